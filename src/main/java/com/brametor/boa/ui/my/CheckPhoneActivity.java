/*
 * Lets the user confirm the mobile number stored for the local user with an SMS code. initView
 * shows that number masked and keeps the full number in telephone, which both server requests
 * send. Tapping the code label starts a 60-second countdown on the handler and asks the server to
 * send a code. The finish button posts the typed code, and on success stores the returned user and
 * moves on to SettingPasswordActivity. secondsLeft is shared by the click handler, the countdown
 * and the send-code error path.
 */
package com.brametor.boa.ui.my;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;
import com.brametor.boa.databinding.ActivityCheckCodeBinding;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.ui.login.SettingPasswordActivity;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.StatusBarUtil;
import com.brametor.boa.utils.ToastUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/my/CheckPhoneActivity")
public class CheckPhoneActivity extends BaseActivity<ActivityCheckCodeBinding> implements View.OnClickListener {
    /**
     * Numbers of up to 8 characters are shown whole; longer ones get the characters at indices 3
     * to 6 masked.
     */
    private static final int UNMASKED_MAX_LENGTH = 8;
    private String telephone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_code);
        initView();
    }

    @Override
    protected void setStatusBarColor() {
        // Applies a white status bar after the base setting.
        super.setStatusBarColor();
        StatusBarUtil.setStatus(this, R.color.white, true, 0);
    }

    /**
     * Countdown seconds; set to 60 on each code request, decremented by each tick and forced to 0
     * when sending fails.
     */
    private int secondsLeft;

    private void initView() {
        bindingView.btnFinish.setOnClickListener(this);
        bindingView.ivCancel.setOnClickListener(this);
        bindingView.tvCode.setOnClickListener(this);

        Injection.get().getSingleBean(new UserDataCallback() {
            @Override
            public void getData(User user) {
                // An empty or missing mobile leaves telephone and the label unchanged.
                if (user.getMobile() != null && !user.getMobile().isEmpty()) {
                    telephone = user.getMobile();
                    // Mask the middle digits of the phone number
                    StringBuffer strBuffer = new StringBuffer(telephone);
                    if (strBuffer.length() > UNMASKED_MAX_LENGTH) {
                        // Replaces the four characters at indices 3 to 6, e.g. 12345678901 becomes
                        // 123****8901.
                        strBuffer.replace(3, 7, "****");
                    }
                    bindingView.tvPhone.setText(strBuffer);
                }
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Repeated quick taps are dropped before any action runs.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.tv_code:
                // The first tick is posted with no delay and shows 59, so the label is enabled
                // again on the tick that reaches 0, about 59 seconds later.
                secondsLeft = 60;
                Message msg = handler.obtainMessage(1);
                handler.sendMessageDelayed(msg, 0);

                getCode();
                break;
            case R.id.btn_finish:
                checkCode();
                break;
            default:
                break;
        }
    }

    /**
     * Self-reposting countdown. Each message decrements secondsLeft and schedules the next one a second
     * later while it stays above 0. Meanwhile the label is disabled, so it cannot be tapped to
     * start another chain. At 0 the label is enabled again and its prompt text is restored.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what 1 drives the countdown; other messages just go to the base handler.
            if (msg.what == 1) {
                secondsLeft--;
                bindingView.tvCode.setText(secondsLeft + "秒");
                if (secondsLeft > 0) {
                    bindingView.tvCode.setEnabled(false);
                    bindingView.tvCode.setTextColor(Color.parseColor("#939393"));
                    Message message = handler.obtainMessage(1);
                    handler.sendMessageDelayed(message, 1000);
                } else {
                    bindingView.tvCode.setEnabled(true);
                    bindingView.tvCode.setTextColor(getResources().getColor(R.color.tc_gray_333));
                    bindingView.tvCode.setText("获取验证码");
                }
            }
            super.handleMessage(msg);
        }
    };


    private void getCode() {
        // Runs on an io thread and delivers on the main thread, so the toasts and the secondsLeft
        // change happen on the UI thread.
        HttpClient.Builder.getPhoenixServer().sendVerifyCode(telephone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DataBaseResponse<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TTT", "" + e.getMessage());
                        ToastUtil.showToast("网络异常，稍候再试");
                        // The next tick ends the countdown, so the code can be asked for again.
                        secondsLeft = 0;
                    }

                    @Override
                    public void onNext(DataBaseResponse<String> entity) {
                        // A failed response only shows its error text; the countdown keeps
                        // running.
                        if (entity.isSuccess()) {
                            ToastUtil.showToast("验证码已发送，请注意查收");
                        } else {
                            ToastUtil.showToast("" + entity.getErrorMessage());
                        }
                    }
                });
    }

    private void checkCode() {
        // An empty code is rejected locally without a request.
        if ("".equals(bindingView.etPassword.getText().toString())) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        // Sends the full stored number from telephone, not the masked label text, with the typed
        // code.
        HttpClient.Builder.getPhoenixServer().checkSmsVerifyCode(telephone, bindingView.etPassword.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {
                    @Override
                    public void success(User user) {
                        if (user != null) {
                            // The returned user is saved locally before the next screen opens; a
                            // null user ends the flow here.
                            Injection.get().updateData(user);
                            SettingPasswordActivity.start(1);
                        }
                    }

                    @Override
                    public void failure() {

                    }
                });

    }

    /**
     * Takes no arguments; the number comes from the stored user.
     */
    public static void start() {
        ARouter.getInstance().build("/my/CheckPhoneActivity").navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending countdown ticks, so none reaches the closed screen.
        handler.removeCallbacksAndMessages(null);
    }


}
