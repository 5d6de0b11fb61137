/*
 * Shows and manages the account's bindings: the phone number, the password row and the Wx binding
 * state, all filled from user-info updates. Tapping the Wx row while unbound calls WxApi.regToWx,
 * and each id later posted to liveWxId is passed to AccountViewModel.bindWx. A successful bind
 * shows a toast and asks UserViewModel to load user info again, while a failure toasts the error.
 * isBindWx is written by the user-info observer and read by the click handler, so the row stops
 * starting registration once a bound user info has arrived.
 */
package com.priretor.ienglish.ui.business.mine.set.account

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.AccountBindFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.model.AccountViewModel
import com.priretor.ienglish.model.UserViewModel
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.ienglish.ui.business.navigation.NavigationActivity
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.livebus.liveWxId
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcommon.utils.sdk.WxApi
import com.priretor.libcore.utils.livedata.getUserInfoObser

/**
 * 说明：account_bind_fragment.xml
 */
class AccountBindFragment : BaseNaviFragment<AccountBindFragmentBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): AccountBindFragment {
            val args = Bundle()
            val fragment = AccountBindFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this) and are created
     * lazily on first use in the observers and callbacks.
     */
    val userModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    private val loginModel: AccountViewModel by lazy {
        ViewModelProvider(this).get(AccountViewModel::class.java)
    }

    override fun initLayout(): Int = R.layout.account_bind_fragment

    override fun toSetView() {
    }

    override fun toSetData() {
    }

    /**
     * Starts false and changes only when user info is parsed, so a tap before any user info
     * arrives still starts Wx registration.
     */
    var isBindWx = false
    override fun initClick() = binding.run {
        accountBindStitlebar.init(this@AccountBindFragment)

        /**
         * 已绑定,不能点
         */
        bindUserTellLayout.clickNoRepeat {

        }
        /**
         * 修改密码
         */
        bindUserPwLayout.clickNoRepeat {
            NavigationActivity.start(act, "Navigation_ChangePw")
        }

        /**
         * 第三方绑定
         */
        bindUserWxLayout.clickNoRepeat {
            if (!isBindWx) {
                WxApi.regToWx(act)
            }
        }

    }

    override fun addObsever() {
        // This observer is the only place the three rows are filled, so each user-info update
        // redraws the phone, password and Wx rows together.
        getUserInfoObser().observeSticky(this, Observer {
            parseState(it, {
                Logger.dd(it.toJson())

                binding.bindUserTell.text = it.mobile

                // A user who already has a password gets bindUserPw hidden; without one it is
                // shown.
                if (it.hasPass) {
                    binding.bindUserPw.setGone()
                } else {
                    binding.bindUserPw.setVisible()
                }

                // A missing or empty appWxOpenid counts as unbound: the row then shows red unbound
                // text with bindUserWxImg visible, and otherwise grey bound text with the image
                // gone.
                isBindWx = EmptyUtils.isNotEmpty(it.appWxOpenid)
                if (EmptyUtils.isEmpty(it.appWxOpenid)) {
                    binding.bindUserWx.text = "未绑定"
                    binding.bindUserWx.setTextColor("#FF6751".getColorm())
                    binding.bindUserWxImg.setVisible()
                } else {
                    binding.bindUserWx.text = "已绑定"
                    binding.bindUserWx.setTextColor("#999999".getColorm())
                    binding.bindUserWxImg.setGone()
                }
            })
        })


        loginModel.bindWx.observe(this, {
            parseState(it, {
                "绑定成功".toast()

                // Reloads user info after a successful bind; the second lambda handles failure by
                // toasting the error value.
                userModel.getUserInfo()

            }, {
                it.toast()
            }
            )
        })
        //收到微信授权回调
        liveWxId.observe(this, Observer {
            // Every value from liveWxId starts a bind request; isBindWx is not checked here.
            Logger.dd("==开始绑定微信====")
            loginModel.bindWx(it)
        })
    }

}
