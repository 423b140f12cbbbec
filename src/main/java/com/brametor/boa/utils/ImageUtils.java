/*
 * Turns a drawable resource into a Bitmap, returning a bitmap drawable's own bitmap and
 * rasterising any other drawable onto a new canvas.
 */
package com.brametor.boa.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Bitmap helpers.
 */
public class ImageUtils {

    /**
     * The drawable as a bitmap (XML drawables are drawn at their intrinsic size), or null when it
     * cannot be loaded or has no size.
     */
    public static Bitmap getDrawableBitmap(Context context, int drawableRes) {
        Drawable drawable;
        try {
            // A bad resource id throws Resources.NotFoundException, a RuntimeException, which
            // becomes null here.
            drawable = ContextCompat.getDrawable(context, drawableRes);
        } catch (RuntimeException e) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            // BitmapDrawables hand back their bitmap directly, skipping the size check and the
            // redraw.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, such as plain colours, report -1, so they yield
        // null rather than a bitmap of invalid size.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must cover the canvas, or the drawable draws into empty bounds and leaves the
        // bitmap blank.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
