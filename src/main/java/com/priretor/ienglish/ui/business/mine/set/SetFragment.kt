/*
 * Builds the settings screen shown inside the navigation host. Each row opens a navigation route,
 * clears the cache, or starts a version check. toSetView sets the rows' visibility and initClick
 * wires the clicks. addObsever listens to two sources. Sticky user info refreshes the avatar. The
 * version-check LiveData reacts to requests sent through checkAppVer, and the same lazily created
 * AppViewModel carries both the request and its result.
 */
package com.priretor.ienglish.ui.business.mine.set

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.CacheMemoryUtils
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.SetFragmentBinding
import com.priretor.ienglish.ext.clickNoRepeatAndCheckLogin
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.isUpAppVersion
import com.priretor.ienglish.ext.loadPicHead
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisibleOrGone
import com.priretor.ienglish.model.UserViewModel
import com.priretor.ienglish.model.appmodel.AppViewModel
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.ienglish.ui.business.navigation.NavigationActivity
import com.priretor.ienglish.ui.popup.app.AppVerUpPop
import com.priretor.libcommon.base.params.isLogin
import com.priretor.libcommon.base.params.quitLogin
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ui.pop.LoadingPopUtils
import com.priretor.libcommon.utils.CacheUtil
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.getAppVersionName
import com.priretor.libcore.bean.AppUpVerBean
import com.priretor.libcore.utils.livedata.userInfoObser

class SetFragment : BaseNaviFragment<SetFragmentBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): SetFragment {
            // The arguments bundle is empty, so the fragment takes no parameters.
            val args = Bundle()
            val fragment = SetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment; here it is only used to reload user info after logging out.
     */
    private val userModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    /**
     * Lazy, so the instance that checkAppVer triggers is the same one whose checkAppUpVer LiveData
     * addObsever observes.
     */
    private val appModel: AppViewModel by lazy {
        ViewModelProvider(this).get(AppViewModel::class.java)
    }

    override fun toSetView() {
        // Login state is read only when toSetView runs, so the logout row does not track later
        // login changes on its own.
        binding.setQuiteLayout.setVisibleOrGone(isLogin())


        binding.setTestTo.setGone()
    }

    override fun toSetData() {

    }

    override fun addObsever() {
        userInfoObser.observeSticky(this) {
            // Only a state that parseState passes to the success lambda reloads the avatar.
            parseState(it, { it ->
                binding.setUserInfoHead.loadPicHead(it.avatarFile, this)
            })
        }


        appModel.checkAppUpVer.observe(this) {
            // Both non-success lambdas show the same up-to-date toast, so a failed check looks to
            // the user like no update being available.
            parseState(it, { it ->
                Logger.dd(it.toJson())
                Logger.dd(getAppVersionName())
                // The update popup appears only when isUpAppVersion accepts the server's version
                // string.
                if (isUpAppVersion(it.version)) {
                    showAppVerPop(it)
                } else {
                    toast("当前已是最新版本")
                }
            }, { it ->
                toast("当前已是最新版本")
            }, { it->
                toast("当前已是最新版本")
            })
        }
    }

    private fun showAppVerPop(it: AppUpVerBean) {
        AppVerUpPop(act, it).showPop(false, false)
    }

    override fun initClick() {
        binding.apply {
            setTitleBar.init(this@SetFragment)

            setUserInfoLayout.clickNoRepeatAndCheckLogin {
                NavigationActivity.start(act, "Navigation_userInfo")
            }

            setZhangHaoLayout.clickNoRepeatAndCheckLogin {
                NavigationActivity.start(act, "Navigation_accountBind")
            }

            // 清除缓存
            setClearChahe.clickNoRepeat {
                // The size is compared as a formatted string, so the empty-cache toast shows only
                // when it is exactly "0K".
                if (CacheUtil.getTotalCacheSize(act) == "0K") {
                    toast("暂无缓存")
                } else {
                    LoadingPopUtils.showLoad(act, "请稍后...")
                    // The loading popup stays up for 2000 ms before any clearing happens.
                    setClearChahe.postDelayed({
                        LoadingPopUtils.hideLoad()
                        // The size is read before clearAllCache, so the toast reports how much was
                        // removed.
                        toast("清除缓存:" + CacheUtil.getTotalCacheSize(this@SetFragment.act))
                        CacheUtil.clearAllCache(this@SetFragment.act)
                    }, 2000)
                }

                CacheMemoryUtils.getInstance().getCacheCount()
            }

            // 检查更新
            setCheckVerLayout.clickNoRepeat {
                checkAppVer()
            }

            // 关于我们
            seAboutWeLayout.clickNoRepeat {
                NavigationActivity.start(act, "Navigation_about")
            }
            // 账号注销
            setLogoutLayout.clickNoRepeatAndCheckLogin {
                NavigationActivity.start(act, "Navigation_Logout")
            }
            //退出登录
            binding.setQuiteLayout.clickNoRepeatAndCheckLogin {
                // Login state is cleared before user info is requested again, and the screen
                // closes last.
                quitLogin();
                userModel.getUserInfo();
                finish();
            }

        }

    }

    private fun checkAppVer() {
        appModel.checkAppUpVer()
    }

    /**
     * Layout resource inflated for this fragment.
     */
    override fun initLayout(): Int = R.layout.set_fragment
}
