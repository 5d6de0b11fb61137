package com.priretor.libcore.down

import com.priretor.libcore.appContext
import java.util.Locale

object FileTool {
    /** The folder downloads are saved in: the app's own download folder, its files folder if none. */
    fun getBasePath(): String =
        (appContext.getExternalFilesDir("download") ?: appContext.filesDir).absolutePath

    /** A byte count as KB, or MB from 1024 KB on, e.g. 1536 gives "1.50KB". */
    fun bytes2kb(bytes: Long): String {
        val kb = bytes / 1024.0
        return if (kb >= 1024) String.format(Locale.US, "%.2fMB", kb / 1024) else String.format(Locale.US, "%.2fKB", kb)
    }
}
