/*
 * Compresses an image with Luban and writes the output to the app data directory, preferring
 * external storage. Files under 100 KB are skipped, as are empty paths and .gif paths. The result
 * or error is delivered through the supplied listener.
 */
package com.priretor.libcommon.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.PathUtils
import java.util.Locale
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object ImageUtils {
    
    fun toCommpress(
        context: Context,
        path: String?,
        onCompressListener: OnCompressListener?
    ) {
        Luban.with(context).load(path)
            .ignoreBy(100) // 不压缩小于100kb的图片
            .setTargetDir(PathUtils.getAppDataPathExternalFirst()) // 输出目录
            .filter { path ->
                !(TextUtils.isEmpty(path) || path.lowercase(Locale.getDefault())
                    .endsWith(".gif"))
            } // 文件过滤 可以过滤掉gif图片
            .setCompressListener(onCompressListener)
            .launch()
    }
}
