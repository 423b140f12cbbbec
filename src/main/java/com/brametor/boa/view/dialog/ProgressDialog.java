/*
 * Shows an upload progress dialog with a rotating loading image, a status line, a circular or
 * linear progress bar, and cancel, retry and confirm buttons. Button taps go to an
 * OnButtonClickListener. onCreate binds the views and starts the rotation. While uploading, the
 * caller drives the dialog with setProgress, setCPVisible and setCancelToChange. It ends the
 * upload with setSuccess or setFailed, which stop the rotation and swap the icon and buttons.
 * initStatus returns to the uploading state with a fresh animation, so one dialog can serve a
 * retry. Each public method uses views bound in onCreate, so show() must come first.
 */
package com.brametor.boa.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.view.CircleProgressBar;

public class ProgressDialog extends AlertDialog {

    private ImageView mLoading;
    private TextView tvAgain;
    private TextView tvConfirm;
    private TextView tvCancel;
    private TextView tvStatus;
    /**
     * Holds the current rotation. initStatus replaces it, and success, failure and detaching from
     * the window cancel it.
     */
    private Animation animation;
    private CircleProgressBar cpProgress;
    private ProgressBar prProgress;
    /**
     * Must be set before any button is tapped, because each handler calls it directly.
     */
    private OnButtonClickListener mClickListener;

    public void setClickListener(OnButtonClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public ProgressDialog(@NonNull Context context) {
        this(context, 0);

    }

    protected ProgressDialog(@NonNull Context context, int themeResId) {
        this(context, true, null);

    }

    protected ProgressDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_circle);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        // Loaded after initView because mLoading is only bound there.
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_loading);
        mLoading.startAnimation(animation);
    }


    private void initView() {

        tvCancel = findViewById(R.id.tv_cancel);
        cpProgress = findViewById(R.id.cp_progress);
        prProgress = findViewById(R.id.pr_progress);
        mLoading = findViewById(R.id.iv_loading);
        tvAgain = findViewById(R.id.tv_again);
        tvStatus = findViewById(R.id.tv_status);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mClickListener.confirmListener();
            }
        });

        tvAgain.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mClickListener.againListener();
            }
        });


    }

    /**
     * Only the circular bar is updated. The linear prProgress is reset by setCPVisible(false) but
     * never advanced here.
     */
    public void setProgress(int progress) {
        cpProgress.setProgress(progress);
    }

    /**
     * true shows the circular progress reset to 0 and hides the linear bar. false hides the
     * circular progress and shows the linear bar reset to 0.
     */
    public void setCPVisible(boolean visible) {
        if (visible) {
            cpProgress.setVisibility(View.VISIBLE);
            cpProgress.setProgress(0);
            prProgress.setVisibility(View.GONE);
        } else {
            cpProgress.setVisibility(View.GONE);
            prProgress.setVisibility(View.VISIBLE);
            prProgress.setProgress(0);
        }
    }

    /**
     * With true, cancel shows the uploading label and loses its listener, so a tap does nothing.
     * With false, a listener that forwards to cancelListener is attached, but the text is left as
     * it was, so a label set by an earlier true call stays.
     */
    public void setCancelToChange(boolean startUpload) {
        if (startUpload) {
            tvCancel.setText("上传中");
            tvCancel.setOnClickListener(null);
        } else {
            tvCancel.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    mClickListener.cancelListener();
                }
            });
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setSuccess() {
        animation.cancel();
        mLoading.setBackgroundResource(R.drawable.icon_upload_success);
        tvAgain.setVisibility(View.GONE);
        tvStatus.setText("上传成功，请耐心等待审核...");
        tvConfirm.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.GONE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setSuccess(String status) {
        animation.cancel();
        mLoading.setBackgroundResource(R.drawable.icon_upload_success);
        tvAgain.setVisibility(View.GONE);
        tvStatus.setText(status);
        tvConfirm.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.GONE);
    }

    @SuppressLint("ResourceAsColor")
    public void setFailed() {
        animation.cancel();
        mLoading.setBackgroundResource(R.drawable.icon_upload_failed);
        tvStatus.setText("上传失败，请重上传");
        tvAgain.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
    }

    @SuppressLint("ResourceAsColor")
    public void setFailed(String status) {
        animation.cancel();
        mLoading.setBackgroundResource(R.drawable.icon_upload_failed);
        tvStatus.setText(status);
        tvAgain.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
    }

    /**
     * Returns to uploading: cancel visible, retry and confirm hidden, and the loading background
     * with a newly loaded rotation. Progress bars and the cancel listener are not reset here, so
     * setCPVisible and setCancelToChange are needed for those.
     */
    public void initStatus() {
        tvAgain.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.GONE);
        tvCancel.setVisibility(View.VISIBLE);
        mLoading.setBackgroundResource(R.drawable.bg_progress_loading);
        tvStatus.setText("上传中···");
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_loading);
        mLoading.startAnimation(animation);
    }

    public void setCancelListener() {

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops whichever animation is current once the dialog's window goes away.
        animation.cancel();
    }

    /**
     * One callback per button. cancelListener comes from tvCancel only after
     * setCancelToChange(false), againListener from tvAgain, and confirmListener from tvConfirm.
     */
    public interface OnButtonClickListener {
        void cancelListener();

        void againListener();

        void confirmListener();
    }

}
