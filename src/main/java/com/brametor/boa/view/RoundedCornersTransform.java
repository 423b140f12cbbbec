/*
 * Glide transformation that centre-crops the bitmap to the target size, then draws it through a
 * rounded-rectangle path. Each corner gets the radius or 0, depending on its flag. equals,
 * hashCode and the disk cache key all read the radius and the current flags. So Glide treats
 * transforms with the same settings as one, and a later setNeedCorner changes the key.
 */
package com.brametor.boa.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops to the target size and rounds the chosen corners with the
 * given radius in px. All four corners are rounded until setNeedCorner says otherwise.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    /**
     * The class-name string is the first input to both hashCode and the disk cache key.
     */
    private static final String ID = "com.brametor.boa.view.RoundedCornersTransform";
    private final float radius;
    private boolean leftTop = true, rightTop = true, leftBottom = true, rightBottom = true;

    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop can return toTransform itself, which is why the source is compared before
        // being pooled below.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int w = source.getWidth();
        int h = source.getHeight();
        // ARGB_8888 is requested from the pool so the areas outside the path can be transparent.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source pixels one to one, because result is the same size as
        // source.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float lt = leftTop ? radius : 0, rt = rightTop ? radius : 0;
        float lb = leftBottom ? radius : 0, rb = rightBottom ? radius : 0;
        Path path = new Path();
        // radii go clockwise from the top-left corner, x and y for each
        path.addRoundRect(new RectF(0, 0, w, h), new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        // Only the intermediate crop goes back to the pool; toTransform is left to Glide.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    private int flags() {
        // Packs the four corners into bits; for example, the top two corners only give 8 | 4 = 12.
        return (leftTop ? 8 : 0) | (rightTop ? 4 : 0) | (leftBottom ? 2 : 0) | (rightBottom ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return radius == other.radius && flags() == other.flags();
    }

    @Override
    public int hashCode() {
        // The radius's bit pattern and the flags both feed the hash, matching what equals
        // compares.
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 17 + flags();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // Eight bytes hold the radius as a float (4) followed by the flags as an int (4).
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(flags()).array());
    }
}
