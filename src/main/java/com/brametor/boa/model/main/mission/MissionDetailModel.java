/*
 * Drives a task detail screen: it loads the task, lists the user's accounts for a platform, takes
 * the task with a chosen account, cancels it, and refreshes the stored user. Every call reads the
 * token from BaseTools, runs on the io scheduler and delivers on the main thread. Results go to
 * MissionNavigator, except in initInfo, which writes to the Injection store instead. Only
 * getTaskDetail uses AbsNewSuscriber, so it alone can pass the server's message on to the screen.
 */
package com.brametor.boa.model.main.mission;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.TaskBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsNewSuscriber;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MissionDetailModel extends ViewModel {

    /**
     * Must be set through setNavigator before any request, since every reporting callback
     * dereferences it.
     */
    private MissionNavigator mNavigator;

    public void setNavigator(MissionNavigator navigator) {
        mNavigator = navigator;
    }

    /**
     * Only success is reported, and the returned TaskMainBean is dropped because cancelMission
     * carries no data.
     */
    public void cancelMission(String taskId) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().cancel(token, taskId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<TaskMainBean>() {
                    @Override
                    public void success(TaskMainBean bean) {
                        mNavigator.cancelMission();
                    }

                    @Override
                    public void failure() {

                    }
                });

    }

    public void getAccounts(int platform) {
        String token = BaseTools.getToken();
        // The second argument is fixed at 0, while platform narrows the accounts returned.
        HttpClient.Builder.getPhoenixServer().getUserAccounts(token, 0, platform)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<List<UserAccountBean>>() {
                    @Override
                    public void success(List<UserAccountBean> list) {
                        mNavigator.getAccounts(list);
                    }

                    @Override
                    public void failure() {

                    }
                });
    }

    public void getTaskDetail(String taskId) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().detail(token, taskId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsNewSuscriber<TaskBean>() {
                    @Override
                    public void success(TaskBean bean) {
                        mNavigator.loadSuccess(bean);
                    }

                    @Override
                    public void failure() {

                    }

                    // The server's message is forwarded and its code is not, so the screen can
                    // show why loading failed.
                    @Override
                    public void failure(int code, String message) {
                        mNavigator.loadFailure(message);
                    }
                });
    }

    /**
     * accountId picks which of the user's accounts takes the task; the resulting TaskMainBean goes
     * to takingSuccess.
     */
    public void getOrder(String taskId, String accountId) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().taking(token, taskId, accountId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<TaskMainBean>() {
                    @Override
                    public void success(TaskMainBean bean) {
                        mNavigator.takingSuccess(bean);
                    }

                    @Override
                    public void failure() {
                        mNavigator.takingFailure();
                    }
                });
    }

    public void initInfo() {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().userInfo(token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {
                    @Override
                    public void success(User user) {
                        // Stores the fresh user in the Injection data store and then calls getAll
                        // on it; the navigator is not told.
                        Injection.get().addData(user);
                        Injection.get().getAll();
                    }

                    @Override
                    public void failure() {

                    }
                });
    }
}
