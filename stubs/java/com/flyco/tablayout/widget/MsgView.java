/*
 * Colour and radius are fixed here, while the library's MsgView also reads them from XML
 * attributes.
 */
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for FlycoTabLayout's MsgView (no registry serves a support-library build): the round
 * message dot on a tab, showing an optional count.
 */
public class MsgView extends TextView {
    private final GradientDrawable shape = new GradientDrawable();

    public MsgView(Context context) {
        super(context);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setGravity(Gravity.CENTER);
        setTextSize(10);
        setTextColor(Color.WHITE);
        shape.setCornerRadius(100 * pad);
        shape.setColor(Color.RED);
        setBackground(shape);
    }

    /** Sets the dot's colour, keeping it round. */
    @Override
    public void setBackgroundColor(int color) {
        shape.setColor(color);
        setBackground(shape);
    }
}
