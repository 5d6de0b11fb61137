/*
 * Keeps one shared stack of open activities so code can read the newest one or finish them in
 * bulk. Entries exist only if callers push them with addActivity and drop them with
 * removeActivity.
 */
package com.priretor.libcommon.manager

import androidx.fragment.app.FragmentActivity
import java.util.Stack

/**
 * Description Activity管理方法
 */

class ActivityManager private constructor(){

    companion object {
        @JvmField
        val instance = ActivityManager()

        @JvmStatic
        fun getInstance() = instance
    }

    // 管理Activity
    val activityStack : Stack<FragmentActivity> = Stack()

    fun addActivity(activity: FragmentActivity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: FragmentActivity) {
        activityStack.remove(activity)
    }

    /**
     * The last pushed entry. Throws NoSuchElementException when the stack is empty.
     */
    val topActivity: FragmentActivity get() = activityStack.lastElement()

    fun clearActivity(){
        activityStack.forEach {
            it.finish()
        }
        activityStack.clear()
    }

    fun finishOtherAllActivity(activity: FragmentActivity){
        activityStack.forEach {
            // Skips only the given activity. Finished entries stay in the stack until
            // removeActivity is called for each.
            if (it == activity) return@forEach
            it.finish()
        }
    }
 }
