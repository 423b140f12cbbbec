/*
 * Sends error text to the app log through LogUtils.e, under its shared tag.
 */
package com.brametor.boa.utils;

import com.brametor.boa.http.utils.LogUtils;

public class DebugUtil {
    private DebugUtil() {
    }

    public static void error(String msg) {
        LogUtils.e(msg);
    }
}
