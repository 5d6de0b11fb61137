/*
 * Builds a verification-code image URL for a token and creates random 32-character uppercase-hex
 * MD5 token keys from the current time, a random double and a random UUID.
 */
package com.priretor.libcore.key

import com.priretor.libcore.Const
import java.security.MessageDigest
import java.util.UUID

object TokenUtils {
    fun imageCode(token: String): String {
        return "${Const.baseUrl}api/getVerificationCodeImg?token=$token"
    }

    fun tokenKey(): String = "weas${System.currentTimeMillis()}false${Math.random()}${UUID.randomUUID()}".md5()

    private fun String.md5(): String {
        val md: MessageDigest = MessageDigest.getInstance("MD5")
        val messageDigest: ByteArray = md.digest(this.toByteArray())
        return messageDigest.hex()
    }

    /**
     * Each byte becomes exactly two hex digits, so a 16-byte MD5 digest gives 32 characters.
     */
    private fun ByteArray.hex(): String = joinToString("") { "%02X".format(it) }
}
