/*
 * Wraps Glide to load a URL or any other supported model into an ImageView. Each request is tied
 * to the lifecycle of the given Context or Fragment. Variants that take a drawable id show it
 * while loading, on error and when the model is null. Those variants also show a thumbnail at 10%
 * size first.
 */
package com.priretor.libcommon.utils

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.priretor.libcommon.R

object GlideUtils {
    fun loadImg(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Takes Any, so one call accepts a File, Uri, resource id or any other model Glide can load.
     * No placeholder is set.
     */
    fun loadImg(context: Context, url: Any, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    fun loadImg(context: Context, url: Any, imageView: ImageView, resourceId: Int) {
        Glide.with(context).load(url).thumbnail(0.1f)
            .error(resourceId).placeholder(resourceId).fallback(resourceId).into(imageView)
    }
    /**
     * Same as the Context variant, but the request follows the Fragment's lifecycle and is paused
     * and cleared along with it.
     */
    fun loadImg(fragment: Fragment, url: Any, imageView: ImageView, resourceId: Int) {
        Glide.with(fragment).load(url).thumbnail(0.1f)
            .error(resourceId).placeholder(resourceId).fallback(resourceId).into(imageView)
    }

    /**
     * url is nullable, and a null model goes straight to the fallback image, tab_drill_icon1.
     */
    fun imageHeader(context: Context, url: Any?, view: ImageView) {
        Glide.with(context).load(url).thumbnail(0.1f)
            .error(R.mipmap.tab_drill_icon1).placeholder(R.mipmap.tab_drill_icon1)
            .fallback(R.mipmap.tab_drill_icon1).into(view)
    }

    fun loadImageItem(context: Context, url: Any?, view: ImageView) {
        Glide.with(context).load(url).thumbnail(0.1f)
            .error(R.mipmap.tab_drill_icon1).placeholder(R.mipmap.tab_drill_icon1)
            .fallback(R.mipmap.tab_drill_icon1).into(view)
    }
}
