/*
 * Receives AccountsModel results: the fetched account list, the unbound account, or a failure for
 * each request.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.bean.UserAccountBean;

import java.util.List;

public interface AccountsNavigator {

    void getSuccess(List<UserAccountBean> beans);

    void getFailure();

    void unbindingS(UserAccountBean userAccountBean);

    void unbindingF();
}
