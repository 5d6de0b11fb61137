/*
 * Runs the phone-number registration screen: it enables the confirm button only when the field
 * holds a number that passes CheckUtils.isMobileNO and the agreement checkbox is checked. The
 * activity watches its own phone field as a TextWatcher. Confirm passes the typed phone to
 * VerifyRegister2Activity for a result, and this screen closes when that result reports "ok". The
 * WeChat and password options open the other registration screens and finish this one.
 */
package com.priretor.ienglish.ui.business.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.ActivityVerifyRegisterBinding
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.CheckUtils

class VerifyRegisterActivity : LoginBaseActivity<ActivityVerifyRegisterBinding>(),
    TextWatcher {
    companion object {
        fun start(cont: Context) {
            ActStartUtils.startActivity(
                cont,
                VerifyRegisterActivity::class.java
            )
        }
    }

    override fun toSetView() {
        binding.etPhone.addTextChangedListener(this)
    }

    override fun initClick() {
        binding.fuwu.clickNoRepeat {
            toFuwu()
        }
        binding.yinsi.clickNoRepeat {
            toYinsi()
        }
        // Sends the field's raw text under the "phone" extra with request code 200; the button can
        // only fire while the enable rule holds.
        binding.confirmTv.setOnClickListener {
          startActivityForResult(
                Intent(
                    this,
                    VerifyRegister2Activity::class.java
                ).putExtra("phone", findViewById<EditText>(R.id.et_phone).text.toString()),
                200
            )
        }
        // Setting empty text fires the watcher, so afterTextChanged also resets the gray border.
        binding.deleteImg.setOnClickListener {
            val editText: EditText = findViewById(R.id.et_phone)
            editText.setText("")
            val del: ImageView = findViewById(R.id.delete_img)
            del.setVisibility(View.GONE)
        }
        binding.closeImg.setOnClickListener {
            finish()
        }
        binding.wxLl.setOnClickListener {
            toNextPage(
                WeChatRegisterActivity::class.java
            )
            finish()
        }
        binding.passwordLl.setOnClickListener {
            toNextPage(
                PasswordRegisterActivity::class.java
            )
            finish()
        }
        // The watcher only reacts to text edits, so toggling the checkbox must recompute the same
        // enable rule itself.
        binding.check.setOnClickListener {
            findViewById<TextView>(R.id.confirm_tv).isEnabled =  CheckUtils.isMobileNO(
                findViewById<EditText>(
                    R.id.et_phone
                ).text.toString()
            ) && findViewById<CheckBox>(R.id.check).isChecked
        }

    }

    override fun toSetData() {

    }

    override fun initLayout(): Int {
        return R.layout.activity_verify_register;
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


    }

    /**
     * The enable rule is recomputed on every edit; for example, clearing the field makes the check
     * fail and disables confirm.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        findViewById<TextView>(R.id.confirm_tv).isEnabled =
            CheckUtils.isMobileNO(s.toString()) && findViewById<CheckBox>(R.id.check).isChecked
        // The orange border and delete icon are set on every edit, including one that empties the
        // field; afterTextChanged runs next and reverts them in that case.
        findViewById<RelativeLayout>(R.id.ll_phone).setBackgroundResource(R.drawable.btn_orange_bian_20_background)
        val del: ImageView = findViewById(R.id.delete_img)
        del.setVisibility(View.VISIBLE)
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().equals("")) {
            findViewById<RelativeLayout>(R.id.ll_phone).setBackgroundResource(
                R.drawable.btn_gray_20_background
            )

            val del: ImageView = findViewById(R.id.delete_img)
            del.setVisibility(View.GONE)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check is on resultCode, not requestCode. The toString() turns a missing extra into
        // "null", which does not equal "ok", so the screen stays open.
        if (resultCode == 200) {
            val ok: String = data?.getStringExtra("ok").toString()
            if (ok.equals("ok")) {
                finish()
            }
        }
    }


}
