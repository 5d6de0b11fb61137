// Stand-in for com.guoyh.ui's ScrollWebView: a WebView that reports scrolling, reaching the top and reaching
// the end of the page; written for this project from its callers.
package com.guoyh.ui.mweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollWebView extends WebView {

    public interface OnScrollChangeListener {
        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);

        /** webContent is the page height and webNow the bottom of the visible part, both in pixels. */
        void onScrollChanged(int l, int t, int oldl, int oldt, float webContent, float webNow);
    }

    private OnScrollChangeListener listener;

    public ScrollWebView(Context context) {
        this(context, null);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) return;
        float webContent = getContentHeight() * getResources().getDisplayMetrics().density;
        float webNow = getHeight() + getScrollY();
        if (t == 0) listener.onPageTop(l, t, oldl, oldt);
        else if (webContent - webNow < 1) listener.onPageEnd(l, t, oldl, oldt);
        else listener.onScrollChanged(l, t, oldl, oldt, webContent, webNow);
    }
}
