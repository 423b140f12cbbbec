/*
 * Handles login responses by server code. Completion and each response close the plain progress
 * dialog, but onError closes the cancelable one. Codes 201, 203 and 206 each lead to navigation or
 * a subclass callback, while 204 and unlisted codes only toast the server message. No failure
 * callback exists, so a transport error ends with a toast alone.
 */
package com.brametor.boa.http.handle;

import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.ui.login.LoginActivity;
import com.brametor.boa.ui.login.SettingPasswordActivity;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.ProgressManager;

import rx.Subscriber;

/**
 * 登录请求的返回处理，203 为首次登录，206 跳转到设置密码
 *
 * @param <T>
 */
public abstract class LoginSuscriber<T> extends Subscriber<DataBaseResponse<T>> {
    @Override
    public void onCompleted() {
        ProgressManager.closeProgress();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast("网络异常，稍候再试");
        ProgressManager.closeCannelProgress();
    }

    @Override
    public void onNext(DataBaseResponse<T> response) {
        ProgressManager.closeProgress();
        if (response.isSuccess()) {
            success(response.getData());
        } else if (response.getCode() == 201) {//未登录
            ToastUtil.showToast("为了保护您的账户安全，请重新登录");
            LoginActivity.start();
            ActivityManagerUtils.getInstance().popAllActivityUntillOne(LoginActivity.class);
        }
        else if (response.getCode() == 203) {
            firstLogin();
        }else if (response.getCode()==204){
            // Code 204 gets the same toast as the final else branch.
            ToastUtil.showToast(""+response.getErrorMessage());
        }
        else if (response.getCode() == 206){
            SettingPasswordActivity.start(0);
        } else {
            ToastUtil.showToast("" + response.getErrorMessage());
        }

    }


    public abstract void success(T data);

    public abstract void firstLogin();


}
