/*
 * Callback interfaces through which the order and appeal view models hand network results back to
 * their screens, one interface per model. Paged results carry the caller's mode back unchanged,
 * and each pair of S and F methods reports one action's success or failure.
 */
package com.brametor.boa.model.main.order;

import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.bean.TaskComplainDetailBean;
import com.brametor.boa.bean.TaskMainBean;

public interface AppealNavigator {

    interface GetAppealsNavigator {
        void success(ListPageBean<TaskMainBean> bean, int mode);

        void failure(int mode);
    }

    interface GetHistoryNavigator {
        void success(ListPageBean<TaskComplainBean> bean, int mode);

        void failure(int mode);

        void completeS(TaskComplainBean bean);

        void completeF();
    }

    interface ReplyListNavigator {
        void success(ListPageBean<TaskComplainDetailBean> bean, int mode);

        void failure(int mode);

        void cancelS(TaskComplainBean bean);

        void cancelF();

        void completeS(TaskComplainBean bean);

        void completeF();

        void officalS(TaskComplainBean bean);

        void officalF();
    }

    /**
     * Used by ReplyContentModel: failure covers upload and transport errors, and exception covers
     * an unsuccessful server reply other than code 201.
     */
    interface ReplyContentAppeal {
        void success(TaskComplainDetailBean bean);

        void failure();

        void exception();
    }

    interface StartNavigator {
        void success();

        void failure();
    }
}
