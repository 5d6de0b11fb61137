/*
 * Hosts one login screen that swaps four lazily built login panels into a single container and
 * tracks which one is showing, so the close button and the back key can step backwards through
 * them. Each panel reports user actions through setCommonClick. WeChat and phone logins go through
 * LoginViewModel.toLogin, whose result opens MainActivity, a set-password popup or a bind-phone
 * popup. Reaching the main screen may first load user info, and a permanently registered observer
 * on userInfoObser finishes that path and unregisters itself.
 */
package com.priretor.ienglish.ui.business.login

import android.content.Context
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.LoginActivityBinding
import com.priretor.ienglish.ext.openLoginActivity
import com.priretor.ienglish.ext.addOnlyView
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.model.UserViewModel
import com.priretor.ienglish.params.LoginParams
import com.priretor.ienglish.ui.business.activity.WebActivity
import com.priretor.ienglish.ui.business.guidepage.GuideActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.ienglish.ui.popup.login.BindPhonePop
import com.priretor.ienglish.ui.popup.login.SetPhonePwPop
import com.priretor.ienglish.ui.weight.custom.login.LoginForgetPwView
import com.priretor.ienglish.ui.weight.custom.login.LoginPhoneView
import com.priretor.ienglish.ui.weight.custom.login.LoginPwView
import com.priretor.ienglish.ui.weight.custom.login.LoginWxView
import com.priretor.ienglish.utils.SmsUtils
import com.priretor.libcommon.base.UserInfo
import com.priretor.libcommon.base.params.isCanToGuide
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.ext.observeM
import com.priretor.libcommon.livebus.liveWxId
import com.priretor.libcommon.manager.ActivityManager
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcore.bean.app.TokenBean
import com.priretor.libcore.ext.save
import com.priretor.libcore.utils.livedata.userInfoObser

/** 登录页，管理各个登录视图切换 **/
class LoginActivity : XBaseVmActivity<LoginActivityBinding>() {

    // 当前显示的是哪一个，处理返回
    private var currShowPage = -1

    // wx登录（主页面）
    private val LOGIN_WX = 1

    private val loginWxView by lazy {
        LoginWxView(this, ::setCommonClick)
    }

    // 密码登录
    private val LOGIN_PW = 2

    private val loginPwView by lazy {
        LoginPwView(this, ::setCommonClick)
    }

    // 手机登录
    private val LOGIN_PHONE = 3

    /**
     * Built on first use, so the phone and forget panels each get their own fresh
     * BaseCustomViewModel before they are shown.
     */
    private val loginPhoneView by lazy {
        LoginPhoneView(this, ::setCommonClick).apply {
            setData(BaseCustomViewModel())
        }
    }

    // 忘记密码
    private val LOGIN_FORGET = 4

