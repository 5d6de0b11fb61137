/*
 * Base for quick adapters that adds image-loading and visibility helpers for row views. Subclasses
 * call these helpers from their convert code, and images go through GlideUtils with the adapter's
 * context.
 */
package com.lanrolia.lib_simple.base

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.libcommon.utils.GlideUtils

abstract class SupportRlvAdapter<T, K : BaseViewHolder>(layoutResId: Int, data: MutableList<T>) :
    BaseQuickAdapter<T, K>(layoutResId, data) {
    fun loadImage(url: String, img: ImageView?) {
        // An empty URL leaves the image untouched. A non-empty URL with a null view throws at the
        // !! cast.
        if (!TextUtils.isEmpty(url)) {
            GlideUtils.loadImg(context, url, img!!)
        }
    }

    fun loadImage(drawable: Drawable?, img: ImageView) {
        if (drawable != null) {
            img.setImageDrawable(drawable)
        }
    }

    /**
     * Unlike the string version, this one makes no check first, so a null view always throws.
     */
    fun loadImage(url: Int, img: ImageView?) {
        GlideUtils.loadImg(context, url, img!!)
    }


    protected fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    protected fun hide(view: View) {
        view.visibility = View.GONE
    }

    /**
     * INVISIBLE keeps the view's space in the layout, whereas hide uses GONE and removes it.
     */
    protected fun hiIn(view: View) {
        view.visibility = View.INVISIBLE
    }

}
