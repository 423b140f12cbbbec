/*
 * Static get and put helpers for one private preferences file, reached through the SysApp instance
 * on every call. Writes use apply, so they are stored asynchronously but can be read back at once.
 */
package com.brametor.boa.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brametor.boa.app.SysApp;

/** Small SharedPreferences store (keys in use: "token", "isBinding"). */
public class SPUtils {
    private static final String FILE_NAME = "boa_prefs";

    private SPUtils() {
    }

    /**
     * The preferences are looked up on each call rather than cached, so SysApp.getInstance must
     * already return a context whenever these helpers run.
     */
    private static SharedPreferences sp() {
        return SysApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
