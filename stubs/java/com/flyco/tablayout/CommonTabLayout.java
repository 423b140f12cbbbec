/*
 * XML attributes go unread and no indicator is drawn, unlike FlycoTabLayout's CommonTabLayout,
 * which styles its tabs from tl_ attributes and draws an indicator under the selected tab.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Stand-in for FlycoTabLayout's CommonTabLayout (no registry serves a support-library build): a row
 * of icon-and-title tabs (title @id/tv_tab_title); a tap selects the tab and calls the listener
 * (onTabReselect when it was already selected).
 */
public class CommonTabLayout extends FrameLayout {
    private final LinearLayout tabs;
    private ArrayList<CustomTabEntity> entities = new ArrayList<>();
    private OnTabSelectListener listener;
    private int current;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        entities = tabEntitys;
        tabs.removeAllViews();
        ColorStateList colors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}}, new int[]{Color.BLACK, 0xFF999999});
        for (int i = 0; i < tabEntitys.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setId(R.id.tv_tab_title);
            title.setText(tabEntitys.get(i).getTabTitle());
            title.setTextSize(11);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(colors);
            tab.addView(title);
            final int index = i;
            tab.setOnClickListener(v -> {
                if (index == current) {
                    if (listener != null) {
                        listener.onTabReselect(index);
                    }
                } else {
                    select(index);
                    if (listener != null) {
                        listener.onTabSelect(index);
                    }
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // An empty list leaves no tab selected here, while the library's setTabData throws
        // IllegalStateException on a null or empty list.
        select(Math.min(current, tabEntitys.size() - 1));
    }

    public void setOnTabSelectListener(OnTabSelectListener l) {
        listener = l;
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabs.getChildAt(i);
            CustomTabEntity entity = entities.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(
                    i == position ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            tab.getChildAt(1).setSelected(i == position);
        }
    }
}
