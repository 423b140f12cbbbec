package com.brametor.boa.utils;

import android.util.Log;

public class DebugUtil {
    private static final String TAG = "boa";

    private DebugUtil() {
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
