package com.priretor.libcommon.bean.pay

/**
 * The signed WeChat pay request of an order, copied field by field into PayReq.
 */
data class OrderResult(
    val appId: String = "",
    val partnerId: String = "",// 商户号
    val prepayId: String = "",// 预支付交易会话 id
    val packageValue: String = "",
    val nonceStr: String = "",
    val timeStamp: String = "",// 秒
    val sign: String = ""
)
