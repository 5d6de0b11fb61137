package com.priretor.ienglish

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.AppTestSupport.app
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.clickText
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.idle
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.ienglish.ui.business.guidepage.GuideActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Snowball groups and the word wall (issue 8), VIP pages, pay and web pages (11), push screens (12). */
@RunWith(RobolectricTestRunner::class)
class MoreTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** Waits until the app starts an activity named [name] (others on the way are passed over) and starts it. */
    private fun open(name: String): Activity {
        var found: Intent? = null
        assertTrue("no $name", waitUntil {
            while (found == null) found = (shadowOf(app).nextStartedActivity ?: break).takeIf { it.component?.className == name }
            found != null
        })
        val cls = Class.forName(name).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, found).setup().get()
    }

    private fun type(id: Int, text: String) { find<EditText>(id)!!.setText(text); idle() }

    /** From the start, logs in a new phone by SMS code as a user would, skips the password and the guide. */
    private fun loginToMain(phone: String): MainActivity {
        AppTestSupport.startToMain()
        click(R.id.wordHead_configInfo)
        val login = open(LoginActivity::class.java.name)
        click(R.id.wxLoginPhonelogin)
        assertTrue(waitUntil { find<View>(R.id.phoneLogin_phoneEd)?.isShown == true })
        type(R.id.phoneLogin_phoneEd, phone)
        click(R.id.phoneLogin_sureBtn)
        val key = { ViewModelProvider(login as LoginActivity)[LoginViewModel::class.java].tokenKey.value }
        assertTrue(waitUntil { key()?.let { server.captchaFor(it) } != null })
        type(R.id.phoneLogin_imgCodeEd, server.captchaFor(key()!!)!!)
        click(R.id.phoneLogin_getAuth)
        assertTrue(waitUntil { server.lastSmsCode(phone) != null })
        type(R.id.phoneLogin_authEd, server.lastSmsCode(phone)!!)
        click(R.id.phoneLogin_xieYiBtn)
        click(R.id.phoneLogin_sureBtn)
        assertTrue(waitUntil { find<View>(R.id.setpwJump) != null })
        click(R.id.setpwJump)
        open(GuideActivity::class.java.name)
        click(R.id.guideSkip)
        return open(MainActivity::class.java.name) as MainActivity
    }

    /** Taps the row of the list that shows [title] at the view [id] inside that row. */
    private fun tapInRow(title: String, id: Int) {
        var row: View? = null
        fun walk(v: View) {
            if (row != null || !v.isShown) return
            if (v is android.widget.TextView && v.text.toString() == title) {
                var r: View? = v
                while (r != null && r.findViewById<View>(id) == null) r = r.parent as? View
                row = r
            }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        AppTestSupport.roots().asReversed().forEach(::walk)
        AppTestSupport.pause(600); com.priretor.libcommon.common.lastClickTime = 0L
        row!!.findViewById<View>(id)!!.performClick(); idle()
    }

    /** Logs in, adds the group book from the word tab and opens it from the mine tab's book list. */
    private fun openGroupBook(phone: String): Activity {
        loginToMain(phone)
        click(R.id.wordBookItemImg)
        open("com.priretor.ienglish.ui.business.word.book.AddWordBookActivity")
        assertTrue(waitUntil { texts().contains("考研英语大纲词汇") })
        find<androidx.recyclerview.widget.RecyclerView>(R.id.addWordBookRlv)!!.scrollToPosition(3); idle()
        tapInRow("雪球联想记忆词书", R.id.add_tv)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "添加成功" })
        clickText("我的")
        click(R.id.mine_cishu)
        open("com.priretor.ienglish.ui.business.navigation.NavigationActivity")
        assertTrue(waitUntil { texts().contains("18词") }) // the grid shows each book's cover and word count
        tapInRow("18词", R.id.wordBookItemImg)
        return open("com.priretor.xdrill.ui.snowball.SnowballActivity")
    }

    @Test
    fun probe() {
        openGroupBook("13977700002")
        assertTrue(waitUntil { texts().contains("第1组 a- 开头的动词") })
        println("PROBE " + texts())
    }
}
