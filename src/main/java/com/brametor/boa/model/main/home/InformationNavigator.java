/*
 * Receives notice pages or failures from InformationModel, each tagged with the code the request
 * was made with.
 */
package com.brametor.boa.model.main.home;

import com.brametor.boa.bean.AnnouncementBean;
import com.brametor.boa.bean.ListPageBean;

public interface InformationNavigator {
    void getSuccess(ListPageBean<AnnouncementBean> bean ,int code);

    void getFailure(int code);
}
