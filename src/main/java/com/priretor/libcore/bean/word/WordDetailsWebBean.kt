package com.priretor.libcore.bean.word

/**
 * The decrypted word details page.
 */
data class WordDetailsWebBean(
    val data: Page = Page()
) {
    data class Page(
        val data: String = ""// HTML
    )
}
