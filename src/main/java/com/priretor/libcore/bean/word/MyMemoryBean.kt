/*
 * Pairs a count with a list of MyMemoryListBean entries; both default to zero or empty.
 */
package com.priretor.libcore.bean.word

data class MyMemoryBean(
    var count: Int = 0,
    var list: List<MyMemoryListBean> = emptyList()
)
