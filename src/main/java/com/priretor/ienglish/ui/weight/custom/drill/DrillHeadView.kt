/*
 * Header that shows the title of the selected exam type, a text view that opens a type picker, and
 * an optional auto-looping banner. status holds the selected type id, "1" or "2". Picking a type
 * in the popup assigns status and passes the id to the toQieHuan callback. The banner does nothing
 * until initBanner gives it an adapter and sets isLoadBanner. Before that, bannerStart and
 * bannerStop have no effect. After that, banner taps are routed to bannerClick.
 */
package com.priretor.ienglish.ui.weight.custom.drill

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.DrillViewHeadBinding
import com.priretor.ienglish.ext.bannerClick
import com.priretor.ienglish.ext.clickNoRepeatAndCheckLogin
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ui.business.drill.DrllBannerAdapter
import com.priretor.ienglish.ui.popup.word.BookDetailsSortPop
import com.priretor.libcommon.common.showPopInit
import com.priretor.libcommon.ui.customview.BaseCustomView
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcore.bean.Sort
import com.priretor.libcore.bean.drill.DrllBannerListBean
import com.priretor.libcore.bean.drill.DrllBannerListItem

class DrillHeadView(context: Context, val toQieHuan:(type:String)->Unit) :
    BaseCustomView<DrillViewHeadBinding, BaseCustomViewModel>(context),
    DrllBannerAdapter.DrllOnBannerListener<DrllBannerListBean> {

    /**
     * The options offered in the type popup. Each Sort pairs a display label with the id that is
     * stored in status.
     */
    private var list = mutableListOf<Sort>()
    /**
     * Set by initBanner once the banner has an adapter. bannerStart and bannerStop check it before
     * they touch the banner.
     */
    private var isLoadBanner = false

    init {
        list.add(Sort("英语一","1"))
        list.add(Sort("英语二","2"))
    }

    // Setting the status also refreshes the title text
    var status = "1"
        set(value) {
            field = value
            toSetText(value)
        }

    override fun setViewLayoutId(): Int {
        return R.layout.drill_view_head
    }

    override fun toInitUi() {
        super.toInitUi()
        // The initializer of status writes its backing field without running the setter, so the
        // title for the initial "1" is written here.
        toSetText(status)
    }

    override fun setDataToView(data: BaseCustomViewModel?) {

    }

    override fun onRootClick(view: View?) {
        // The picker opens only through clickNoRepeatAndCheckLogin on the type text view.
        dataBinding.drillHeadTypeTv.clickNoRepeatAndCheckLogin {
            showQiePop()
        }
    }

    fun initBanner(bean: DrllBannerListItem){
        dataBinding.drillHeadBanner.setVisible()
        val drllBannerAdapter = DrllBannerAdapter(bean.data)
        dataBinding.drillHeadBanner.setAdapter(drllBannerAdapter)
        dataBinding.drillHeadBanner.run {
            // pollingTime is multiplied by 1000 before it is passed as the loop time, so a
            // pollingTime of 3 gives 3000.
            setLoopTime((bean.pollingTime * 1000).toLong())
            setBannerRound(0f)
            isAutoLoop(true)
        }
        // This flag must be set before bannerStart below, or that call would skip starting the
        // loop.
        isLoadBanner = true
        drllBannerAdapter.setOnBannerListener(this)
        bannerStart()
    }
    fun hideBanner(){
        dataBinding.drillHeadBanner.setGone()
    }

    fun bannerStart(){
        if (isLoadBanner){
            dataBinding.drillHeadBanner.start()
        }
    }
    fun bannerStop(){
        if (isLoadBanner){
            dataBinding.drillHeadBanner.stop()
        }
    }

    private fun showQiePop() {
        BookDetailsSortPop(context = context, list = list, orderType = status){
            toSetText(it.cId)
            status = it.cId
            // The host receives the chosen id after the title has already been updated.
            toQieHuan(status)
        }.showPopInit {
            it.atView(dataBinding.drillHeadTypeTv)
            it.popupPosition(PopupPosition.Bottom)
            it.setPopupCallback(object : SimpleCallback(){
                // The type text view stays selected while the popup is showing and is cleared
                // again in onDismiss.
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    dataBinding.drillHeadTypeTv.isSelected  = true
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    dataBinding.drillHeadTypeTv.isSelected  = false
                }
            })
        }
    }

    /**
     * Ids other than "1" and "2" leave the current title unchanged.
     */
    private fun toSetText(type: String){
        if (type == "1"){
            dataBinding.drillHeadTitleTv.text = "英语一"
        }else if (type == "2"){
            dataBinding.drillHeadTitleTv.text = "英语二"
        }
    }

    /**
     * DrllBannerAdapter calls this after initBanner registers this view as its listener. The
     * tapped item goes to bannerClick together with this view's context.
     */
    override fun OnBannerClick(data: DrllBannerListBean, position: Int) {
        bannerClick(context, data)
    }
}
