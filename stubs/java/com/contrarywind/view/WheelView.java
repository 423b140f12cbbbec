package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's WheelView (no registry serves it): shows a list five rows high
 * with the selected item in the middle between two lines. A drag moves the selection row by row, a
 * tap on a row selects it. Items show IPickerViewData.getPickerViewText(), else toString().
 * OptionsPickerView sets its text size and colours.
 */
public class WheelView extends View {
    /**
     * A drag moves the selection only while the finger is down and stops where it lifts; the
     * library's wheel keeps scrolling after a fling before it settles.
     */
    private static final int ROWS = 5;

    /** Called when a touch changes the selected index. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = Collections.emptyList();
    private int current;
    private int textColorCenter;
    private int dividerColor;
    private float downY;
    private float offset;
    private int startIndex;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the items and selects the first one. */
    public void setItems(List<?> list) {
        items = list == null ? Collections.emptyList() : list;
        current = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        listener = l;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        for (int k = -ROWS / 2 - 1; k <= ROWS / 2 + 1; k++) {
            int index = current + k;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            String text = textOf(items.get(index));
            float y = centerY + k * row + offset - (paint.descent() + paint.ascent()) / 2;
            paint.setColor(k == 0 ? textColorCenter : 0xFFA8A8A8);
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2, y, paint);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, paint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, paint);
    }

    private static String textOf(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                startIndex = current;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int steps = Math.round((downY - event.getY()) / row);
                setCurrentItem(startIndex + steps);
                offset = current == startIndex + steps ? (event.getY() - downY) + steps * row : 0;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getY() - downY) < row / 4) {
                    setCurrentItem(current + Math.round((event.getY() - getHeight() / 2f) / row));
                }
                invalidate();
                if (current != startIndex && listener != null) {
                    listener.onItemSelected(current);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
