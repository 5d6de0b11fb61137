/*
 * Declares a screen whose only content is the activity_ce_shi layout, supplied through the base
 * class's initLayout hook; other code opens it with the companion start helper.
 */
package com.priretor.ienglish.ui.business.activity

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.ActivityCeShiBinding
import com.priretor.libcommon.utils.ActStartUtils

class CeShiActivity : XBaseVmActivity<ActivityCeShiBinding>() {

    companion object{
        /**
         * Callers need only a Context, and ActStartUtils does the launch.
         */
        fun start(cont:Context){
            ActStartUtils.startActivity(cont,CeShiActivity::class.java)
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_ce_shi
    }

    override fun toSetView() {
    }

    override fun toSetData() {
    }

    override fun initClick() {
    }
}
