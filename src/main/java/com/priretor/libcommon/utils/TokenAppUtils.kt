package com.priretor.libcommon.utils

import java.util.UUID

object TokenAppUtils {
    /** The token of the last image captcha requested; the SMS request sends it with the typed code. */
    var token: String = ""
        private set

    /** A new random token for the image captcha; the code typed for it is checked against it. */
    fun updataToken(): String = UUID.randomUUID().toString().replace("-", "").also { token = it }
}
