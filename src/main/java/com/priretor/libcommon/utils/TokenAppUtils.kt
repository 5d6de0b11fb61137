package com.priretor.libcommon.utils

import java.util.UUID

object TokenAppUtils {
    /** A new random token for the image captcha; the code typed for it is checked against it. */
    fun updataToken(): String = UUID.randomUUID().toString().replace("-", "")
}
