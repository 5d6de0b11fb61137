/*
 * Stand-in for AgentWeb (com.just.agentweb): the library is not served. Written for this project
 * from its callers: a thin wrapper over android.webkit.WebView. Base of the app's chrome clients.
 */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
