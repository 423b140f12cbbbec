/*
 * Receives the results of loading the user's info and of generating an invite code, with a failure
 * callback for each.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.bean.InvideCodeBean;
import com.brametor.boa.data.room.User;

public interface UserBaseInfoNavigator {

    void getInfoSuccess(User user);
    void getInfoFailure();

    void createCodeSuccess(InvideCodeBean bean);
    void createCodeFailure();

}
