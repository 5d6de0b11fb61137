package com.priretor.libcommon.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priretor.libcommon.manager.ActivityManager

/**
 * Base of every activity. It keeps ActivityManager's stack in step with the activities that are
 * alive: an activity is pushed when it is created and removed when it is destroyed, so the stack
 * size and the top activity can be read from anywhere.
 */
open class SupportActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.instance.addActivity(this)
    }

    override fun onDestroy() {
        ActivityManager.instance.removeActivity(this)
        super.onDestroy()
    }
}
