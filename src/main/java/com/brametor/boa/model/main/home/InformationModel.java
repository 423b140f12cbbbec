/*
 * Loads one page of notices for an information list and reports through InformationNavigator on
 * the main thread, reading the token from BaseTools. The caller's code is passed back unchanged
 * with either outcome, so the navigator can tell which request answered.
 */
package com.brametor.boa.model.main.home;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.AnnouncementBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformationModel extends ViewModel {

    private InformationNavigator mNavigator;

    public void setNavigator(InformationNavigator navigator) {
        mNavigator = navigator;
    }

    /**
     * Only page reaches the server; code never leaves this object and only labels the reply.
     */
    public void getInformation(int page ,int code){
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().notices(token,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<ListPageBean<AnnouncementBean>>() {
                    @Override
                    public void success(ListPageBean<AnnouncementBean> bean) {
                        mNavigator.getSuccess(bean,code);
                    }

                    @Override
                    public void failure() {
                        mNavigator.getFailure(code);
                    }
                });
    }
}
