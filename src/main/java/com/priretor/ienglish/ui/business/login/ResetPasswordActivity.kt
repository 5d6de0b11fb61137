/*
 * Takes the new password for the phone and SMS code passed in by ForgetPasswordActivity and
 * submits all three through LoginViewModel.userReset. Any later update of userReset leads to
 * toMain, close leads to WeChatRegisterActivity, and confirm_tv is highlighted while the password
 * field is non-empty.
 */
package com.priretor.ienglish.ui.business.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.priretor.ienglish.R
import com.priretor.ienglish.base.ext.isTrimEmpty
import com.priretor.ienglish.databinding.ActivityResetPasswordBinding
import com.priretor.ienglish.model.LoginViewModel
import kotlinx.android.synthetic.main.activity_reset_password.*

class ResetPasswordActivity : LoginBaseActivity<ActivityResetPasswordBinding>(),TextWatcher {

    override fun initLayout(): Int = R.layout.activity_reset_password

    private lateinit var viewModel: LoginViewModel

    override fun toSetView() {
        findViewById<EditText>(R.id.password_et).addTextChangedListener(this)
    }

    override fun toSetData() {
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // The emitted value is not read; any update is treated as a finished reset.
        viewModel.userReset.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                toMain()
            }
        })
    }

    override fun initClick() {
        close_img.setOnClickListener {
            WeChatRegisterActivity.start(this)
        }

        confirm_tv.setOnClickListener {
            if (!password_et.isTrimEmpty()) {
                viewModel.userReset(
                    "${intent.getStringExtra("phone")}",
                    "${intent.getStringExtra("code")}",
                    password_et.text.toString(),
                    this
                )
            } else {
                toastPwEmpty()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on every keystroke, so the highlight follows the current text with no extra
        // trigger.
        confirm_tv.isSelected = !TextUtils.isEmpty(password_et.text.toString())
    }

}
