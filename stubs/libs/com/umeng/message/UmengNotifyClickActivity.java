/*
 * Stand-in for Umeng push (com.umeng.message): the real SDK runs native push channels that cannot
 * work here. Written for this project from its callers: the screen a push click opens. When the
 * starting intent carries a push ("body" extra), onMessage receives that intent once the
 * subclass's onCreate has finished.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        if (savedInstanceState == null && intent != null && intent.hasExtra("body")) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!isFinishing()) onMessage(intent);
            });
        }
    }

    /** Receives the intent of a clicked push; its "body" extra is the message JSON. */
    public void onMessage(Intent intent) {
    }
}
