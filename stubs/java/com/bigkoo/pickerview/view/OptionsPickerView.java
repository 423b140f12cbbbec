package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (no registry serves it): a dialog with up to
 * three linked wheels (the second shows the list for the first's choice, the third for the first two).
 * The wheels are @id/options1..3 of the custom layout, or of a built-in layout with cancel / title /
 * confirm. returnData() reports the chosen indices to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final Dialog dialog;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private final View root;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        options = pickerOptions;
        Context context = options.context;
        root = options.layoutRes != 0
                ? LayoutInflater.from(context).inflate(options.layoutRes, null) : defaultLayout(context);
        wheel1 = root.findViewById(R.id.options1);
        wheel2 = root.findViewById(R.id.options2);
        wheel3 = root.findViewById(R.id.options3);
        for (WheelView wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            wheel.setTextSize(options.textSizeContent);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setDividerColor(options.dividerColor);
        }
        wheel1.setOnItemSelectedListener(index -> showLevel2());
        wheel2.setOnItemSelectedListener(index -> showLevel3());
        if (options.customListener != null) {
            options.customListener.customLayout(root);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        // Here the picker is always a Dialog, pinned to the bottom and full width when isDialog is
        // false; the library instead adds a non-dialog picker's view over the activity's decor
        // view.
        if (!options.isDialog) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View defaultLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(options.cancelColor);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setText(options.title);
        title.setGravity(Gravity.CENTER);
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTextColor(options.submitColor);
        submit.setPadding(pad, pad, pad, pad);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(submit);
        layout.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setId(R.id.optionspicker);
        int[] ids = {R.id.options1, R.id.options2, R.id.options3};
        for (int id : ids) {
            WheelView wheel = new WheelView(context);
            wheel.setId(id);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        layout.addView(wheels);
        return layout;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        wheel1.setItems(options1Items);
        wheel1.setCurrentItem(options.option1);
        showLevel2();
    }

    private void showLevel2() {
        if (items2 != null) {
            int i1 = wheel1.getCurrentItem();
            wheel2.setItems(i1 < items2.size() ? items2.get(i1) : Collections.emptyList());
        }
        showLevel3();
    }

    private void showLevel3() {
        if (items3 != null) {
            int i1 = wheel1.getCurrentItem();
            int i2 = wheel2.getCurrentItem();
            List<List<T>> lists = i1 < items3.size() ? items3.get(i1) : Collections.emptyList();
            wheel3.setItems(i2 < lists.size() ? lists.get(i2) : Collections.emptyList());
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Reports the current index of each shown wheel (0 for a hidden one) to the listener. */
    public void returnData() {
        options.listener.onOptionsSelect(wheel1.getCurrentItem(),
                items2 == null ? 0 : wheel2.getCurrentItem(),
                items3 == null ? 0 : wheel3.getCurrentItem(), root);
    }
}
