/*
 * Shows a titled two-column grid of drill list items. toSetRlvData writes the bean's title and
 * replaces the grid's items. The adapter is created lazily on first use, and that first use also
 * attaches it to the RecyclerView with a two-column grid layout manager and installs an item click
 * listener. Every item click only calls checkLogin with an empty block.
 */
package com.priretor.ienglish.ui.weight.custom.drill

import android.content.Context
import android.view.View
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.DrillViewFootBinding
import com.priretor.ienglish.ext.checkLogin
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.ui.business.drill.DrllListAdapter
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.ui.customview.BaseCustomView
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcore.bean.drill.DrllListBean

class DrillFootView(context: Context) :
    BaseCustomView<DrillViewFootBinding, BaseCustomViewModel>(context) {
    /**
     * Creating the adapter reads dataBinding, so the binding must already be inflated when
     * toSetRlvData is first called.
     */
    private val listAdapter: DrllListAdapter by lazy {
        val listAdapt = DrllListAdapter(mutableListOf())
        dataBinding.drillFootRlv.init(context.getGridLayoutManager(2),listAdapt)
        listAdapt.setNbOnItemClickListener { _, _, _ ->
            checkLogin { }
        }
        listAdapt
    }

    override fun setViewLayoutId(): Int {
        return R.layout.drill_view_foot
    }

    override fun setDataToView(data: BaseCustomViewModel?) {

    }

    override fun onRootClick(view: View?) {

    }

    fun toSetRlvData(bean: DrllListBean){
        dataBinding.drillFootTv.text = bean.title
        // setList replaces all current items with bean.list instead of appending to them.
        listAdapter.setList(bean.list)
    }




}
