/*
 * Declares a single callback that receives one collection account.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.bean.CollectionAccountBean;

public interface WithdrawNavigator {

    void getAccount(CollectionAccountBean bean);
}
