/*
 * Stand-in for AgentWeb (com.just.agentweb): the library is not served. Written for this project
 * from its callers: a thin wrapper over android.webkit.WebView. Supplies the web view and the layout
 * that holds it (the layout is what gets added to the parent).
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    V getLayout();

    T getWebView();
}
