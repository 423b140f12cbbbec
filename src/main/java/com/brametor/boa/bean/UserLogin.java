/*
 * Holds a login reply, a token and the user. Neither field has a setter, so only reflection-based
 * mapping fills them, and either may be null.
 */
package com.brametor.boa.bean;

import com.brametor.boa.data.room.User;

/** Login result: JSON token, user. */
public class UserLogin {
    private String token;
    private User user;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }
}
