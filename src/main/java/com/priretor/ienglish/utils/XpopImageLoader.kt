/*
 * Loads the images of XPopup's large-image viewer with Glide; position is ignored, because uri
 * alone names the image.
 */
package com.priretor.ienglish.utils

import android.widget.ImageView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.priretor.libcommon.utils.GlideUtils

/**
 * 大图浏览的图片加载（Glide）
 */
class XpopImageLoader : XPopupImageLoader {

    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        GlideUtils.loadImg(imageView.context, uri, imageView)
    }
}
