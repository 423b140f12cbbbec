/*
 * Callback contract for the home screen: HomeViewModel passes it each Rx subscription it starts,
 * and reports user, notice and message-count results through these methods on the main thread.
 */
package com.brametor.boa.model.main.home;

import com.brametor.boa.bean.AnnouncementBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.data.room.User;

import rx.Subscription;

public interface HomeNavigator {
    void addRxSubscription(Subscription subscription);

    void loadBannerSuccess();

    void getUserSuccess(User user);

    void getUserFailure();

    void getNoticesSuccess(ListPageBean<AnnouncementBean> bean);

    void getNoticesFailure();

    void getMessageCountSuccess(int count);

    void loadFailed();
}
