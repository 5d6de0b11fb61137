/*
 * Lets the user turn a daily reminder on or off and pick its hour and minute. The reminder is
 * either the WeChat kind or the system kind, chosen by the launch extra. Each onResume asks for
 * the follow status and the user info. Their observers fill in the bind and follow labels, the
 * switch and the pickers. Save sends the chosen time through RemindViewModel, and its result
 * observer shows a toast, refreshes the user info and closes the screen. WeChat binding runs from
 * regToWx through liveWxId to loginModel.bindWx, and ends with another user info refresh.
 */
package com.priretor.ienglish.ui.business.mine.remind

import android.content.Context
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.guoyh.ui.mylog.Logger
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.MremindContentActivityBinding
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.getNumArray
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setVisibleOrGone
import com.priretor.ienglish.model.AccountViewModel
import com.priretor.ienglish.model.UserViewModel
import com.priretor.ienglish.model.mine.RemindViewModel
import com.priretor.ienglish.ui.weight.picker.CustomStringPickerAdapter
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.setTextColors
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.livebus.liveWxId
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.sdk.WxApi
import com.priretor.libcore.utils.livedata.userInfoObser

class RemindContentActivity : XBaseVmActivity<MremindContentActivityBinding>() {
    /**
     * True when the user info has a non-empty appWxOpenid. The follow button and the WeChat save
     * path both check it.
     */
    var isBindWx = false
    /**
     * Set only by the checkGuanZhu observer and false until that answer arrives. Until then a
     * WeChat save only shows the follow prompt.
     */
    private var isGuanWx = false

    companion object {
        const val RemindContentKey_isWx = "RemindContentKey_isWx"

        /**
         * Stores the flag as "1" or "2". isWx compares the extra to "1", so any other or missing
         * value opens the system variant.
         */
        fun start(cont: Context, isWx: Boolean) {
            ActStartUtils.startActivity(
                    cont, RemindContentActivity::class.java, bundleOf(
                    RemindContentKey_isWx
                            to if (isWx) "1" else "2"
            )
            )
        }
    }

    private val viewModel by viewModels<RemindViewModel>()
    private val userModel by viewModels<UserViewModel>()
    private val loginModel by viewModels<AccountViewModel>()

    /**
     * Lazy, so the intent extra is read on first use rather than at construction.
     */
    val isWx by lazy { getIntentStr(RemindContentKey_isWx) == "1" }

    override fun initLayout(): Int = R.layout.mremind_content_activity

    override fun toSetView() {
        binding.remindContentStb.setAppTitle(if (isWx) "微信提醒" else "系统提醒")
        binding.remindContentTitle.setText(if (isWx) "微信提醒" else "系统提醒")
        // The bind and follow row exists only for the WeChat variant.
        binding.remindContentWxLayout.setVisibleOrGone(isWx)
        initPicker()
    }

    override fun initClick() {
        binding.remindContentStb.init(this)

        binding.remindContentWxBind.clickNoRepeat {
            if (!isBindWx) {
                WxApi.regToWx(this)
                toast("绑定微信")
            }
        }
        binding.remindContentWxGuan.clickNoRepeat {
            if (isBindWx) {
                // Opens WeChat only while not yet following. onResume re-queries the status when
                // the user comes back.
                if (isGuanWx.not()) {
                    WxApi.toWx(this)
                }
            } else {
                toast("请先绑定微信")
            }
        }
        binding.remindContentSave.clickNoRepeat {
            if (binding.remindContentSwbt.isChecked) {
                // The sent time is the hour and minute picker texts joined by ":", with ":00"
                // added as seconds.
                val date = binding.remindContentPicker2.currentValue<String>() as String
                val minute = binding.remindContentPicker3.currentValue<String>() as String
                Logger.dd(date, minute)
                // The WeChat variant needs both a bound account and a follow before saving. The
                // system variant saves straight away.
                if (isWx) {
                    if (isBindWx) {
                        if (isGuanWx) {
                            viewModel.setRemindTime("$date:$minute:00", isWx, true)
                        } else {
                            toast("请先关注微信公众号")
                        }
                    } else {
                        toast("请先绑定微信")
                    }
                } else {
                    viewModel.setRemindTime("$date:$minute:00", isWx, true)
                }
            } else {
                //       关闭提醒retime 随便传
                viewModel.setRemindTime("09:00:00", isWx, false)
            }
        }
    }

