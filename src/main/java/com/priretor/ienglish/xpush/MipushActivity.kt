package com.priretor.ienglish.xpush

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import com.priretor.ienglish.R
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.mylog.Logger

import org.json.JSONException
import org.json.JSONObject

/**
 * Umeng notification-click activity that shows the pushed body in a TextView and parses it into a
 * UMessage to read its extra map.
 */
class MipushActivity : UmengNotifyClickActivity() {
    protected override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before the window and content
        // view are created.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.push_activity)

    }

    /**
     * 如果Activity点击以后直接finish掉，就会走这个方法
     */
    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val body = intent.getStringExtra("body")
        Logger.dd("友盟推送body：$body")
        // An empty body is not shown, but it still passes the null check below; JSONObject("")
        // then throws JSONException, which the catch only logs.
        if (!TextUtils.isEmpty(body))
        {
            // runOnUiThread keeps the TextView update on the main thread even if this callback
            // arrives on another thread.
            runOnUiThread {
                (findViewById(R.id.tv) as TextView).text = body
            }
        }

        if (body != null)
        {
            try { // uMessage.extra 为 Map<String,String> 类型
                val jsonObject = JSONObject(body)
                val uMessage = UMessage(jsonObject)
                val extra = uMessage.extra
                Logger.dd(uMessage.toJson())
                Logger.dd(uMessage.getCustom())
                Logger.dd(extra)
                Logger.dd(extra.toJson())

                // A missing contentType key yields null, which does not equal "1", so the branch
                // is skipped rather than failing.
                if (extra["contentType"] == "1")
                {
                    when (extra["actionType"])
                    {
                    }
                }
            } catch (e: JSONException) {
                Logger.dd(e.message)
                e.printStackTrace()
            }
        }
    }
}
