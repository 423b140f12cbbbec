/*
 * Callbacks MissionDetailModel uses to report task detail, account list, take and cancel results;
 * loadFailure has a no-argument form and one that carries the server's message.
 */
package com.brametor.boa.model.main.mission;

import com.brametor.boa.bean.TaskBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.bean.UserAccountBean;

import java.util.List;

public interface MissionNavigator {
    void takingSuccess(TaskMainBean bean);

    void takingFailure();

    void cancelMission();

    void loadSuccess(TaskBean bean);

    void loadFailure();

    void loadFailure(String msg);

    void getAccounts(List<UserAccountBean> list);
}
