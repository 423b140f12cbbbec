/*
 * Callback contract that NoticeModel uses to deliver list pages and their failures, and the
 * outcome of marking one message or all messages as read.
 */
package com.brametor.boa.model.message;

import com.brametor.boa.bean.BeauMessageRecordBean;

public interface NoticeNavigator {

    void onRefresh(BeauMessageRecordBean bean);

    void onLoadMore(BeauMessageRecordBean bean);

    void loadFailure();

    void onRefreshFailure();

    void readAllS();

    void readAllF();

    void readMessage(BeauMessageRecordBean.DataBean bean,int position);
}
