/*
 * Checks the study-profile guide that follows an account's first password login. Each test creates
 * an account, logs in, lands on the guide, and then fills it in or skips it. The school picker is
 * a separate activity, and back hands its result to the guide. Text taps wait until the text is on
 * any window, then go to the nearest clickable ancestor. They are paced so the app's tap guards do
 * not drop them.
 */
package com.priretor.ienglish

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.next
import com.priretor.ienglish.AppTestSupport.roots
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.LoginSteps.account
import com.priretor.ienglish.LoginSteps.toPasswordLogin
import com.priretor.ienglish.LoginSteps.type
import com.priretor.ienglish.LoginSteps.waitFor
import com.priretor.ienglish.ui.business.guidepage.GrabbleAcademyActivity
import com.priretor.ienglish.ui.business.guidepage.GuideActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The study profile asked for after the first login. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    /**
     * Each test starts with a fresh store and an empty activity stack. Tap guards are cleared by
     * userPace before each tap instead.
     */
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** What this test's screens still have on the way lands in its own app, not in the next test's. */
    @After
    fun tearDown() { AppTestSupport.settle() }

    @Test
    fun profileWalkedAndSavedShowsOnTheHome() {
        // Each test uses its own phone number, so each login is a first login that leads to the
        // guide.
        val guide = firstLogin("13900000501")
        click(R.id.guide1Year)
        clickText("2027年")
        clickText("在职备考")
        clickText("二战")
        val school = pickSchool(guide) { type(R.id.academyEt, "复旦") }
        clickText("复旦大学")
        back(guide, school)
        assertTrue("复旦大学" in texts())
        click(R.id.guideBtn)
        clickText("四级")
        type(R.id.guide2myScoreEd, "520")
        clickText("英语一")
        type(R.id.guide2targetScoreEd, "78")
        click(R.id.guideBtn)
        // The failure message carries the latest toast, which explains a refused save.
        assertTrue("saved: ${ShadowToast.getTextOfLatestToast()}", waitUntil { guide.isFinishing })
        AppTestSupport.launch() // the next time the app is opened, the home shows the saved profile
        val main = waitFor(MainActivity::class.java)
        // maxOf clamps the day count at zero, so the check still matches once that day has passed.
        val days = maxOf(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2026, 12, 19))) // the 2027 exam
        assertTrue(texts().toString(), waitUntil { "目标分数78" in texts(main.window.decorView) && "$days" in texts(main.window.decorView) })
    }

    @Test
    fun skipOpensTheMainScreen() {
        firstLogin("13900000502")
        click(R.id.guideSkip)
        waitFor(MainActivity::class.java)
    }

    @Test
    fun noSchoolTypedShowsTheSearchHistory() {
        val guide = firstLogin("13900000503")
        // The first visit searches for and picks a school, which the picker keeps as a search for
        // later visits.
        back(guide, pickSchool(guide) { type(R.id.academyEt, "清华") }.also { clickText("清华大学") })
        // An empty search lambda opens the picker with nothing typed, which shows the history
        // list.
        val again = pickSchool(guide) { }
        assertTrue(find<View>(R.id.seekList)!!.isShown)
        clickText("清华大学") // the earlier search, kept on this device
        assertTrue(waitUntil { find<RecyclerView>(R.id.academyList)!!.childCount > 0 }) // its results, on this picker
        clickText("清华大学")
        back(guide, again)
        assertTrue("清华大学" in texts())
    }

    private fun firstLogin(phone: String): GuideActivity {
        // The password is built from the number's last three digits, so each test's account has
        // its own.
        account(phone, "secret${phone.takeLast(3)}")
        val login = toPasswordLogin(phone, "secret${phone.takeLast(3)}")
        val guide = waitFor(GuideActivity::class.java)
        // The login screen must already be finishing once the guide is up.
        assertTrue("the login screen closes: the guide returns to the home", login.isFinishing)
        assertTrue(waitUntil { find<View>(R.id.guide1Year)?.isShown == true })
        return guide
    }

    private fun pickSchool(guide: GuideActivity, search: () -> Unit): GrabbleAcademyActivity {
        click(R.id.guide1SchoolTv)
        val school = waitFor(GrabbleAcademyActivity::class.java)
        search()
        return school
    }

    /** The picker's answer goes back to the guide, as the system hands it over. */
    private fun back(guide: GuideActivity, school: GrabbleAcademyActivity) {
        assertTrue(school.isFinishing)
        // The guide gets the picker's result code and data as if returning from it, and idle then
        // runs what the guide does with them.
        shadowOf(guide).receiveResult(Intent(guide, GrabbleAcademyActivity::class.java),
            shadowOf(school).resultCode, shadowOf(school).resultIntent)
        AppTestSupport.idle()
    }

    private fun clickText(text: String) {
        var v: View? = null
        assertTrue("\"$text\" on screen", waitUntil {
            // Windows are searched newest first, so text on a dialog or picker on top wins over
            // the screen beneath.
            v = roots().asReversed().firstNotNullOfOrNull { r -> withText(r, text) }; v != null
        })
        AppTestSupport.userPace()
        var c: View = v!!
        while (!c.isClickable && c.parent is View) c = c.parent as View
        c.performClick(); AppTestSupport.idle()
    }

    private fun withText(v: View, text: String): View? {
        if (!v.isShown) return null
        // EditTexts are skipped, so text typed into a field is never tapped as a label.
        if (v is TextView && v !is EditText && v.text.toString() == text) return v
        // The search is depth first and returns the first match in child order.
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) withText(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
