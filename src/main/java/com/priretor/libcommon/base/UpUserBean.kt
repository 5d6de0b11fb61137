/*
 * Mutable holder of an avatar file string and a nickname, both defaulting to empty.
 */
package com.priretor.libcommon.base

data class UpUserBean(
    var avatarFile: String="",
    var nickname: String=""
)
