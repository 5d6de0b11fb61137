/*
 * Stand-in for the Shanyan one-tap login SDK (com.chuanglan.shanyan_sdk): the real SDK asks the
 * mobile operator for a token that stands for the SIM's phone number, and the app's backend
 * exchanges the token for the number. Written for this project from its callers. The stand-in reads
 * the device's number from TelephonyManager (it needs READ_PHONE_STATE, as the real SDK does); the
 * operator's part is played on this machine by the stand-in backend, which issues the token for the
 * number (POST onekey/token) and takes it back at login. Opening the sign-in page answers on the
 * main thread: code 1000 "opened", then code 1000 with {"token": ...}; without a number, permission
 * or operator answer it answers code 1023 and the caller falls back to its other logins.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class OneKeyLoginManager {

    private static final int CODE_OK = 1000;
    private static final int CODE_FAIL = 1023;
    /** The operator's token service; here the stand-in backend's port (the same setting the app's backend URL reads). */
    private static final String OPERATOR = "http://127.0.0.1:" + System.getProperty("stub.port", "8787") + "/onekey/token";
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
        final String number = deviceNumber();
        new Thread(() -> {
            final String token = number == null ? null : operatorToken(number);
            main.post(() -> {
                OpenLoginAuthListener open = this.openListener;
                if (token == null) {
                    authPageOpen = false;
                    if (open != null) open.getOpenLoginAuthStatus(CODE_FAIL, result("message", "无法获取本机号码"));
                    return;
                }
                if (open != null) open.getOpenLoginAuthStatus(CODE_OK, result("status", "opened"));
                if (this.loginListener != null && authPageOpen) {
                    this.loginListener.getOneKeyLoginStatus(CODE_OK, result("token", token));
                }
            });
        }, "shanyan-standin").start();
    }

    public void finishAuthActivity() {
        authPageOpen = false;
    }

    public void removeAllListener() {
        openListener = null;
        loginListener = null;
    }

    /** The SIM's number, or null when there is none or the app may not read it. */
    private static String deviceNumber() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
            String n = tm == null ? null : tm.getLine1Number();
            return n == null || n.trim().isEmpty() ? null : n.trim();
        } catch (SecurityException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Asks the operator for a token standing for this number; null when it does not answer one. */
    private static String operatorToken(String number) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(OPERATOR).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(("phone=" + URLEncoder.encode(number, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) return null;
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[1024];
                for (int k; (k = in.read(buf)) > 0; ) bo.write(buf, 0, k);
            }
            String token = new JSONObject(bo.toString("UTF-8")).optString("token");
            return token.isEmpty() ? null : token;
        } catch (Exception e) {
            return null;
        }
    }

    private static String result(String key, String value) {
        try {
            return new JSONObject().put(key, value).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
