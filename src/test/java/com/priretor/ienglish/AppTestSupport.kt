package com.priretor.ienglish

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.libcommon.common.lastClickTime
import com.priretor.libcommon.common.lastInvokTime
import com.priretor.libcommon.db.MmkvHelper
import com.tencent.mmkv.MMKV
import com.priretor.ienglish.ui.business.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** What the tests share: the stand-in backend, the app's windows, and waiting as a user would. */
object AppTestSupport {
    /** The stand-in backend on this machine, at the port the app's backend setting names. */
    val server: StubServer by lazy { StubServer.start(System.getProperty("stub.port", "8787").toInt()) }

    val app get() = ApplicationProvider.getApplicationContext<MyAppAlias>()

    /**
     * Each test gets a new Application (as a new process would); the app's singletons that cached the
     * previous one's key-value store are pointed at the new one.
     */
    fun fresh() {
        MmkvHelper::class.java.getDeclaredField("mmkv").apply { isAccessible = true }.set(null, MMKV.defaultMMKV())
        // The previous test's screens are gone with its process: their observers of the app's buses go too.
        val stack = com.priretor.libcommon.manager.ActivityManager.getInstance().activityStack
        stack.toList().forEach { runCatching { (it.lifecycle as androidx.lifecycle.LifecycleRegistry).currentState = androidx.lifecycle.Lifecycle.State.DESTROYED } }
        stack.clear()
        server
    }

    /** Waits until no request of the app is on the way and the main looper has run what their answers posted. */
    fun settle(): Boolean {
        var quiet = 0
        return waitUntil { if (Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") }) quiet++ else quiet = 0; quiet >= 3 }
    }

    /**
     * The screens that the app asks for from now until its requests are done, as the system opens them: asked for
     * again while on top, a screen that the manifest makes single-top opens no second copy.
     */
    fun screensOpened(): List<String> {
        val out = mutableListOf<String>()
        fun take() {
            while (true) {
                val intent = shadowOf(app).nextStartedActivity ?: return
                val top = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                if (!top || out.lastOrNull() != intent.component!!.className) out += intent.component!!.className
            }
        }
        waitUntil { take(); out.isNotEmpty() }
        settle(); take()
        return out
    }

    /** Every window on screen (activities, dialogs, pops), newest last. */
    fun roots(): List<View> {
        val g = WindowManagerGlobal.getInstance()
        return g.viewRootNames.mapNotNull { g.getRootView(it) }.filter { it.isShown }
    }

    fun <T : View> find(id: Int): T? = roots().asReversed().firstNotNullOfOrNull { it.findViewById<T>(id) }

    fun click(id: Int) {
        val v = find<View>(id) ?: error("no view ${app.resources.getResourceEntryName(id)} on screen")
        userPace()
        v.performClick(); idle()
    }

    /** Taps the visible text (or the nearest clickable view around it), inside the view [within] if given. */
    fun clickText(text: String, within: Int = 0) {
        var v: View? = null
        fun walk(x: View) {
            if (!x.isShown || v != null) return
            if (x is TextView && x.text.toString() == text) v = x
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        if (within != 0) walk(find<View>(within)!!) else roots().asReversed().forEach(::walk)
        var t = v ?: error("no \"$text\" on screen: ${texts()}")
        while (!t.isClickable && t.parent is View) t = t.parent as View
        userPace()
        t.performClick(); idle()
    }

    fun texts(root: View? = null): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        (root?.let { listOf(it) } ?: roots()).forEach(::walk)
        return out
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A user's pace between taps: the app ignores taps less than 500 ms apart by the wall clock, which a test
     * outruns, so its tap guards are cleared as the time a user takes would clear them.
     */
    fun userPace() {
        settle() // the screen has loaded what it asked for
        pause(600)
        lastClickTime = 0L; lastInvokTime = 0L
        com.priretor.libcommon.click.checkListenerTime = 0L; com.priretor.libcore.click.checkListenerTime = 0L
        com.priretor.ienglish.ext.lastCheckLoginClickTime = 0L
        Class.forName("com.priretor.ienglish.ext.AdapterExtKt").getDeclaredField("lastItemClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Lets [ms] of the app's clock pass, running what falls due. */
    fun pause(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets background work and the main looper run until [done] or the time is up. */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            pause(20)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Starts the launcher as the system would and returns it. */
    fun launch(): Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Starts the next activity that the app asked for (the one the user would now see). */
    fun next(): Activity? {
        val intent: Intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().also { lastCtl = it }.get()
    }

    private lateinit var lastCtl: ActivityController<out Activity>

    /** The controller of the main screen that [startToMain] reached. */
    lateinit var mainCtl: ActivityController<out Activity>

    /** From the launcher to the main screen, agreeing to the consent pop when it shows. */
    fun startToMain(): MainActivity {
        fresh()
        launch()
        if (find<View>(R.id.yinsxieySure) != null) {
            click(R.id.yinsxieyBtn); click(R.id.yinsxieySure)
        }
        var main: Activity? = null
        waitUntil { main = next(); main != null }
        mainCtl = lastCtl
        return main as MainActivity
    }
}

typealias MyAppAlias = com.priretor.ienglish.base.MyApp
