/*
 * Callbacks for PayStatusModel's detail load and task completion.
 */
package com.brametor.boa.model.main.mission;

import com.brametor.boa.bean.TaskBean;

public interface PayStatusNavigator {
    void getSuccess(TaskBean bean);

    void getFailure();

    void completeS();

    void completeF();
}