    /**
     * 设置 Observers
     *
     */
    override fun addObsever() {
        super.addObsever()

        // A sticky observer gets the last cached user info as soon as it subscribes, and then
        // every refresh from getUserInfo.
        userInfoObser.observeSticky(this) {
            parseState(it, {
                isBindWx = (it.appWxOpenid.isNullOrEmpty().not())
                if (isWx) {
                    binding.remindContentSwbt.isChecked = it.wxRemind
                    Logger.dd(it.wxRemindTime)
                    // Each variant reads its own switch state and stored time, so the two
                    // reminders never share values.
                    toSetScollTime(it.wxRemindTime)
                } else {
                    binding.remindContentSwbt.isChecked = it.appRemind
                    Logger.dd(it.appRemindTime)
                    toSetScollTime(it.appRemindTime)
                }
                if (isBindWx) {
                    binding.remindContentWxBind.setText("已绑定")
                    binding.remindContentWxBind.setTextColors("#999999")
                } else {
                    binding.remindContentWxBind.setText("绑定微信")
                    binding.remindContentWxBind.setTextColors("#ffffb343")
                }
            })
        }

        // 公众号关注状态
        viewModel.checkGuanZhu.observe(this) { res ->
            isGuanWx = res
            if (res) {
                binding.remindContentWxGuan.setText("已关注")
                binding.remindContentWxGuan.setTextColors("#999999")
            } else {
                binding.remindContentWxGuan.setText("关注")
                binding.remindContentWxGuan.setTextColors("#ffffb343")
            }
        }
        // 设置提醒
        viewModel.setRemindTime.observe(this) { res ->
            if (res) {
                if (isWx) {
                    toast("微信提醒已开启")
                } else {
                    toast("系统提醒已开启")
                }
            } else {
                if (isWx) {
                    toast("微信提醒已关闭")
                } else {
                    toast("系统提醒已关闭")
                }
            }
            userModel.getUserInfo()
            finish()
        }

        // 微信扫描认证
        liveWxId.observe(this) {
            // 绑定微信登录
            loginModel.bindWx(it)
        }
        // 微信认证
        loginModel.bindWx.observe(this) {
            toast("绑定成功")
            userModel.getUserInfo()
        }
    }


    /**
     * toSetScollTime scrolls to the parsed number as an index, so it relies on the item at index n
     * holding n, as a list starting at 0 does.
     */
    val hourAdapter = CustomStringPickerAdapter(getNumArray(0, 23), 17)
    val minAdapter = CustomStringPickerAdapter(getNumArray(0, 59), 17)

    private fun initPicker() {

        val dateAdapter = CustomStringPickerAdapter(arrayListOf("每天"), 15)
        binding.remindContentPicker1.setData(dateAdapter)
        binding.remindContentPicker2.setData(hourAdapter, 8)
        binding.remindContentPicker3.setData(minAdapter)
    }

    override fun toSetData() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, for example after following in WeChat, so the labels
        // show the current state.
        viewModel.checkGuanZhu()
        userModel.getUserInfo()
    }

    /**
     * 数据回显
     */
    fun toSetScollTime(time: String) {
        try {
            // For example, "07:45:00" splits into "07", "45" and "00", which scrolls the hour
            // picker to index 7 and the minute picker to index 45.
            val split = time.split(":")

            // 小时校准
            if (binding.remindContentPicker2.adapter != null) {
                Logger.dd(split[0].toInt())
                binding.remindContentPicker2.scrollToIndex(split[0].toInt())
            }

            // 分钟校准
            if (binding.remindContentPicker3.adapter != null) {
                Logger.dd(split[1].toInt())
                binding.remindContentPicker3.scrollToIndex(split[1].toInt())
            }
        } catch (e: Exception) {
            Logger.dd(e.message)
        }


    }

}
