/*
 * Centered popup with three actions. Cancel closes it. The hint text closes it and then writes a
 * string preference entry. The next button closes it, then shows msg as a toast when url is empty
 * or opens url as a web page.
 */
package com.priretor.xdrill.ui.dialog

import android.content.Context
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ui.pop.BaseCenterPop
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.XSharedPreferencesUtils
import com.priretor.libcore.arouter.ARouterPages
import com.priretor.libcore.click.singleClickListener
import com.priretor.xdrill.R
import com.priretor.xdrill.databinding.DPopMarketLayoutBinding

class MarketPop(context: Context, val url: String?, val msg: String) :
    BaseCenterPop<DPopMarketLayoutBinding>(context) {
    override fun getImplLayout(): Int = R.layout.d_pop_market_layout

    override fun onViewCreate() {
        dataBinding.ivCancel.setOnClickListener { dismiss() }
        dataBinding.tvHint.setOnClickListener {
            dismiss()
            XSharedPreferencesUtils.saveString("false", "true")
        }
        dataBinding.tvNext.singleClickListener {
            dismiss()
            if (EmptyUtils.isEmpty(url)) {
                toast(msg)
            } else url?.let { ARouterPages.toWebPage(it) }
        }
    }

}
