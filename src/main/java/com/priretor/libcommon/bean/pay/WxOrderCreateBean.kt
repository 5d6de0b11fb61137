package com.priretor.libcommon.bean.pay

/**
 * A created WeChat pay order.
 */
data class WxOrderCreateBean(
    val orderResult: OrderResult = OrderResult()
)
