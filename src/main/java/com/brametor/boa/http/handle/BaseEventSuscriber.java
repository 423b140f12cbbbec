/*
 * Closes the progress dialog with closeProgress, not the cancelable variant, on every event. A
 * non-201 business failure shows the server message and then passes whatever data came with the
 * response to anyEvent. Transport errors call failure() before the toast.
 */
package com.brametor.boa.http.handle;

import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.ui.login.LoginActivity;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.ProgressManager;

import rx.Subscriber;

/**
 * 业务失败时除提示外，还会把返回数据交给 anyEvent 处理
 *
 * @param <T>
 */
public abstract class BaseEventSuscriber<T> extends Subscriber<DataBaseResponse<T>> {
    @Override
    public void onCompleted() {
        ProgressManager.closeProgress();
    }

    @Override
    public void onError(Throwable e) {
        // Runs before the toast and before the progress dialog closes, so subclasses act while it
        // is still showing.
        failure();
        ToastUtil.showToast("网络异常，稍候再试");
        ProgressManager.closeProgress();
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
        } else {
            ToastUtil.showToast("" + response.getErrorMessage());
            anyEvent(response.getData());
        }

    }


    /**
     * Called only for failure codes other than 201. Success and transport errors never reach it.
     */
    protected abstract void anyEvent(T data);

    public abstract void success(T data);

    public abstract void failure();

}
