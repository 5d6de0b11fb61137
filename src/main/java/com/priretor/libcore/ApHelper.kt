/*
 * Reads app and device facts through appContext and formats them as strings, builds a view intent
 * for a local file, and formats millisecond durations. Package lookups fall back to defaults
 * instead of throwing.
 */
package com.priretor.libcore

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import com.priretor.libcommon.common.toTwoSs
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcommon.utils.MTimeConst
import com.priretor.libcommon.utils.OpenFileUtils
import java.io.File

object ApHelper {

    /**
     * 获取颜色
     */
    fun getColor(colors: String): Int {
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, and there is
        // no fallback here.
        return Color.parseColor(colors)
    }



    /**
     * 获取apk的版本名
     */
    fun getVerName(): String {
        // The empty string is returned when the package lookup fails.
        var verName = ""
        try {
            verName = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }
        return verName
    }

    /**
     * 获取应用程序渠道名称
     */
    fun getChannel(): String {
        // This default is kept when app info, meta-data or the CHANNEL_VALUE key is missing, or
        // when anything inside throws.
        var channel = "Umeng"
        try {
            var appInfo: ApplicationInfo? = null
            try {
                appInfo = appContext.packageManager
                    .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
            } catch (e: NameNotFoundException) {
                e.printStackTrace()
            }
            if (appInfo != null) {
                val bundle = appInfo.metaData
                if (bundle != null) {
                    channel = bundle.getString("CHANNEL_VALUE") ?: "Umeng"
                }
            }
        } catch (e: Exception) {
        }
        return channel
    }


    /**
     * 获取手机厂商
     */
    fun getPhoneMoble(): String {
        return Build.MANUFACTURER
    }

    /**
     * 应用程序版本及手机信息
     */
    fun getPhoneInfo(): String {
        val pm = appContext.packageManager

        var version: PackageInfo? = null
        try {
            version = pm.getPackageInfo(appContext.packageName, PackageManager.GET_ACTIVITIES)
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }

        // If the lookup failed, both version parts become the text null, as in
        // "null_null,<release>_<sdk>,<maker>,<model>".
        return version?.versionName + "_" + version?.versionCode.toString() + "," + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT + "," + Build.MANUFACTURER + "," + Build.MODEL
    }

    /**
     * 设置android文件打开
     */
    fun openAndroidFile(file: File): Intent? {

        if (!file.exists()) {
            "文件不存在".toast()
            return null
        }
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
        }
        LogUtils.d("地址："+file.absolutePath + "文件名：" + file.name + "------" + Uri.fromFile(file)+"///"+OpenFileUtils.getMIMEType(file))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(Uri.fromFile(file), OpenFileUtils.getMIMEType(file))
        // The intent is only returned, so the caller must start it.
        return intent
    }



    /**
     * 时间戳转化为 时:分:秒
     */
    fun getDHMSTime(timeStamp: Long): String {
        val day = timeStamp / MTimeConst.DAY
        // Each unit subtracts the larger units already counted. With a day count of 0, 3,725,000
        // ms gives hour 1, minute 62 - 60 = 2 and second 3725 - 120 - 3600 = 5, so 01:02:05. Days
        // are not printed.
        val hour = timeStamp / 3600000 - day * 24
        val minute = timeStamp / 60000 - hour * 60 - day * 24 * 60
        val second = timeStamp / 1000 - minute * 60 - hour * 60 * 60 - day * 24 * 60 * 60
        return hour.toString().toTwoSs() + ":" + minute.toString().toTwoSs() + ":" + second.toString().toTwoSs()
    }
}
