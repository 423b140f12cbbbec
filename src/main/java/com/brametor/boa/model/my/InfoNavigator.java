/*
 * Callbacks for user info results: getting the user, and a success and a failure for upload,
 * invite code creation and name change.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.bean.InvideCodeBean;
import com.brametor.boa.data.room.User;

public interface InfoNavigator {

    void getInfo(User user);
    void uploadSuccess(User user);
    void uploadFailure();
    void createCodeSuccess(InvideCodeBean bean);
    void createCodeFailure();
    void changeNameSuccess(User user);
    void changeNameFailure();
}
