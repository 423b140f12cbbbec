/*
 * Static wrappers over android.util.Log under one fixed tag, so all app log lines can be filtered
 * together; String.valueOf turns a null message into text.
 */
package com.brametor.boa.http.utils;

import android.util.Log;

/** Log wrapper; a null message is logged as "null". */
public class LogUtils {
    private static final String TAG = "boa";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
