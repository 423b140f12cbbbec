/*
 * XML attributes are ignored, so the underline is always black and 2dp high and the titles keep
 * fixed colours, unlike the library, which reads its tl_ attributes.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout (no registry serves a build for the support
 * ViewPager). One tab per title, each a RelativeLayout with the title (@id/tv_tab_title) and a hidden
 * MsgView dot; a tap selects that page of the ViewPager, paging moves the selection and the underline.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabs;
    private final Paint indicatorPaint = new Paint();
    private final float density;
    private ViewPager viewPager;
    private int selected;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        indicatorPaint.setColor(Color.BLACK);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Nothing is checked here, while the library throws IllegalStateException when the ViewPager
     * or its adapter is null, when titles is empty, or when its length differs from the page
     * count.
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = vp;
        tabs.removeAllViews();
        ColorStateList colors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}}, new int[]{Color.BLACK, 0xFF666666});
        int pad = (int) (4 * density);
        for (int i = 0; i < titles.length; i++) {
            RelativeLayout tab = new RelativeLayout(getContext());
            TextView title = new TextView(getContext());
            title.setId(R.id.tv_tab_title);
            title.setText(titles[i]);
            title.setTextColor(colors);
            title.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            tab.addView(title, titleParams);
            MsgView msg = new MsgView(getContext());
            msg.setVisibility(GONE);
            RelativeLayout.LayoutParams msgParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            msgParams.addRule(RelativeLayout.RIGHT_OF, R.id.tv_tab_title);
            tab.addView(msg, msgParams);
            tab.setPadding(pad, 0, pad, 0);
            final int index = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        vp.addOnPageChangeListener(pageListener);
        select(vp.getCurrentItem());
    }

    public TextView getTitleView(int tab) {
        return tabs.getChildAt(tab).findViewById(R.id.tv_tab_title);
    }

    public MsgView getMsgView(int position) {
        return (MsgView) ((RelativeLayout) tabs.getChildAt(position)).getChildAt(1);
    }

    /** Shows the tab's dot with the count (an empty dot when num is 0 or less). */
    public void showMsg(int position, int num) {
        MsgView msg = getMsgView(position);
        msg.setText(num > 0 ? String.valueOf(num) : "");
        msg.setVisibility(VISIBLE);
    }

    /** Moves the tab's dot by the given dp: right of the title by leftPadding, up by bottomPadding. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        MsgView msg = getMsgView(position);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msg.getLayoutParams();
        lp.leftMargin = (int) (leftPadding * density);
        lp.topMargin = (int) (-bottomPadding * density);
        msg.setLayoutParams(lp);
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            getTitleView(i).setSelected(i == position);
        }
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(selected);
        if (tab != null) {
            TextView title = getTitleView(selected);
            float left = tab.getLeft() + title.getLeft();
            canvas.drawRect(left, getHeight() - 2 * density, left + title.getWidth(), getHeight(), indicatorPaint);
        }
    }
}
