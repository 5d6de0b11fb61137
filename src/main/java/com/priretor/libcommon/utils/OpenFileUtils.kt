package com.priretor.libcommon.utils

import android.webkit.MimeTypeMap
import java.io.File

object OpenFileUtils {
    /** The MIME type for the file's extension; the any-type pattern when unknown. */
    fun getMIMEType(file: File): String {
        val ext = file.extension.lowercase()
        if (ext == "apk") return "application/vnd.android.package-archive"
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*"
    }
}
