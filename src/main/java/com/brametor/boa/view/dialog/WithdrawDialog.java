/*
 * Shows a centered withdrawal dialog with a value and an account filled in through setInfo.
 * Touching outside does not close it. Its back text dismisses the dialog and then calls
 * FinishListener.finishActivity. setInfo and the back tap both depend on views bound in onCreate,
 * so show() must come first.
 */
package com.brametor.boa.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.listener.PerfectClickListener;

public class WithdrawDialog extends AlertDialog {

    private TextView mBack;
    private TextView mAccount;
    private TextView mValue;
    private FinishListener mFinishListener;

    /**
     * Must be set before the back text is tapped, because the handler calls it directly.
     */
    public void setFinishListener(FinishListener mFinishListener) {
        this.mFinishListener = mFinishListener;
    }

    public WithdrawDialog(@NonNull Context context) {
        this(context, 0);

    }

    protected WithdrawDialog(@NonNull Context context, int themeResId) {
        this(context, true, null);

    }

    protected WithdrawDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
    }

    private void initView() {
        mBack = findViewById(R.id.tv_back);
        mAccount = findViewById(R.id.tv_account);
        mValue = findViewById(R.id.tv_value);
        mBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is dismissed before the listener runs, so it is closing by the time
                // finishActivity is called.
                dismiss();
                mFinishListener.finishActivity();
            }
        });
    }

    /**
     * Call after show(), since mAccount and mValue are bound in onCreate. The arguments come value
     * first, then account, which is the reverse of the order the two views are set below.
     */
    public void setInfo(String value, String account) {
        mAccount.setText(account);
        mValue.setText(value);
    }

    public interface FinishListener {
        void finishActivity();
    }

}
