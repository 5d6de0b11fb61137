/*
 * Holds top-level device and app values plus an APK installer. The values are computed once, when
 * this file's class is first loaded, so appContext must already be set by then.
 */
package com.priretor.libcore

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

const val platform = "android"

val phoneVerson = Build.VERSION.RELEASE +"-"+Build.VERSION.SDK_INT

//app版本
val appVersionName= ApHelper.getVerName()

//手机厂商
val model= ApHelper.getPhoneMoble()

// The same values in the getter form that some callers use.
@JvmName("appVersionNameOf") fun getAppVersionName() = appVersionName
@JvmName("modelOf") fun getModel() = model

fun Context.installApk(apkPath: String?) {
    // A null or empty path returns without any feedback.
    if (apkPath.isNullOrEmpty()) {
        return
    }
    val intent = Intent(Intent.ACTION_VIEW)
    val apkfile = File(apkPath)
    //适配7.0以上安装
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        //参数2 清单文件中provider节点里面的authorities ; 参数3  共享的文件
        val apkUri =
            FileProvider.getUriForFile(this, this.packageName + ".fileprovider", apkfile)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
    } else {
        intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive")
    }
    // 由于没有在Activity环境下启动Activity,设置下面的标签
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // startActivity throws ActivityNotFoundException if no app handles the intent.
    startActivity(intent)
}
