/*
 * Stand-in for AgentWeb (com.just.agentweb): the library is not served. Written for this project
 * from its callers: a thin wrapper over android.webkit.WebView. Base of the app's web view clients: a
 * main-frame load error shows the error page set with setMainFrameErrorView, and links that are
 * not web pages (other apps' schemes) are not followed.
 */
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    /** Set by AgentWeb when the client is installed. */
    AgentWeb agentWeb;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (agentWeb != null && request != null && request.isForMainFrame()) agentWeb.showErrorPage();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        return scheme != null && !scheme.equals("http") && !scheme.equals("https") && !scheme.equals("file")
                && !scheme.equals("about") && !scheme.equals("data") && !scheme.equals("javascript");
    }
}
