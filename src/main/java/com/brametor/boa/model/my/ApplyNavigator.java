/*
 * Callbacks that report a successful apply with its CashRecordBean, or a failure.
 */
package com.brametor.boa.model.my;

import com.brametor.boa.bean.CashRecordBean;

public interface ApplyNavigator {

    void applyS(CashRecordBean bean);

    void applyF();
}
