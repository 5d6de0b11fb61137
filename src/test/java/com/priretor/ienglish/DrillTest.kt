package com.priretor.ienglish

import android.app.Activity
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drill tab: home, a type's subjects, answering, the report, history and notes. */
@RunWith(RobolectricTestRunner::class)
class DrillTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** From the launcher to the drill tab; taps the type named [typeName], logging in by SMS on the way. */
    private fun openType(typeName: String, phone: String = "1391000" + (1000 + phones++)): Activity {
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
        var login: Activity? = null
        waitUntil { login = next(); login != null }
        click(R.id.wxLoginPhonelogin)
        find<EditText>(R.id.phoneLogin_phoneEd)!!.setText(phone)
        click(R.id.phoneLogin_sureBtn)
        val vm = ViewModelProvider(login as androidx.activity.ComponentActivity)[LoginViewModel::class.java]
        waitUntil { vm.tokenKey.value?.let { server.captchaFor(it) } != null }
        find<EditText>(R.id.phoneLogin_imgCodeEd)!!.setText(server.captchaFor(vm.tokenKey.value!!))
        click(R.id.phoneLogin_getAuth)
        waitUntil { server.lastSmsCode(phone) != null }
        find<EditText>(R.id.phoneLogin_authEd)!!.setText(server.lastSmsCode(phone))
        click(R.id.phoneLogin_xieYiBtn)
        click(R.id.phoneLogin_sureBtn)
        waitUntil { com.priretor.libcommon.base.params.isLogin() }
        var other: Activity? = null
        waitUntil(3) { other = next(); other != null }
        println("=== after login: $other")
        login!!.finish()
        tapType()
        var cls: Activity? = null
        waitUntil { cls = next(); cls != null }
        return cls!!
    }

    @Test
    fun explore() {
        val cls = openType("完型填空")
        waitUntil(5) { false }
        println("=== " + cls.javaClass.simpleName)
        texts().forEach { println("  $it") }
    }

    companion object {
        private var phones = 0
    }
}
