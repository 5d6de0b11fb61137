/*
 * Launches an activity with the given extras and a zoom-in/zoom-out transition. It can start from
 * any Context, not only an Activity. Both methods build the same Intent. They differ only in
 * whether a result is requested, and when one is, the request code is always 200.
 */
package com.priretor.libcommon.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.priretor.libcommon.R
import com.priretor.libcommon.manager.ActivityManager

object ActStartUtils {
    var activityBundleKey = "ActivityBundleKey" //标识

    fun startActivity(aty: Context, clazz: Class<*>, bundle: Bundle = Bundle()) {
        val intent = Intent(aty, clazz)
        intent.putExtras(bundle)
        // An Activity context can start and animate the new screen directly. Any other context,
        // such as the application, falls back to the top activity that ActivityManager tracks. The
        // new screen then opens over the visible task and can still use overridePendingTransition.
        if (aty is Activity) {
            aty.startActivity(intent)
            aty.overridePendingTransition(R.anim.zoomin, R.anim.zoomout)
        } else {
            val topActivity: FragmentActivity = ActivityManager.getInstance().topActivity
            topActivity.startActivity(intent)
            topActivity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout)
        }
    }

    fun startActivityForResult(
        aty: Context,
        clazz: Class<*>,
        bundle: Bundle = Bundle()
    ) {
        val intent = Intent(aty, clazz)
        intent.putExtras(bundle)
        if (aty is Activity) {
            // The request code is fixed at 200, so the caller's onActivityResult must match on
            // 200. The code alone cannot tell two different targets apart.
            aty.startActivityForResult(intent, 200)
            aty.overridePendingTransition(R.anim.zoomin, R.anim.zoomout)
        } else {
            val topActivity: FragmentActivity = ActivityManager.getInstance().topActivity
            topActivity.startActivityForResult(intent, 200)
            topActivity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout)
        }
    }
}
