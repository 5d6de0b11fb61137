package com.priretor.ienglish.ui.business.login

/**
 * Destinations within the login flow, including the second steps of code login and password reset.
 */
enum class LoginNavigation {
    WXLOGIN,    //微信登陆
    PWLOGIN,    //密码登陆
    PHONELOGIN, //手机号登陆
    FUWU,       //服务
    YINSI,      //隐私
    LOGINPW_STEP2, //验证码登陆的第二步
    FINISH,      //关闭
    FORGET_PW,   //忘记密码第一步
    FORGET_PW2,  //忘记密码第二步
}
