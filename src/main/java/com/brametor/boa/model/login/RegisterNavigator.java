/*
 * Callbacks the registration model uses to report verification code results.
 */
package com.brametor.boa.model.login;

import com.brametor.boa.data.room.User;

public interface RegisterNavigator {
    void sendVerifyCodeS(User user);

    void sendVerifyCodeF();

    void checkVerifyCode();
}
