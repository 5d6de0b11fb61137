/*
 * Hosts one fragment chosen by a string key, acting as a generic container screen. Callers use
 * start, which packs the key and an argument bundle into the intent extras. toSetView reads the
 * key back, asks getFramgment for the matching BaseNaviFragment, attaches the bundle as its
 * arguments and places it in navigation_container. Back key releases go to the visible fragment's
 * onBackUp instead of the default handling, and activity results are forwarded to any
 * UserInfoFragment.
 */
package com.priretor.ienglish.ui.business.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import androidx.core.os.bundleOf

import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.NavigationActivityBinding
import com.priretor.ienglish.ui.business.mine.ContactFragment
import com.priretor.ienglish.ui.business.mine.logout.LogoutFragment
import com.priretor.ienglish.ui.business.mine.mdrill.MDrillNoteFragment
import com.priretor.ienglish.ui.business.mine.mdrill.MNoteCollectFragment
import com.priretor.ienglish.ui.business.mine.mdrill.MTopicRecordFragment
import com.priretor.ienglish.ui.business.mine.mword.MMemoryFragment
import com.priretor.ienglish.ui.business.mine.mword.MwordBookFragment
import com.priretor.ienglish.ui.business.mine.noti.NotiDetailsFragment
import com.priretor.ienglish.ui.business.mine.noti.NotiListFragment
import com.priretor.ienglish.ui.business.mine.remind.RemindFragment
import com.priretor.ienglish.ui.business.mine.set.SetFragment
import com.priretor.ienglish.ui.business.mine.set.about.AboutFragment
import com.priretor.ienglish.ui.business.mine.set.account.AccountBindFragment
import com.priretor.ienglish.ui.business.mine.set.account.ChangeLoginPwFragment
import com.priretor.ienglish.ui.business.mine.user.UserInfoFragment
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.mylog.Logger

/**
 * 通用的跳转页面
 * 在 companion 中添加打开的名字，然后在 [getFramgment] 方法中，指定打开的页面
 */
class NavigationActivity : XBaseVmActivity<NavigationActivityBinding>() {
    /**
     * Created on first access and committed in toSetView; a FragmentTransaction can be committed
     * only once, so this property must not be reused for a second commit in the same activity
     * instance.
     */
    private val beginTransaction by lazy {
        supportFragmentManager.beginTransaction()
    }

    override fun initLayout() = R.layout.navigation_activity

    override fun toSetView() {
        Logger.dd(intent.getStringExtra(KEY_start))
        beginTransaction
            .replace(
            R.id.navigation_container,
            getFramgment().apply {
                // The bundle passed to start becomes the fragment's arguments; start defaults it
                // to an empty Bundle, so callers that omit it still give a non-null value, while
                // an intent built elsewhere without this extra yields null.
                arguments = intent.getBundleExtra(Key_bundle)
            }
        ).commit()
    }

    override fun initClick() {
    }

    override fun toSetData() {
    }

    companion object {
        private const val KEY_start = "start_key"
        private const val Key_bundle = "bundle_key"
        const val Navigation_MNote = "Navigation_MNote"
        const val Navigation_ChangePw = "Navigation_ChangePw"
        const val Navigation_Logout = "Navigation_Logout"
        const val Navigation_NotiList = "Navigation_NotiList"
        const val Navigation_NotiDetails = "Navigation_NotiDetails"
        const val Navigation_Remind = "Navigation_Remind"
        const val Navigation_Contact = "Navigation_Contact"
        const val Navigation_Set = "Navigation_Set"
        const val Navigation_userInfo = "Navigation_userInfo"
        const val Navigation_accountBind = "Navigation_accountBind"
        const val Navigation_MWordBooks = "Navigation_MWordBooks"
        const val Navigation_MMemory = "Navigation_MMemory"
        const val Navigation_MNoteCollect = "Navigation_MNoteCollect"
        const val Navigation_MTopicRecord = "Navigation_MTopicRecord"
        const val Navigation_about = "Navigation_about"
        /**
         * Both values go into one Bundle handed to ActStartUtils; key should be one of the
         * Navigation_ constants above, for example start(ctx, Navigation_about) shows
         * AboutFragment with empty arguments.
         */
        fun start(cont: Context, key: String, bundle: Bundle = Bundle()) {
            ActStartUtils
                .startActivity(
                    cont, NavigationActivity::class.java, bundleOf(
                        KEY_start to key,
                        Key_bundle to bundle
                    )
                )
        }
    }

    /**
     * Maps the start key to a new fragment instance; a missing or unrecognised key, such as null
     * or a misspelt string, falls through to else and shows UserInfoFragment.
     */
    private fun getFramgment(): BaseNaviFragment<*> {
        return when (intent.getStringExtra(KEY_start)) {
            Navigation_Set -> SetFragment.newInstance()
            Navigation_userInfo -> UserInfoFragment.newInstance()
            Navigation_accountBind -> AccountBindFragment.newInstance()
            Navigation_Remind -> RemindFragment.newInstance()
            Navigation_ChangePw -> ChangeLoginPwFragment.newInstance()
            Navigation_NotiList -> NotiListFragment.newInstance()
            Navigation_NotiDetails -> NotiDetailsFragment.newInstance()
            Navigation_Logout -> LogoutFragment.newInstance()
            Navigation_Contact -> ContactFragment.newInstance()
            Navigation_MWordBooks -> MwordBookFragment.newInstance()
            Navigation_MMemory -> MMemoryFragment.newInstance()
            Navigation_MNote -> MDrillNoteFragment.newInstance()
            Navigation_MNoteCollect -> MNoteCollectFragment.newInstance()
            Navigation_MTopicRecord -> MTopicRecordFragment.newInstance()
            Navigation_about -> AboutFragment.newInstance()
            else -> UserInfoFragment.newInstance()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only UserInfoFragment instances get the result re-dispatched here; other hosted
        // fragments do not receive it through this path.
        supportFragmentManager.fragments.forEach {
            if (it is UserInfoFragment) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Only the key-up action is handled; the first visible BaseNaviFragment found gets
                // onBackUp, and because forEach is inline, return true exits onKeyUp itself and
                // consumes the event.
                if (event.action == KeyEvent.ACTION_UP) {
                    supportFragmentManager.fragments.forEach {
                        if (it is BaseNaviFragment<*> && it.isVisible) {
                            it.onBackUp()
                            return true
                        }
                    }
                }
            }
        }
        // Reached for other keys, for non-up actions, or when no visible BaseNaviFragment is
        // attached, which leaves the default behaviour in place.
        return super.onKeyUp(keyCode, event)
    }
}
