package com.priretor.ienglish.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB/PKCS5Padding decryption of the Base64 text the server sends (e.g. the word details
 * page). The key is the UTF-8 bytes of the given string, zero-padded or cut to 16 bytes.
 */
class AESUtils private constructor(key: String) {
    private val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8).copyOf(16), "AES")

    /**
     * Throws when the text is not valid Base64 or was not encrypted with this key.
     */
    fun decrypt(content: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec)
        // DEFAULT also accepts text without line breaks (NO_WRAP).
        val bytes = cipher.doFinal(Base64.decode(content, Base64.DEFAULT))
        return String(bytes, Charsets.UTF_8)
    }

    companion object {
        @JvmStatic
        fun getInstance(key: String): AESUtils = AESUtils(key)
    }
}
