/*
 * Shows a centered warning dialog whose body text comes from BaseTools for the task type set
 * before it is shown. Touching outside does not close it. One text view dismisses the dialog.
 * Another copies a fixed string to the clipboard and shows a toast, leaving the dialog open. The
 * Context kept at construction is used to inflate the layout, to reach the clipboard and to build
 * the body text.
 */
package com.brametor.boa.view.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.ToastUtil;

public class MissionWarnDialog extends AlertDialog {

    private TextView mContent;
    private TextView mIKnow;
    /**
     * Only the public one-argument constructor assigns this, after the chained constructors
     * return. The protected constructors leave it null.
     */
    private Context mContext;
    private TextView mGroup;
    private int taskType;

    /**
     * Must be called before show(). The body text is read from taskType once, in initView during
     * onCreate, so a later call does not change the text shown. The field is 0 until set.
     */
    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public MissionWarnDialog(@NonNull Context context) {
        this(context, 0);
        this.mContext = context;
    }

    protected MissionWarnDialog(@NonNull Context context, int themeResId) {
        this(context, true, null);

    }

    protected MissionWarnDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with the stored mContext and a null parent. The resulting view is then used for
        // every findViewById in initView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_mission_warn, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
    }

    private void initView(View view) {
        mContent = view.findViewById(R.id.tv_content);
        mIKnow = view.findViewById(R.id.tv_know);
        mIKnow.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Dismissal also needs CommonUtils.isFastDoubleClick() to return false, a second
                // check on top of the listener's own callback.
                if (!CommonUtils.isFastDoubleClick()) {
                    dismiss();
                }
            }
        });
        mGroup = view.findViewById(R.id.tv_group);
        mGroup.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Copies the fixed text and shows a toast. It does not dismiss, so the user can
                // still tap the other button.
                ClipboardManager cmb = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText("123456789");
                ToastUtil.showToast("复制成功");
            }
        });

        // The text is computed once from the current taskType.
        mContent.setText(BaseTools.getTaskTypeContent(mContext,taskType));
    }

}
