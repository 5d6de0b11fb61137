/*
 * Password login screen that enables the confirm button only when the phone number is valid, the
 * password is non-empty and the agreement box is checked. Confirm sends the credentials through
 * loginModel.accountOauth, and tokenOauthphone then saves the result and opens the main screen.
 * The one-key phone path uses loginModel.isAuth and openAuth, then authPhoneLogin saves the result
 * and fetches user info through userModel. userInfoObser then routes to the main screen or to
 * SetPasswordActivity. Child screens are started with request code 200, and onActivityResult
 * closes this screen when one returns the "ok" extra.
 */
package com.priretor.ienglish.ui.business.login

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.ext.afterTextChange
import com.priretor.ienglish.base.ext.isPhone
import com.priretor.ienglish.base.ext.isTrimEmpty
import com.priretor.ienglish.ext.openLoginActivity
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.base.ext.textStringTrim
import com.priretor.ienglish.databinding.ActivityPasswordRegisterBinding
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.model.UserViewModel
import com.priretor.ienglish.params.LoginParams
import com.priretor.ienglish.utils.SmsUtils
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.ext.save
import com.priretor.libcore.utils.livedata.userInfoObser

class PasswordRegisterActivity : LoginBaseActivity<ActivityPasswordRegisterBinding>() {
    /**
     * Only the text callback updates this, so it stays false until the phone field is edited; the
     * checkbox and confirm handlers read the cached value.
     */
    private var isPhone = false
    val loginModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }
    val userModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initLayout(): Int = R.layout.activity_password_register

    override fun toSetView() {
        // Both fields share this callback, so editing either one recomputes the state; for
        // example, a valid phone, password "a" and an unchecked box leave confirmTv unselected.
        val inputCallBack: (String) -> Unit = {
            isPhone = binding.etPhone.textStringTrim().isPhone()
            val isPw = !binding.passwordEt.isTrimEmpty()
            binding.confirmTv.isSelected = (isPhone && isPw && binding.check.isChecked)
        }
        binding.etPhone.afterTextChange(inputCallBack)
        binding.passwordEt.afterTextChange(inputCallBack)
        binding.confirmTv.isSelected = false
        // This is called here so isAuth may hold a state before phoneLl is clicked; if isAuth is
        // still null, the click falls back to VerifyRegisterActivity.
        loginModel.isAuth_2()
    }

    override fun toSetData() {
        // Any failure shows the same account-or-password toast, whatever the error holds; only the
        // logger keeps the details.
        loginModel.tokenOauthphone.observe(this, Observer {
            parseState(it, {
                it.save()
                toMain()
            }, {
                Logger.dd(it.toJson())
                toast("账号或密码错误！")
            }, {
            })
        })
        // One-key login does not navigate directly; after saving, the user info result arriving on
        // userInfoObser decides the next screen.
        loginModel.authPhoneLogin.observe(this, Observer {
            parseState(it, {
                it.save()
                userModel.getUserInfo()
            }, {
                toast(it)
            })
        })

        // If mobile is set and hasPass is true, go to main; if mobile is set and hasPass is false,
        // go to SetPasswordActivity and close. An empty mobile causes no navigation, and the last
        // block dismisses loading.
        userInfoObser.observe(this, Observer {
            parseState(it, {
                Logger.dd(it.toJson())
                if (!it.mobile.isNullOrEmpty() && it.hasPass) {
                    toMain()
                } else if (!it.mobile.isNullOrEmpty() && !it.hasPass) {
                    toNextPage(SetPasswordActivity::class.java)
                    finish()
                }
            }, {
            }, {
            }, { dismissLoading() })
        })
    }

    override fun initClick() {
        binding.fuwu.clickNoRepeat {
            toFuwu()
        }
        binding.yinsi.clickNoRepeat {
            toYinsi()
        }
        binding.forgetTv.clickNoRepeat {
            startActivityForResult(Intent(this@PasswordRegisterActivity, ForgetPasswordActivity::class.java), 200)
        }
        binding.closeImg.clickNoRepeat {
            finish()
        }
        binding.wxLl.clickNoRepeat {
            startActivityForResult(Intent(this@PasswordRegisterActivity, WeChatRegisterActivity::class.java), 200)
            // This result uses the same 200 code and "ok" extra that onActivityResult checks, so
            // the caller of this screen can close the same way.
            val intent = Intent()
            intent.putExtra("ok", "ok")
            setResult(200, intent)
        }
        binding.phoneLl.clickNoRepeat {
            // A null isAuth or a failed state goes straight to VerifyRegisterActivity; only a
            // success state tries one-key login.
            loginModel.isAuth.value?.let {
                parseState(it, {
                    //初始化布局
                    SmsUtils.initView(this)
                    //一键登录
                    openLoginActivity({
                        //跳转验证码注册
                        startActivity(Intent(this@PasswordRegisterActivity, VerifyRegisterActivity::class.java))
                    }, { token ->
                        //授权成功的回调
                        Logger.dd("==一键登录成功==Token=", it)
                        loginModel.openAuth(token)
                    })
                }, {
                    startActivity(Intent(this@PasswordRegisterActivity, VerifyRegisterActivity::class.java))
                })
            } ?: kotlin.run {
                startActivity(Intent(this@PasswordRegisterActivity, VerifyRegisterActivity::class.java))
            }
        }
        // Toggling the box fires no text callback, so the button state is recomputed here with the
        // same rule.
        binding.check.clickNoRepeat {
            binding.confirmTv.isSelected = isPhone && !binding.passwordEt.isTrimEmpty() && binding.check.isChecked
        }
        binding.confirmTv.clickNoRepeat {
            // Checks run in order: agreement, then password, then phone, and only the first
            // failing check shows its toast.
            if (binding.check.isChecked) {
                if (!binding.passwordEt.isTrimEmpty()) {
                    if (isPhone) {
                        toLogin()
                    } else {
                        toastPhoneError()
                    }
                } else {
                    toastPwEmpty()
                }
            } else {
                toastXieyi()
            }
        }
    }

    private fun toLogin() {
        // The raw field texts are sent, even though validation used the trimmed values.
        loginModel.accountOauth(LoginParams.accountOauth(binding.etPhone.text.toString(), binding.passwordEt.text.toString()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any child returning 200 with "ok" closes this screen.
        if (resultCode == 200 && data?.getStringExtra("ok") == "ok") {
            finish()
        }
    }

}
