/*
 * Launch screen that gates entry on the user accepting an agreement popup. If acceptance was
 * already recorded, it goes straight on. Otherwise it shows AppYinsXieyPop: declining closes the
 * screen, while accepting records acceptance, runs SDKInitUtils.initAll on a background thread
 * behind a loading indicator, and then continues. Every outcome of that task leads to
 * toCheckPermissionsAndInitApp, and on the already-agreed branch this class does not call initAll.
 */
package com.priretor.ienglish.ui.business.splash

import com.blankj.utilcode.util.ThreadUtils
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.SplashActivityBinding
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.ienglish.ui.popup.app.AppYinsXieyPop
import com.priretor.ienglish.utils.SDKInitUtils
import com.priretor.libcommon.base.params.AppParams
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.utils.mylog.Logger

class SplashActivity : XBaseVmActivity<SplashActivityBinding>() {
    override fun initLayout() = R.layout.splash_activity

    override fun toSetView() {
        if (AppParams.isAgreeApp()) {
            // 如果协议已经同意
            toCheckPermissionsAndInitApp()
        } else {
            //显示用户协议
            showPop(
                AppYinsXieyPop(
                    this,
                    {
                        // 不同意，退出
                        finish()
                    },
                    {
                        // 同意
                        // 进行初始化
                        AppParams.setAgreeApp()
                        showLoading()
                        // SDK setup runs on a cached-pool worker thread while the loading
                        // indicator is shown; the returned empty String is not read by any
                        // callback.
                        ThreadUtils.executeByCached(object : ThreadUtils.Task<String>() {
                            override fun doInBackground(): String {
                                SDKInitUtils.initAll(application)
                                return ""
                            }

                            override fun onSuccess(result: String?) {
                                dismissLoading()
                                toCheckPermissionsAndInitApp()
                            }

                            override fun onCancel() {
                                dismissLoading()
                                toCheckPermissionsAndInitApp()
                            }

                            // An initialisation failure is only logged; like success and cancel,
                            // it dismisses the loading indicator and still proceeds to the main
                            // screen.
                            override fun onFail(t: Throwable?) {
                                Logger.dd(t?.message)
                                dismissLoading()
                                toCheckPermissionsAndInitApp()
                            }
                        })
                    }
                ), false, false
            )
        }
    }

    /**
     * Starts MainActivity and finishes the splash so it is removed from the back stack; no
     * permission check happens in this method.
     */
    private fun toCheckPermissionsAndInitApp() {
        MainActivity.start(this@SplashActivity)
        finish()
    }

    override fun initClick() {
    }

    override fun toSetData() {
    }
}
