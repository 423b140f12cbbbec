/*
 * Fetches a task's appeal history page by page and completes an appeal, reporting each result to
 * the GetHistoryNavigator given to setNavigator. Each call reads the current token, runs the
 * request on an IO thread and delivers the callback on the Android main thread. The navigator may
 * therefore update views directly, and it must be set before any reply arrives.
 */
package com.brametor.boa.model.main.order;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HistoryAppealModel extends ViewModel {

    private AppealNavigator.GetHistoryNavigator mNavigator;


    public void setNavigator(AppealNavigator.GetHistoryNavigator navigator) {
        mNavigator = navigator;
    }

    /**
     * mode is never read here. It comes back unchanged with success or failure so the caller can
     * tell which request a reply belongs to. taskId and index go straight to complainList.
     */
    public void getHistory(String taskId, int index, final int mode) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().complainList(token, taskId, index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<ListPageBean<TaskComplainBean>>() {
                    @Override
                    public void success(ListPageBean<TaskComplainBean> bean) {
                        mNavigator.success(bean, mode);
                    }

                    @Override
                    public void failure() {
                        mNavigator.failure(mode);
                    }
                });
    }

    /**
     * Sends completeComplain for the id and passes the returned bean to completeS, or calls
     * completeF on failure.
     */
    public void finishAppeal(String complainId) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().completeComplain(token, complainId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<TaskComplainBean>() {
                    @Override
                    public void success(TaskComplainBean bean) {
                        mNavigator.completeS(bean);
                    }

                    @Override
                    public void failure() {
                        mNavigator.completeF();
                    }
                });

    }

}
