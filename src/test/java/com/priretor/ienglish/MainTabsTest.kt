package com.priretor.ienglish

import android.view.View
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.clickText
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.startToMain
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen: its tabs filled from the stand-in backend, and the update check. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** What this test's screens still have on the way lands in its own app, not in the next test's. */
    @After
    fun tearDown() { AppTestSupport.settle() }

    @Test
    fun drillAndMineTabsShowTheBackendsDataToAGuest() {
        startToMain()
        clickText("训练", R.id.mainBar)
        assertTrue(texts().toString(), waitUntil { "阅读理解" in texts() && "完型填空" in texts() })
        clickText("我的", R.id.mainBar)
        assertTrue(texts().toString(), waitUntil { "未登录" in texts() })
        assertTrue("the app's request log reached the backend", waitUntil { server.requestLog().isNotEmpty() })
    }

    @Test
    fun aNewerVersionOnTheBackendShowsTheUpdatePop() {
        // The version code 119 is higher than the 118 that the finally block restores, so the
        // backend now reports a newer release.
        server.setLatestVersion(119, "1.1.9")
        try {
            startToMain()
            assertTrue(waitUntil { find<View>(R.id.appVerBtn) != null })
            click(R.id.appVerClose) // 以后再说: a new version may wait
            assertNull(find<View>(R.id.appVerBtn))

            // The second start has the same newer version, now forced. The close button is still
            // in the layout but must not be shown, which is why find(...)!! is followed by
            // isShown.
            server.setForceUpdate(true)
            startToMain()
            assertTrue(waitUntil { find<View>(R.id.appVerBtn) != null })
            assertFalse("a forced update can't be put off", find<View>(R.id.appVerClose)!!.isShown)
        } finally {
            server.setLatestVersion(118, "1.1.8")
            server.setForceUpdate(false)
        }
    }
}
