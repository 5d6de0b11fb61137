/*
 * Stand-in for Umeng's Meizu push channel (org.android.agoo.mezu): the real receiver needs Meizu's
 * push service. Written for this project from its callers: a broadcast receiver that hands each
 * received intent to onMessage(Context, Intent), and its "message" / "platform_extra" extras, when
 * present, to onMessage(Context, String, String).
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onMessage(context, intent);
    }

    public void onMessage(Context context, Intent intent) {
        String message = intent.getStringExtra("message");
        if (message != null) onMessage(context, message, intent.getStringExtra("platform_extra"));
    }

    public void onMessage(Context context, String message, String platformExtra) {
    }
}
