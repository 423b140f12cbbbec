/*
 * For each getSingleBean call, exactly one of these two methods runs, once.
 */
package com.brametor.boa.data.room;

/** Result of UserRepository.getSingleBean, delivered before that call returns. */
public interface UserDataCallback {
    void getData(User user);

    void onDataNotAvailable();
}
