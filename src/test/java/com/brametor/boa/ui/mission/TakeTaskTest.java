/*
 * Exercises the task detail screen against the shared server. It covers what the screen shows,
 * taking a task through the account popup, the countdown of a taken task, giving the task up, and
 * the gates that send the user to certification or account binding first. realName and account set
 * the user's state on both the server and the app's stored user before a detail is opened. open
 * builds the bundle the lists pass, with only sysID and shop type, and loaded waits until both the
 * task and the bound accounts have arrived. Tests read results back from the server's task record
 * as well as from the screen.
 */
package com.brametor.boa.ui.mission;

import static com.brametor.boa.testing.AppDriver.allowClick;
import static com.brametor.boa.testing.AppDriver.api;
import static com.brametor.boa.testing.AppDriver.bindAccount;
import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.clipboard;
import static com.brametor.boa.testing.AppDriver.confirm;
import static com.brametor.boa.testing.AppDriver.data;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.idle;
import static com.brametor.boa.testing.AppDriver.nextStarted;
import static com.brametor.boa.testing.AppDriver.page;
import static com.brametor.boa.testing.AppDriver.popup;
import static com.brametor.boa.testing.AppDriver.row;
import static com.brametor.boa.testing.AppDriver.rows;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signInComplete;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.token;
import static com.brametor.boa.testing.AppDriver.waitMillis;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static com.brametor.boa.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.testing.TestSysApp;
import com.brametor.boa.ui.my.BindingAccountActivity;
import com.brametor.boa.ui.my.CertificationDataActivity;
import com.brametor.boa.ui.other.FullScreenImageActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/** A task's detail, taking it, its countdown, giving it up, and the gates before taking. */
@RunWith(RobolectricTestRunner.class)
public class TakeTaskTest {
    private static final String MOBILE = "13800000091";

    /** Sets the real-name state, on the server and in the stored user. */
    private static void realName(String isReal) {
        server().editUser(MOBILE, u -> u.addProperty("isReal", isReal));
        // The user is fetched back with the current token and its data stored, so the app's copy
        // carries the value just set on the server.
        Injection.get().addData(data(api().userInfo(token())));
    }

    /** Binds a Taobao account through the app's API; approved when asked. Returns its sysID. */
    private static String account(boolean approved) {
        // Platform 1 is the one that shop type 1 and the popup's Taobao label use. Left
        // unapproved, the account stays pending, which takeGatesAndExpiry relies on.
        String id = bindAccount(1, "tb_u");
        if (approved) {
            server().approveAccount(id);
        }
        return id;
    }

