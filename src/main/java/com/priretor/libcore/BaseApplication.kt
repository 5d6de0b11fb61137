/*
 * Sets up shared libraries at process start. The constructor publishes the instance for
 * appContext, and onCreate runs logging, preferences, UI, Realm, utility and MMKV setup on the
 * main thread in order. Toast, event bus and Realm app setup then go to a background task.
 */
package com.priretor.libcore

import android.annotation.SuppressLint
import android.app.Application
import android.view.Gravity
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.getkeepsafe.relinker.ReLinker
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.priretor.libcommon.utils.CommonUtil
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcommon.utils.XSharedPreferencesUtils
import com.priretor.libcore.data.realm.RealmAppUtils
import com.priretor.libcore.data.realm.RealmUtils
import com.priretor.libcore.utils.AppLogInit
import com.xuexiang.xui.XUI

@SuppressLint("Registered")
open class BaseApplication : Application() {
    companion object {
        lateinit var instance: Application
    }

    init {
        // This runs in the constructor, so instance is set before onCreate and before any
        // appContext read made inside it.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.i("==================== BaseApplication ====================")
        AppLogInit.init()
        XSharedPreferencesUtils.init(this)
        XUI.init(this)
        RealmUtils.init(this)
        Utils.init(this)

        initMMKV()
        // initIo's work may still be running after onCreate returns, so code that shows toasts or
        // uses RealmAppUtils right away is not ordered after it.
        initIo()
    }

    private fun initLiveEvent() {
        // 配置化LiveEventBus的各项全局配置
        LiveEventBus.config()
            .autoClear(true)
            .enableLogger(false)
    }

    private fun initIo() {
        ThreadUtils.executeByCached(object : ThreadUtils.Task<String>() {
            override fun doInBackground(): String {
                initToast()
                initLiveEvent()
                RealmAppUtils.init()
                return ""
            }

            override fun onSuccess(result: String?) {
            }

            override fun onCancel() {
            }

            // Failures are ignored, so a throwing step only skips the steps after it in
            // doInBackground.
            override fun onFail(t: Throwable?) {
            }
        })
    }

    private fun initToast() {
        ToastUtils.init(this, BlackToastStyle())
        ToastUtils.setGravity(Gravity.BOTTOM, 0, CommonUtil.dp2px(this, 100f))
    }


    private fun initMMKV() {
        // MMKV data goes under the app's private files dir, and its native libraries load through
        // ReLinker.
        val rootDir = "${filesDir.absolutePath}/mmkv"
        MMKV.initialize(
                this,
                rootDir
        ) { libName ->
            ReLinker.loadLibrary(this, libName)
        }
    }


}
