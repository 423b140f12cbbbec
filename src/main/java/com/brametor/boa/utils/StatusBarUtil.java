/*
 * Sets the status bar colour, transparency and icon shade for an activity, branching on API level.
 * From API 21 the window draws the bar in the given colour; on 19 and 20 a translucent bar is
 * covered by a coloured StatusBarView added to the decor view; below 19 nothing changes. setStatus
 * combines the colour path with the icon shade, while setMainBar and hideFakeStatusBarView let
 * content draw beneath a transparent bar. The fake view is found again by its tag, so repeated
 * calls reuse one view.
 */
package com.brametor.boa.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brametor.boa.view.StatusBarView;

/**
 * Status bar colouring. From API 21 the window colours the bar itself; on 19-20 the bar is made
 * translucent and a fake StatusBarView of the bar's height is laid over it in the decor view.
 */
public class StatusBarUtil {

    /** Colour of the bar, darkened by alpha (0 = the colour itself, 255 = black). */
    private static void setColor(Activity activity, @ColorInt int color, int alpha) {
        Window window = activity.getWindow();
        // mixColor scales each channel by 1 - alpha/255, and the colour's own alpha is dropped.
        int mixed = mixColor(color, alpha);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag is cleared because setStatusBarColor has no effect while it is
            // set; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS makes the window paint the bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mixed);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decor = (ViewGroup) window.getDecorView();
            // The class object serves as the tag, so findViewWithTag finds the view added by an
            // earlier call and a second bar is never stacked.
            View fake = decor.findViewWithTag(StatusBarView.class);
            if (fake == null) {
                fake = new StatusBarView(activity);
                fake.setTag(StatusBarView.class);
                decor.addView(fake, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
            }
            // The view is made visible again in case hideFakeStatusBarView had set it to GONE.
            fake.setVisibility(View.VISIBLE);
            fake.setBackgroundColor(mixed);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // fitsSystemWindows on the first content child pads that child below the translucent
            // bar, so the page is not hidden under the fake view.
            if (content.getChildCount() > 0) {
                content.getChildAt(0).setFitsSystemWindows(true);
            }
        }
    }

    public static void setStatus(Activity activity, @ColorRes int colorRes, boolean darkText, int alpha) {
        // The colour resource is resolved first; the icon shade is then applied, which takes
        // effect only from API 23.
        setColor(activity, ContextCompat.getColor(activity, colorRes), alpha);
        setStatusBarTextColor(activity, darkText);
    }

    /**
     * Transparent bar with the page drawn under it (main screen); titleView, when given, is
     * padded down by the bar's height.
     */
    public static void setMainBar(Activity activity, boolean darkText, View titleView) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // LAYOUT_FULLSCREEN lets the content extend under the bar, and LAYOUT_STABLE keeps the
            // insets steady when the system bars change.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setStatusBarTextColor(activity, darkText);
        if (titleView != null) {
            // Each call adds the bar height again, so calling twice on the same view pads it
            // twice.
            titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop() + getStatusBarHeight(activity),
                    titleView.getPaddingRight(), titleView.getPaddingBottom());
        }
    }

    /** Dark (true) or light status bar icons and text; API 23 and up only. */
    public static void setStatusBarTextColor(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // Only the light-status-bar bit is changed; all other visibility flags are kept.
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        setStatusBarTextColor(activity, dark);
    }

    /** Hides the fake bar and lets the page draw under a transparent status bar. */
    public static void hideFakeStatusBarView(Activity activity) {
        Window window = activity.getWindow();
        // On API 21 and up, setColor never adds a fake view, so fake is null there and only the
        // flags change.
        View fake = window.getDecorView().findViewWithTag(StatusBarView.class);
        if (fake != null) {
            fake.setVisibility(View.GONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        // Reads the framework's status_bar_height dimension; when the resource is missing the
        // height is 0, so the padding and the fake view get no height.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static int mixColor(@ColorInt int color, int alpha) {
        // Example: colour (200, 100, 0) with alpha 51 gives a = 0.8, so the result is (160, 80,
        // 0).
        float a = 1 - alpha / 255f;
        return Color.rgb((int) (Color.red(color) * a + 0.5), (int) (Color.green(color) * a + 0.5),
                (int) (Color.blue(color) * a + 0.5));
    }
}
