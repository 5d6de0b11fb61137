/*
 * Stand-in for MMKV (com.tencent.mmkv): the real store is a native library that cannot load on a
 * JVM. Written for this project from its callers: a key-value store kept in one SharedPreferences
 * file per root directory, with the members the app calls.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {

    /** Loads a native library by name; the stand-in has none to load, so it is never called. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static Context appContext;
    private static String rootDir;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Remembers the context and root directory; returns the root directory like the library. */
    public static synchronized String initialize(Context context, String rootDir, LibLoader loader) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MMKV.rootDir = rootDir;
        new File(rootDir).mkdirs();
        defaultInstance = null;
        return rootDir;
    }

    /** The store of the root directory given to initialize; null before initialize. */
    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) return null;
        if (defaultInstance == null) {
            String name = "mmkv_" + Integer.toHexString(rootDir.hashCode());
            defaultInstance = new MMKV(appContext.getSharedPreferences(name, Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        if (value == null) return removeKey(key);
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public void removeValueForKey(String key) {
        removeKey(key);
    }

    private boolean removeKey(String key) {
        return prefs.edit().remove(key).commit();
    }
}
