/*
 * Static helpers for device interaction: a dialog that can send the user to this app's system
 * settings page, clipboard reading and copying, and hiding the soft keyboard.
 */
package com.brametor.boa.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Device helpers: permission settings dialog, clipboard and soft keyboard.
 */
public class TDeviceUtils {

    /**
     * Explains a refused permission and offers to open this app's settings page.
     */
    public static void getAppDetailSettingIntent(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("去设置", (dialog, which) -> {
                    // The package URI selects this app's own details page, and NEW_TASK starts
                    // that page in a separate task.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** Text on the clipboard, or "" when there is none. */
    public static String getClipText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service, no clip or an empty clip all give an empty string.
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        // coerceToText turns non-text items, such as URIs or intents, into text, so the first item
        // yields a string.
        CharSequence text = cm.getPrimaryClip().getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static void copy(String text) {
        // Copying is delegated to BaseTools.copy.
        BaseTools.copy(text);
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Flags 0 hides the keyboard for the view's window whether it was shown implicitly or
            // explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(View view) {
        if (view != null) {
            // The context is taken from the view itself, so callers need not pass one.
            hideSoftInput(view.getContext(), view);
        }
    }
}
