/*
 * Handles password and third-party sign-in for a login screen bound to the username and password
 * fields. Both paths call the server on the io scheduler and handle the reply on the main thread.
 * On success they store the token under the "token" key, save the user through Injection and then
 * notify the navigator. setNavigator must be called before either login starts.
 */
package com.brametor.boa.model.login;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.brametor.boa.bean.UserLogin;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.http.handle.LoginSuscriber;
import com.brametor.boa.utils.SPUtils;
import com.brametor.boa.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginModel extends ViewModel {
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    private LoginNavigator mNavigator;

    public void setNavigator(LoginNavigator navigator) {
        mNavigator = navigator;
    }

    /**
     * The returned LiveData is set to false only when input fails validation; a server result
     * reaches the caller through the navigator instead.
     */
    public MutableLiveData<Boolean> login() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        if (!verifyData()) {
            liveData.setValue(false);
            return liveData;
        }

        HttpClient.Builder.getPhoenixServer().login(username.get(), password.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<UserLogin>() {

                    @Override
                    public void success(UserLogin userLogin) {
                        // The token is stored before the user is saved and the navigator is told,
                        // so code reached from LoginSuccess can already read it.
                        SPUtils.putString("token", userLogin.getToken());
                        Injection.get().addData(userLogin.getUser());
                        Injection.get().getAll();
                        mNavigator.LoginSuccess(userLogin.getUser());
                    }

                    @Override
                    public void failure() {
                        mNavigator.loginFailure();
                    }
                });
        return liveData;
    }

    /**
     * Signs in with an external account id and platform number; the LoginSuscriber subscriber
     * exposes a firstLogin hook, which is forwarded to the navigator, alongside success.
     */
    public void thirdLogin(String openId,int platform){
        HttpClient.Builder.getPhoenixServer().thirdPartyLogin(openId,platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSuscriber<UserLogin>(){

                    @Override
                    public void firstLogin() {
                        mNavigator.firstLogin();
                    }

                    @Override
                    public void success(UserLogin userLogin) {
                        SPUtils.putString("token", userLogin.getToken());
                        Injection.get().addData(userLogin.getUser());
                        Injection.get().getAll();
                        mNavigator.thirdLoginSuccess(userLogin.getUser());
                    }
                });
    }

    /**
     * Checks the username first and then the password, showing a toast for the first one that is
     * null or empty and returning false.
     */
    private boolean verifyData() {
        if (TextUtils.isEmpty(username.get())) {
            ToastUtil.showToast("请输入用户名");
            return false;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtil.showToast("请输入密码");
            return false;
        }
        return true;
    }
}
