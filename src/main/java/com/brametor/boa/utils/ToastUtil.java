/*
 * Shows short or long toasts. show checks the current looper and, off the main thread, reposts
 * itself to the main looper, where the repeated call takes the direct branch.
 */
package com.brametor.boa.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brametor.boa.app.SysApp;

/**
 * Toasts through the application context; calls from other threads are posted to the main looper.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The application context lets the toast outlive the activity that asked for it.
            Toast.makeText(SysApp.getInstance(), msg, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(msg, duration));
        }
    }
}
