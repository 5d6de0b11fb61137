// Stand-in for RichText's Html: turns HTML into styled text through android.text.Html; written for this project from its callers.
package com.zzhoujay.html;

import android.text.Spanned;

public final class Html {
    public static final int FROM_HTML_MODE_LEGACY = android.text.Html.FROM_HTML_MODE_LEGACY;

    private Html() {
    }

    public static Spanned fromHtml(String source) {
        return fromHtml(source, FROM_HTML_MODE_LEGACY);
    }

    public static Spanned fromHtml(String source, int flags) {
        return android.text.Html.fromHtml(source == null ? "" : source, flags);
    }
}
