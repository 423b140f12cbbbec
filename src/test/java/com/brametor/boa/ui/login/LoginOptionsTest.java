/*
 * Drives the login screen's side routes under Robolectric and checks four things: what each screen
 * shows, which activity starts next, what the test server recorded and what SPUtils stored. Each
 * test opens a fresh LoginActivity, clicks one entry and follows the RegisterActivity or other
 * screen it starts. Third-party identities are set per test with ShareSDK.signInAs and cleared
 * after each one. paths() reads the server's request log, and server().clearRequests() empties it,
 * so each expected endpoint sequence covers only the step under test. expectToast consumes every
 * toast it checks, so a later wait cannot pass on an old message.
 */
package com.brametor.boa.ui.login;

import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.confirm;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.lastRequest;
import static com.brametor.boa.testing.AppDriver.nextStarted;
import static com.brametor.boa.testing.AppDriver.passwordField;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signIn;
import static com.brametor.boa.testing.AppDriver.signInComplete;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.type;
import static com.brametor.boa.testing.AppDriver.waitMillis;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static com.brametor.boa.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.testing.AppDriver;
import com.brametor.boa.ui.my.SettingActivity;
import com.brametor.boa.ui.web.WebActivity;
import com.brametor.boa.utils.SPUtils;
import com.brametor.boa.view.dialog.ShoppingLabelsDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/** What the login screen leads to besides logging in: register, password reset, QQ/WeChat sign-in, profile, agreement. */
@RunWith(RobolectricTestRunner.class)
public class LoginOptionsTest {
    /**
     * Shared by every test here; assertProfile also reads this number's server record, so it only
     * fits tests that sign in with it.
     */
    private static final String MOBILE = "13900000001";

    /**
     * Runs after every test, so a QQ or WeChat identity set in one test cannot carry into the next
     * test's third-party click.
     */
    @After
    public void forgetThirdPartyAccounts() {
        ShareSDK.signInAs(QQ.NAME, null, null);
        ShareSDK.signInAs(Wechat.NAME, null, null);
    }

