package com.priretor.libcommon.utils

object CheckUtils {
    private val mobile = Regex("^1[3-9]\\d{9}$")
    private val smsCode = Regex("^\\d{4,6}$")

    /** A mainland mobile number: 11 digits starting with 13–19. */
    fun isMobileNO(mobiles: String?): Boolean = mobiles != null && mobile.matches(mobiles)

    /** An SMS code: 4 to 6 digits. */
    fun isCodeNo(code: String?): Boolean = code != null && smsCode.matches(code)

    /** The items joined with the separator, e.g. ["1", "2"] and ',' give "1,2". */
    fun <T> listToString(list: List<T>?, separator: Char): String = list.orEmpty().joinToString(separator.toString())
}
