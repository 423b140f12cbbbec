/*
 * Lays out tappable label chips in wrapping rows and tracks which of them are selected. setLabels
 * makes one TextView per bean and tags it with its index, so the child index, the mData index and
 * the tag all match. onClick relies on that to find the data. mSelected holds the selected
 * positions and is the only record of selection. Every change goes through setSelected, which
 * updates the list, restyles the chip and notifies the listener, in that order. onMeasure and
 * onLayout share one wrapping rule: a chip starts a new row when it does not fit after the
 * previous chip plus mSpace.
 */
package com.brametor.boa.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brametor.boa.bean.LabelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout of label chips (one TextView per LabelBean, showing its text). Every tap is
 * reported to the OnLabelClickListener; in MULTI mode a tap also toggles the chip's selection (up
 * to getMaxSelect() chips) and reports the change to the OnLabelSelectChangeListener. Selected
 * chips are drawn filled in the accent colour.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    /**
     * In NONE mode, setSelects also returns without selecting anything.
     */
    public enum SelectType {
        /** Taps only report clicks. */
        NONE,
        /** Up to getMaxSelect() chips selected. */
        MULTI
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private static final int COLOR_NORMAL_BG = Color.parseColor("#F2F2F2");
    private static final int COLOR_NORMAL_TEXT = Color.parseColor("#666666");
    private static final int COLOR_SELECTED_BG = Color.parseColor("#FF5A36");
    /**
     * A tap on an unselected chip is ignored once this many are selected.
     */
    private static final int MAX_SELECT = 4;

    /**
     * The same gap is used between chips in a row and between rows.
     */
    private final int mSpace;
    private final int mPaddingH;
    private final int mPaddingV;
    private final List<Object> mData = new ArrayList<>();
    /**
     * Holds boxed positions, in the order they were selected.
     */
    private final List<Integer> mSelected = new ArrayList<>();
    /**
     * MULTI is the default, so chips toggle on tap until setSelectType(NONE) is called.
     */
    private SelectType mSelectType = SelectType.MULTI;
    private OnLabelClickListener mClickListener;
    private OnLabelSelectChangeListener mSelectChangeListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpace = dp(8);
        mPaddingH = dp(12);
        mPaddingV = dp(5);
    }

    private int dp(float dp) {
        // For example, at density 2, dp(8) is 16 px; the cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** Replaces the chips; the selection is cleared. */
    public void setLabels(List<LabelBean> labels) {
        // The old selection is cleared straight from the list, so no deselect callbacks fire for
        // chips that are being removed anyway.
        removeAllViews();
        mData.clear();
        mSelected.clear();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                LabelBean bean = labels.get(i);
                TextView label = new TextView(getContext());
                label.setText(bean.getText());
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                label.setGravity(Gravity.CENTER);
                label.setPadding(mPaddingH, mPaddingV, mPaddingH, mPaddingV);
                // onClick reads this tag as the chip's position, so it must equal the child index.
                label.setTag(i);
                label.setOnClickListener(this);
                mData.add(bean);
                addView(label);
                applyStyle(label, false);
            }
        }
    }

    public void setSelectType(SelectType selectType) {
        mSelectType = selectType;
        // Changing the mode clears the selection through setSelected, so each deselection is
        // reported.
        clearSelect();
    }

    public int getMaxSelect() {
        return MAX_SELECT;
    }

    /** Selects exactly these positions (within the mode's limit), reporting each change. */
    public void setSelects(List<Integer> positions) {
        // Clearing first makes the result exactly the given positions, and every deselection and
        // selection is reported.
        clearSelect();
        if (positions == null || mSelectType == SelectType.NONE) {
            return;
        }
        for (Integer position : positions) {
            // Nulls, out-of-range values and duplicates are skipped, and selection stops at
            // MAX_SELECT. For example, [5, 1, 1, 9] with six chips selects 5 and 1 only.
            if (position != null && position >= 0 && position < getChildCount() && mSelected.size() < MAX_SELECT
                    && !mSelected.contains(position)) {
                setSelected(position, true);
            }
        }
    }

    /** Deselects the chip at position (reporting the change if it was selected). */
    public void setCancelSelect(int position) {
        // The int is boxed to an Integer, so contains compares by value.
        if (mSelected.contains(position)) {
            setSelected(position, false);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mSelectChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        if (mClickListener != null) {
            // The click is reported in every mode, before any selection change.
            mClickListener.onLabelClick((TextView) v, mData.get(position), position);
        }
        if (mSelectType == SelectType.NONE) {
            return;
        }
        if (mSelected.contains(position)) {
            setSelected(position, false);
        } else if (mSelected.size() < MAX_SELECT) {
            setSelected(position, true);
        }
    }

    private void clearSelect() {
        // A copy is iterated because setSelected removes entries from mSelected, and removing
        // during iteration of the list itself would throw ConcurrentModificationException.
        for (Integer position : new ArrayList<>(mSelected)) {
            setSelected(position, false);
        }
    }

    private void setSelected(int position, boolean select) {
        if (select) {
            mSelected.add(position);
        } else {
            // The position is boxed so the list removes by value; remove(int) would remove by
            // index instead.
            mSelected.remove(Integer.valueOf(position));
        }
        // This cast relies on every child being a TextView added by setLabels, in data order.
        TextView label = (TextView) getChildAt(position);
        applyStyle(label, select);
        if (mSelectChangeListener != null) {
            mSelectChangeListener.onLabelSelectChange(label, mData.get(position), select, position);
        }
    }

    private void applyStyle(TextView label, boolean selected) {
        // Each chip gets a new drawable, so chips never share one mutable background.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(14));
        bg.setColor(selected ? COLOR_SELECTED_BG : COLOR_NORMAL_BG);
        label.setBackground(bg);
        label.setTextColor(selected ? Color.WHITE : COLOR_NORMAL_TEXT);
        // The view's selected state is kept in step with the colours.
        label.setSelected(selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit (UNSPECIFIED), all chips fit on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // The lineWidth > 0 guard keeps a chip wider than maxWidth on its own row instead of
            // leaving an empty row. For example, with maxWidth 300, mSpace 16 and chips of 120
            // each, the second chip ends at 256. The third would reach 392, so it wraps.
            if (lineWidth > 0 && lineWidth + mSpace + cw > maxWidth) {
                height += lineHeight + mSpace;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mSpace : 0) + cw;
            lineHeight = Math.max(lineHeight, ch);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last row's height is added after the loop; with no children the content height is 0.
        height += lineHeight;
        // resolveSize keeps the wanted size within the limits of the parent's measure spec.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // x already includes the trailing mSpace from the previous chip, so this is the same
            // test as in onMeasure when the laid-out width equals the measured width.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpace;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + mSpace;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
