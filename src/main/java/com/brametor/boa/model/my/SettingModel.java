/*
 * Checks with the server whether the installed app version is current and shows the result as a
 * toast. It has no navigator; its only output is a toast on the main thread.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.ToastUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingModel extends ViewModel {

    /**
     * Sends the local version name. Any error in the stream reaches onError and shows a network
     * error toast instead of a version message.
     */
    public void checkVersion() {
        HttpClient.Builder.getPhoenixServer().checkVersion(BaseTools.getVersionName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DataBaseResponse<User>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast("网络异常，稍候再试");
                    }

                    @Override
                    public void onNext(DataBaseResponse<User> data) {
                        // Only code 205 shows the update message. Every other code, including
                        // error codes, is reported as already up to date.
                        if (data.getCode() == 205) {
                            ToastUtil.showToast("版本更新");
                        } else {
                            ToastUtil.showToast("您当前是最新版本");
                        }
                    }
                });
    }
}
