/*
 * Banner image loader whose one constructor argument chooses how each page's path object is passed
 * to Glide.
 */
package com.brametor.boa.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner pages loaded with Glide: type 1 = drawable resource ids, type 2 = image URL strings.
 */
public class BannerImageLoader extends ImageLoader {

    private final int type;

    public BannerImageLoader(int type) {
        this.type = type;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (type == 1) {
            // With type 1 the path must be an Integer, and any other object throws
            // ClassCastException here; every other type value loads the path's string form.
            Glide.with(context).load((Integer) path).into(imageView);
        } else {
            Glide.with(context).load(String.valueOf(path)).into(imageView);
        }
    }
}
