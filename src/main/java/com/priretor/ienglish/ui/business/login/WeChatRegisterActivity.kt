/*
 * Runs a WeChat-based sign-in screen. Tapping the WeChat row registers with WxApi, but only once
 * the agreement box is checked; the WeChat id that comes back on liveWxId is exchanged for a token
 * through openWx. That token is held unsaved in tempToken and used to request user info, and the
 * user-info observer then routes the user to phone binding, password setup or main. The phone row
 * uses one-key auth when isAuth has succeeded and otherwise opens VerifyRegisterActivity. The
 * isFinishIng flag silences the user-info observer once the bind popup has finished.
 */
package com.priretor.ienglish.ui.business.login

import android.content.Context
import android.content.Intent
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.ext.observe
import com.priretor.ienglish.ext.openLoginActivity
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.databinding.ActivityWeChatRegisterBinding
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.model.UserViewModel
import com.priretor.ienglish.params.LoginParams
import com.priretor.ienglish.ui.popup.BindPhonePop
import com.priretor.ienglish.utils.SmsUtils
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.XSharedPreferencesUtils
import com.priretor.libcommon.livebus.liveWxId
import com.priretor.libcommon.manager.ActivityManager
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.ToastUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcommon.utils.sdk.WxApi
import com.priretor.libcore.bean.app.TokenBean
import com.priretor.libcore.ext.save
import com.priretor.libcore.utils.livedata.userInfoObser
import kotlinx.android.synthetic.main.activity_we_chat_register.*

class WeChatRegisterActivity : LoginBaseActivity<ActivityWeChatRegisterBinding>() {
    companion object {
        /**
         * The default argument is evaluated at call time, so the current top activity is the
         * launching context.
         */
        fun start(cont: Context = ActivityManager.instance.topActivity) {
            ActStartUtils.startActivity(cont, WeChatRegisterActivity::class.java)
        }
    }

    // Set only in the bind-popup callback, so a later user-info emission cannot show the popup
    // again or navigate a second time.
    var isFinishIng = false
    private val viewModel: LoginViewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }
    private val userModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }
    // Stays unsaved until the user is known to have a phone; showBindPop also needs it to build
    // the Bearer header.
    var tempToken: TokenBean? = null

    override fun initLayout(): Int {
        return R.layout.activity_we_chat_register
    }

    override fun addObsever() {
        viewModel.openWx.observe(this) {
            parseState(it, {
                tokenSuccess(it)
            }, {
                // Error code 1002 gets a fixed wrong-account-or-password message, and every other
                // failure shows the server's errorMsg.
                if (it.errCode == 1002) {
                    toast("账号或密码错误！")
                } else {
                    toast(it.errorMsg)
                }
            })
        }
        // On the one-key path the token is saved immediately, then user info is requested without
        // a token argument, so tempToken stays unset.
        viewModel.authPhoneLogin.observe(this) { rb ->
            parseState(rb, {
                it.save()
                userModel.getUserInfo()
            }, { toast(it) })
        }
        // With no phone, the user binds one; with a phone, the token is saved and the user goes to
        // main or password setup by hasPass.
        userInfoObser.observe(this) { rb ->
            if (!isFinishIng)
                // The last lambda dismisses the loading dialog shown when liveWxId fires.
                parseState(rb, {
                    Logger.dd(it.toJson())
                    if (it.mobile.isNullOrEmpty()) {
                        XSharedPreferencesUtils.saveString("wxnum", "wxnum")
                        //出现绑定手机号
                        showBindPop()
                    } else if (!it.mobile.isNullOrEmpty() && it.hasPass) {
                        tempToken?.save()
                        toMain()
                    } else if (!it.mobile.isNullOrEmpty() && !it.hasPass) {
                        tempToken?.save()
                        toNextPage(SetPasswordActivity::class.java)
                        finish()
                    }
                }, {}, {}, { dismissLoading() })
        }
        liveWxId.observe(this) {
            //触发微信登录逻辑
            showLoading("登录中...")
            viewModel.openWx(LoginParams.weChatOauth(it))
        }
    }

    override fun toSetData() {

    }

    // Starts the auth check here so phone_ll can read isAuth.value later; the WeChat row starts
    // out selected.
    override fun toSetView() {
        viewModel.isAuth()
        this.register_ll.isSelected = true
    }

    private fun tokenSuccess(it: TokenBean) {
        tempToken = it
        userModel.getUserInfo(it.access_token)
    }

    private fun showBindPop() {
        // tempToken is null when user info arrived through the one-key path, so a user without a
        // phone goes straight to main with no binding prompt.
        if (tempToken != null) {
            showPop(
                BindPhonePop(
                    "Bearer ${tempToken!!.access_token}",
                    this
                ) {
                    tempToken?.save()
                    isFinishIng = true
                    toMain()
                    finish()
                }, true, false
            )
        } else {
            toMain()
        }
    }

    override fun initClick() {
        binding.fuwu.clickNoRepeat {
            toFuwu()
        }
        binding.yinsi.clickNoRepeat {
            toYinsi()
        }
        register_ll.clickNoRepeat {
            if (findViewById<CheckBox>(R.id.check).isChecked) {
                WxApi.regToWx(this)
            } else {
                ToastUtils.showToast(this, "请勾选协议")
            }
        }
        close_img.clickNoRepeat {
            finish()
        }
        phone_ll.clickNoRepeat {
            // A null value means the check has not reported yet, and the code falls back to
            // VerifyRegisterActivity just as it does on failure.
            val authState = viewModel.isAuth.value
            if (authState != null) {
                parseState(authState, {
                    //初始化 认证信息
                    SmsUtils.initView(this)
                    openLoginActivity({
                        this.startActivity(
                            Intent(
                                this,
                                VerifyRegisterActivity::class.java
                            )
                        )
                    }) { token ->
                        Logger.dd("==一键登录成功==Token=", it)
                        viewModel.openAuth(token)
                        //调取后台认证登录接口
                    }
                }, {
                    this.startActivity(Intent(this, VerifyRegisterActivity::class.java))
                })
            } else {
                this.startActivity(Intent(this, VerifyRegisterActivity::class.java))
            }
        }
        password_ll.clickNoRepeat {
            // Request code 200 is sent, and this screen also sets its own result to 200 with "ok"
            // so that its caller sees completion once it finishes.
            this.startActivityForResult(Intent(this, PasswordRegisterActivity::class.java), 200)
            val intent = Intent()
            intent.putExtra("ok", "ok")
            this.setResult(200, intent)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so any child returning 200 with the "ok" extra closes this
        // screen.
        if (resultCode == 200) {
            // The nullable equals yields false when the extra is missing, so the screen stays
            // open.
            if (data?.getStringExtra("ok").equals("ok")) {
                finish()
            }
        }
    }
}
