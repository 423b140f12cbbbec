/*
 * ImageView that creates a PhotoViewAttacher for itself on construction and forwards the tap
 * listener to it.
 */
package com.brametor.boa.view.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView for full-screen pictures that reports taps on or beside the picture through
 * {@link PhotoViewAttacher.OnPhotoTapListener}.
 */
public class PhotoView extends ImageView {

    private final PhotoViewAttacher mAttacher;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attacher sets this view's touch and click listeners, so setting either one again on
        // the view replaces its tap handling.
        mAttacher = new PhotoViewAttacher(this);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        mAttacher.setOnPhotoTapListener(listener);
    }
}