    /** Opens the detail as the lists do. */
    private static MissionDetailActivity open(String sysId) {
        TaskMainBean task = new TaskMainBean();
        task.setSysID(sysId);
        // Everything else about the task comes from the detail's own load.
        task.setShopType(1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", task);
        MissionDetailActivity.start(0, bundle);
        return follow(MissionDetailActivity.class);
    }

    /** As open, waiting for the task and the accounts. */
    private static MissionDetailActivity detail(String sysId, int accounts) {
        return loaded(open(sysId), accounts);
    }

    private static MissionDetailActivity loaded(MissionDetailActivity detail, int accounts) {
        // The store-name prefix appears only once the task is in, and the account count must also
        // reach the caller's number. Waiting on only one of these could let assertions run against
        // a half-loaded screen.
        waitUntil("the detail", () -> text(detail, R.id.tv_store_name).startsWith("店铺名称：")
                && accountList(detail).size() == accounts);
        return detail;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> accountList(MissionDetailActivity detail) {
        try {
            // The screen keeps its loaded accounts in the private field mAccountList; renaming
            // that field turns every wait here into an AssertionError.
            java.lang.reflect.Field f = MissionDetailActivity.class.getDeclaredField("mAccountList");
            f.setAccessible(true);
            return (List<Object>) f.get(detail);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void detailShowsTaskShopRulesAndPictures() {
        signInComplete(MOBILE);
        // 1 is the approved real-name state, the one the gates let through.
        realName("1");
        // No account is bound, so zero accounts are awaited.
        MissionDetailActivity detail = detail("T-tb-huo-1", 0);
        assertEquals("店铺名称：居*好*馆", text(detail, R.id.tv_store_name));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_url).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_price).getVisibility());
        assertEquals("不需要", text(detail, R.id.tv_chat_value));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_pic).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_orders).getVisibility());

        click(detail, R.id.tv_url_value);
        // Tapping the link copies it and confirms with a toast.
        assertEquals("http://item.example/tb/2", clipboard());
        assertEquals("复制成功", toast());

        click(detail, R.id.tv_warn);
        // The warning dialog for this kind of task shows the content_huo text.
        assertEquals(detail.getString(R.string.content_huo),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));

        // the second review sample opens in the viewer
        row(detail.findViewById(R.id.rv_pic), 1).performClick();
        FullScreenImageActivity viewer = follow(FullScreenImageActivity.class);
        assertEquals("2 / 2", text(viewer, R.id.very_image_viewpager_text));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.tv_save_big_image).getVisibility());

        // a task the server no longer offers closes the screen with its message
        server().editTask("T-tb-huo-2", t -> t.addProperty("taskStatus", 5));
        // Status 5 is also what a cancelled task ends with in the next test.
        MissionDetailActivity closed = open("T-tb-huo-2");
        waitUntil("the refusal", closed::isFinishing);
        assertEquals("任务不存在", toast());
    }

    @Test
    public void takeFromTheHallStartsTheCountdownThenCancel() {
        signInComplete(MOBILE);
        realName("1");
        account(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View taobao = page(home, 2, 0);
        RecyclerView rows = rows(taobao.findViewById(R.id.rv_mission_preview), 2);
        row(rows, 0).performClick();
        MissionDetailActivity detail = loaded(follow(MissionDetailActivity.class), 1);
        // The hall chose the task, so its id is read back from the intent that opened the detail.
        String sysId = ((TaskMainBean) detail.getIntent().getBundleExtra("bundle").getSerializable("task")).getSysID();

        click(detail, R.id.tv_orders);
        View popup = popup(R.id.rv_account).getRootView();
        assertEquals("淘宝账户", text(popup, R.id.tv_platform));
        allowClick();
        popup.findViewById(R.id.tv_orders).performClick();
        // Without a chosen account, the take stops at a toast.
        assertEquals("请先选择第三方账号", toast());
        RecyclerView accounts = popup.findViewById(R.id.rv_account);
        row(accounts, 0).performClick();
        // the chosen account stays marked when tapped again
        row(accounts, 0).performClick();
        // The marked row's background becomes a plain colour drawable of the expected colour.
        waitUntil("the marked account", () -> row(accounts, 0).getBackground() instanceof ColorDrawable
                && ((ColorDrawable) row(accounts, 0).getBackground()).getColor() == 0xffe6f0ff);
        waitMillis(850); // the button takes one click in 800 ms
        popup.findViewById(R.id.tv_orders).performClick();
        waitUntil("the take", () -> "领取任务成功".equals(toast()));

        JsonObject task = server().task(sysId);
        assertEquals(2, task.get("taskStatus").getAsInt());
        // Taking the task sets it to status 2 and records the chosen account's name.
        assertEquals("tb_u", task.get("receiveAccount").getAsString());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_orders).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_submit).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_time).getVisibility());
        // idle lets the countdown draw; taken a moment ago, the task shows 01 hours and 59 minutes
        // left.
        idle();
        assertEquals("01", text(detail, R.id.tv_hour));
        assertEquals("59", text(detail, R.id.tv_minute));

        // give the task up from the detail
        click(detail, R.id.tv_cancel);
        // The cancel must be confirmed; the server then holds status 5 and the screen closes.
        confirm("取消任务之后需要重新领取任务");
        waitUntil("the cancel", detail::isFinishing);
        assertEquals(5, server().task(sysId).get("taskStatus").getAsInt());
    }

    @Test
    public void aTakenTasksCountdownEndsWithTheScreenAfterAReturn() {
        signInComplete(MOBILE);
        // The task is marked as taken by this user one minute ago, so its countdown is still
        // running.
        server().editTask("T-tb-dian-1", t -> {
            t.addProperty("taskStatus", 2);
            t.addProperty("receiveUserId", server().user(MOBILE).get("userId").getAsString());
            t.addProperty("receiveTime", Calendar.getInstance().getTimeInMillis() - 60_000L);
        });
        TaskMainBean task = new TaskMainBean();
        task.setSysID("T-tb-dian-1");
        task.setShopType(1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", task);
        MissionDetailActivity.start(0, bundle);
        ActivityController<MissionDetailActivity> screen = Robolectric.buildActivity(MissionDetailActivity.class, nextStarted()).setup();
        loaded(screen.get(), 0);
        // leaving and coming back loads the detail, and its countdown, again
        screen.pause().stop().restart().start().resume();
        idle();
        assertEquals("01", text(screen.get(), R.id.tv_hour));
        screen.pause().stop().destroy();
        // After destroy, three seconds of main-looper time leave the seconds display unchanged, so
        // the countdown stops with the screen.
        String second = text(screen.get(), R.id.tv_second);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(second, text(screen.get(), R.id.tv_second));
    }

    @Test
    public void takeABrowseTaskFromItsDetail() {
        signInComplete(MOBILE);
        // No real-name state is set here, since a browse task asks for none; only the approved
        // account is needed.
        account(true);
        MissionDetailActivity detail = detail("T-tb-liu-1", 1);
        // The take button is found by its label rather than its id.
        View take = withText(detail.getWindow().getDecorView(), "领取任务");
        assertTrue(take.isShown());
        allowClick();
        take.performClick();
        View popup = popup(R.id.rv_account).getRootView();
        row(popup.findViewById(R.id.rv_account), 0).performClick();
        popup.findViewById(R.id.tv_orders).performClick();
        waitUntil("the take", () -> "领取任务成功".equals(toast()));
        assertEquals(2, server().task("T-tb-liu-1").get("taskStatus").getAsInt());
        // After the take, the same screen offers the upload button.
        assertTrue(withText(detail.getWindow().getDecorView(), "上传资料").isShown());
    }

    @Test
    public void takeGatesAndExpiry() {
        signInComplete(MOBILE);
        realName("0");
        // With real name 0 and no account, the first gate names both and opens
        // RealAndAccountActivity for platform 1.
        MissionDetailActivity detail = detail("T-tb-dian-1", 0);
        click(detail, R.id.tv_orders);
        confirm("您当前还未实名认证和绑定当前平台账号，是否前往绑定");
        Intent real = nextStarted();
        assertEquals(RealAndAccountActivity.class.getName(), real.getComponent().getClassName());
        assertEquals(1, real.getIntExtra("platform", 0));

        String accountId = account(false);
        // A new screen built from the same intent loads the pending account that was just bound.
        ActivityController<MissionDetailActivity> again = Robolectric.buildActivity(MissionDetailActivity.class, detail.getIntent()).setup();
        loaded(again.get(), 1);
        click(again.get(), R.id.tv_orders);
        // With an account but no real name, the gate sends the user to CertificationDataActivity.
        confirm("您当前还未实名认证，是否前往实名认证");
        assertEquals(CertificationDataActivity.class.getName(), nextStarted().getComponent().getClassName());

        realName("2");
        click(again.get(), R.id.tv_orders);
        // Real name 2 is under review, and the gate says so.
        confirm("您当前实名认证尚未通过审核，是否前往查看");

        realName("1");
        click(again.get(), R.id.tv_orders);
        // With the real name approved but the account pending, the last gate opens
        // BindingAccountActivity.
        confirm("您当前平台账号尚未通过审核，是否前往查看");
        assertEquals(BindingAccountActivity.class.getName(), nextStarted().getComponent().getClassName());

        // taken three hours ago: expired
        server().editTask("T-tb-dian-2", t -> {
            t.addProperty("taskStatus", 2);
            t.addProperty("receiveUserId", server().user(MOBILE).get("userId").getAsString());
            t.addProperty("receiveTime", Calendar.getInstance().getTimeInMillis() - 3 * 3600_000L);
        });
        MissionDetailActivity expired = detail("T-tb-dian-2", 1);
        // Past its time limit, the submit button turns into an expired label that cannot be
        // tapped, and cancel is gone.
        assertEquals("任务过期", text(expired, R.id.tv_submit));
        assertEquals(View.GONE, expired.findViewById(R.id.tv_cancel).getVisibility());
        assertFalse(expired.findViewById(R.id.tv_submit).isClickable());

        // a browse task asks for no real name: with the account approved, the popup shows; taking it
        // without the server says so
        realName("0");
        server().approveAccount(accountId);
        MissionDetailActivity browse = detail("T-tb-liu-1", 1);
        click(browse, R.id.tv_orders);
        View popup = popup(R.id.rv_account).getRootView();
        row(popup.findViewById(R.id.rv_account), 0).performClick();
        TestSysApp.whileServerDown(() -> {
            popup.findViewById(R.id.tv_orders).performClick();
            // The take failure is looked up among all the toasts shown, since the toast awaited
            // here is the network error.
            waitUntil("the network error", () -> "网络异常，稍候再试".equals(toast()));
        });
        assertTrue(ShadowToast.showedToast("领取任务失败"));
    }
}
