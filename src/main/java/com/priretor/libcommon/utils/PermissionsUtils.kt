/*
 * Requests runtime permissions through XXPermissions. init asks for all-files storage access and
 * the camera together and passes the outcome to the caller's callback. checkReadPermiss asks only
 * for storage access and runs success once it is granted. A denial is only logged.
 */
package com.priretor.libcommon.utils

import android.Manifest
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.priretor.libcommon.utils.mylog.Logger

object PermissionsUtils {

    /**
     * context：为Activity或Fragment
     * permission：为你要申请的权限，可以单个权限，也可以是权限数组
     * callBack：实现OnPermissionCallback接口，有两个方法（一个权限回调成功，一个权限回调失败）
     */
    fun init(context: Context,callBack:OnPermissionCallback){
        XXPermissions.with(context)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.CAMERA)
            .request(callBack)
    }

    /**
     * 申请存储权限，授权成功后执行success
     * @param context 上下文
     */
    fun checkReadPermiss(context: Context, success: () -> Unit) {
        XXPermissions.with(context)
            // 申请单个权限
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                // Runs success on any grant callback without checking all. With only one
                // permission requested, a grant covers that permission.
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    success()
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {

                    // never marks a permanent denial, so the log message asks for the permission
                    // to be granted manually. Otherwise the message just reports a failed request.
                    if (never) {
                        Logger.dd("被永久拒绝授权,请手动授予存储权限")
                    } else {
                        Logger.dd("获取存储权限失败")
                    }
                }
            })
    }
}
