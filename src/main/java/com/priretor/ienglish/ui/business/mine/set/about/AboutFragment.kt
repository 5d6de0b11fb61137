/*
 * Shows a static about screen: initClick sets up the title bar, writes the app version name into a
 * label, and makes two rows open fixed service-agreement and privacy-policy pages in WebActivity,
 * guarded by clickNoRepeat.
 */
package com.priretor.ienglish.ui.business.mine.set.about

import android.os.Bundle
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.AboutFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ui.business.activity.WebActivity
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcore.getAppVersionName

/**
 * 说明：about_fragment.xml
 */
class AboutFragment : BaseNaviFragment<AboutFragmentBinding>() {

    /**
     * Creates the fragment with an empty argument Bundle, so arguments is non-null but holds no
     * keys.
     */
    companion object {
        @JvmStatic
        fun newInstance(): AboutFragment {
            val args = Bundle()
            val fragment = AboutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayout(): Int = R.layout.about_fragment

    override fun toSetView() {
    }

    override fun toSetData() {
    }

    /**
     * All view setup happens here because toSetView and toSetData are empty; inside binding.run
     * the binding is the receiver, so this@AboutFragment is needed to hand the fragment itself to
     * the title bar.
     */
    override fun initClick() = binding.run {
        aboutStitleBar.init(this@AboutFragment)

        //版本号
        aboutVersion.text = "版本号: ${getAppVersionName()}"
        //服务协议
        aboutFuwu.clickNoRepeat {
            WebActivity.start(act, "https://eng.studyapp.example/#/protocol")
        }

        //隐私政策
        aboutYin.clickNoRepeat {
            WebActivity.start(act, "https://eng.studyapp.example/#/privacy")
        }

    }

    override fun addObsever() {

    }

}
