// Stand-in for RichText: sets HTML as styled, clickable text on a TextView; each image shows as a
// placeholder that reports its tap with all image urls; written for this project from its callers.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RichText {
    private static File cacheDir;
    private final String source;
    private OnImageClickListener imageClickListener;
    private TextView textView;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    /** Makes the cache folder the renderer keeps under the app's cache directory. */
    public static void initCacheDir(Context context) {
        if (cacheDir != null) return;
        File dir = new File(context.getCacheDir(), "richText");
        if (dir.isDirectory() || dir.mkdirs()) cacheDir = dir;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText imageClick(OnImageClickListener listener) {
        imageClickListener = listener;
        return this;
    }

    public RichText into(TextView view) {
        textView = view;
        Spanned html = android.text.Html.fromHtml(source, android.text.Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) urls.add(image.getSource());
        for (int i = 0; i < images.length; i++) {
            final int position = i;
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (imageClickListener != null && textView != null) imageClickListener.imageClicked(urls, position);
                }
            }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /** Stops reporting taps and lets go of the TextView. */
    public void clear() {
        imageClickListener = null;
        textView = null;
    }
}
