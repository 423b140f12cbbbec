/*
 * Drives registration, SMS verification and third-party account binding for screens bound to the
 * mobile, verifyCode, inviteCode and password fields. Each method sends one server request on the
 * io scheduler and handles the reply on the main thread. Successful verification chains further
 * calls: checkCode and checkThirdCode may call initSettingPassword, which sets the password and
 * then calls login, which stores the token, saves the user and opens either the home screen or the
 * address and category screen. The password field must be filled before verification, because it
 * is read only when those later replies arrive.
 */
package com.brametor.boa.model.login;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.util.Log;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.bean.ThirdParty;
import com.brametor.boa.bean.UserLogin;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.http.handle.LoginSuscriber;
import com.brametor.boa.ui.login.AddressAndTypeActivity;
import com.brametor.boa.ui.login.SettingPasswordActivity;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.SPUtils;
import com.brametor.boa.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterModel extends ViewModel {
    /**
     * Two-way bound input fields; every request reads them at call time, and password is read
     * again when later replies arrive.
     */
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final ObservableField<String> inviteCode = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    private RegisterNavigator mNavigator;

    public void setNavigator(RegisterNavigator navigator) {
        mNavigator = navigator;
    }

    /**
     * Requests an SMS code for the mobile field; the outcome is shown only as a toast, and network
     * errors are only logged.
     */
    public MutableLiveData<Boolean> sendCode() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        HttpClient.Builder.getPhoenixServer().sendVerifyCode(mobile.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DataBaseResponse<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TTT","" +e.getMessage());
                    }

                    @Override
                    public void onNext(DataBaseResponse<String> stringDataBaseResponse) {
                        if(stringDataBaseResponse.isSuccess()){
                            ToastUtil.showToast("验证码已发送，请注意查收");
                        }else {
                            // Prefixing with an empty string turns a null message into the text
                            // null instead of passing null on.
                            ToastUtil.showToast(""+stringDataBaseResponse.getErrorMessage());
                        }
                    }
                });
        return liveData;
    }

    /**
     * Verifies the code together with the invite code; a non-null user is saved locally, and its
     * id is used to set the password from the password field.
     */
    public MutableLiveData<Boolean> checkCode() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        HttpClient.Builder.getPhoenixServer().checkVerifyCode(mobile.get(), verifyCode.get(), inviteCode.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {

                    @Override
                    public void success(User user) {
                        if (user != null) {
                            // Saving the user before the password request means the local copy
                            // exists even if setting the password later fails.
                            Injection.get().updateData(user);
                            initSettingPassword(user.getUserId());
                        }
                    }

                    @Override
                    public void failure() {

                    }
                });
        return liveData;
    }

    /**
     * Verifies the SMS code without an invite code; on a non-null user it saves the user and opens
     * the password screen with argument 1.
     */
    public MutableLiveData<Boolean> checkSmsCode() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        HttpClient.Builder.getPhoenixServer().checkSmsVerifyCode(mobile.get(), verifyCode.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {

                    @Override
                    public void success(User user) {
                        if (user != null) {
                            Injection.get().updateData(user);
                            SettingPasswordActivity.start(1);
                        }
                    }

                    @Override
                    public void failure() {

                    }
                });
        return liveData;
    }

    /**
     * Copies the mobile field into the passed ThirdParty, which changes the caller's object, then
     * sends its id, nickname, mobile and platform as a string map.
     */
    public MutableLiveData<Boolean> sendThirdCode(ThirdParty thirdParty) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        thirdParty.setMobile(mobile.get());
        Map<String,String> map = new HashMap<>();
        map.put("openId",thirdParty.getOpenId());
        map.put("nickName",thirdParty.getNickName());
        map.put("mobile",thirdParty.getMobile());
        map.put("platform",thirdParty.getPlatform());
        HttpClient.Builder.getPhoenixServer().sendThirdVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DataBaseResponse<User>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TTT","" +e.getMessage());
                    }

                    @Override
                    public void onNext(DataBaseResponse<User> response) {
                        if(response.isSuccess()){
                            ToastUtil.showToast("验证码已发送，请注意查收");
                            // Only a successful reply reaches the navigator, with the returned
                            // user; failures show the server's error message instead.
                            mNavigator.sendVerifyCodeS(response.getData());
                        }else {
                            ToastUtil.showToast(""+response.getErrorMessage());
                        }
                    }
                });
        return liveData;
    }

    /**
     * Also stores the entered code on the ThirdParty and adds it to the map.
     */
    public MutableLiveData<Boolean> checkThirdCode(ThirdParty thirdParty) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        thirdParty.setMobile(mobile.get());
        thirdParty.setVerifyCode(verifyCode.get());
        Map<String,String> map = new HashMap<>();
        map.put("openId",thirdParty.getOpenId());
        map.put("nickName",thirdParty.getNickName());
        map.put("mobile",thirdParty.getMobile());
        map.put("platform",thirdParty.getPlatform());
        map.put("verifyCode",thirdParty.getVerifyCode());
        // The invite code is sent only when it is non-empty, so a blank code is left out of the
        // request.
        if(!BaseTools.stringIsEmpty(thirdParty.getInviteCode())){
            map.put("inviteCode",thirdParty.getInviteCode());
        }
        HttpClient.Builder.getPhoenixServer().checkThirdVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSuscriber<User>(){

                    // A first-login signal is ignored on this path; only success acts.
                    @Override
                    public void firstLogin() {

                    }

                    @Override
                    public void success(User user) {
                        if (user != null) {
                            Injection.get().updateData(user);
                            // Here the token comes from the returned user, and it is stored before
                            // any routing so the next requests can use it.
                            SPUtils.putString("token", user.getToken());
                            // Routing: a user with no password goes to password setup and then
                            // login; otherwise a user with category, province and nickname all
                            // filled goes home, and anyone else goes to the address and category
                            // screen.
                            if(user.getPassword()==null || user.getPassword().isEmpty()){
                                initSettingPassword(user.getUserId());
                            }else if(!BaseTools.stringIsEmpty(user.getCategory())&&!BaseTools.stringIsEmpty(user.getProvince())&&!BaseTools.stringIsEmpty(user.getNickName())){
                                HomeActivity.start();
                                ActivityManagerUtils.getInstance().popAllActivityExceptOne(HomeActivity.class);
                            }else {
                                AddressAndTypeActivity.start();
                                ActivityManagerUtils.getInstance().popAllActivityExceptOne(AddressAndTypeActivity.class);
                            }
                        }
                    }
                });
        return liveData;
    }

    /**
     * Sets the password field as the account password for userId, then logs in with the returned
     * user's mobile and that same password.
     */
    private void initSettingPassword(String userId){
        HttpClient.Builder.getPhoenixServer().initPassword(userId,password.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>(){

                    @Override
                    public void success(User user) {
                        // A null user ends the chain silently, as does any failure, since failure
                        // does nothing.
                        if(user!=null){
                            login(user.getMobile(),password.get());
                        }
                    }

                    @Override
                    public void failure() {

                    }
                });
    }

    /**
     * Completes registration like a normal login: it stores the token, saves the user and confirms
     * with a toast, then routes home if category, province and nickname are all non-empty, or else
     * to the address and category screen.
     */
    private void login(String mobile,String password) {
        HttpClient.Builder.getPhoenixServer().login(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<UserLogin>() {

                    @Override
                    public void success(UserLogin userLogin) {
                        SPUtils.putString("token", userLogin.getToken());
                        Injection.get().addData(userLogin.getUser());
                        Injection.get().getAll();
                        ToastUtil.showToast("密码设置完成");
                        if(!BaseTools.stringIsEmpty(userLogin.getUser().getCategory())&&!BaseTools.stringIsEmpty(userLogin.getUser().getProvince())&&!BaseTools.stringIsEmpty(userLogin.getUser().getNickName())){
                            HomeActivity.start();
                            ActivityManagerUtils.getInstance().popAllActivityExceptOne(HomeActivity.class);
                        }else {
                            AddressAndTypeActivity.start();
                            ActivityManagerUtils.getInstance().popAllActivityExceptOne(AddressAndTypeActivity.class);
                        }
                    }

                    @Override
                    public void failure() {

                    }
                });
    }
}
