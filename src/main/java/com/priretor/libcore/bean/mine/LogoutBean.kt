package com.priretor.libcore.bean.mine

/**
 * Account cancellation state.
 */
data class LogoutBean(
    val state: Int = -1// 0 注销申请处理中，其他为未申请
)
