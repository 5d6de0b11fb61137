/*
 * Pairs a school's code key with its display label, both defaulting empty.
 */
package com.priretor.libcore.bean

data class AcademyItem(
    val key: String = "",// 学校代码
    val label: String = ""// 学校名称
)
