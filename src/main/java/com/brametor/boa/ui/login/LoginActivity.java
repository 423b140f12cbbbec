/*
 * Login screen offering phone login through LoginModel, QQ or WeChat authorization through
 * ShareSDK, and links to registration, password recovery and the user agreement. onCreate makes
 * this activity the model's navigator, binds the model, pre-fills the phone field from the stored
 * user, then asks ActivityManagerUtils to pop all activities except this one. A successful
 * third-party authorization stores nickname, openid and a platform code in mParty and calls
 * thirdLogin. The model answers through the LoginNavigator methods: the success callbacks route to
 * AddressAndTypeActivity or HomeActivity, and firstLogin hands mParty to RegisterActivity with
 * type 2.
 */
package com.brametor.boa.ui.login;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.ThirdParty;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;
import com.brametor.boa.databinding.ActivityLoginBinding;
import com.brametor.boa.http.utils.LogUtils;
import com.brametor.boa.model.login.LoginModel;
import com.brametor.boa.model.login.LoginNavigator;
import com.brametor.boa.ui.web.WebActivity;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.StatusBarUtil;
import com.brametor.boa.utils.ToastUtil;

import java.util.HashMap;

/**
 * 登录界面
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener, LoginNavigator {
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press always shows the toast.
     */
    private long firstPressedTime = 0; // 双击时间判断
    private LoginModel mLoginModel;
    /**
     * Written by the QQ and WeChat onComplete callbacks and read later by firstLogin, so it must
     * exist before either authorization starts.
     */
    private ThirdParty mParty;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mLoginModel = ViewModelProviders.of(this).get(LoginModel.class);
        mLoginModel.setNavigator(this);
        bindingView.setModel(mLoginModel);
        // The first binding pass writes the model's empty fields into the views: run it now, before the
        // stored mobile is filled in.
        bindingView.executePendingBindings();
        init();

        // Runs after init, so the stored-user lookup is already requested when the other
        // activities are popped.
        ActivityManagerUtils.getInstance().popAllActivityExceptOne(LoginActivity.class);
    }

    @Override
    protected void setStatusBarColor() {
        super.setStatusBarColor();
        StatusBarUtil.setStatus(this, R.color.white, true, 0);
    }

    /**
     * 初始化控件
     */
    private void init() {
        bindingView.ivCancel.setOnClickListener(this);
        bindingView.btnLogin.setOnClickListener(this);
        bindingView.tvRegister.setOnClickListener(this);
        bindingView.ivQq.setOnClickListener(this);
        bindingView.ivWei.setOnClickListener(this);
        bindingView.tvProtocol.setOnClickListener(this);
        bindingView.tvForget.setOnClickListener(this);
        mParty = new ThirdParty();


        // Fills the phone field with the stored user's mobile only when it is non-empty; when no
        // user is stored the field stays as the binding left it.
        Injection.get().getSingleBean(new UserDataCallback() {
            @Override
            public void getData(User user) {
                if (user.getMobile() != null && !user.getMobile().isEmpty()) {
                    bindingView.tietName.setText(user.getMobile());
                }
            }

            @Override
            public void onDataNotAvailable() {
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Taps that CommonUtils reports as too quick are dropped, so one double tap cannot start
        // two logins or open a screen twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_login:
                mLoginModel.login();
                break;
            case R.id.iv_qq:
                qqLogin();
                // The overlay stays up until a QQ callback hides it on error or cancel, or until
                // thirdLoginSuccess or firstLogin runs.
                bindingView.llProgress.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_wei:
                weChat();
                bindingView.llProgress.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_register:
                // Type 0 opens RegisterActivity in registration mode; type 1 below opens it for
                // password recovery.
                RegisterActivity.start(0, new Bundle());//注册
                break;
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.tv_forget:
                RegisterActivity.start(1, new Bundle());//忘记密码
                break;
            case R.id.tv_protocol:
                // WebActivity receives the page address, the title and a disabled share flag under
                // the keys mUrl, mTitle and isShare.
                Bundle bundle = new Bundle();
                bundle.putString("mUrl", "http://www.app.example/h5/index/agreement");
                bundle.putString("mTitle", "用户协议");
                bundle.putBoolean("isShare", false);
                WebActivity.start(bundle);
                break;
        }
    }


    public static void start() {
        ARouter.getInstance().build("/login/LoginActivity").navigation();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms end the process. For example, a first press at 10000 stores
        // 10000; a second press at 11500 gives 1500 and exits, while one at 12500 gives 2500,
        // shows the toast again and stores 12500.
        if (System.currentTimeMillis() - firstPressedTime < 2000) {
            System.exit(0);
        } else {
            ToastUtil.showToast("再按一次退出");
            firstPressedTime = System.currentTimeMillis();
        }
    }

    // 腾讯QQ授权
    private void qqLogin() {
        Platform plat = ShareSDK.getPlatform(QQ.NAME);
        // Clearing the saved account first makes every tap go through authorization again instead
        // of reusing an earlier token.
        plat.removeAccount(true);
        plat.SSOSetting(false);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                LogUtils.i(hashMap.toString());
                // QQ's id is read from the platform database under "userID" and sent with platform
                // code 2; WeChat below uses "openid" and code 1.
                String openid = platform.getDb().get("userID");
                String nickName = platform.getDb().get("nickname");
                //接下来判断改用户是否存在，存在即登录，不存在进行注册
                mParty.setNickName(nickName);
                mParty.setOpenId(openid);
                mParty.setPlatform("2");
                mLoginModel.thirdLogin(openid, 2);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtil.showToast("授权失败");
                bindingView.llProgress.setVisibility(View.GONE);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtil.showToast("您取消了授权登录");
                bindingView.llProgress.setVisibility(View.GONE);
            }
        });
        plat.isClientValid();

        // When authorization is already valid, only a toast is shown and no login request is made;
        // otherwise showUser(null) starts authorization and its result arrives in the listener
        // above.
        if (plat.isAuthValid()) {
            ToastUtil.showToast("您已授权过了");
        } else {
            plat.showUser(null);
        }
    }

    // 微信授权
    private void weChat() {
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        plat.removeAccount(true);
        plat.SSOSetting(false);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Reads the database through a fresh getPlatform lookup rather than the platform
                // argument passed to the callback.
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                String nickName = wechat.getDb().get("nickname");
                String openid = wechat.getDb().get("openid");
                //接下来判断改用户是否存在，存在即登录，不存在进行注册
                mParty.setNickName(nickName);
                mParty.setOpenId(openid);
                mParty.setPlatform("1");
                mLoginModel.thirdLogin(openid, 1);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtil.showToast("授权失败");
                bindingView.llProgress.setVisibility(View.GONE);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtil.showToast("您取消了授权");
                bindingView.llProgress.setVisibility(View.GONE);
            }
        });
        // The activity is handed to ShareSDK before authorize() starts the WeChat authorization.
        ShareSDK.setActivity(this);  //设置context
        plat.authorize();
    }

    @Override
    public void thirdLoginSuccess(User user) {
        // A profile counts as incomplete when any of category, province or nickname is empty;
        // incomplete users go to AddressAndTypeActivity, others to HomeActivity, and in both cases
        // all other activities are popped.
        if (BaseTools.stringIsEmpty(user.getCategory()) || BaseTools.stringIsEmpty(user.getProvince()) || BaseTools.stringIsEmpty(user.getNickName())) {
            AddressAndTypeActivity.start();
            ActivityManagerUtils.getInstance().popAllActivityExceptOne(AddressAndTypeActivity.class);
        } else {
            HomeActivity.start();
            ActivityManagerUtils.getInstance().popAllActivityExceptOne(HomeActivity.class);
        }
        bindingView.llProgress.setVisibility(View.GONE);
    }

    @Override
    public void LoginSuccess(User user) {
        // Same routing rule as thirdLoginSuccess, but this path neither pops the activity stack
        // nor hides the progress overlay.
        if (BaseTools.stringIsEmpty(user.getCategory()) || BaseTools.stringIsEmpty(user.getProvince()) || BaseTools.stringIsEmpty(user.getNickName())) {
            AddressAndTypeActivity.start();
        } else {
            HomeActivity.start();
        }
    }

    @Override
    public void loginFailure() {
    }

    @Override
    public void firstLogin() {
        Bundle bundle = new Bundle();
        // RegisterActivity reads this object back from the bundle under the same "mParty" key;
        // type 2 selects its phone-binding mode.
        bundle.putSerializable("mParty", mParty);
        RegisterActivity.start(2, bundle);//第三方第一次登录绑定手机号
        bindingView.llProgress.setVisibility(View.GONE);
    }

}
