/*
 * Serves a list of tasks filtered by status, along with the cancel and complete actions on a task
 * from that list. Each call reads the token from BaseTools, runs on io and answers on the main
 * thread. Every outcome, success or failure, reaches MissionStatusNavigator. getMissions returns
 * the caller's code with the page, so replies can be matched to the request that made them.
 */
package com.brametor.boa.model.main.mission;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MissionStatusModel extends ViewModel {

    private MissionStatusNavigator mNavigator;

    public void setNavigator(MissionStatusNavigator navigator) {
        mNavigator = navigator;
    }

    public void getMissions(int page, int status, int code) {
        String token = BaseTools.getToken();
        // The server call takes page before status, the reverse of GetAppealModel's complaint
        // list.
        HttpClient.Builder.getPhoenixServer().missionList(token, page, status)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<ListPageBean<TaskMainBean>>() {
                    @Override
                    public void success(ListPageBean<TaskMainBean> bean) {
                        mNavigator.loadSuccess(bean, code);
                    }

                    @Override
                    public void failure() {
                        mNavigator.loadFailure(code);
                    }
                });
    }

    public void cancelMission(String taskId) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().cancel(token, taskId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<TaskMainBean>() {
                    @Override
                    public void success(TaskMainBean bean) {
                        // The returned TaskMainBean is passed on with the outcome, unlike the
                        // cancel in MissionDetailModel.
                        mNavigator.cancelMissionS(bean);
                    }

                    @Override
                    public void failure() {
                        mNavigator.cancelMissionF();
                    }
                });
    }

    public void complete(String taskId) {
        String token = BaseTools.getToken();
        // Same flow as cancelMission, but against the complete endpoint and the completeMission
        // callbacks.
        HttpClient.Builder.getPhoenixServer().complete(token, taskId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<TaskMainBean>() {
                    @Override
                    public void success(TaskMainBean bean) {
                        mNavigator.completeMissionS(bean);
                    }

                    @Override
                    public void failure() {
                        mNavigator.completeMissionF();
                    }
                });
    }
}
