/*
 * ViewFlipper that flips every INTERVAL_MS once started. Its in and out animations are set up in
 * the constructor.
 */
package com.brametor.boa.view.textbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * Vertical text ticker: the child views declared in the layout (e.g. TextViews) take turns,
 * each sliding up into place every 3 seconds while the animator runs.
 */
public class TextBannerView extends ViewFlipper {

    private static final int INTERVAL_MS = 3000;
    /**
     * Each slide takes 500 ms of the 3000 ms interval.
     */
    private static final int ANIM_MS = 500;

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        // RELATIVE_TO_SELF values are fractions of each child's height: the new child comes from
        // one height below, and the old one leaves to one height above.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(ANIM_MS);
        return a;
    }

    /** Starts cycling the texts (needs at least two children to show a change). */
    public void startViewAnimator() {
        startFlipping();
    }

    public void stopViewAnimator() {
        // Stopping leaves the current child shown.
        stopFlipping();
    }
}
