/*
 * Receives a page of cash records or a failure, each with the code the request was made with.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.bean.CashRecordBean;
import com.brametor.boa.bean.ListPageBean;

public interface WithdrawDetailNavigator{

    void success(ListPageBean<CashRecordBean> bean,int code);

    void failure(int code);
}
