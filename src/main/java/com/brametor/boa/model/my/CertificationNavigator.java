/*
 * Callbacks for CertificationModel: picture upload results and progress, certification submit
 * results, and the fetched user.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.data.room.User;

public interface CertificationNavigator {

    void loadPicSuccess();

    void loadPicFailed();

    void loadDataSuccess(User user);

    void loadDataFailed(String msg);

    void loading(int i);

    void getInfoSuccess(User user);
}
