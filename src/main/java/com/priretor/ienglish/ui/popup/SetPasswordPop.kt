/*
 * Full-screen popup where the user sets a password or skips straight to the main screen. Confirm
 * is enabled while the password field is non-empty. Tapping it marks a request as pending and
 * calls updatePassword on an activity-scoped AccountViewModel. The observer handles results only
 * while that request is pending, passing them through parseState to either toast success and open
 * MainActivity or toast the error.
 */
package com.priretor.ienglish.ui.popup

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.base.ext.afterTextChange
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.databinding.ActivitySetPasswordBinding
import com.priretor.ienglish.model.AccountViewModel
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ui.pop.BaseFullPop
import com.priretor.libcommon.utils.ToastUtils
import com.priretor.libcommon.utils.mylog.Logger

//设置密码
class SetPasswordPop(val act: XBaseVmActivity<*>) : BaseFullPop<ActivitySetPasswordBinding>(act) {
    private val loginModel: AccountViewModel by lazy {
        ViewModelProvider(act).get(AccountViewModel::class.java)
    }

    // Results are handled only after this pop has sent its own request.
    private var awaitingResult = false

    override fun onViewCreate() {
        initView()
        initData()
        addObser()
    }

    override fun getImplLayout(): Int = R.layout.activity_set_password

    fun initView() {
        dataBinding.etPassword.afterTextChange {
            dataBinding.confirmTv.isEnabled = !TextUtils.isEmpty(dataBinding.etPassword.text.toString())
        }

        dataBinding.skipTv.setOnClickListener {
            MainActivity.start(act)
        }

        dataBinding.confirmTv.setOnClickListener {
            // Set before the request so the observer accepts its response.
            awaitingResult = true
            loginModel.updatePassword(dataBinding.etPassword.text.toString())
        }
    }

    fun initData() {

    }

    fun addObser(){
        loginModel.updatePassword.observe(act, Observer {
            // Values replayed on observe, or results from requests this popup did not send, are
            // ignored.
            if (!awaitingResult) return@Observer
            try {
                parseState(act, it, {
                    // Cleared in both branches, so later emissions are ignored until confirm is
                    // tapped again.
                    awaitingResult = false
                    ToastUtils.showToast(act, "设置密码成功")
                    MainActivity.start(act)
                }, {
                    awaitingResult = false
                    toast(it)
                })
            }catch (e:Exception){
                Logger.dd(e.message)
            }
        })
    }
}
