/*
 * Screen shared by three flows chosen by the routed type: 0 registers an account, 1 recovers a
 * password, 2 binds a phone number after a first third-party login, and any other value is treated
 * like 0. onCreate injects type and bundle before initView reads them, then binds RegisterModel
 * and sets the title and visible rows. getCode checks the phone number, starts a 60-second
 * countdown on handler and asks the model to send a code. checkCode checks the inputs and calls
 * one of three model checks by type. sendVerifyCodeS then shows or hides the invite-code and
 * password rows, depending on whether the model returned an existing user id.
 */
package com.brametor.boa.ui.login;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.ThirdParty;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;
import com.brametor.boa.databinding.ActivityRegisterBinding;
import com.brametor.boa.model.login.RegisterModel;
import com.brametor.boa.model.login.RegisterNavigator;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.StatusBarUtil;
import com.brametor.boa.utils.ToastUtil;

/**
 * 注册界面
 *
 * @type { 0 注册 ；1 找回密码；2 绑定手机号 }
 */
@Route(path = "/login/RegisterActivity")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener, RegisterNavigator {

    private RegisterModel mModel;
    /**
     * Countdown value shared between getCode, which sets it to 60, and the handler, which lowers
     * it once per tick.
     */
    private int secondsLeft;
    /**
     * Present only when LoginActivity.firstLogin put a ThirdParty into the bundle; used only in
     * type 2.
     */
    private ThirdParty mParty;
    /**
     * Stays 0, the registration mode, when the launching intent carries no "type" extra.
     */
    @Autowired
    int type;
    @Autowired
    Bundle bundle;

    /**
     * Created on the main thread, so ticks run there and may touch views; each tick reschedules
     * itself until the countdown ends, and onDestroy removes any pending tick.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each tick decrements first. From 60, the label shows 59 down to 1 and then goes back
            // to the request text when secondsLeft reaches 0.
            if (msg.what == 1) {
                secondsLeft--;
                bindingView.tvCode.setText(secondsLeft + "秒");
                if (secondsLeft > 0) {
                    bindingView.tvCode.setEnabled(false);
                    bindingView.tvCode.setTextColor(Color.parseColor("#939393"));
                    Message message = handler.obtainMessage(1);     // Message
                    handler.sendMessageDelayed(message, 1000);      // send message
                } else {
                    bindingView.tvCode.setEnabled(true);
                    bindingView.tvCode.setTextColor(getResources().getColor(R.color.tc_gray_333));
                    bindingView.tvCode.setText("获取验证码");
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads type and bundle; before injection they are still 0
        // and null.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_register);
        mModel = ViewModelProviders.of(this).get(RegisterModel.class);
        mModel.setNavigator(this);
        bindingView.setModel(mModel);
        // The first binding pass writes the model's empty fields into the views: run it now, before the
        // stored mobile is filled in.
        bindingView.executePendingBindings();
        initView();
    }

    @Override
    protected void setStatusBarColor() {
        super.setStatusBarColor();
        StatusBarUtil.setStatus(this, R.color.white, true, 0);
    }


    private void initView() {
        bindingView.tvCode.setOnClickListener(this);
        bindingView.btnNext.setOnClickListener(this);
        bindingView.tvBack.setOnClickListener(this);
        bindingView.ivCancel.setOnClickListener(this);
        // Registration shows the invite-code row, the password field and the divider; modes 1 and
        // 2 hide all three.
        if (type == 0) {
            bindingView.tvTitle.setText("注册账号");
            bindingView.llCode.setVisibility(View.VISIBLE);
            bindingView.tilSettingPassword.setVisibility(View.VISIBLE);
            findViewById(R.id.v_line).setVisibility(View.VISIBLE);
        } else if (type == 1) {
            bindingView.tvTitle.setText("找回密码");
            bindingView.llCode.setVisibility(View.GONE);
            bindingView.tilSettingPassword.setVisibility(View.GONE);
            findViewById(R.id.v_line).setVisibility(View.GONE);
        } else if (type == 2) {
            bindingView.tvTitle.setText("绑定手机号");
            bindingView.llCode.setVisibility(View.GONE);
            bindingView.tilSettingPassword.setVisibility(View.GONE);
            findViewById(R.id.v_line).setVisibility(View.GONE);
        } else {
            bindingView.tvTitle.setText("注册账号");
            bindingView.llCode.setVisibility(View.VISIBLE);
            bindingView.tilSettingPassword.setVisibility(View.VISIBLE);
            findViewById(R.id.v_line).setVisibility(View.VISIBLE);
        }
        mParty = (ThirdParty) bundle.getSerializable("mParty");
        // For every mode except registration, the phone field is pre-filled with the stored user's
        // mobile when it is non-empty.
        if (type != 0) {
            Injection.get().getSingleBean(new UserDataCallback() {
                @Override
                public void getData(User user) {
                    if (user.getMobile() != null && !user.getMobile().isEmpty()) {
                        bindingView.etPhone.setText(user.getMobile());
                    }
                }

                @Override
                public void onDataNotAvailable() {
                }
            });
        }
    }

    public static void start(int type, Bundle bundle) {
        // The extra names "type" and "bundle" are the keys the ARouter injector reads back into
        // the @Autowired fields.
        ARouter.getInstance().build("/login/RegisterActivity").withInt("type", type).withBundle("bundle", bundle).navigation();
    }

    @Override
    public void onClick(View v) {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_code:
                getCode();
                break;
            case R.id.btn_next:
                checkCode();
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_cancel:
                finish();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (bindingView.etPhone.getText().toString().isEmpty()) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!CommonUtils.isPhoneNum(bindingView.etPhone.getText().toString())) {
            ToastUtil.showToast("手机号格式不正确");
            return;
        }
        // The first tick is sent with no delay, so the label shows 59 at once; while the countdown
        // runs, tvCode is disabled, so a new tap cannot restart it.
        secondsLeft = 60;
        Message message = handler.obtainMessage(1);     // Message
        handler.sendMessageDelayed(message, 0);      // send message
        // Binding sends the code with the third-party details; the other modes let the model use
        // the fields bound to it.
        if (type == 2) {//第三方登录绑定手机号
            mModel.sendThirdCode(mParty);
        } else {
            mModel.sendCode();
        }
    }

    /**
     * 验证码验证
     */
    private void checkCode() {
        if (bindingView.etPhone.getText().toString().isEmpty()) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!CommonUtils.isPhoneNum(bindingView.etPhone.getText().toString())) {
            ToastUtil.showToast("手机号格式不正确");
            return;
        }
        // An invite code is required where its row (llCode) is shown: when registering and when
        // binding a new account, but not when resetting a password or binding an existing account.
        if (BaseTools.stringIsEmpty(bindingView.etInvitation.getText().toString()) && bindingView.llCode.getVisibility() == View.VISIBLE) {
            ToastUtil.showToast("请输入邀请码");
            return;
        }
        if ("".equals(bindingView.etCode.getText().toString())) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        // Binding copies the typed invite code into mParty before the check; type 0 checks a
        // registration code and every other type a password-recovery code.
        if (type == 2) {//第三方登录绑定手机号
            mParty.setInviteCode(bindingView.etInvitation.getText().toString());
            mModel.checkThirdCode(mParty);
        } else if (type == 0) {
            //注册
            mModel.checkCode();
        } else {
            //找回密码
            mModel.checkSmsCode();
        }
    }

    @Override
    public void sendVerifyCodeF() {

    }

    @Override
    public void checkVerifyCode() {

    }

    @Override
    public void sendVerifyCodeS(User user) {
        // A returned user with a non-empty id is treated as an existing account, so the
        // invite-code row, password field and divider are hidden; otherwise they are shown.
        // checkCode then requires an invite code only while that row is visible.
        if (user != null && !BaseTools.stringIsEmpty(user.getUserId())) {
            bindingView.llCode.setVisibility(View.GONE);
            bindingView.tilSettingPassword.setVisibility(View.GONE);
            findViewById(R.id.v_line).setVisibility(View.GONE);
        } else {
            bindingView.llCode.setVisibility(View.VISIBLE);
            bindingView.tilSettingPassword.setVisibility(View.VISIBLE);
            findViewById(R.id.v_line).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown tick so that it does not reach the views after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
