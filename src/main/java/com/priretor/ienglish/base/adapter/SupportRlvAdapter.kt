/*
 * Shared base for the list adapters: it extends BaseQuickAdapter with image helpers that load a
 * URL or resource id through GlideUtils or set a local drawable, plus shortcuts that make a view
 * visible, gone or invisible.
 */
package com.priretor.ienglish.base.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.libcommon.utils.GlideUtils

abstract class SupportRlvAdapter <T, K : BaseViewHolder>(layoutResId: Int, data: MutableList<T>)
    : BaseQuickAdapter<T,K>(layoutResId, data){

    /**
     * 加载网络图片
     */
    fun loadImage(url:String,img:ImageView?){

        // An empty URL leaves the image untouched; a non-empty URL with a null ImageView throws at
        // the !! below.
        if (!TextUtils.isEmpty(url)) {
            GlideUtils.loadImg(context, url, img!!)
        }
    }

    /**
     * 加载本地图片,Drawable
     */
    fun loadImage(drawable:Drawable?,img:ImageView){

        // A null drawable keeps whatever image the view already shows.
        drawable?.let {
            img.setImageDrawable(it)
        }
    }

    /**
     * 加载本地图片资源
     */
    fun loadImage(url:Int,img:ImageView?){

        // There is no check on the resource id here, and img must be non-null or !! throws.
        GlideUtils.loadImg(context, url, img!!)
    }

    protected fun show(view: View) {
        view.visibility = View.VISIBLE
    }


    protected fun hide(view: View) {
        view.visibility = View.GONE
    }


    /**
     * INVISIBLE hides the view but keeps its space in the layout, unlike hide, which uses GONE.
     */
    protected fun hiIn(view: View) {
        view.visibility = View.INVISIBLE
    }



}
