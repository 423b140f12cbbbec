/*
 * Closes the cancelable progress dialog on every stream event and splits each DataBaseResponse
 * three ways: success hands over the data, code 201 forces a fresh login, and any other code shows
 * the server message and calls failure with that code. Transport errors call failure with code 0.
 */
package com.brametor.boa.http.handle;

import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.ui.login.LoginActivity;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.ProgressManager;

import rx.Subscriber;

public abstract class AbsNewSuscriber<T> extends Subscriber<DataBaseResponse<T>> {
    @Override
    public void onCompleted() {
        ProgressManager.closeCannelProgress();
    }

    @Override
    public void onError(Throwable e) {
        ProgressManager.closeCannelProgress();
        failure(0, "网络异常，稍候再试");
    }

    @Override
    public void onNext(DataBaseResponse<T> response) {
        ProgressManager.closeCannelProgress();
        if (response.isSuccess()) {
            success(response.getData());
        } else if (response.getCode() == 201) {//未登录
            // Code 201 never reaches failure. The user is sent to LoginActivity and every other
            // activity is popped.
            ToastUtil.showToast("为了保护您的账户安全，请重新登录");
            LoginActivity.start();
            ActivityManagerUtils.getInstance().popAllActivityUntillOne(LoginActivity.class);
        } else {
            ToastUtil.showToast("" + response.getErrorMessage());
            failure(response.getCode(), response.getErrorMessage());
        }

    }

    public abstract void success(T data);

    public abstract void failure();

    public abstract void failure(int code, String msg);
}
