/*
 * A bare View with just the two standard constructors, adding no drawing, measuring or state of
 * its own.
 */
package com.brametor.boa.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 状态栏颜色
 *
 */

public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
