/*
 * Decides the first screen after launch. The stored user's token is checked with the server. A
 * valid token stores the returned token and user, then opens either profile setup or the home
 * screen. A missing or empty token, a rejection or a network error opens login. A countdown on the
 * shared Timer opens login after about two seconds unless an outcome of the token check cancels it
 * first.
 */
package com.brametor.boa.ui.login;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.bean.UserLogin;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;
import com.brametor.boa.databinding.ActivityFlashBinding;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.utils.LogUtils;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.SPUtils;
import com.brametor.boa.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description： 启动页<br>
 */
public class FlashActivity extends BaseActivity<ActivityFlashBinding> {
    private Timer timer = new Timer();
    /**
     * Countdown steps left; the ticks at 0, 1000 and 2000 ms bring it to 2, 1 and 0, and login
     * opens on the tick that reaches 0.
     */
    private int time = 3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 21 the layout is drawn under a transparent status bar, so the splash fills the
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //取消状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //透明状态栏
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        LogUtils.e("----------------");
        checkToken();
        BaseTools.initSPUtils();//初始化SP
        skip();
    }

    private void checkToken() {
        Injection.get().getSingleBean(new UserDataCallback() {
            @Override
            public void onDataNotAvailable() {
                LoginActivity.start();
                timer.cancel();
            }

            @Override
            public void getData(User user) {
                String localToken = user.getToken();
                // An empty token is treated as not logged in, and the server check is skipped.
                if ("".equals(localToken)) {
                    LoginActivity.start();
                    timer.cancel();
                    return;
                }
                // The check runs on the io scheduler, and its result is delivered on the main
                // thread, where the screens are started.
                HttpClient.Builder.getPhoenixServer().checkToken(localToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<DataBaseResponse<UserLogin>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.d(e.getMessage());
                                if (!"".equals(localToken)) {
                                    ToastUtil.showToast("网络异常，稍后再试");
                                }
                                LoginActivity.start();
                                timer.cancel();
                            }

                            @Override
                            public void onNext(DataBaseResponse<UserLogin> response) {
                                // Any server reply stops the countdown, as a network error does.
                                timer.cancel();
                                if (response.isSuccess()) {
                                    // The token from the reply replaces the local one in
                                    // preferences, and the returned user is written to local
                                    // storage.
                                    SPUtils.putString("token", response.getData().getToken());
                                    Injection.get().addData(response.getData().getUser());
                                    // A user missing category, province or nickname is sent to
                                    // finish the profile before reaching home.
                                    if (BaseTools.stringIsEmpty(response.getData().getUser().getCategory()) || BaseTools.stringIsEmpty(response.getData().getUser().getProvince()) || BaseTools.stringIsEmpty(response.getData().getUser().getNickName())) {
                                        AddressAndTypeActivity.start();
                                    } else {
                                        HomeActivity.start();
                                    }
                                } else {
                                    if (!"".equals(localToken)) {
                                        ToastUtil.showToast("为了保证您的账号安全，请重新登录");
                                    }
                                    LoginActivity.start();
                                }
                            }
                        });
            }
        });


    }

    private void skip(){
        try {
            // Timer.schedule throws IllegalStateException if the timer was already cancelled, as
            // when a token outcome arrives before this call; the catch drops that case.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    time--;
                    if (time == 0) {
                        // Cancelling stops further ticks, and the start is posted to the main
                        // looper because the task runs on the timer's own thread.
                        timer.cancel();
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                LoginActivity.start();
                            }
                        });
                    }
                }
            }, 0, 1000);
        } catch (Exception e) {

        }
    }

}
