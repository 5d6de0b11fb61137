/*
 * Four validators share one shape: each computes a Boolean for one login field, then either hands
 * it back or acts on it. Subclass views call them with field text before a login or code request.
 * The also block is inline, so a return inside it exits the whole method. No state is shared
 * between the checks.
 */
package com.priretor.ienglish.ui.weight.custom.login

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.priretor.ienglish.ext.isPhone
import com.priretor.ienglish.ext.toastCodeError
import com.priretor.ienglish.ext.toastImgCodeEmpty
import com.priretor.ienglish.ext.toastPhoneError
import com.priretor.ienglish.ext.toastPassWordEmpty
import com.priretor.libcommon.ui.customview.BaseCustomView
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcommon.utils.CheckUtils

/**
 * Input checks for the login views. With isOnlyCheck the check result is returned;
 * otherwise block runs when the input is valid, a toast is shown when it is not,
 * and false is returned.
 */
abstract class BaseLoginView<T : ViewDataBinding, S : BaseCustomViewModel>(context: Context) :
    BaseCustomView<T, S>(context) {
    
    protected fun checkPhoneCode(
        phoneCode: String,
        isOnlyCheck: Boolean = false,
        block: () -> Unit = {}
    ): Boolean {
        // Whether the code is valid is decided entirely by CheckUtils.isCodeNo.
        CheckUtils.isCodeNo(phoneCode)
            .also {
                if (isOnlyCheck) {
                    // This non-local return leaves checkPhoneCode at once, so the trailing return
                    // false is skipped in check-only mode.
                    return it
                } else {
                    if (it) {
                        block()
                    } else {
                        toastCodeError()
                    }
                }
            }
        // This is reached only when isOnlyCheck is false, so even a valid code returns false after
        // block runs; a false result here does not mean the input was bad.
        return false
    }
    
    protected fun checkImgCode(
        imgCode: String,
        isOnlyCheck: Boolean = false,
        block: () -> Unit = {}
    ): Boolean {
        (imgCode.isNotEmpty())
            .also {
                // Only emptiness is tested, so an image code of a single space counts as valid.
                if (isOnlyCheck) {
                    return it
                } else {
                    if (it) {
                        block()
                    } else {
                        toastImgCodeEmpty()
                    }
                }
            }
        return false
    }
    
    protected fun checkPhone(
        phoneTv: String,
        isOnlyCheck: Boolean = false,
        block: () -> Unit = {}
    ): Boolean {
        // The phone format rule lives in the isPhone extension.
        phoneTv.isPhone()
            .also {
                if (isOnlyCheck) {
                    return it
                } else {
                    if (it) {
                        block()
                    } else {
                        toastPhoneError()
                    }
                }
            }
        return false
    }
    
    protected fun checkPassWord(
        passWord: String,
        isOnlyCheck: Boolean = false,
        block: () -> Unit = {}
    ): Boolean {
        (passWord.isNotEmpty())
            .also {
                // As with the image code, only emptiness is tested, with no length or whitespace
                // rule.
                if (isOnlyCheck) {
                    return it
                } else {
                    if (it) {
                        block()
                    } else {
                        toastPassWordEmpty()
                    }
                }
            }
        return false
    }
    
    
}