    @Test
    public void registerWithCodeInviteAndPasswordThenGoToTheProfile() {
        RegisterActivity register = fromLogin(R.id.tv_register);
        assertEquals("注册账号", text(register, R.id.tv_title));
        type(register, R.id.et_phone, MOBILE);
        // Asking for a code starts a countdown on the same button, which is checked right below.
        click(register, R.id.tv_code);
        expectToast("验证码已发送，请注意查收");
        TextView code = register.findViewById(R.id.tv_code);
        // Just after sending, the button reads 59 seconds and is disabled; idling the main looper
        // for 60 seconds runs the countdown out, restoring the label and enabling the button
        // again.
        assertEquals("59秒", code.getText().toString());
        assertFalse(code.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", code.getText().toString());
        assertTrue(code.isEnabled());

        // The code is the one the server recorded for this number, so the check passes; the
        // refusal test appends a digit to get a wrong one.
        type(register, R.id.et_code, server().smsCode(MOBILE));
        type(register, R.id.et_invitation, "BOA2019");
        passwordOf(register).setText(AppDriver.PASSWORD);
        click(register, R.id.btn_next);
        // A completed registration goes to AddressAndTypeActivity, the profile step, and the token
        // the server issued for the number is stored under "token".
        assertStarted(AddressAndTypeActivity.class);
        assertEquals("密码设置完成", toast());
        assertEquals(server().token(MOBILE), SPUtils.getString("token", ""));
        // Four calls in this order: send the code, check it, set the password, then log in with
        // it.
        assertEquals(Arrays.asList("sendVerifyCode", "checkVerifyCode", "initPassword", "login"), paths());
    }

    @Test
    public void registerChecksPhoneInviteAndCodeAndShowsTheServersRefusal() {
        RegisterActivity register = fromLogin(R.id.tv_register);
        // The checks run in a fixed order: an empty phone, then a malformed one, then on submit
        // the invite code, then the SMS code.
        click(register, R.id.tv_code);
        expectToast("请输入手机号");
        // This number has eleven digits and is still refused as malformed, so the format check
        // looks at more than the length.
        type(register, R.id.et_phone, "12345678901");
        click(register, R.id.tv_code);
        expectToast("手机号格式不正确");
        // btn_next repeats the phone check before any other field.
        click(register, R.id.btn_next);
        expectToast("手机号格式不正确");
        type(register, R.id.et_phone, MOBILE);
        click(register, R.id.btn_next);
        expectToast("请输入邀请码");
        type(register, R.id.et_invitation, "BOA2019");
        click(register, R.id.btn_next);
        expectToast("请输入验证码");
        // None of the refusals so far reached the server.
        assertTrue(paths().isEmpty());

        click(register, R.id.tv_code);
        expectToast("验证码已发送，请注意查收");
        // One extra digit makes the code wrong; the server's refusal becomes a toast, no activity
        // starts and no user is created.
        type(register, R.id.et_code, server().smsCode(MOBILE) + "9");
        passwordOf(register).setText(AppDriver.PASSWORD);
        click(register, R.id.btn_next);
        expectToast("验证码错误");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(server().user(MOBILE));
    }

    @Test
    public void resetTheForgottenPasswordThenOnlyTheNewOneLogsIn() {
        // The account logs in with AppDriver.PASSWORD before the reset, as the refusal further
        // down confirms; clearing requests leaves only the reset's calls for paths().
        signIn(MOBILE);
        server().clearRequests();
        // The forgot link reuses RegisterActivity with a recovery title; it asks for a code but
        // shows no invite field.
        RegisterActivity reset = fromLogin(R.id.tv_forget);
        assertEquals("找回密码", text(reset, R.id.tv_title));
        type(reset, R.id.et_phone, MOBILE);
        assertTrue(reset.findViewById(R.id.et_code).isShown());
        assertFalse(reset.findViewById(R.id.et_invitation).isShown());
        click(reset, R.id.tv_code);
        expectToast("验证码已发送，请注意查收");
        type(reset, R.id.et_code, server().smsCode(MOBILE));
        // Here btn_next opens SettingPasswordActivity instead of registering, and the code is
        // checked through checkSmsVerifyCode rather than the register flow's checkVerifyCode.
        click(reset, R.id.btn_next);

        SettingPasswordActivity setting = follow(SettingPasswordActivity.class);
        // Five characters is below the 6-12 range, so it is refused locally; the endpoint list
        // below shows no request for it.
        type(setting, R.id.et_password, "12345");
        click(setting, R.id.btn_finish);
        expectToast("请输入6-12位密码");
        type(setting, R.id.et_password, "newpass1");
        click(setting, R.id.btn_finish);
        expectToast("密码已修改，请重新登录");
        assertEquals(Arrays.asList("sendVerifyCode", "checkSmsVerifyCode", "user/changePassword"), paths());

        // After the change the app returns to login, where the old password is refused and the new
        // one reaches the profile step.
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.tiet_name, MOBILE);
        EditText password = passwordField(login);
        password.setText(AppDriver.PASSWORD);
        click(login, R.id.btn_login);
        expectToast("用户名或密码错误");
        password.setText("newpass1");
        click(login, R.id.btn_login);
        assertStarted(AddressAndTypeActivity.class);
    }

    @Test
    public void firstQqSignInBindsANewPhoneSetsThePasswordAndOpensTheProfile() {
        // The QQ click now returns this open id and nickname; the server knows neither, so the app
        // asks to bind a phone.
        ShareSDK.signInAs(QQ.NAME, "qq-open-1", "小Q");
        RegisterActivity bind = fromLogin(R.id.iv_qq);
        assertEquals("绑定手机号", text(bind, R.id.tv_title));
        type(bind, R.id.et_phone, MOBILE);
        click(bind, R.id.tv_code);
        expectToast("验证码已发送，请注意查收");
        // A number with no account needs both an invite code and a password, so both fields show.
        assertTrue(bind.findViewById(R.id.et_invitation).isShown());
        assertTrue(passwordOf(bind).isShown());
        type(bind, R.id.et_code, server().smsCode(MOBILE));
        // The invite check runs on submit, after the valid code has already been entered.
        click(bind, R.id.btn_next);
        expectToast("请输入邀请码");
        type(bind, R.id.et_invitation, "BOA2019");
        passwordOf(bind).setText(AppDriver.PASSWORD);
        click(bind, R.id.btn_next);

        assertStarted(AddressAndTypeActivity.class);
        assertEquals(server().token(MOBILE), SPUtils.getString("token", ""));
        // The new account keeps the QQ id under "oicq" and takes its nickname from QQ.
        JsonObject user = server().user(MOBILE);
        assertEquals("qq-open-1", user.get("oicq").getAsString());
        assertEquals("小Q", user.get("nickName").getAsString());
        // thirdParty/login comes first and finds no account; binding then uses the thirdParty code
        // endpoints, followed by the same password and login calls as plain registration.
        assertEquals(Arrays.asList("thirdParty/login", "thirdParty/sendVerifyCode", "thirdParty/checkVerifyCode",
                "initPassword", "login"), paths());
    }

