/*
 * Loads the task list for one platform type and task type and passes it to the OrderNavigator, or
 * reports a failure. The reply arrives on the main thread, so the navigator may touch views, and
 * it must be set before the reply comes.
 */
package com.brametor.boa.model.main.order;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;
import com.brametor.boa.utils.BaseTools;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderModel extends ViewModel {

    private OrderNavigator mNavigator;

    public void setNavigator(OrderNavigator navigator) {
        mNavigator = navigator;
    }


    /**
     * Both arguments go to getTaskMainList unchanged, and the token is read afresh on each call.
     */
    public void getOrderList(int platformType, int taskType) {
        String token = BaseTools.getToken();
        HttpClient.Builder.getPhoenixServer().getTaskMainList(token, platformType, taskType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<List<TaskMainBean>>() {
                    @Override
                    public void success(List<TaskMainBean> list) {
                        mNavigator.getListSuccess(list);
                    }

                    @Override
                    public void failure() {
                        mNavigator.getListFailure();
                    }
                });
    }
}
