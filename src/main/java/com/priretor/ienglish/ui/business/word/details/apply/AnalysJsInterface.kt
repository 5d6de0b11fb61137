/*
 * Exposes searchWord to WebView JavaScript and forwards only non-null, non-empty strings to the
 * supplied callback.
 */
package com.priretor.ienglish.ui.business.word.details.apply

import android.webkit.JavascriptInterface

class AnalysJsInterface(val searchWordFun: (msg : String)->Unit) {
    @JavascriptInterface
    fun searchWord(msg : String?) {
        if (!msg.isNullOrEmpty()) {
            searchWordFun.invoke(msg)
        }
    }
}
