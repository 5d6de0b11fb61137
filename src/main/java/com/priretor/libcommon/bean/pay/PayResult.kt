package com.priretor.libcommon.bean.pay

/**
 * The result an Alipay payment hands back; resultStatus "9000" means paid.
 */
data class PayResult(
    val resultStatus: String = "",
    val result: String = "",
    val memo: String = ""
) {
    constructor(raw: Map<String, String>?) : this(
        raw?.get("resultStatus") ?: "",
        raw?.get("result") ?: "",
        raw?.get("memo") ?: ""
    )
}
