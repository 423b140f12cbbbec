/*
 * Reports taps relative to the picture shown in an ImageView. onTouch records where ACTION_DOWN
 * happened and returns false, so the view still turns the touch into a click. onClick then checks
 * that point against the drawable's on-screen rectangle. mLastX and mLastY carry the point from
 * onTouch to onClick and are reset after each click.
 */
package com.brametor.boa.view.photoview;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Tap handling for an ImageView: a tap on the shown picture reports its position as fractions
 * (0..1) of the picture's width and height, a tap beside it reports an outside tap. No zooming.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnClickListener {

    public interface OnPhotoTapListener {
        /** x and y are fractions of the displayed picture's width and height. */
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }

    private final ImageView mImageView;
    private OnPhotoTapListener mListener;
    /**
     * -1 means no touch has been recorded since the last click.
     */
    private float mLastX = -1, mLastY = -1;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.setOnClickListener(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = event.getX();
            mLastY = event.getY();
        }
        return false; // the view goes on and turns the tap into a click
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        // A click without a touch (e.g. performClick) counts as a tap in the middle.
        float x = mLastX < 0 ? v.getWidth() / 2f : mLastX;
        float y = mLastY < 0 ? v.getHeight() / 2f : mLastY;
        // Resetting stops a later click without a touch from reusing an old point.
        mLastX = mLastY = -1;
        RectF rect = getDisplayRect();
        // For example, with a rectangle at left 0, top 100, 400 wide and 300 high, a tap at (200,
        // 250) reports (0.5, 0.5).
        if (rect != null && rect.width() > 0 && rect.height() > 0 && rect.contains(x, y)) {
            mListener.onPhotoTap(v, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
        } else {
            mListener.onOutsidePhotoTap();
        }
    }

    /** Where the drawable is drawn, in view coordinates; null without a drawable. */
    private RectF getDisplayRect() {
        Drawable d = mImageView.getDrawable();
        if (d == null) {
            return null;
        }
        // The bounds are in drawable space; the image matrix maps them into the content area, and
        // the padding offset turns that into view coordinates.
        RectF rect = new RectF(d.getBounds());
        mImageView.getImageMatrix().mapRect(rect);
        rect.offset(mImageView.getPaddingLeft(), mImageView.getPaddingTop());
        return rect;
    }
}
