/*
 * Base banner item: subclasses supply the payload and URL, and the drawable defaults to null.
 */
package com.priretor.libcore.bean.app

import android.graphics.drawable.Drawable

abstract class BaseBannerBean<T> {
    abstract val data: T
    abstract val url: String
    open val drawable: Drawable?
        get() = null
}
