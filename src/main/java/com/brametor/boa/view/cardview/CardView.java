/*
 * A support-library CardView under the app's own package, with only the XML constructor.
 */
package com.brametor.boa.view.cardview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's card container used by layouts: a support CardView (rounded, elevated FrameLayout).
 */
public class CardView extends android.support.v7.widget.CardView {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
