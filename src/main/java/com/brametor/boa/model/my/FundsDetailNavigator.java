/*
 * Callbacks for a page of bill details or a failure, each carrying the int type passed back with
 * it.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.bean.BillDetailBean;
import com.brametor.boa.bean.ListPageBean;

public interface FundsDetailNavigator {

    void success(ListPageBean<BillDetailBean> bean, int type);

    void failure(int type);
}
