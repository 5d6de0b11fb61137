/*
 * Lets a user set a password, then moves to the main screen. Typing in the password field toggles
 * the confirm button, and confirming sends the text to LoginViewModel. The activity observes the
 * updatePassword result and handles it through parseState. Skipping goes straight to the main
 * screen, and the back key is blocked.
 */
package com.priretor.ienglish.ui.business.login

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.databinding.ActivitySetPasswordBinding
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.mylog.Logger
import kotlinx.android.synthetic.main.activity_set_password.*

class SetPasswordActivity: LoginBaseActivity<ActivitySetPasswordBinding>(),TextWatcher {

    companion object{
        fun start(cont:Context){
            ActStartUtils.startActivity(cont,SetPasswordActivity::class.java)
        }
    }

    // Created on first use and scoped to this activity, so the observer in addObsever and the call
    // in initClick share one instance.
    private val loginModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }


    override fun toSetView() {
        et_password.addTextChangedListener(this)
    }

    override fun toSetData() {
    }

    override fun addObsever() {
        loginModel.updatePassword.observe(this,Observer{
            try {
                // The first and third handlers both show the same success toast and call toMain;
                // the middle one logs the error as JSON and toasts it.
                parseState(it,{
                    "设置密码成功".toast()
                    toMain()
                },{
                    Logger.dd(false, it.toJson())
                    it.toast()
                },{
                    "设置密码成功".toast()
                    toMain()
                })
            } catch (e: Exception) {
                Logger.dd(e.message)
            }


        })
    }

    override fun initLayout(): Int {
        return R.layout.activity_set_password
    }

    override fun initClick() {
        skip_tv.setOnClickListener { toMain() }
        confirm_tv.setOnClickListener {
            loginModel.updatePassword(et_password.text.toString())
        }
    }

    // Swallow the back key so the user has to confirm or skip
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Confirm is enabled only while the field holds at least one character; until the first
        // edit it keeps the state the layout gives it.
        confirm_tv.isEnabled = !TextUtils.isEmpty(et_password.text.toString())
    }

}
