/*
 * Fetches one page of the user's cash records and hands the page to a WithdrawDetailNavigator. The
 * request runs on an IO thread and the callbacks run on the main thread.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.CashRecordBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithdrawDetailModel extends ViewModel {

    private WithdrawDetailNavigator mNavigator;

    public void setNavigator(WithdrawDetailNavigator navigator) {
        this.mNavigator = navigator;
    }

    /**
     * The code is only echoed back to success or failure, so the caller can match a reply to the
     * request that made it. setNavigator must be called first.
     */
    public void getList(int page,final int code) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().cashList(token,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<ListPageBean<CashRecordBean>>() {
                    @Override
                    public void success(ListPageBean<CashRecordBean> bean) {
                        mNavigator.success(bean,code);
                    }

                    @Override
                    public void failure() {
                        mNavigator.failure(code);
                    }
                });
    }

}
