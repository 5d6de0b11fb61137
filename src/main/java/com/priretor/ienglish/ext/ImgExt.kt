/*
 * Image helpers. One compresses a local image with Luban into the app's data directory and reports
 * progress through callbacks; the others load pictures into ImageViews through GlideUtils. Each
 * loader first tries the given context or fragment. If that call throws IllegalArgumentException,
 * it retries once with the application context.
 */
package com.priretor.ienglish.ext

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PathUtils
import com.priretor.ienglish.R
import com.priretor.libcommon.utils.GlideUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.appContext
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Locale

/**
 * finall runs on both outcomes: with the compressed file's path on success, or with the original
 * path on error. Callers can therefore always continue with a path. success and error default to
 * doing nothing.
 */
inline fun toCommpressImg(
    path: String,
    crossinline start: () -> Unit,
    crossinline finall: (String) -> Unit,
    crossinline success: (String) -> Unit = {},
    crossinline error: () -> Unit = {}
) {
    val mCompressDir = PathUtils.getAppDataPathExternalFirst()
    Logger.dd(path)
    Luban.with(appContext).load(
        path
    ).ignoreBy(100).setTargetDir(mCompressDir).filter {
        !TextUtils.isEmpty(
            it
        ) && !it.lowercase(Locale.getDefault()).endsWith(".gif")
    }
        //是否过滤
//        和.ignore(100) 不同的是：filter是通过自定义过滤器，来过滤是否进行压缩，
//        而ignor 是通过原图片大小，来过滤压缩
        .setCompressListener(object : OnCompressListener {

            override fun onStart() {
                start()
            }

            override fun onSuccess(file: File) {
                success(file.absolutePath)
                finall(file.absolutePath)
            }

            override fun onError(e: Throwable?) {
                Logger.dd(e?.message)
                error()
                finall(path)
            }


        }).launch()
}

/**
 * 加载失败抛出 IllegalArgumentException 时改用 applicationContext 重试
 */
fun ImageView.loadPic(any: Any, context: Context = this.context) {
    try {
        GlideUtils.loadImg(context, any, this)
    } catch (e: IllegalArgumentException) {
        GlideUtils.loadImg(context.applicationContext, any, this)
    }
}

/**
 * This is the same fallback as loadPic, but it also passes the default_head drawable to
 * GlideUtils.
 */
fun ImageView.loadPicHead(url: String, context: Context = this.context) {
    try {
        GlideUtils.loadImg(context, url, this, R.drawable.default_head)
    } catch (e: IllegalArgumentException) {
        GlideUtils.loadImg(context.applicationContext, url, this, R.drawable.default_head)
    }
}

fun ImageView.loadPicHead(url: String, fragment: Fragment) {
    try {
        GlideUtils.loadImg(fragment, url, this, R.drawable.default_head)
    } catch (e: IllegalArgumentException) {
        // The retry does not reuse the fragment; it uses this view's application context.
        GlideUtils.loadImg(this.context.applicationContext, url, this, R.drawable.default_head)
    }
}
