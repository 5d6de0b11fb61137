/*
 * Reports whether the device has any network connection, using the application context from
 * Utils.getApp().
 */
package com.priretor.libcommon.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.blankj.utilcode.util.Utils

object NetWorkUtil {
    /**
     * @return Do you have network
     */
    fun isNetworkAvailable(): Boolean {
        //获取手机所有连接管理对象
        val manager = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        if (EmptyUtils.isEmpty(manager)) {
            return false
        }
        //获取NetworkInfo对象
        val networkInfo = manager.allNetworkInfo
        //判断NetworkInfo对象是否为空，再判断具体网络状态
        if (EmptyUtils.isNotEmpty(networkInfo)) {
            // Returns true as soon as any one network, of any type, is CONNECTED. An empty list
            // falls through to false.
            for (i in networkInfo.indices) {
                if (networkInfo[i].state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            }
        }
        return false
    }
}
