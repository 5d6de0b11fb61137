/*
 * Immutable data holder of an integer id and a title, compared by value.
 */
package com.priretor.libcore.bean.common

data class SelBtn2Bean(
        val id: Int, //id
        val title: String //标题
) {
}
