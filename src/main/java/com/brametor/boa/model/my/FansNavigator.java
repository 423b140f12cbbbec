/*
 * Receives a fan list page or a failure, each tagged with the int type the request was made with.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.bean.FansBean;
import com.brametor.boa.bean.ListPageBean;

public interface FansNavigator {
    void loadSuccess(int type, ListPageBean<FansBean> beanListPageBean);

    void loadFailure(int type);
}
