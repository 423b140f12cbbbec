/*
 * Receives the account save result; saveFailure may carry a server message.
 */
package com.brametor.boa.model.my;

public interface ThirdAccountNavigator {

    void saveSuccess();
    void saveFailure(String msg);
    void saveFailure();
}
