/*
 * Shows a centered warning dialog from the dialog_real_name_warn layout on a transparent window.
 * Touching outside does not close it. A close image dismisses it. A second image starts
 * CertificationDataActivity without dismissing, so the dialog is still showing after that activity
 * opens.
 */
package com.brametor.boa.view.dialog;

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
import android.widget.ImageView;

import com.brametor.boa.R;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.ui.my.CertificationDataActivity;

public class RealNameWarnDialog extends AlertDialog {

    private ImageView mClose;
    private ImageView mIKnow;
    /**
     * Only the public one-argument constructor sets this. onCreate needs it to inflate the layout.
     */
    private Context mContext;

    public RealNameWarnDialog(@NonNull Context context) {
        this(context, 0);
        this.mContext = context;
    }

    protected RealNameWarnDialog(@NonNull Context context, int themeResId) {
        this(context, true, null);

    }

    protected RealNameWarnDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with the stored context and a null parent. initView looks up both images in
        // this view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_real_name_warn, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
    }

    private void initView(View view) {

        mClose = view.findViewById(R.id.iv_close);
        mIKnow = view.findViewById(R.id.iv_know);
        mClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        mIKnow.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is not dismissed here. Only the close image calls dismiss().
                CertificationDataActivity.start();
            }
        });


    }

}
