/*
 * Closes the cancelable progress dialog on every event, passes successful data to success and
 * sends the user back to LoginActivity on code 201. Any other business code only shows the server
 * message as a toast. failure() is reached only through onError.
 */
package com.brametor.boa.http.handle;

import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.ui.login.LoginActivity;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.ProgressManager;

import rx.Subscriber;

public abstract class AbsSuscriber<T> extends Subscriber<DataBaseResponse<T>> {
    @Override
    public void onCompleted() {
        ProgressManager.closeCannelProgress();
    }

    @Override
    public void onError(Throwable e) {
        ProgressManager.closeCannelProgress();
        // Subclasses are told before the toast appears.
        failure();
        ToastUtil.showToast("网络异常，稍候再试");
    }

    @Override
    public void onNext(DataBaseResponse<T> response) {
        ProgressManager.closeCannelProgress();
        if (response.isSuccess()) {
            success(response.getData());
        } else if (response.getCode() == 201) {//未登录
            ToastUtil.showToast("为了保护您的账户安全，请重新登录");
            LoginActivity.start();
            ActivityManagerUtils.getInstance().popAllActivityUntillOne(LoginActivity.class);
        } else {
            // Business failures end here with a toast alone, so neither abstract callback runs for
            // them.
            ToastUtil.showToast("" + response.getErrorMessage());
        }

    }

    public abstract void success(T data);

    public abstract void failure();

}
