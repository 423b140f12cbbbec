package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (no registry serves the library): a header
 * with a status line and an optional "last updated" line. SmartRefreshLayout shows it while a
 * refresh runs.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private final TextView title;
    private final TextView lastTime;
    private DateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    /**
     * This value is kept only in memory and stays null until a refresh finishes, while the
     * library's ClassicsHeader saves it in shared preferences.
     */
    private Date lastUpdate;
    private boolean enableLastTime;

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        title = new TextView(context);
        lastTime = new TextView(context);
        lastTime.setTextSize(12);
        lastTime.setVisibility(GONE);
        addView(title);
        addView(lastTime);
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        timeFormat = format;
        showLastTime();
        return this;
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        enableLastTime = enable;
        showLastTime();
        return this;
    }

    /** Called by SmartRefreshLayout when a refresh starts (true) or finishes (false). */
    public void onRefreshStateChanged(boolean refreshing) {
        // There are no pull or release texts and no icons here, unlike the library's header.
        title.setText(refreshing ? "正在刷新..." : "刷新完成");
        if (!refreshing) {
            lastUpdate = new Date();
        }
        showLastTime();
    }

    private void showLastTime() {
        boolean show = enableLastTime && lastUpdate != null;
        lastTime.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            lastTime.setText(timeFormat.format(lastUpdate));
        }
    }
}
