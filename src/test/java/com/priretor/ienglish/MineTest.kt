package com.priretor.ienglish

import android.view.View
import android.view.ViewGroup
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.next
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.libcommon.ui.bottombar.BottomBarLayout
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    @Test
    fun probe() {
        val main = AppTestSupport.startToMain()
        (find<BottomBarLayout>(R.id.mainBar)!!.getChildAt(2)).performClick(); AppTestSupport.idle()
        println("PROBE1 " + texts())
        click(R.id.mineChangeInfo)
        val login = next()
        println("PROBE2 $login " + texts())
        click(R.id.wxLoginPhonelogin)
        waitUntil(5) { false }
        println("PROBE3 " + texts())
    }
}
