/*
 * Receives the outcome of OrderModel.getOrderList: the task list, or a failure.
 */
package com.brametor.boa.model.main.order;

import com.brametor.boa.bean.TaskMainBean;

import java.util.List;

public interface OrderNavigator {
    void getListSuccess(List<TaskMainBean> list);

    void getListFailure();
}
