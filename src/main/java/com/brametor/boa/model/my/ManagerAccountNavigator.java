/*
 * Receives the collection account list, or a failure with no details.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.bean.CollectionAccountBean;

import java.util.List;

public interface ManagerAccountNavigator {

    void getAccounts(List<CollectionAccountBean> beans);
    void getAccountsFailure();
}
