/*
 * Helpers shared across the main screens: globals for today's date and the current vocabulary id
 * and book name, app version comparison, one-key login, main pager and bottom bar setup, login
 * gating, date formatting and banner click routing. initMain and BottomBarLayout.init are meant to
 * be used together. The bar's three tabs are added in the same order as the pager's three pages,
 * so the position passed to navigationCallBack can be used directly as the page index. bannerClick
 * routes through checkLogin for web banners that need a signed-in user.
 */
package com.priretor.ienglish.ext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.TimeUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.priretor.ienglish.R
import com.priretor.ienglish.ui.business.activity.WebActivity
import com.priretor.ienglish.ui.business.drill.DrillFragment
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.ienglish.ui.business.mine.MineFragment
import com.priretor.ienglish.ui.business.mine.vip.VipextActivity
import com.priretor.ienglish.ui.business.word.WordFragment
import com.priretor.libcommon.base.params.isLogin
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toTwoSs
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ui.bottombar.BottomBarItem
import com.priretor.libcommon.ui.bottombar.BottomBarLayout
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcore.getAppVersionName
import com.priretor.libcore.bean.common.ShareBean
import com.priretor.libcore.bean.drill.DrllBannerListBean
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Evaluated once when this file's top-level properties are first initialized, so it keeps that
 * day's value for the life of the process and does not roll over at midnight.
 */
val todayDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))

/**
 * Mutable process-wide state that starts empty; any code can overwrite it, with no
 * synchronization.
 */
var currVocId = ""

var currBookName = ""

/**
 * Returns true only when the given version is strictly newer than the installed one. Both are
 * compared numerically, segment by segment from the left.
 */
fun isUpAppVersion(version: String): Boolean {
    val head = version.split(".")
    val nowV = getAppVersionName().split(".")
    // If the segment counts differ, no comparison is made and the result is false: "1.3" against
    // "1.2.9" gives false.
    if (head.size == nowV.size && head.isNotEmpty()) {
        head.forEachIndexed { index, s ->
            val remote = s.toInt()
            val local = nowV[index].toInt()
            // The first differing segment decides the result: remote "1.2.10" against local
            // "1.2.9" gives 10 > 9, so true.
            if (remote > local) return true
            if (remote < local) return false
        }
    }
    // Reached when all segments are equal, so an identical version is not treated as an upgrade.
    return false
}

/**
 * 拉取授权页
 * @param mErrorListener
 * @param mSucceedListener
 */
