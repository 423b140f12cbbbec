/*
 * Receives MissionStatusModel's results: a task page tagged with its request code, and success or
 * failure for cancelling and completing a task.
 */
package com.brametor.boa.model.main.mission;

import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.bean.TaskMainBean;

public interface MissionStatusNavigator {
    void loadSuccess(ListPageBean<TaskMainBean> bean, int requestCode);

    void loadFailure(int code);

    void cancelMissionS(TaskMainBean bean);

    void cancelMissionF();

    void completeMissionS(TaskMainBean bean);

    void completeMissionF();
}
