/*
 * Path constants for ARouter; ARouterPages passes these to build() to open the login, web, word,
 * wall and snowball screens.
 */
package com.priretor.libcore.arouter

object ARouterUrls {
    const val index_login = "/login/index"
    const val index_web = "/web/index"
    const val index_word = "/words/index"
    const val index_word_wall = "/wall/index"
    const val index_word_new = "/new/index"
    const val index_snowball = "/snowball/index"
    const val index_snowball_word = "/word/snowball"

}
