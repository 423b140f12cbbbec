/*
 * Loads one task's detail and marks the task complete for a payment status screen, reporting both
 * outcomes of each call to PayStatusNavigator. The token comes from BaseTools, and calls run on io
 * and deliver on the main thread. Unlike in MissionDetailModel, detail is read here with
 * AbsSuscriber, so a failure carries no server message.
 */
package com.brametor.boa.model.main.mission;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.TaskBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayStatusModel extends ViewModel {

    private PayStatusNavigator mNavigator;

    public void setNavigator(PayStatusNavigator navigator) {
        mNavigator = navigator;
    }

    /**
     * taskId is sent as given, and the whole TaskBean goes to getSuccess.
     */
    public void getTaskDetail(String taskId) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().detail(token, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<TaskBean>() {
                    @Override
                    public void success(TaskBean bean) {
                        mNavigator.getSuccess(bean);
                    }

                    @Override
                    public void failure() {
                        mNavigator.getFailure();
                    }
                });

    }

    /**
     * The complete endpoint returns a TaskMainBean, but only the fact of success reaches the
     * navigator, through completeS.
     */
    public void complete(String taskId) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().complete(token, taskId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<TaskMainBean>() {
                    @Override
                    public void success(TaskMainBean bean) {
                        mNavigator.completeS();
                    }

                    @Override
                    public void failure() {
                        mNavigator.completeF();
                    }
                });
    }
}
