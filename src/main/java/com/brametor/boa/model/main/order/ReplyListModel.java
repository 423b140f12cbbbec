/*
 * Loads an appeal's messages page by page and cancels or completes the appeal, reporting to the
 * ReplyListNavigator given to setNavigator. Each method reads the token at call time, runs its
 * request on an IO thread and delivers the outcome on the main thread. The navigator may therefore
 * update views, and it must be set before a reply arrives.
 */
package com.brametor.boa.model.main.order;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.bean.TaskComplainDetailBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReplyListModel extends ViewModel {

    private AppealNavigator.ReplyListNavigator mNavigator;

    public void setNavigator(AppealNavigator.ReplyListNavigator navigator) {
        mNavigator = navigator;
    }

    /**
     * mode is not read here. It returns unchanged with success or failure so the caller can match
     * the reply to its request. index and complainId go to messageList as they are.
     */
    public void getMessageList(int index, String complainId, final int mode) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().messageList(token, index, complainId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<ListPageBean<TaskComplainDetailBean>>() {
                    @Override
                    public void success(ListPageBean<TaskComplainDetailBean> bean) {
                        mNavigator.success(bean, mode);
                    }

                    @Override
                    public void failure() {
                        mNavigator.failure(mode);
                    }
                });
    }

    /**
     * Passes the returned bean to cancelS, or calls cancelF when the request fails.
     */
    public void cancelAppeal(String complainId) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().cancelComplain(token, complainId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<TaskComplainBean>() {
                    @Override
                    public void success(TaskComplainBean bean) {
                        mNavigator.cancelS(bean);
                    }

                    @Override
                    public void failure() {
                        mNavigator.cancelF();
                    }
                });
    }

    /**
     * Sends the same completeComplain request as HistoryAppealModel.finishAppeal; the outcome goes
     * to completeS or completeF.
     */
    public void complete(String complainId) {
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
