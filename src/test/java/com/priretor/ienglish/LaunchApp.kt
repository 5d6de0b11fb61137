package com.priretor.ienglish

import android.graphics.Bitmap
import android.graphics.Canvas
import com.priretor.ienglish.AppTestSupport.roots
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. Starts the stand-in backend and the app from its launcher,
 * as a user would, prints the texts on the first screen and writes a screenshot (target/screens/start.png).
 * With -Dagree=true it agrees to the consent pop and shows the main screen instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun start() {
        AppTestSupport.server
        val act = if (System.getProperty("agree") == "true") AppTestSupport.startToMain() else AppTestSupport.launch()
        waitUntil(3) { false }
        println("=== screen: ${act.javaClass.simpleName}")
        texts().forEach { println("  $it") }
        val root = roots().last()
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        roots().forEach { it.draw(Canvas(bmp)) }
        val out = File("target/screens/start.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: ${out.absolutePath}")
    }
}
