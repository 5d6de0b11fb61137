/*
 * Hosts the main screen: a pager that the bottom bar switches, plus app-wide checks. On setup it
 * loads the user info, checks for an app update and fetches app authorization. Observers then show
 * the update popup, save the authorization, log out a user with no mobile number, send log events
 * to the log service and open login when a non-empty re-login signal arrives. Resuming reloads the
 * user info when allowed and refreshes every WordFragment. A back press goes first to a visible
 * WordFragment, and otherwise needs a second press within 2000 ms to end the process.
 */
package com.priretor.ienglish.ui.business.main

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.MainActivityBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.initMain
import com.priretor.ienglish.ext.isUpAppVersion
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.model.UserViewModel
import com.priretor.ienglish.model.appmodel.AppViewModel
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.ienglish.ui.business.word.WordFragment
import com.priretor.ienglish.ui.popup.app.AppVerUpPop
import com.priretor.libcommon.base.params.quitLogin
import com.priretor.libcommon.common.noRepeatInvok
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.bean.AppUpVerBean
import com.priretor.libcore.ext.save
import com.priretor.libcore.utils.livedata.getLiveBusAppToLog
import com.priretor.libcore.utils.livedata.getLiveBusReLogin
import com.priretor.libcore.utils.livedata.getUserInfoObser
import kotlin.system.exitProcess

class MainActivity : XBaseVmActivity<MainActivityBinding>() {

    companion object {
        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, MainActivity::class.java)
        }
    }

    /**
     * Time of the last back press that showed the exit toast. It stays 0 until then, so the first
     * press always shows the toast, because the current time minus 0 far exceeds 2000 ms.
     */
    private var firstTime: Long = 0L

    /**
     * Both view models are created on first use and scoped to this activity through
     * ViewModelProvider(this).
     */
    private val userModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }
    private val appModel: AppViewModel by lazy { ViewModelProvider(this).get(AppViewModel::class.java) }

    override fun initClick() {

    }

    override fun initLayout(): Int = R.layout.main_activity

    override fun toSetView() {
        binding.mainVp.initMain(this)
        // Passing false turns off the smooth scroll, so tapping bar item i jumps straight to page
        // i.
        binding.mainBar.init(this) { i ->
            binding.mainVp.setCurrentItem(i, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Errors here are only printed, so a failed refresh does not break onResume.
        try {
            if (isCanLoadData) {
                userModel.getUserInfo()
            }
            toRefreshWord()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toRefreshWord() {
        try {
            val fragments = this@MainActivity.supportFragmentManager.fragments
            // Every attached WordFragment is refreshed, not just the visible one.
            fragments.forEach {
                if (it is WordFragment) {
                    (it as WordFragment).toRefresh()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An existing instance that receives a new intent reloads the user info.
        userModel.getUserInfo()
    }

    override fun toSetData() {
        userModel.getUserInfo()
        appModel.checkAppUpVer(false)
        appModel.appAuth()
    }

    override fun addObsever() {
        super.addObsever()
        appModel.checkAppUpVer.observe(this) {
            parseState(this, it, { bean ->
                if (isUpAppVersion(bean.version)) {
                    showAppVerPop(bean)
                }
            })
        }
        appModel.appAuth.observe(this) {
            parseState(this, it, { appAuth ->
                appAuth.save()
            })
        }

        //用户信息回调
        getUserInfoObser().observe(this) { result ->
            parseState(this, result, {
                // A user record without a mobile number triggers quitLogin().
                if (EmptyUtils.isEmpty(it.mobile)) {
                    quitLogin()
                }
            })
        }

        //记录操作日志
        getLiveBusAppToLog().observeSticky(this) {
            appModel.logService(it)
        }

        //用户信息失效
        getLiveBusReLogin().observe(this) {
            // Only a non-empty re-login value leads to LoginActivity.
            if (EmptyUtils.isNotEmpty(it)) {
                noRepeatInvok {
                    LoginActivity.start()
                }
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // A visible WordFragment gets the back press first. If closeChangeStatus() returns
            // true, the press is consumed and the exit window does not start.
            supportFragmentManager.fragments.forEach {
                if (it is WordFragment) {
                    if (it.isVisible) {
                        if (it.closeChangeStatus()) {
                            return true
                        }
                    }
                }
            }

            val secondTime = System.currentTimeMillis()
            // Example: presses at 10000 and 11500 ms differ by 1500, so the process exits. A press
            // at 12500 ms after one at 10000 ms only shows the toast again and restarts the
            // window.
            if (secondTime - this@MainActivity.firstTime <= 2000) {
                // exitProcess ends the whole process rather than just finishing this activity.
                exitProcess(0)
            } else {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                this@MainActivity.firstTime = secondTime
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    fun showAppVerPop(bean: AppUpVerBean) {
        showPop(AppVerUpPop(this, bean), false, false)
    }
}
