/*
 * Fetches one page of bill details for the current user and hands the result to a
 * FundsDetailNavigator. The request runs on an IO thread and its callbacks run on the Android main
 * thread, so the navigator is called on the main thread.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.BillDetailBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FundsDetailViewModel extends ViewModel {

    private FundsDetailNavigator mNavigator;

    public void setNavigator(FundsDetailNavigator navigator) {
        this.mNavigator = navigator;
    }

    /**
     * The code is never sent to the server. It is only passed back unchanged to success or
     * failure, so the caller can tell which request a reply belongs to. setNavigator must be
     * called first, because both callbacks use mNavigator without a null check.
     */
    public void getDetails(int page,final int code){
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().billDetailList(token,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<ListPageBean<BillDetailBean>>() {
                    @Override
                    public void success(ListPageBean<BillDetailBean> bean) {
                        mNavigator.success(bean,code);
                    }

                    @Override
                    public void failure() {
                        mNavigator.failure(code);
                    }
                });
    }
}
