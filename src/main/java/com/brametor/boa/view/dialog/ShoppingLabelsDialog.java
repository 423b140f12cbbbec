/*
 * Lets the user pick categories from a LabelsView in a dialog 85% of the display width. The caller
 * sets a SelectedListener, calls show(), then calls setLabels to fill the view and preselect
 * entries. Each select change toggles the tapped label in selects, up to the view's maximum. The
 * down image passes selects to the listener and dismisses, but only once at least four are chosen.
 */
package com.brametor.boa.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.brametor.boa.R;
import com.brametor.boa.bean.LabelBean;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.DensityUtil;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.LabelsView;

import java.util.ArrayList;

public class ShoppingLabelsDialog extends AlertDialog {
    private Context mContext;
    private ImageView mDown;
    private LabelsView mLabelsView;
    /**
     * Shared with the LabelsView. Positions reported by the view index into this list, so its
     * order must match what the view shows.
     */
    private ArrayList<LabelBean> mLabels = new ArrayList<>();
    /**
     * The labels chosen so far, in tap order. This same list is passed to the listener.
     */
    private ArrayList<LabelBean> selects = new ArrayList<>();
    /**
     * Indexes into mLabels to preselect. initLabels rebuilds it on each call.
     */
    private ArrayList<Integer> positions = new ArrayList<>();
    private SelectedListener mListener;

    public void setListener(SelectedListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Call after show(), because mLabelsView is assigned in onCreate. This copies the labels and
     * preselects those whose text matches an entry in preselected.
     */
    public void setLabels(ArrayList<LabelBean> labels, ArrayList<LabelBean> preselected) {
        mLabels.clear();
        mLabels.addAll(labels);
        mLabelsView.setLabels(mLabels);
        initLabels(labels, preselected);
        mLabelsView.setSelects(positions);
    }

    /**
     * Matching is by text, not identity. For example, labels [A, B, C] and preselected [C, A] give
     * positions [0, 2]. positions is cleared first, so a repeated call keeps no earlier result. A
     * label matched by two entries is added twice.
     */
    private void initLabels(ArrayList<LabelBean> labels, ArrayList<LabelBean> preselected) {
        positions.clear();
        for (int i = 0; i < labels.size(); i++) {
            for (int j = 0; j < preselected.size(); j++) {
                if (labels.get(i).getText().equals(preselected.get(j).getText()))
                    positions.add(i);
            }
        }
    }

    public ShoppingLabelsDialog(@NonNull Context context) {
        this(context, 0);
        this.mContext = context;
    }

    protected ShoppingLabelsDialog(@NonNull Context context, int themeResId) {
        this(context, true, null);
    }

    protected ShoppingLabelsDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_shopping_type, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        // For example, a display width of 1080 gives 918.0, and the cast below truncates it to
        // 918.
        double width = DensityUtil.getDisplayWidth() * 0.85;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) width;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The changed attributes are written back so the window takes the new width.
        getWindow().setAttributes(params);
        initView(view);
    }

    private void initView(View view) {
        mDown = view.findViewById(R.id.iv_down);
        mLabelsView = view.findViewById(R.id.lv_all);
        mDown.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With fewer than four chosen, a toast is shown and the dialog stays open. The
                // listener must be set before this tap.
                if (selects.size() < 4) {
                    ToastUtil.showToast("请选择4个类目");
                    return;
                }
                mListener.selected(selects);
                dismiss();
            }
        });
        // Binds the view to the shared list. setLabels later refills that list and sets it again.
        mLabelsView.setLabels(mLabels);
        mLabelsView.setOnLabelSelectChangeListener(((label, value, isSelect, position) -> {
            // Toggles by membership in selects rather than by isSelect. A label already chosen is
            // removed. Otherwise it is added only while selects.size() is below getMaxSelect().
            // For example, with a maximum of 4 and four chosen, a fifth tap adds nothing and shows
            // a toast.
            if (labelExist(mLabels.get(position))) {
                selects.remove(mLabels.get(position));
            } else {
                if (selects.size() < mLabelsView.getMaxSelect())
                    selects.add(mLabels.get(position));
                else
                    ToastUtil.showToast("最多选择4个类目");
            }
        }));
    }

    /**
     * Uses List.contains, so membership follows LabelBean's equals.
     */
    private boolean labelExist(LabelBean bean) {
        if (selects.contains(bean))
            return true;
        else
            return false;
    }

    public interface SelectedListener {
        void selected(ArrayList<LabelBean> selects);
    }
}
