/*
 * Wraps UserDao so that the nullable single-row read becomes a callback and an update falls back
 * to an insert.
 */
package com.brametor.boa.data.room;

import java.util.List;

/**
 * Access to the locally stored user. All calls run synchronously on the calling thread (the database
 * allows main-thread queries); callers rely on getSingleBean having called back before it returns.
 */
public class UserRepository {
    private final UserDao dao;

    UserRepository(UserDao dao) {
        this.dao = dao;
    }

    /** Calls back getData with the stored user, or onDataNotAvailable when there is none. */
    public void getSingleBean(UserDataCallback callback) {
        User user = dao.findSingleBean();
        if (user == null) {
            callback.onDataNotAvailable();
        } else {
            callback.getData(user);
        }
    }

    public void addData(User user) {
        // Uses the REPLACE strategy, so a row with the same id is overwritten.
        dao.addUser(user);
    }

    /** Updates the stored row, or inserts the user when no row matched. */
    public void updateData(User user) {
        // With an empty table the update matches 0 rows, so the user is inserted. With a stored
        // row of the same id the update returns 1, and no insert runs.
        if (dao.updateUserResult(user) == 0) {
            dao.addUser(user);
        }
    }

    public List<User> getAll() {
        return dao.findUsers();
    }

    /**
     * Returns how many rows were removed, 0 when none were stored.
     */
    public int deleteAllData() {
        return dao.deleteAll();
    }
}
