/*
 * Stand-in for the Shanyan one-tap login SDK (com.chuanglan.shanyan_sdk): the real SDK asks the
 * mobile operator for the phone number. Written for this project from its callers: opening the
 * sign-in page answers at once (on the main thread, after the call returns) code 1000 "opened",
 * then code 1000 with {"token":"onekey-<random>"}, a token the backend exchanges for the number.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class OneKeyLoginManager {

    private static final int CODE_OK = 1000;
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private OpenLoginAuthListener openListener;
    private OneKeyLoginListener loginListener;
    private boolean authPageOpen;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        this.openListener = openListener;
        this.loginListener = loginListener;
        authPageOpen = true;
        main.post(() -> {
            if (this.openListener != null) this.openListener.getOpenLoginAuthStatus(CODE_OK, result("status", "opened"));
            if (this.loginListener != null && authPageOpen) {
                String token = "onekey-" + UUID.randomUUID().toString().replace("-", "");
                this.loginListener.getOneKeyLoginStatus(CODE_OK, result("token", token));
            }
        });
    }

    public void finishAuthActivity() {
        authPageOpen = false;
    }

    public void removeAllListener() {
        openListener = null;
        loginListener = null;
    }

    private static String result(String key, String value) {
        try {
            return new JSONObject().put(key, value).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
