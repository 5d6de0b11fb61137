package com.priretor.ienglish.ui.weight.view.weblayout

import android.app.Activity

/**
 * The ConsecuWebLayout of a page that holds only the web content and can jump back to its top.
 */
class OnlyConsecuWebLayout(activity: Activity) : ConsecuWebLayout(activity) {

    /**
     * 回到网页顶部
     */
    fun scrollToTop() {
        getWebView().scrollTo(0, 0)
        getLayout().scrollTo(0, 0)
    }
}
