/*
 * Screen for setting or changing a password, opened through ARouter with an int type. onCreate
 * injects type, reads the stored user's id and token through a callback, and wires the two
 * buttons. Type 0 or 1 gives a white background and other values a tinted one. Pressing finish
 * checks the length first. Type 1 then calls changePassword with token and userId and sends the
 * user back to login, while any other type calls initPassword and then logs in with the same
 * password. After login the token and user are stored, and the flow goes to home or to
 * AddressAndTypeActivity depending on the profile fields.
 */
package com.brametor.boa.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.UserLogin;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;
import com.brametor.boa.databinding.ActivitySettingPasswordBinding;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.SPUtils;
import com.brametor.boa.utils.StatusBarUtil;
import com.brametor.boa.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/login/SettingPasswordActivity")
public class SettingPasswordActivity extends BaseActivity<ActivitySettingPasswordBinding> implements View.OnClickListener {
    /**
     * Chooses both the background and which request checkPsw sends; filled from the intent extra
     * "type" by ARouter.inject in onCreate.
     */
    @Autowired
    int type;
    /**
     * userId and token start empty and stay empty if no stored user is found or its values are
     * null or empty; the requests then send the empty strings.
     */
    private String userId = "";
    private String token = "";
    private static final int MIN_LENGTH = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads type to pick the background.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_setting_password);
        initView();
        // A null or empty id or token leaves the matching field at its empty default, and
        // onDataNotAvailable leaves both unchanged.
        Injection.get().getSingleBean(new UserDataCallback() {
            @Override
            public void getData(User user) {
                if (user.getUserId() != null && !user.getUserId().isEmpty()) {
                    userId = user.getUserId();
                }
                if (user.getToken() != null && !user.getToken().isEmpty()) {
                    token = user.getToken();
                }
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }

    @Override
    protected void setStatusBarColor() {
        super.setStatusBarColor();
        StatusBarUtil.setStatus(this, R.color.white, true, 0);
    }

    private void initView() {
        bindingView.btnFinish.setOnClickListener(this);
        bindingView.ivCancel.setOnClickListener(this);
        if (type == 0 || type == 1) {
            bindingView.llContent.setBackgroundColor(Color.WHITE);
        } else {
            bindingView.llContent.setBackgroundColor(Color.parseColor("#fff8f0f1"));
        }
    }

    /**
     * Opens this screen by its route, passing type as the "type" extra that the injector reads
     * back.
     */
    public static void start(int type) {
        ARouter.getInstance().build("/login/SettingPasswordActivity").withInt("type", type).navigation();
    }

    @Override
    public void onClick(View v) {
        // Taps that CommonUtils reports as a fast double click are dropped, so a quick second tap
        // does not repeat the request or the finish.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_finish:
                checkPsw();
                break;
            case R.id.iv_cancel:
                finish();
                break;
        }
    }

    private void checkPsw() {
        // Only length is checked here: input shorter than MIN_LENGTH (6) characters, e.g. 5, shows
        // the toast and sends nothing.
        if (bindingView.etPassword.getText().length()< MIN_LENGTH){
            ToastUtil.showToast("请输入6-12位密码");
            return;
        }
        // Type 1 changes an existing password using token and userId; any other value sets an
        // initial one with userId only.
        if (type == 1) {
            HttpClient.Builder
                    .getPhoenixServer()
                    .changePassword(token, userId, bindingView.etPassword.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AbsSuscriber<User>() {
                        @Override
                        public void success(User bean) {
                            // A null body is ignored, so no toast appears and the screen stays
                            // open.
                            if (bean != null) {
                                Injection.get().updateData(bean);
                                ToastUtil.showToast("密码已修改，请重新登录");
                                // Login is started first, and then ActivityManagerUtils is asked
                                // to pop the activities other than LoginActivity.
                                LoginActivity.start();
                                ActivityManagerUtils.getInstance().popAllActivityExceptOne(LoginActivity.class);
                            }
                        }

                        // Nothing is done here on failure, and the screen stays open.
                        @Override
                        public void failure() {

                        }
                    });
        } else {
            HttpClient.Builder
                    .getPhoenixServer()
                    .initPassword(userId, bindingView.etPassword.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AbsSuscriber<User>() {
                        @Override
                        public void success(User bean) {
                            if (bean != null) {
                                // Logs straight in with the mobile number the server returned and
                                // the password still held in the field.
                                login(bean.getMobile(),bindingView.etPassword.getText().toString());
                            }
                        }
                        @Override
                        public void failure() {

                        }
                    });
        }
    }

    private void login(String mobile,String password) {
        HttpClient.Builder
                .getPhoenixServer()
                .login(mobile,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<UserLogin>() {
                    @Override
                    public void success(UserLogin bean) {
                        // The token is saved through SPUtils under "token" before the user is
                        // added to the database.
                        SPUtils.putString("token", bean.getToken());
                        //存到数据库
                        Injection.get().addData(bean.getUser());
                        Injection.get().getAll();
                        ToastUtil.showToast("密码设置完成");
                        //跳转页面，如果登录后 User 的 category、province、nickName 都有值，直接跳转 HomeActivity
                        if (!BaseTools.stringIsEmpty(bean.getUser().getCategory()) && !BaseTools.stringIsEmpty(bean.getUser().getProvince())
                           && !BaseTools.stringIsEmpty(bean.getUser().getNickName()) ) {
                            HomeActivity.start();
                            ActivityManagerUtils.getInstance().popAllActivityExceptOne(HomeActivity.class);

                        }else {
                            // If category, province or nickName is empty, the user goes to
                            // AddressAndTypeActivity instead, and the other activities are popped.
                            AddressAndTypeActivity.start();
                            ActivityManagerUtils.getInstance().popAllActivityExceptOne(AddressAndTypeActivity.class);

                        }
                    }
                    // A failed login does nothing here, although initPassword has already
                    // succeeded by this point.
                    @Override
                    public void failure() {
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
