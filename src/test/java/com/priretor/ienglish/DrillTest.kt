package com.priretor.ienglish

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.next
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.model.LoginViewModel
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drill tab: home, a type's subjects, answering, the report, history and notes. */
@RunWith(RobolectricTestRunner::class)
class DrillTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** From the launcher to the drill tab; taps the type named [typeName], logging in by SMS on the way. */
    private fun openType(typeName: String, phone: String = "1391000" + (1000 + phones++)): ActivityController<out Activity> {
        val main = AppTestSupport.startToMain()
        main.findViewById<ViewGroup>(R.id.mainBar).getChildAt(1).performClick()
        val list = main.findViewById<RecyclerView>(R.id.drillRlv)
        waitUntil { texts().contains(typeName) }
        println("=== drill home: " + texts())
        fun tapType() {
            AppTestSupport.pause(600)
            com.priretor.libcommon.common.lastClickTime = 0L
            (0 until list.childCount).map { list.getChildAt(it) }.first { v ->
                v.findViewById<android.widget.TextView>(R.id.drllListItemTv)?.text == typeName
            }.performClick()
            AppTestSupport.idle()
        }
        tapType()
        val login = nextCtl()
        click(R.id.wxLoginPhonelogin)
        waitUntil { find<EditText>(R.id.phoneLogin_phoneEd)?.isShown == true }
        find<EditText>(R.id.phoneLogin_phoneEd)!!.setText(phone)
        click(R.id.phoneLogin_sureBtn)
        val vm = ViewModelProvider(login.get() as androidx.activity.ComponentActivity)[LoginViewModel::class.java]
        waitUntil { vm.tokenKey.value?.let { server.captchaFor(it) } != null }
        find<EditText>(R.id.phoneLogin_imgCodeEd)!!.setText(server.captchaFor(vm.tokenKey.value!!))
        click(R.id.phoneLogin_getAuth)
        waitUntil { server.lastSmsCode(phone) != null }
        find<EditText>(R.id.phoneLogin_authEd)!!.setText(server.lastSmsCode(phone))
        click(R.id.phoneLogin_xieYiBtn)
        click(R.id.phoneLogin_sureBtn)
        waitUntil { find<android.view.View>(R.id.setpwJump) != null }
        click(R.id.setpwJump) // a new account: no password for now
        waitUntil { shadowOf(AppTestSupport.app).peekNextStartedActivity() != null }
        while (shadowOf(AppTestSupport.app).nextStartedActivity != null) Unit // the guide: not this area's
        login.pause().stop().destroy()
        tapType()
        return nextCtl()
    }

    /** The activity the app asked for last, started as the system would; its controller drives its life. */
    private fun nextCtl(): ActivityController<out Activity> {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(AppTestSupport.app).nextStartedActivity; intent != null }
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Taps the row of [rv] that shows [text] (or the view [id] inside it). */
    private fun tapRow(rv: RecyclerView, text: String, id: Int = 0) {
        waitUntil { (0 until rv.childCount).any { texts(rv.getChildAt(it)).contains(text) } }
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }
        AppTestSupport.pause(600); com.priretor.libcommon.common.lastClickTime = 0L
        (if (id == 0) row else row.findViewById(id)).performClick()
        AppTestSupport.idle()
    }

    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val cls = openType("完型填空").get()
        val list = cls.findViewById<RecyclerView>(R.id.drillClassify_Rlv)
        println("=== classify: " + texts())
        tapRow(list, "完型填空", R.id.drillClassifyItemGroup_Layout)
        val details = nextCtl()
        waitUntil { find<RecyclerView>(R.id.answerRlv)?.childCount ?: 0 > 0 }
        println("=== details: " + texts())
        val vp = details.get().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.drillDetails_BtmVp)
        println("=== vp: ${vp.adapter?.itemCount} ${vp.width}x${vp.height} shown=${vp.isShown} frags=" + (details.get() as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments)
        for (page in 0 until 4) {
            val rv = (details.get().findViewById<ViewGroup>(R.id.drillDetails_BtmVp)).let { vp ->
                val frag = (details.get() as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("f$page")!!
                frag.requireView().findViewById<RecyclerView>(R.id.answerRlv)
            }
            waitUntil { rv.childCount == 4 }
            AppTestSupport.pause(600); com.priretor.libcommon.common.lastClickTime = 0L
            rv.getChildAt(if (page == 2) 0 else page).performClick()
            waitUntil(3) { false }
            if (page < 3) click(R.id.drillDetails_rightQuestion)
        }
        println("=== answered: " + texts())
        click(R.id.drillDetails_toPiGai)
        val fin = nextCtl()
        waitUntil { fin.get().findViewById<android.widget.TextView>(R.id.drillFinishFenNumTv).text.isNotEmpty() }
        println("=== finish: " + texts())
        click(R.id.titleRight)
        val hist = nextCtl()
        waitUntil(5) { false }
        println("=== history: " + texts())
    }

    companion object {
        private var phones = 0
    }
}
