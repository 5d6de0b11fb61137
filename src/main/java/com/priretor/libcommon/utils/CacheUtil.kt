/*
 * Measures and clears the app's cache: the internal cacheDir and, when external storage is
 * mounted, externalCacheDir. getFolderSize sums sizes recursively, and getFormatSize turns the
 * total into a two-decimal KB/MB/GB/TB string. Clearing walks the same directories with the
 * recursive deleteDir. clearWebCache separately removes all WebView cookies.
 */
package com.priretor.libcommon.utils

import android.content.Context
import android.os.Environment
import android.webkit.CookieManager
import java.io.File
import java.math.BigDecimal

/**
 * desc : 缓存工具类
 */
object CacheUtil {
    /**
     * Deletes depth-first, removing children before the directory itself, because File.delete
     * fails on a non-empty directory. It returns false at the first child that cannot be deleted
     * and leaves the rest in place. The directory passed in is removed as well, not only its
     * contents.
     */
    private fun deleteDir(dir: File): Boolean {
        if (EmptyUtils.isNotEmpty(dir) && dir.isDirectory) {
            val children = dir.list()
            //递归删除目录中的子目录下
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir.delete()
    }

    /**
     * 清除应用缓存
     */
    fun clearAllCache(context: Context) {
        val cacheDir = context.cacheDir
        deleteDir(cacheDir)
        //SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalCacheDir = context.externalCacheDir!!
            deleteDir(externalCacheDir)
        }
    }

    /**
     * 获取缓存大小
     */
    fun getTotalCacheSize(context: Context): String {
        val cacheDir = context.cacheDir
        // Total in bytes: the internal cache plus, when storage is mounted, the external cache.
        var cacheSize = getFolderSize(cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir!!)
        }
        return getFormatSize(cacheSize.toDouble())
    }

    fun clearWebCache() {
        // The callback is empty, so cookie removal finishes asynchronously and reports no result.
        CookieManager.getInstance()
            .removeAllCookies { }
    }

    /**
     * 获取指定文件夹内所有文件大小的和
     *
     * @param file file
     * @return size
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            // listFiles can return null. Any exception from the listing is caught below, and the
            // bytes summed so far are returned instead of being thrown, so an unreadable folder
            // counts as 0.
            val fileList = file.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size += getFolderSize(fileList[i])
                } else {
                    size += fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化单位
     *
     * @param size size
     * @return size
     */
    private fun getFormatSize(size: Double): String {
        // Each tier divides by 1024, and anything below 1 KB always gives "0K". For example, 1536
        // bytes is 1.5 KB and gives "1.50KB". 3,145,728 bytes is 3072 KB, which is 3 MB, and gives
        // "3.00MB".
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // BigDecimal is built from the double's string form, so rounding works on the short
            // decimal text. For example, 1.505 rounds HALF_UP to 1.51 instead of acting on its
            // binary expansion.
            val result1 = BigDecimal(kiloByte.toString())
            val bigDecimal = result1.setScale(2, BigDecimal.ROUND_HALF_UP)
            return bigDecimal.toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            val bigDecimal = result2.setScale(2, BigDecimal.ROUND_HALF_UP)
            return bigDecimal.toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            val bigDecimal = result3.setScale(2, BigDecimal.ROUND_HALF_UP)
            return bigDecimal.toPlainString() + "GB"
        }
        val result4 = BigDecimal(teraBytes)
        val bigDecimal = result4.setScale(2, BigDecimal.ROUND_HALF_UP)
        return bigDecimal.toPlainString() + "TB"
    }
}
