/*
 * Screen that calls reStartApp on itself as soon as its view is set up; TestActivity opens it
 * after each URL type change.
 */
package com.priretor.ienglish.ui.business.activity

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.ErrorActivityBinding
import com.priretor.libcommon.utils.ActStartUtils

class ErrorActivity: XBaseVmActivity<ErrorActivityBinding>()  {

    companion object {


        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, ErrorActivity::class.java)
        }

    }

    override fun initLayout(): Int {
        return R.layout.error_activity
    }

    override fun toSetView() {
        // Runs during view setup, so the restart call happens without any user action.
        reStartApp(this)
    }

    override fun toSetData() {
    }

    override fun initClick() {
    }
}