    private val forgetView by lazy {
        LoginForgetPwView(this, ::setCommonClick).apply {
            setData(BaseCustomViewModel())
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    private val userModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    /**
     * Shared by the close button and the back key. On the forget panel it goes from step 2 to step
     * 1, then from step 1 to the password panel. On the phone panel it goes back to step 1 only
     * while isLoginLayout is true.
     */
    private fun toClose() {
        if (currShowPage == LOGIN_WX) {
            finish()
        } else if (currShowPage == LOGIN_PW) {
            finish()
        } else if (currShowPage == LOGIN_FORGET) {
            if (forgetView.isStep2) {
                forgetView.showStep1()
            } else {
                showPwView()
                showFinishImg(true)
            }
        } else if (currShowPage == LOGIN_PHONE) {
            if (loginPhoneView.isLoginLayout) {
                showFinishImg(true)
                loginPhoneView.showStep1()
            } else {
                finish()
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.login_activity
    }

    override fun toSetData() {
    }

    override fun toSetView() {
        SmsUtils.initView(this)
        showFinishImg(true)
        showWxView()
    }

    override fun initClick() {
        binding.loginClose.clickNoRepeat {
            toClose()
        }
    }


    /**
     * WeChat IDs arriving on liveWxId start a WeChat login, and a null or empty ID shows a failure
     * toast. A successful login result with data true goes to main, and false first asks for a
     * password. A failed result goes to the bind-phone flow.
     */
    override fun addObsever() {
        super.addObsever()
        addLoadingObserve(viewModel)
        liveWxId.observeInActivity(this) {
            if (it.isNullOrEmpty()) {
                toast("微信登录失败")
            } else {
                viewModel.toLogin(LoginParams.weChatOauth(it))
            }
        }

        userInfoObser.observeForever(userObserver)

        observeM(viewModel.toLogin) {
            if (it.isSuccess()) {
                if (it.data!!) {
                    toMain()
                } else {
                    showSetPwPop()
                }
            } else {
                showBindPop(it.errorMsg)
            }
        }
    }

    /**
     * Parses the failure message as TokenBean JSON and passes its access token, prefixed with
     * "Bearer ", to the popup. The token is saved only when the popup's callback runs, just before
     * going to main.
     */
    private fun showBindPop(token: String?) {
        if (EmptyUtils.isEmpty(token)) {
            return
        }
        val bean = GsonUtil.Json2Result(TokenBean::class.java, token)
        showPop(BindPhonePop(
            "Bearer " + bean.access_token,
            this@LoginActivity
        ) {
            bean?.let {
                it.save()
            }
            toMain()
        }, true, false)
    }

    private fun showSetPwPop() {
        showPop(SetPhonePwPop(this@LoginActivity) {
            toMain()
        }, false, false)
    }


    /**
     * The close icon is reset first, so only the two step-2 branches, which switch it to the back
     * arrow afterwards, end up showing the back arrow.
     */
    internal fun setCommonClick(type: LoginNavigation) {
        showFinishImg(true)
        when (type) {
            LoginNavigation.WXLOGIN -> {
                showWxView()
            }
            LoginNavigation.FUWU -> {
                toFuwu()
            }
            LoginNavigation.YINSI -> {
                toYinsi()
            }
            LoginNavigation.PWLOGIN -> {
                showPwView()
            }
            LoginNavigation.FORGET_PW -> {
                showForgetView()
            }
            LoginNavigation.FORGET_PW2 -> {
                showFinishImg(false)
                forgetView.showStep2()
            }
            LoginNavigation.PHONELOGIN -> {
                showPhoneView()
            }
            LoginNavigation.LOGINPW_STEP2 -> {
                showFinishImg(false)
                loginPhoneView.showStep2()
            }
            LoginNavigation.FINISH -> {
                finish()
            }
            else -> {

            }
        }
    }

    private fun showWxView() {
        currShowPage = LOGIN_WX
        binding.loginGroup.addOnlyView(loginWxView)
    }

    private fun showPwView() {
        currShowPage = LOGIN_PW
        binding.loginGroup.addOnlyView(loginPwView)
    }

    private fun showForgetView() {
        currShowPage = LOGIN_FORGET
        binding.loginGroup.addOnlyView(forgetView)
        showFinishImg(false)
        forgetView.showStep1()
    }

    private fun showPhoneView() {
        // The first callback shows the phone panel at step 1, and the value passed to the second
        // callback becomes a phone login request.
        openLoginActivity({
            currShowPage = LOGIN_PHONE
            binding.loginGroup.addOnlyView(loginPhoneView)
            loginPhoneView.showStep1()
        }, {
            viewModel.toLogin(LoginParams.phoneOauth(it))
        })
    }

    private fun showFinishImg(isFinish: Boolean) {
        if (isFinish) {
            binding.loginCloseImg.setImageDrawable(getDrawablem(R.drawable.icon_close_white))
        } else {
            binding.loginCloseImg.setImageDrawable(getDrawablem(R.drawable.login_ic_back))
        }
    }


    /**
     * 登录成功，跳转
     */
    fun toMain(isCheck: Boolean = true) {
        // With isCheck true, the guide takes priority when isCanToGuide allows it. Otherwise user
        // info is fetched, and userObserver opens MainActivity once userInfoObser emits.
        if (isCanToGuide() && isCheck) {
            GuideActivity.start(this)
            // The guide returns (saved) to the screen below, so the login screen closes now.
            super.finish()
        } else {
            if (isCheck) {
                showLoading()
                userModel.getUserInfo()
            } else {
                MainActivity.start(this)
            }
        }
    }

    /**
     * 跳转隐私
     */
    fun toYinsi() {
        WebActivity.start(this, "https://app.example/#/privacy")
    }

    fun toFuwu() {
        WebActivity.start(this, "https://app.example/#/protocol")
    }

    /**
     * 用户信息是常驻观察（observeForever），需要手动移除
     */
    private fun toRemoveUserObser() {
        userInfoObser.removeObserver(userObserver)
    }

    /**
     * Every key-up is consumed by returning true. Only the back key does anything, and it is sent
     * through toClose so the panels can step back.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            toClose()
        }
        return true
    }

    override fun finish() {
        // With more than two activities on the stack, the screen closes normally. Otherwise
        // MainActivity is started through toMain(false), which skips both the guide and the
        // user-info fetch.
        if (ActivityManager.getInstance().activityStack.size > 2) {
            super.finish()
        } else {
            toMain(false)
        }
    }

    /**
     * Runs for any emission, whatever its result state. It hides the loading indicator that toMain
     * showed, opens MainActivity and unregisters itself.
     */
    val userObserver = Observer<ResultState<UserInfo>> {
        dismissLoading()
        MainActivity.start(this)
        toRemoveUserObser()
    }

    /**
     * Removes the observer in case no user info ever arrived, because an observeForever
     * registration is not tied to this activity's lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
        toRemoveUserObser()
    }

    companion object {
        /**
         * By default it starts from ActivityManager's top activity, so callers without a Context
         * can still open the login screen.
         */
        fun start(cont: Context = ActivityManager.getInstance().topActivity) {
            ActStartUtils.startActivity(cont, LoginActivity::class.java)
        }
    }
}
