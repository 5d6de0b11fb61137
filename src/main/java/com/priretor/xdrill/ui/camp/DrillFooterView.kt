/*
 * Footer view for a training-camp entry. loadDrillBarrack stores a DrillBarracks and shows its
 * name and image. A root click, behind a login check, passes the stored item's type, link, app id,
 * voc id and voc name to clickInsertListener.
 */
package com.priretor.xdrill.ui.camp

import android.content.Context
import android.view.View
import com.priretor.libcommon.ui.customview.BaseCustomView
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcommon.utils.GlideUtils
import com.priretor.libcore.bean.drill.DrillBarracks
import com.priretor.libcore.click.checkLoginListener
import com.priretor.libcore.click.clickInsertListener
import com.priretor.xdrill.R
import com.priretor.xdrill.databinding.DFooterTrainingCampLayoutBinding

class DrillFooterView(context: Context) :
    BaseCustomView<DFooterTrainingCampLayoutBinding, BaseCustomViewModel>(context) {

    override fun setViewLayoutId(): Int = R.layout.d_footer_training_camp_layout

    /**
     * Left empty: content arrives through loadDrillBarrack, not through this base-class hook.
     */
    override fun setDataToView(data: BaseCustomViewModel) {

    }

    override fun onRootClick(view: View?) {
        // beanItem is read at click time, so a click before loadDrillBarrack sends the fields of
        // the default DrillBarracks.
        view?.checkLoginListener {
            clickInsertListener(
                context, beanItem.type, beanItem.link,
                beanItem.appId, beanItem.vocId.toString(), beanItem.vocName
            )
        }
    }

    private var beanItem: DrillBarracks = DrillBarracks()
    fun loadDrillBarrack(it: DrillBarracks) {
        beanItem = it
        getDataBinding().tvItemName.text = beanItem.name
        GlideUtils.loadImg(context, beanItem.img, getDataBinding().ivConfig)
    }

}
