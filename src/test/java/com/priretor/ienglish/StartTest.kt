package com.priretor.ienglish

import android.view.View
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.launch
import com.priretor.ienglish.AppTestSupport.next
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.libcommon.base.params.AppParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the consent pop on the first launch, agree / disagree, and the second launch. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** What this test's screens still have on the way lands in its own app, not in the next test's. */
    @After
    fun tearDown() { AppTestSupport.settle() }

    @Test
    fun disagreeClosesTheApp() {
        val splash = launch()
        assertNotNull("consent pop shows", find<View>(R.id.yinsxieySure))
        click(R.id.yinsxieyCancle)
        assertTrue(splash.isFinishing)
        assertFalse(AppParams.isAgreeApp())
        assertNull(next())
    }

    @Test
    fun agreeNeedsTheTickThenOpensMainAndIsRemembered() {
        val splash = launch()
        click(R.id.yinsxieySure)              // not ticked yet: stays
        assertFalse(AppParams.isAgreeApp())
        click(R.id.yinsxieyBtn)
        click(R.id.yinsxieySure)
        assertTrue(AppParams.isAgreeApp())
        var main: android.app.Activity? = null
        assertTrue(waitUntil { main = next(); main != null })
        assertEquals(MainActivity::class.java, main!!.javaClass)
        assertTrue(splash.isFinishing)

        // a guest's account calls on the main screen are refused: one login screen opens, however many were refused
        assertEquals(1, AppTestSupport.screensOpened().count { it == LoginActivity::class.java.name })

        // second launch: no pop, straight to the main screen
        val again = launch()
        assertNull(find<View>(R.id.yinsxieySure))
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java, next()!!.javaClass)
    }
}
