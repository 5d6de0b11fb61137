package com.priretor.libcommon.bean.pay

/**
 * A created Alipay order.
 */
data class ZfbOrderCreateBean(
    val orderResult: String = ""// 交给 PayTask.payV2 的订单串
)
