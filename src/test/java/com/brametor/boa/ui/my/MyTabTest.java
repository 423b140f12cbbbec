/*
 * Exercises MyFragment, which is tab 3 of HomeActivity, and the screens reached from it: VIP,
 * help, settings with its version check, agreement and log-out, and the SMS-checked password
 * change. Server state such as credits and nickname is arranged before HomeActivity is built, or
 * before it resumes. The tab's view is then found through openMyTab and read with text. Each
 * outcome is checked through shown text, toasts, the clipboard, started intents, or the local
 * store and SPUtils flags.
 */
package com.brametor.boa.ui.my;

import static com.brametor.boa.testing.AppDriver.PNG;
import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.clipboard;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.nextStarted;
import static com.brametor.boa.testing.AppDriver.passwordField;
import static com.brametor.boa.testing.AppDriver.requested;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signInComplete;
import static com.brametor.boa.testing.AppDriver.tab;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.type;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.ui.login.LoginActivity;
import com.brametor.boa.ui.login.SettingPasswordActivity;
import com.brametor.boa.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The my tab (MyFragment) and what it opens: summary, invite code, VIP, help, settings, password. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * The assertions expect this account's nickname to start as 小鱼 and its balance fields to start
     * at zero.
     */
    private static final String MOBILE = "13800000001";

    /** Selects tab 3 of home and returns MyFragment's view. */
    private static View openMyTab(HomeActivity home) {
        tab(home, 3);
        // The fragment manager can hold fragments for other tabs too, so the loop returns the view
        // of the first MyFragment it finds. If none is attached, the method fails with an
        // AssertionError.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no MyFragment");
    }

    /**
     * Signs in fully and builds a fresh HomeActivity, for tests that need no server setup
     * beforehand.
     */
    private static View openMyTab() {
        signInComplete(MOBILE);
        return openMyTab(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }

    @Test
    public void summaryFollowsTheServerOnEveryResumeAndTheInviteCodeCopies() {
        signInComplete(MOBILE);
        // The two credits are of different kinds. The assertions below show the first kind feeds
        // tv_principal and the second feeds tv_commission.
        server().credit(MOBILE, 5, "100.00");
        server().credit(MOBILE, 14, "5.50");
        String code = server().user(MOBILE).get("inviteCode").getAsString();
        // The avatar picture is added and set on the user directly on the server, without going
        // through the upload screen.
        String head = server().addPicture(PNG, "1");
        server().editUser(MOBILE, u -> u.addProperty("headIcon", head));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        View my = openMyTab(home.get());
        // The wait covers both the invite code and the principal, since both arrive from the
        // server's answer.
        waitUntil("the summary", () -> code.equals(text(my, R.id.tv_code)) && "100.00".equals(text(my, R.id.tv_principal)));
        assertEquals("5.50", text(my, R.id.tv_commission));
        // No credit of the overage kind was made, so that field shows 0.00.
        assertEquals("0.00", text(my, R.id.tv_overage));
        assertEquals("小鱼", text(my, R.id.tv_name));
        assertEquals(MOBILE, text(my, R.id.tv_account));
        waitUntil("the avatar", () -> requested("/app-service/file/pictureShow/" + head));

        // Adding 20.00 of the first kind raises the principal from 100.00 to 120.00. The new value
        // and the renamed user appear only after pause and resume, which shows the summary reloads
        // on every resume.
        server().credit(MOBILE, 5, "20.00");
        server().editUser(MOBILE, u -> u.addProperty("nickName", "大鱼"));
        home.pause().resume();
        waitUntil("the new summary", () -> "120.00".equals(text(my, R.id.tv_principal)));
        assertEquals("大鱼", text(my, R.id.tv_name));

        click(my, R.id.ll_invited);
        assertEquals("复制成功", toast());
        assertEquals(code, clipboard());

        click(my, R.id.ll_info);
        MyInfoActivity info = follow(MyInfoActivity.class);
        waitUntil("the code", () -> code.equals(text(info, R.id.tv_invite_content)));
        ((ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE)).setText("");
        click(info, R.id.tv_copy_invite);
        assertEquals(code, clipboard());
    }

    @Test
    public void vipShowsItsTwoPaymentPictures() {
        click(openMyTab(), R.id.ll_privileged);
        RecyclerView cards = follow(VIPActivity.class).findViewById(R.id.srv_qr);
        // The VIP screen's list must hold exactly two payment pictures.
        assertEquals(2, cards.getAdapter().getItemCount());
    }

    @Test
    public void helpOpensItsPage() {
        click(openMyTab(), R.id.ll_help);
        assertWeb(nextStarted(), "http://www.app.example/h5/center");
    }

    /**
     * WebActivity is matched by its class-name string. Its address travels in the Bundle stored
     * under the extra bundle, using the key mUrl.
     */
    private static void assertWeb(Intent intent, String url) {
        assertEquals("com.brametor.boa.ui.web.WebActivity", intent.getComponent().getClassName());
        assertEquals(url, intent.getBundleExtra("bundle").getString("mUrl"));
    }

    private static SettingActivity openSettings() {
        click(openMyTab(), R.id.iv_setting);
        return follow(SettingActivity.class);
    }

    @Test
    public void versionRowAnswersFromTheServerAndTheAgreementOpensItsPage() throws Exception {
        SettingActivity settings = openSettings();
        click(settings, R.id.ll_version);
        // The app's installed version already matches the server's, so the version row only
        // reports that it is current.
        waitUntil("the answer", () -> "您当前是最新版本".equals(toast()));

        PackageInfo installed = settings.getPackageManager().getPackageInfo(settings.getPackageName(), 0);
        // Lowering the installed versionName to 0.9 and reinstalling the package makes the
        // server's version newer. The next check then reports an update, and settings stays open.
        installed.versionName = "0.9";
        shadowOf(settings.getPackageManager()).installPackage(installed);
        click(settings, R.id.ll_version);
        waitUntil("the update", () -> "版本更新".equals(toast()));
        assertFalse(settings.isFinishing());

        click(settings, R.id.tv_protocol);
        assertWeb(nextStarted(), "http://www.app-site.example/h5/index/agreement");
    }

    @Test
    public void logOutClearsTheLocalUserAndReturnsToLogin() {
        SettingActivity settings = openSettings();
        // A completed sign-in leaves isBinding stored as true.
        assertTrue(SPUtils.getBoolean("isBinding", false));
        click(settings, R.id.tv_exist);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Log-out happens only after the confirm dialog's positive button is pressed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        follow(LoginActivity.class);
        assertTrue(Injection.get().getAll().isEmpty());
        // The default passed here is true. The assertion can therefore only pass if log-out stored
        // false explicitly, rather than merely removing the key.
        assertFalse(SPUtils.getBoolean("isBinding", true));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void passwordChangesAfterTheSmsCodeAndLogsIn() {
        SettingActivity settings = openSettings();
        click(settings, R.id.ll_modify_psd);
        CheckPhoneActivity check = follow(CheckPhoneActivity.class);
        // The phone number is shown masked, with four middle digits hidden.
        assertEquals("138****0001", text(check, R.id.tv_phone));
        click(check, R.id.btn_finish);
        // Finishing without a code is refused before any request is sent.
        assertEquals("请输入验证码", toast());

        click(check, R.id.tv_code);
        waitUntil("the code", () -> "验证码已发送，请注意查收".equals(toast()));
        EditText code = check.findViewById(R.id.et_password);
        // Whatever code the server actually sent, this picks a different four-digit value. If the
        // real code is 0000 it uses 1111, otherwise 0000, so the refusal is certain.
        code.setText("0000".equals(server().smsCode(MOBILE)) ? "1111" : "0000");
        click(check, R.id.btn_finish);
        waitUntil("the refusal", () -> "验证码错误".equals(toast()));
        // A wrong code must not move on to SettingPasswordActivity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        code.setText(server().smsCode(MOBILE));
        click(check, R.id.btn_finish);
        SettingPasswordActivity set = follow(SettingPasswordActivity.class);
        type(set, R.id.et_password, "newpass1");
        click(set, R.id.btn_finish);
        LoginActivity login = follow(LoginActivity.class);
        // After setting the new password the app returns to login with a toast. The old session is
        // not kept.
        assertEquals("密码已修改，请重新登录", toast());

        type(login, R.id.tiet_name, MOBILE);
        passwordField(login).setText("newpass1");
        click(login, R.id.btn_login);
        // Reaching HomeActivity proves the server accepted the new password.
        follow(HomeActivity.class);
    }
}
