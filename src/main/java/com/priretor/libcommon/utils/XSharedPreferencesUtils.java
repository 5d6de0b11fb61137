/*
 * Keeps string values in one private SharedPreferences file, opened from the application context
 * so no activity is held; every read, write and removal goes through prefs.
 */
package com.priretor.libcommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings in one SharedPreferences file. init must run first (the Application does it).
 */
public class XSharedPreferencesUtils {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("x_shared_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void saveString(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // following getString already sees the value.
        prefs().edit().putString(key, value).apply();
    }

    public static void clearkey(String key) {
        prefs().edit().remove(key).apply();
    }

    private static SharedPreferences prefs() {
        if (preferences == null) {
            throw new IllegalStateException("XSharedPreferencesUtils.init has not run");
        }
        return preferences;
    }
}
