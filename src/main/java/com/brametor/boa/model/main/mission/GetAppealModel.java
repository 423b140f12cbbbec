/*
 * Fetches a page of the user's complaint list, filtered by status, and reports it to a
 * GetAppealsNavigator nested in AppealNavigator. The token comes from BaseTools, and the call runs
 * on io and answers on the main thread. The caller's code is carried back with both outcomes, so
 * the navigator can match a reply to its request.
 */
package com.brametor.boa.model.main.mission;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.model.main.order.AppealNavigator;
import com.brametor.boa.utils.BaseTools;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetAppealModel extends ViewModel {

    private AppealNavigator.GetAppealsNavigator mNavigator;

    public void setNavigator(AppealNavigator.GetAppealsNavigator navigator) {
        mNavigator = navigator;
    }

    public void getAppeals(int status , int page , int code) {
        String token = BaseTools.getToken();
        // The server call takes status before page, the same order as this method's parameters.
        HttpClient.Builder.getPhoenixServer().userComplainList(token,status,page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<ListPageBean<TaskMainBean>>() {
                    @Override
                    public void success(ListPageBean<TaskMainBean> bean) {
                        mNavigator.success(bean , code);
                    }

                    @Override
                    public void failure() {
                        mNavigator.failure(code);
                    }
                });

    }
}
