/*
 * Covers the launch through FlashActivity, password login on LoginActivity, the real-name flag and
 * HomeActivity's tabs, all run under Robolectric. Each test first stores a user with signIn,
 * signInComplete or Injection, or stores none. startFlash then returns the one activity the
 * launcher chose, and assertNothingMoreStarted checks that its countdown did not start a second
 * one.
 */
package com.brametor.boa.ui.login;

import static com.brametor.boa.testing.AppDriver.api;
import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.data;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.nextStarted;
import static com.brametor.boa.testing.AppDriver.passwordField;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signIn;
import static com.brametor.boa.testing.AppDriver.signInComplete;
import static com.brametor.boa.testing.AppDriver.tab;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.token;
import static com.brametor.boa.testing.AppDriver.waitMillis;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.testing.AppDriver;
import com.brametor.boa.testing.TestSysApp;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** The start from the launcher, logging in, and home's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    private static Intent startFlash() {
        // Runs FlashActivity through setup and returns the first intent it started.
        Robolectric.buildActivity(FlashActivity.class).setup();
        return nextStarted();
    }

    /** After the launcher's countdown has run out, nothing else was started. */
    private static void assertNothingMoreStarted() {
        // Waits past the countdown; nextStarted has already consumed the first start, so any
        // intent left now is a second start.
        waitMillis(2500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void startWithoutStoredUserOpensLoginOnce() {
        assertEquals(LoginActivity.class.getName(), startFlash().getComponent().getClassName());
        assertNothingMoreStarted();
    }

    @Test
    public void startWithKnownTokenGoesHomeOrToTheProfile() {
        // An account with a full profile is sent home.
        signInComplete("13800000010");
        assertEquals(HomeActivity.class.getName(), startFlash().getComponent().getClassName());
        assertNothingMoreStarted();
        // the token was refreshed and stored
        assertEquals(server().token("13800000010"), SPUtils.getString("token", ""));

        // With the local database cleared, signIn stores a user without a profile, and the
        // launcher sends that user to the profile step.
        Injection.get().deleteAllData();
        signIn("13800000011");
        assertEquals(AddressAndTypeActivity.class.getName(), startFlash().getComponent().getClassName());
    }

    @Test
    public void startWithRefusedTokenOrNoNetworkOpensLoginOnce() {
        // The locally stored user has a token the server refuses, so login opens with a toast
        // asking to log in again.
        User user = new User();
        user.setToken("stale");
        Injection.get().addData(user);
        assertEquals(LoginActivity.class.getName(), startFlash().getComponent().getClassName());
        assertEquals("为了保证您的账号安全，请重新登录", toast());

        // no server: the network error opens login, and the countdown does not open it again
        TestSysApp.whileServerDown(() -> {
            assertEquals(LoginActivity.class.getName(), startFlash().getComponent().getClassName());
            assertEquals("网络异常，稍后再试", toast());
            assertNothingMoreStarted();
        });
    }

    @Test
    public void logInWithMobileAndPassword() {
        signInComplete("13800000012");
        Injection.get().deleteAllData();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText name = login.findViewById(R.id.tiet_name);
        EditText password = passwordField(login);

        // An empty name and then an empty password are both refused locally, each with its own
        // toast.
        click(login, R.id.btn_login);
        assertEquals("请输入用户名", toast());
        name.setText("13800000012");
        click(login, R.id.btn_login);
        assertEquals("请输入密码", toast());

        password.setText("wrong1");
        click(login, R.id.btn_login);
        // The server refuses the wrong password asynchronously, so the test waits for the earlier
        // toast to be replaced.
        waitUntil("the refusal", () -> !"请输入密码".equals(toast()));
        assertEquals("用户名或密码错误", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        password.setText(AppDriver.PASSWORD);
        click(login, R.id.btn_login);
        follow(HomeActivity.class);
        assertEquals(server().token("13800000012"), SPUtils.getString("token", ""));
    }

    @Test
    public void theRealNameCheckAnswersForTheUserNowLoggedIn() {
        signIn("13800000014");
        // isReal is set on the server and the refreshed user info is then stored locally, after
        // which BaseTools.isReal answers true.
        server().editUser("13800000014", u -> u.addProperty("isReal", "1"));
        Injection.get().addData(data(api().userInfo(token())));
        assertTrue(BaseTools.isReal());

        // log out as settings does, and a user not yet verified logs in
        Injection.get().deleteAllData();
        signIn("13800000015");
        // The check answers for the newly logged-in user, not for the one stored before.
        assertFalse(BaseTools.isReal());
    }

    @Test
    public void homeTabsShowTheirPagesAndTheOrderTabRemindsOfTheProfile() {
        signIn("13800000013");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pages = home.findViewById(R.id.vp_content);
        // Four pages; tabs 1, 3 and 0 switch with no dialog, while only tab 2 shows the reminder,
        // whose positive button opens the profile step.
        assertEquals(4, pages.getAdapter().getCount());
        for (int tab : new int[]{1, 3, 0}) {
            tab(home, tab);
            assertEquals(tab, pages.getCurrentItem());
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        tab(home, 2);
        assertEquals(2, pages.getCurrentItem());
        AlertDialog reminder = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(reminder.isShowing());
        reminder.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        follow(AddressAndTypeActivity.class);
    }
}
