package com.priretor.libcore.bean.app

/**
 * @Description: 授权信息
 */
data class TokenBean(
        val access_token: String,
        val token_type: String,
        val refresh_token: String,
        val expires_in: Int,
        val scope: String,
        val error: String?,
        val error_description: String?
) {
}
