/*
 * Shows whether two kinds of reminder are switched on, using the sticky userInfoObser stream. It
 * opens RemindContentActivity for whichever reminder row is tapped. The labels come from the user
 * info flags appRemind and wxRemind. The Boolean passed to RemindContentActivity tells that screen
 * which reminder it is for.
 */
package com.priretor.ienglish.ui.business.mine.remind

import android.os.Bundle
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MremindFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.setTextColors
import com.priretor.libcore.utils.livedata.userInfoObser

class RemindFragment : BaseNaviFragment<MremindFragmentBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = RemindFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.mremind_fragment
    }

    override fun toSetView() {

        // Because the stream is sticky, the latest user info reaches the labels as soon as the
        // view is set up, and every later update redraws them.
        userInfoObser.observeSticky(this) {
            // Only a data handler is passed to parseState, so the labels change only when it
            // supplies user info.
            parseState(it,
                {
                    // Each branch sets both text and colour, so a later update fully replaces the
                    // previous look: "已开启" in #333333 when on, "未开启" in #ff6751 when off.
                    if (it.appRemind) {
                        binding.remindXiTonRtv.text = "已开启"
                        binding.remindXiTonRtv.setTextColors("#333333")
                    } else {
                        binding.remindXiTonRtv.text = "未开启"
                        binding.remindXiTonRtv.setTextColors("#ff6751")

                    }
                    if (it.wxRemind) {
                        binding.remindWeXinRtv.text = "已开启"
                        binding.remindWeXinRtv.setTextColors("#333333")

                    } else {
                        binding.remindWeXinRtv.text = "未开启"
                        binding.remindWeXinRtv.setTextColors("#ff6751")
                    }

                }
            )
        }

    }

    override fun toSetData() {


    }


    override fun initClick() {
        binding.remindStb.init(this)
        // The WeXin row passes true and the XiTon row passes false.
        binding.remindWeXinLayout.clickNoRepeat {
            RemindContentActivity.start(act, true)
        }

        binding.remindXiTonLayout.clickNoRepeat {
            RemindContentActivity.start(act, false)
        }

    }


}
