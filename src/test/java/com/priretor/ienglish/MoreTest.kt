package com.priretor.ienglish

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.AppTestSupport.next
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.params.LoginParams
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.libcore.arouter.ARouterPages
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Snowball groups and the word wall, VIP pages and pay, web pages, push screens. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    fun probeLogin(phone: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val vm = ViewModelProvider(login)[LoginViewModel::class.java]
        vm.tokenKey()
        waitUntil { vm.tokenKey.value != null }
        java.net.URL(com.priretor.libcore.key.TokenUtils.imageCode(vm.tokenKey.value!!)).readBytes()
        vm.sendSMS(phone, server.captchaFor(vm.tokenKey.value!!)!!, vm.tokenKey.value!!)
        waitUntil { server.lastSmsCode(phone) != null }
        vm.toLogin(LoginParams.userOauth(phone, server.lastSmsCode(phone)!!))
        var a: Activity? = null
        waitUntil { a = next(); a != null }
        println("PROBE login -> $a")
    }

    fun dump(v: View, d: String = "") {
        if (!v.isShown) return
        val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        println("PROBE $d${v.javaClass.simpleName} $id ${(v as? android.widget.TextView)?.text ?: ""}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$d  ")
    }

    @Test
    fun probe() {
        probeLogin("13977700001")
        ARouterPages.toSnowballPage(Bundle().apply { putString("ID", "4"); putString("TITLE", "雪球") })
        var a: Activity? = null
        waitUntil { a = next(); a != null }
        println("PROBE snow $a")
        waitUntil(3) { false }
        AppTestSupport.click(com.priretor.xdrill.R.id.cl_group)
        waitUntil(3) { false }
        println("PROBE texts " + texts())
        val w = AppTestSupport.find<View>(com.priretor.xdrill.R.id.tvWord)
        println("PROBE word $w")
        (w!!.parent as View).performClick(); AppTestSupport.idle()
        var b: Activity? = null
        waitUntil { b = next(); b != null }
        println("PROBE cards $b")
        waitUntil(3) { false }
        println("PROBE texts " + texts())
        b!!.finish(); AppTestSupport.idle()
        AppTestSupport.click(com.priretor.xdrill.R.id.ll_wall)
        waitUntil { b = next(); b != null }
        println("PROBE wall $b")
        waitUntil(3) { false }
        val rv = AppTestSupport.find<androidx.recyclerview.widget.RecyclerView>(com.priretor.xword.R.id.rvItemLayout)!!
        val card = rv.getChildAt(0)
        println("PROBE rv h=${rv.height} card=${card.top}..${card.bottom} n=${rv.adapter!!.itemCount}")
        val x = card.left + card.width / 2f; val y0 = card.top + card.height / 2f
        val t0 = android.os.SystemClock.uptimeMillis()
        fun ev(a: Int, y: Float) = android.view.MotionEvent.obtain(t0, android.os.SystemClock.uptimeMillis(), a, x, y, 0).also { rv.dispatchTouchEvent(it); it.recycle() }
        ev(android.view.MotionEvent.ACTION_DOWN, y0)
        println("PROBE down")
        for (k in 1..8) { android.os.SystemClock.sleep(100); AppTestSupport.idle(); println("PROBE lp $k") }
        val bmp = android.graphics.Bitmap.createBitmap(rv.width, rv.height, android.graphics.Bitmap.Config.ARGB_8888)
        for (k in 1..10) { ev(android.view.MotionEvent.ACTION_MOVE, y0 + k * rv.height / 8f); AppTestSupport.pause(20); rv.draw(android.graphics.Canvas(bmp)); println("PROBE mv $k") }
        ev(android.view.MotionEvent.ACTION_UP, y0 + rv.height * 1.25f)
        for (k in 1..5) { AppTestSupport.pause(50); rv.draw(android.graphics.Canvas(bmp)) }
        waitUntil(3) { false }
        println("PROBE after n=${rv.adapter!!.itemCount} " + texts())
        AppTestSupport.click(com.priretor.xword.R.id.vpLayout)
        val vp = AppTestSupport.find<androidx.viewpager.widget.ViewPager>(com.priretor.xword.R.id.vpLayout)!!
        vp.currentItem = 1; AppTestSupport.idle()
        waitUntil(3) { false }
        AppTestSupport.roots().last().let { dump(it) }
    }
}