fun openLoginActivity(
    mErrorListener: () -> Unit,
    mSucceedListener: (String) -> Unit
) {
    // The first listener reports whether the auth page opened, and the trailing lambda reports the
    // one-key login result. Code 1000 means success in both.
    OneKeyLoginManager.getInstance().openLoginAuth(false,
        { code, result ->
            if (code != 1000) {
                try {
                    LogUtils.e("拉取授权页失败：$result")
                    mErrorListener.invoke()
                } catch (e: Exception) {
                    mErrorListener.invoke()
                    e.printStackTrace()
                }
            }
        }
    ) { code, result ->
        try {
            if (code == 1000) {
                // A missing "token" field throws a JSONException that the catch below swallows, so
                // the success listener is not called and the auth page stays open.
                val token = JSONObject(result).getString("token")
                mSucceedListener.invoke(token)
                // The page is closed and listeners removed only after the success callback
                // returns. If that callback throws, both steps are skipped.
                OneKeyLoginManager.getInstance().finishAuthActivity()
                OneKeyLoginManager.getInstance().removeAllListener()
            } else {
                LogUtils.e("获取token失败：$result")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * 首页viewpager初始化
 *
 * @receiver ViewPager2
 * @param activity FragmentActivity
 */
fun ViewPager2.initMain(activity: FragmentActivity): ViewPager2 {
    // Swiping is off, so pages change only in code, for example from the bottom bar callback. A
    // limit of 3 keeps all three fragments alive.
    this.isUserInputEnabled = false
    this.offscreenPageLimit = 3
    this.adapter = object : FragmentStateAdapter(activity) {
        // Must stay equal to the number of tabs added in BottomBarLayout.init.
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> WordFragment()
                1 -> DrillFragment()
                else -> MineFragment()
            }
        }
    }
    return this
}

private fun getBottomBarTab(
    activity: FragmentActivity,
    drawable: Drawable?,
    selectedDrawable: Drawable?,
    title: String
): BottomBarItem {
    return BottomBarItem.Builder(activity)
        .titleTextBold(false)
        .titleTextSize(10)
        .iconHeight(19)
        .iconWidth(19)
        .titleNormalColor(getColorm("#9A9A9A"))
        .titleSelectedColor(getColorm("#222222"))
        .normalIconColor(Color.WHITE)
        .selectedIconColor(Color.WHITE)
        .marginTop(5)
        .create(drawable, selectedDrawable, title)
}

/**
 * 主页底部导航
 *
 * @receiver BottomBarLayout
 * @param activity FragmentActivity
 * @param navigationCallBack Function1<Int, Unit>
 */
fun BottomBarLayout.init(activity: FragmentActivity, navigationCallBack: (position: Int) -> Unit) {

    //1. 添加 Item
    var drawable = getDrawablem(R.drawable.main_word)
    var selectedDrawable = getDrawablem(R.drawable.main_word_hl)
    // The order of addItem calls fixes the positions 0, 1 and 2 that navigationCallBack receives.
    // These match the pager's Word, Drill and Mine pages.
    addItem(getBottomBarTab(activity, drawable, selectedDrawable, "单词"))
    drawable = getDrawablem(R.drawable.main_drill)
    selectedDrawable = getDrawablem(R.drawable.main_drill_hl)
    addItem(getBottomBarTab(activity, drawable, selectedDrawable, "训练"))
    drawable = getDrawablem(R.drawable.main_mine)
    selectedDrawable = getDrawablem(R.drawable.main_mine_hl)
    addItem(getBottomBarTab(activity, drawable, selectedDrawable, "我的"))

    //2. 底部导航切换监听
    setOnItemSelectedListener { _, _, position ->
        navigationCallBack(position)
    }
}

/**
 * 登录检查
 *
 */
fun checkLogin(action: () -> Unit) {
    // When the user is not logged in, the action is dropped rather than queued, so the user must
    // trigger it again after logging in.
    if (isLogin()) {
        action.invoke()
    } else {
        try {
            LoginActivity.start()
        } catch (e: Exception) {
            toast("去登录")
        }
    }
}

fun String.dateTotTimeYmd(): String {
    var date: Date? = null
    // Expects an ISO-like "yyyy-MM-ddTHH:mm:ss" string and returns only the date part.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    try {
        date = sdf.parse(this)
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date!!)
        return currentDate
    } catch (e: ParseException) {
        e.printStackTrace()
        // Fallback for unparsable input: a string of 11 or more characters yields its first 10,
        // and anything shorter yields "".
        return try {
            if (this.length >= 11) {
                this.substring(0, 10)
            } else ""
        } catch (e: Exception) {
            return ""
        }
    }
}

fun Date.toYmdHmStr(): String {
    return TimeUtils.date2String(this, "yyyy-MM-dd HH:mm")
}

fun getNumArray(start: Int, end: Int): List<String> {
    val arrayList: ArrayList<String> = arrayListOf()
    // The range is inclusive at both ends, so (1, 3) gives three items, and start > end gives an
    // empty list.
    for (i in start..end) {
        arrayList.add("$i".toTwoSs())
    }
    return arrayList
}


/**
 * banner 点击
 *
 * @param context Context
 * @param data DrllBannerListBean
 */
fun bannerClick(context: Context, data: DrllBannerListBean) {
    LogUtils.d(data.toJson())
    // Type 2 opens a shareable web page, but only for logged-in users. Type 1 reacts only to the
    // "expand-member" link and ignores other links. Every other type opens the link directly
    // without a login check.
    when (data.type) {
        2 -> {
            checkLogin {
                WebActivity.start(context, data.link, data.jump,
                    bean = ShareBean(data.jumpSmallImg, data.link, data.name, data.jumpDescription))
            }
        }
        1 -> {
            if (data.link == "expand-member") {
                //扩展单词本，跳转到购买页面
                VipextActivity.start(context)
            }
        }
        else -> {
            WebActivity.start(context, data.link)
        }
    }
}
