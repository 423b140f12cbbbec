/*
 * Converts dp to px by multiplying by the display density and rounding; the one-argument form uses
 * the system metrics, the other the context's.
 */
package com.brametor.boa.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to px conversion and screen width, from the system display metrics.
 */
public class DensityUtil {

    public static int dip2px(float dp) {
        // Adding 0.5 before truncating rounds the result: 15dp at density 2.75 gives 41.25 + 0.5,
        // so 41.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Screen width in px. */
    public static int getDisplayWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
