/*
 * Custom view that keeps one clamped progress value and redraws on each change. onDraw sizes a
 * square ring to the padded area, paints a full grey circle, then paints an arc for the progress
 * over it.
 */
package com.brametor.boa.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular progress 0..100: a grey ring with a coloured arc from 12 o'clock for the progress.
 */
public class CircleProgressBar extends View {

    /**
     * setProgress clamps to 0..MAX and onDraw divides by MAX, so the arc spans 360 * progress /
     * 100 degrees.
     */
    private static final int MAX = 100;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The stroke is a twelfth of the smaller side, at least 2px. The radius subtracts one
        // stroke width so the stroke, drawn centred on the path, stays inside the view: a 120x120
        // area gives stroke 10 and radius 55.
        float stroke = Math.max(2f, Math.min(w, h) / 12f);
        float r = (Math.min(w, h) - stroke) / 2f;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawOval(mOval, mPaint);
        mPaint.setColor(Color.parseColor("#FF5A36"));
        // Starting at -90 degrees puts the arc's origin at the top; progress 25 sweeps 90 degrees
        // clockwise.
        canvas.drawArc(mOval, -90, 360f * mProgress / MAX, false, mPaint);
    }
}
