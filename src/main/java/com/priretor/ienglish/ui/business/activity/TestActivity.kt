/*
 * Test screen with three text views, each storing a different URL type code through setUrlType and
 * then opening ErrorActivity.
 */
package com.priretor.ienglish.ui.business.activity

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.TestActivityBinding
import com.priretor.libcommon.base.params.setUrlType
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.utils.ActStartUtils

class TestActivity : XBaseVmActivity<TestActivityBinding>() {

    companion object {


        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, TestActivity::class.java)
        }

    }


    override fun initLayout(): Int {
        return R.layout.test_activity
    }

    override fun toSetView() {
    }

    override fun toSetData() {
    }

    override fun initClick() {
        // The handlers differ only in the code: "0", "1" or "2". The code is stored before
        // ErrorActivity starts, and that screen calls reStartApp during its view setup.
        binding.testDevUrlTv.clickNoRepeat {
            setUrlType("0")
            ErrorActivity.start(this)
        }
        binding.testLocUrlTv.clickNoRepeat {
            setUrlType("1")
            ErrorActivity.start(this)
        }
        binding.testMainUrlTv.clickNoRepeat {
            setUrlType("2")
            ErrorActivity.start(this)
        }
    }

}
