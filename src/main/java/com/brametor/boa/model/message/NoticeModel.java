/*
 * Fetches the notice message list page by page and marks messages as read. Each step is one
 * token-authenticated server call that runs on the IO scheduler and delivers its result on the
 * Android main thread. Every outcome goes to the NoticeNavigator given to setNavigator. That
 * navigator must be set before any request, because the callbacks use it without a null check.
 * getNoticeList sends a result to the refresh or load-more callbacks depending on loadType, while
 * the two read calls report a single-message result or a bulk result.
 */
package com.brametor.boa.model.message;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.BeauMessageRecordBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeModel extends ViewModel {
    /**
     * Receives every result of this model; the callbacks that use it always run on the main
     * thread.
     */
    private NoticeNavigator mNavigator;

    public void setNavigator(NoticeNavigator mNavigator) {
        this.mNavigator = mNavigator;
    }

    /**
     * page is passed straight to the server, while loadType only chooses which navigator callback
     * fires, on success and on failure alike. For example, a failed call with loadType 500 gives
     * onRefreshFailure, and the same failure with 501 gives loadFailure.
     */
    public void getNoticeList(int page,int loadType){
        String token= BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().messageRecords(token,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<BeauMessageRecordBean>() {
                    @Override
                    public void success(BeauMessageRecordBean beauMessageRecordBean) {
                        // 500 = refresh, anything else = load more
                        if(loadType== 500){
                            mNavigator.onRefresh(beauMessageRecordBean);
                        }else{
                            mNavigator.onLoadMore(beauMessageRecordBean);
                        }
                    }

                    @Override
                    public void failure() {
                        if(loadType==500){
                            mNavigator.onRefreshFailure();
                        }else{
                            mNavigator.loadFailure();
                        }
                    }
                });
    }



    /**
     * position is never sent to the server; the callback captures it and hands it back with the
     * returned DataBean so the caller can match it to a row. A failure is ignored, so the
     * navigator hears nothing when marking fails.
     */
    public void readMessage(String messageId,int position){
        String token=BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().readMessage(token,messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<BeauMessageRecordBean.DataBean>() {
                    @Override
                    public void success(BeauMessageRecordBean.DataBean bean) {
                        mNavigator.readMessage(bean,position);
                    }
                    @Override
                    public void failure() {
                    }
                });
    }

    /**
     * Calls the same readMessage endpoint with an empty message id and ignores the returned bean,
     * reporting only success or failure through readAllS and readAllF.
     */
    public void readAllMessage(){
        String token=BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().readMessage(token,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<BeauMessageRecordBean.DataBean>() {
                    @Override
                    public void success(BeauMessageRecordBean.DataBean bean) {
                        mNavigator.readAllS();
                    }
                    @Override
                    public void failure() {
                        mNavigator.readAllF();
                    }
                });
    }
}
