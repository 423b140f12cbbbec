/*
 * Fetches the home screen's user profile, unread message count and notices from the server. Each
 * request runs on the io scheduler and delivers on the Android main thread. Its Subscription is
 * handed to the navigator through addRxSubscription, so the screen holds every pending call.
 * setNavigator must be called before any fetch, because both that registration and every callback
 * dereference mNavigator.
 */
package com.brametor.boa.model.main.home;

import android.arch.lifecycle.ViewModel;

import com.brametor.boa.bean.AnnouncementBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.http.handle.AbsSuscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeViewModel extends ViewModel {
    /**
     * The only place results go; nothing is cached in this model.
     */
    private HomeNavigator mNavigator;

    public void setNavigator(HomeNavigator navigator) {
        mNavigator = navigator;
    }

    /**
     * The token comes from the caller here, while the mission models read it from BaseTools
     * themselves.
     */
    public void getUserInfo(String token) {
        mNavigator.addRxSubscription(HttpClient.Builder.getPhoenixServer().userInfo(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<User>() {
                    @Override
                    public void success(User user) {
                        mNavigator.getUserSuccess(user);
                    }

                    @Override
                    public void failure() {
                        mNavigator.getUserFailure();
                    }
                }));
    }

    public void getMessage(String token) {
        mNavigator.addRxSubscription(HttpClient.Builder.getPhoenixServer().messageCount(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<Integer>() {
                    @Override
                    public void success(Integer integer) {
                        mNavigator.getMessageCountSuccess(integer);
                    }

                    @Override
                    public void failure() {

                    }
                }));
    }

    public void getNotices(String token) {
        // The page is fixed at 0 here; InformationModel takes the page as a parameter instead.
        mNavigator.addRxSubscription(HttpClient.Builder.getPhoenixServer().notices(token, 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbsSuscriber<ListPageBean<AnnouncementBean>>() {
                    @Override
                    public void success(ListPageBean<AnnouncementBean> bean) {
                        mNavigator.getNoticesSuccess(bean);
                    }

                    @Override
                    public void failure() {
                        mNavigator.getNoticesFailure();
                    }
                }));
    }

}
