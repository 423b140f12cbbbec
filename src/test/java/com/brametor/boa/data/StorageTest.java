/*
 * Checks the single stored user through Injection. stored() returns the user only if the callback
 * has run before getSingleBean returns; otherwise it returns null.
 */
package com.brametor.boa.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's one stored user, as the screens use it through Injection. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private static User stored() {
        // A one-element array lets the anonymous callback write the result the method returns.
        User[] out = new User[1];
        Injection.get().getSingleBean(new UserDataCallback() {
            @Override
            public void getData(User user) {
                out[0] = user;
            }

            @Override
            public void onDataNotAvailable() {
                out[0] = null;
            }
        });
        return out[0];
    }

    private static User user(String mobile, String token) {
        User user = new User();
        user.setMobile(mobile);
        user.setToken(token);
        return user;
    }

    @Test
    public void addedUserComesBackAndLogoutEmptiesTheTable() {
        Injection.get().addData(user("13800000000", "T1"));
        assertEquals("T1", stored().getToken());
        // a second login replaces the one row
        Injection.get().addData(user("13800000000", "T2"));
        // Two adds with the same mobile leave exactly one row.
        assertEquals(1, Injection.get().getAll().size());
        assertEquals("T2", stored().getToken());

        Injection.get().deleteAllData();
        // After deleteAllData, stored() yields null, whether from onDataNotAvailable or from a
        // null user.
        assertNull(stored());
    }

    @Test
    public void updateOnAnEmptyTableStillStoresTheUser() {
        // registration updates the user before any login has stored one
        Injection.get().updateData(user("13800000001", "T3"));
        // The first updateData on an empty table must leave a user readable by getSingleBean.
        assertEquals("13800000001", stored().getMobile());
        Injection.get().updateData(user("13800000001", "T4"));
        assertEquals("T4", stored().getToken());
    }
}
