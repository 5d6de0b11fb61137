/*
 * Fixed toast messages for failed input checks on phone number, password, verification code, image
 * code and agreement consent.
 */
package com.priretor.ienglish.ext

import com.priretor.libcommon.common.toast

fun toastPhoneError(){
    toast("请检查手机号")
}

fun toastPwEmpty(){
    toast("请输入密码")
}

fun toastCodeEmpty(){
    toast("请输入验证码")
}
fun toastCodeError(){
    toast("验证码输入错误")
}

fun toastImgCodeEmpty(){
    toast("请输入图形验证码")
}

/**
 * This shows the same message as toastPwEmpty.
 */
fun toastPassWordEmpty(){
    toast("请输入密码")
}

fun toastXieyi(){
    toast("请先阅读《服务协议和隐私政策》")
}
