/*
 * Lists the four display states a page can be in.
 */
package com.priretor.libcommon.page

enum class PageStateEnum {
    SUCCESS,
    EMPTY,
    ERROR,
    LOADING
}
