/*
 * Shows and logs the payload of a tapped Umeng push notification. onMessage takes the intent's
 * "body" extra, puts the raw text on screen, parses it as JSON into a UMessage, and logs the
 * message and its extra map. It then branches on the extra's "contentType" value.
 */
package com.priretor.xpush

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.mylog.Logger

import org.json.JSONException
import org.json.JSONObject

class MipushActivity : UmengNotifyClickActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any views are inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mipush)
    }

    public override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val body = intent.getStringExtra("body")
        Logger.dd("友盟推送body：$body")
        if (!TextUtils.isEmpty(body)) {
            // runOnUiThread makes the TextView update happen on the main thread.
            runOnUiThread { findViewById<TextView>(R.id.tv).text = body }
        }

        if (body != null) {
            try {
                // A body that is not valid JSON throws JSONException, caught below, after the raw
                // text is already on screen.
                val umessage: UMessage = UMessage(JSONObject(body))
                val custom: Map<String?, String?> = umessage.extra
                Logger.dd(umessage.toJson())
                Logger.dd(umessage.custom)
                Logger.dd(custom)
                Logger.dd(custom.toJson())

                val contentType = custom["contentType"]
                // Only contentType "1" has a branch; a missing or different value does nothing.
                when (contentType) {
                    "1" -> {
                        val actionType = custom["actionType"]
                    }
                }
            } catch (e: JSONException) {
                Logger.dd(e.message)
                e.printStackTrace()
            }
        }
    }
}
