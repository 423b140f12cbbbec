/*
 * Callbacks through which the login model reports password and third-party sign-in outcomes.
 */
package com.brametor.boa.model.login;

import com.brametor.boa.data.room.User;

public interface LoginNavigator {

    void LoginSuccess(User user);

    void loginFailure();

    void thirdLoginSuccess(User user);

    void firstLogin();
}
