/*
 * Shows a centered dialog built from the dialog_info_template layout on a transparent window.
 * Touching outside does not close it. One image closes the dialog. Two other images each start
 * FullScreenImageActivity with a Bundle that differs only in its position value, and the dialog
 * stays open while they do.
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
import android.view.View;
import android.widget.ImageView;

import com.brametor.boa.R;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.ui.other.FullScreenImageActivity;

public class InfoTemplateDialog extends AlertDialog {

    private ImageView mIvKnow;
    private ImageView ivFront;
    private ImageView ivHand;

    public InfoTemplateDialog(@NonNull Context context) {
        // The value 0 is not used as a theme. The chain ends in the three-argument constructor
        // with cancelable true and no cancel listener.
        this(context, 0);

    }

    protected InfoTemplateDialog(@NonNull Context context, int themeResId) {
        this(context, true, null);

    }

    protected InfoTemplateDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_info_template);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        // Swaps the window's default background for a transparent one, so only the layout's own
        // views are drawn around the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
    }

    private void initView() {
        mIvKnow = findViewById(R.id.iv_know);
        ivFront = findViewById(R.id.iv_front);
        ivHand = findViewById(R.id.iv_hand);
        // Each view is checked for null, so a layout without one of these ids leaves that view
        // without a listener instead of failing.
        if (mIvKnow != null) {
            mIvKnow.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dismiss();
                }
            });
        }
        if (ivFront != null) {
            ivFront.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The front image sends position 0 and the hand image below sends position 1.
                    // Both send type 2, so only the position tells the two taps apart.
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 0);
                    bundle.putInt("type", 2);
                    FullScreenImageActivity.start(bundle);
                }
            });
        }
        if (ivHand != null) {
            ivHand.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 1);
                    bundle.putInt("type", 2);
                    FullScreenImageActivity.start(bundle);
                }
            });
        }
    }

}
