/*
 * Throttles clicks: a click on a view id that differs from the last one always fires
 * onNoDoubleClick, while clicks on the same id fire only when more than 800 ms apart.
 */
package com.brametor.boa.listener;

import android.view.View;

import java.util.Calendar;

public abstract class PerfectClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 800;
    private long lastClickTime = 0;
    private int id = -1;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int id = v.getId();
        if (this.id != id) {//不同按钮，无法快速点击
            this.id = id;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
            return;
        }
        // Clicks at 0, 500 and 900 ms: the one at 500 is dropped, and the one at 900 passes
        // because it is 900 after 0.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {//同一控件，间隔限制
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    /**
     * 单击事件
     */
    protected abstract void onNoDoubleClick(View view);
}