    @Test
    public void weChatSignInBindsAnExistingAccountThenLogsStraightIn() {
        // signInComplete leaves an account with a full profile, so this bind ends at HomeActivity
        // rather than at the profile step.
        signInComplete(MOBILE);
        ShareSDK.signInAs(Wechat.NAME, "wx-open-1", "小微");
        RegisterActivity bind = fromLogin(R.id.iv_wei);
        type(bind, R.id.et_phone, MOBILE);
        click(bind, R.id.tv_code);
        expectToast("验证码已发送，请注意查收");
        // an existing account needs no invite code and keeps its password
        assertTrue(bind.findViewById(R.id.et_code).isShown());
        assertFalse(bind.findViewById(R.id.et_invitation).isShown());
        assertFalse(passwordOf(bind).isShown());
        type(bind, R.id.et_code, server().smsCode(MOBILE));
        click(bind, R.id.btn_next);
        assertStarted(HomeActivity.class);
        assertEquals("wx-open-1", server().user(MOBILE).get("weChat").getAsString());

        // A second WeChat click on a fresh login screen: the id is now bound, so a single
        // thirdParty/login call logs straight in and stores the token.
        server().clearRequests();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.iv_wei);
        assertStarted(HomeActivity.class);
        assertEquals(server().token(MOBILE), SPUtils.getString("token", ""));
        assertEquals(Arrays.asList("thirdParty/login"), paths());
    }

    @Test
    public void weChatBindingAfterAnotherUsersLogOutRunsAsTheBoundAccount() {
        // Two accounts sign in in turn, settings then logs the second one out, and WeChat is bound
        // to the first; the check is that the later user info request carries the first account's
        // token.
        signInComplete(MOBILE);
        signInComplete("13900000002");
        // tv_exist asks for confirmation, which confirm answers before the login screen is
        // followed.
        click(Robolectric.buildActivity(SettingActivity.class).setup().get(), R.id.tv_exist);
        confirm("确定退出");
        ShareSDK.signInAs(Wechat.NAME, "wx-open-2", "小微");
        click(follow(LoginActivity.class), R.id.iv_wei);
        RegisterActivity bind = follow(RegisterActivity.class);
        type(bind, R.id.et_phone, MOBILE);
        click(bind, R.id.tv_code);
        expectToast("验证码已发送，请注意查收");
        type(bind, R.id.et_code, server().smsCode(MOBILE));
        click(bind, R.id.btn_next);
        follow(HomeActivity.class);
        // The home screen asks for user info asynchronously, so the test waits for that request
        // before reading its token parameter.
        waitUntil("the user info", () -> lastRequest("user/userInfo") != null);
        assertEquals(server().token(MOBILE), lastRequest("user/userInfo").params.get("token"));
    }

    @Test
    public void completeTheProfileWithNicknameAddressAndFourCategories() {
        // The account has no profile yet, so the profile screen is opened directly.
        signIn(MOBILE);
        AddressAndTypeActivity.start();
        AddressAndTypeActivity profile = follow(AddressAndTypeActivity.class);
        // Save checks the nickname first, then the address, then the categories, each with its own
        // toast.
        click(profile, R.id.tv_save);
        expectToast("昵称不能为空");
        type(profile, R.id.et_name, "小鱼");
        click(profile, R.id.tv_save);
        expectToast("收货地址不能为空");

        // A null type means any shown dialog will do; confirming the picker's initial choice fills
        // in the region asserted next.
        Dialog picker = openDialog(profile, R.id.ll_address, null);
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市 北京市 东城区", text(profile, R.id.tv_address));
        click(profile, R.id.tv_save);
        expectToast("请选择四个类目");

        // The labels dialog counts only once its lv_all list has rows.
        Dialog labels = openDialog(profile, R.id.ll_labels, ShoppingLabelsDialog.class);
        ViewGroup all = labels.findViewById(R.id.lv_all);
        // Three picks are one short, so the down arrow refuses to close and toasts for four.
        for (int i = 0; i < 3; i++) {
            all.getChildAt(i).performClick();
        }
        labels.findViewById(R.id.iv_down).performClick();
        expectToast("请选择4个类目");
        all.getChildAt(3).performClick();
        waitMillis(850); // the dialog's click guard
        labels.findViewById(R.id.iv_down).performClick();
        assertFalse(labels.isShowing());
        // Closing copies the four picks into lv_selected on the profile screen.
        assertEquals(4, ((ViewGroup) profile.findViewById(R.id.lv_selected)).getChildCount());

        click(profile, R.id.tv_save);
        assertStarted(HomeActivity.class);
        // The saved category joins the first four rows of lv_all with commas, in the order they
        // were picked, and the isBinding flag is set locally.
        assertProfile("小鱼", "北京市", "北京市", "东城区", "服装,美妆,数码,食品");
        assertTrue(SPUtils.getBoolean("isBinding", false));
    }

    @Test
    public void savingTheStoredProfileKeepsItsAddress() {
        // The stored profile's address is prefilled, so saving with only a new nickname keeps that
        // address and the categories.
        signInComplete(MOBILE);
        AddressAndTypeActivity.start();
        AddressAndTypeActivity profile = follow(AddressAndTypeActivity.class);
        assertEquals("广东 深圳市 南山区", text(profile, R.id.tv_address));
        type(profile, R.id.et_name, "大鱼");
        click(profile, R.id.tv_save);
        assertStarted(HomeActivity.class);
        assertProfile("大鱼", "广东", "深圳市", "南山区", "服装,美妆,数码,食品");
    }

    @Test
    public void theAgreementLinkOpensTheWebPage() {
        // The agreement link starts WebActivity with a Bundle under "bundle" that holds the page
        // title and its address.
        click(Robolectric.buildActivity(LoginActivity.class).setup().get(), R.id.tv_protocol);
        android.content.Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        Bundle page = web.getBundleExtra("bundle");
        assertEquals("用户协议", page.getString("mTitle"));
        assertEquals("http://www.app.example/h5/index/agreement", page.getString("mUrl"));
    }

    /** Clicks the view on a fresh login screen and runs the RegisterActivity it opens. */
    private static RegisterActivity fromLogin(int id) {
        click(Robolectric.buildActivity(LoginActivity.class).setup().get(), id);
        return follow(RegisterActivity.class);
    }

    /** Clicks the opener until the screen's data are in and the dialog shows (of that type, if given). */
    private static Dialog openDialog(Activity activity, int opener, Class<? extends Dialog> type) {
        // A one-element array lets the lambda hand the dialog back out, because a lambda cannot
        // assign a local variable.
        Dialog[] shown = new Dialog[1];
        waitUntil("the dialog", () -> {
            // Every try resets ShadowDialog, so getLatestDialog can only return a dialog opened by
            // this click.
            ShadowDialog.reset();
            click(activity, opener);
            AppDriver.idle();
            shown[0] = ShadowDialog.getLatestDialog();
            // With a non-null type, the dialog counts as ready only once its lv_all list has
            // children; with null, any shown dialog is ready.
            boolean ready = shown[0] != null && (type == null || ((ViewGroup) shown[0].findViewById(R.id.lv_all)).getChildCount() > 0);
            // A dialog that opened before its data arrived is dismissed, so the next try opens a
            // fresh one instead of stacking dialogs.
            if (shown[0] != null && !ready) {
                shown[0].dismiss();
            }
            return ready;
        });
        return shown[0];
    }

    private static void assertProfile(String nickName, String province, String city, String town, String category) {
        // Reads five fields from MOBILE's server record in a fixed order, so a single assertion
        // shows every mismatch; a missing key throws instead of failing.
        JsonObject user = server().user(MOBILE);
        assertEquals(Arrays.asList(nickName, province, city, town, category), Arrays.stream(
                new String[]{"nickName", "province", "city", "town", "category"})
                .map(k -> user.get(k).getAsString()).collect(Collectors.toList()));
    }

    private static void assertStarted(Class<?> type) {
        // Each call consumes one started intent, so two calls in a row check two starts in turn.
        assertEquals(type.getName(), nextStarted().getComponent().getClassName());
    }

    /** Waits for the next toast, checks it and forgets it. */
    private static void expectToast(String text) {
        // The wait gives asynchronous replies time to show their toast; the reset then makes the
        // next call wait for a new one.
        waitUntil("the toast " + text, () -> toast() != null);
        assertEquals(text, toast());
        ShadowToast.reset();
    }

    /** The app-service endpoints requested since the last reset. */
    private static List<String> paths() {
        // Only /app-service/ requests count, with that prefix removed: for example
        // "/app-service/user/changePassword" becomes "user/changePassword".
        return server().requests().stream().filter(r -> r.path.startsWith("/app-service/"))
                .map(r -> r.path.replace("/app-service/", "")).collect(Collectors.toList());
    }

    private static EditText passwordOf(RegisterActivity register) {
        return ((TextInputLayout) register.findViewById(R.id.til_setting_password)).getEditText();
    }
}
