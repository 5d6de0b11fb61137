/*
 * Returns this app's versionName, read from its own PackageInfo through PackageManager.
 */
package com.priretor.libcommon.utils

import android.content.Context

object SystemUtil {

    /**
     * @param context
     * @return 当前应用的版本名
     */
    fun initVersionName(context: Context): String {
        //获取程序包信息中的版本名
        return context.packageManager.getPackageInfo(context.packageName,0).versionName
    }
}
