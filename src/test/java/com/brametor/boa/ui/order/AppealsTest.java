/*
 * Robolectric tests of a user's appeals against a task: filing one from the task's status screen,
 * the appeal lists by status, a task's appeal history, the reply thread, replying to the merchant
 * and asking for official intervention, including refused uploads and failed loads.
 * submittedTask() signs in, then takes and submits TASK through the app's HttpClient. appeal()
 * files an appeal on it, and the other helpers read TASK's detail or appeal list with the same
 * token, so they all need submittedTask() first. Screens are opened through their start() methods
 * or clicks and then followed. The checks read toasts, the progress dialog's status text, list
 * rows, and the complaints, messages and requests the test server recorded.
 */
package com.brametor.boa.ui.order;

import static com.brametor.boa.testing.AppDriver.PASSWORD;
import static com.brametor.boa.testing.AppDriver.PNG;
import static com.brametor.boa.testing.AppDriver.answerPicker;
import static com.brametor.boa.testing.AppDriver.api;
import static com.brametor.boa.testing.AppDriver.bindAccount;
import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.data;
import static com.brametor.boa.testing.AppDriver.dialogStatus;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.grantPictures;
import static com.brametor.boa.testing.AppDriver.idle;
import static com.brametor.boa.testing.AppDriver.lastRequest;
import static com.brametor.boa.testing.AppDriver.map;
import static com.brametor.boa.testing.AppDriver.nextStarted;
import static com.brametor.boa.testing.AppDriver.page;
import static com.brametor.boa.testing.AppDriver.picture;
import static com.brametor.boa.testing.AppDriver.pick;
import static com.brametor.boa.testing.AppDriver.row;
import static com.brametor.boa.testing.AppDriver.rows;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signIn;
import static com.brametor.boa.testing.AppDriver.tab;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.token;
import static com.brametor.boa.testing.AppDriver.type;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.testing.TestSysApp;
import com.brametor.boa.ui.mission.AllAppealActivity;
import com.brametor.boa.ui.mission.AppealHistoryActivity;
import com.brametor.boa.ui.mission.WaitPayActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Appeals: filing one, the lists by status, a task's history, the replies, replying and official intervention. */
@RunWith(RobolectricTestRunner.class)
public class AppealsTest {
    private static final String MOBILE = "13800000100";
    /**
     * The one task every test takes and appeals; server().task and server().complaints are read by
     * this id.
     */
    private static final String TASK = "T-tb-dian-1";
    /**
     * A picture id used as the submission's proof and as the images of appeals filed through
     * appeal().
     */
    private static final String PIC = "goods-tb-1";

    @Test
    public void fileAnAppealFromTheStatusScreen() {
        submittedTask();
        WaitPayActivity status = statusScreen();
        click(status, R.id.tv_appeal);
        OrderAppealActivity form = follow(OrderAppealActivity.class);

        // Validation runs in order (type, content, then a screenshot), and each step below
        // satisfies one check and hits the next.
        click(form, R.id.tv_submit);
        assertEquals("请选择申诉类型", toast());
        pick(form, R.id.ll_type);
        // The type chosen here is stored as type 1, the same code that appeal() sends.
        assertEquals("商家未返款", text(form, R.id.tv_type));
        click(form, R.id.tv_submit);
        assertEquals("请填写申诉内容", toast());
        type(form, R.id.et_content, "商家没有返款");
        click(form, R.id.tv_submit);
        assertEquals("请上传相关截图", toast());
        pickPicture(form);
        click(form, R.id.tv_submit);
        // The progress dialog is taken right after submit, so its confirm button can be pressed
        // once the status text reports success.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil("the appeal", () -> "上传成功，请耐心等待审核...".equals(dialogStatus()));

        // The stored appeal has status 1 and an uploaded picture with the test PNG's bytes under
        // assess mode 6, and the task is now flagged isComplained = 1.
        List<JsonObject> appeals = server().complaints(TASK);
        assertEquals(1, appeals.size());
        JsonObject appeal = appeals.get(0);
        assertEquals("商家没有返款", appeal.get("reason").getAsString());
        assertEquals(1, appeal.get("type").getAsInt());
        assertEquals(1, appeal.get("status").getAsInt());
        assertArrayEquals(PNG, server().picture(appeal.get("images").getAsString()));
        assertEquals("6", server().pictureAssessMode(appeal.get("images").getAsString()));
        assertNotNull(lastRequest("cikuishu-service/uploadServlet"));
        assertEquals(1, server().task(TASK).get("isComplained").getAsInt());
        progress.findViewById(R.id.tv_confirm).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void aSecondAppealOnAnAppealedTaskIsRefused() {
        submittedTask();
        appeal();
        WaitPayActivity status = statusScreen();
        click(status, R.id.tv_appeal);
        // idle runs queued main-looper work, so the toast and any activity start have happened
        // before the checks.
        idle();
        assertEquals("当前任务已在申诉中~", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void myAppealsByStatusArePaged() {
        // Eleven cancelled appeals plus one open one: page 0 gets one row, and page 2 gets ten
        // rows plus an eleventh on load-more.
        elevenEndedAppeals();
        appeal();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tab(home, 1);
        click(home, R.id.tv_appeal);
        AllAppealActivity all = follow(AllAppealActivity.class);
        ViewPager pages = all.findViewById(R.id.vp_content);
        assertEquals(3, pages.getAdapter().getCount());

        RecyclerView open = rows(page(pages, 0).findViewById(R.id.rv_mission_preview), 1);
        assertEquals("处理中", text(row(open, 0), R.id.tv_status));
        assertEquals("奖励佣金¥6.00", text(row(open, 0), R.id.tv_reward));

        // Page 2 lists the cancelled appeals; idle lets it be created and start loading.
        pages.setCurrentItem(2);
        idle();
        RecyclerView cancelled = rows(page(pages, 2).findViewById(R.id.rv_mission_preview), 10);
        SmartRefreshLayout more = page(pages, 2).findViewById(R.id.sm_refresh);
        assertEquals("已取消", text(row(cancelled, 0), R.id.tv_status));
        more.autoLoadMore();
        rows(cancelled, 11);
        // The load-more asks for status 3, the code the server stores on cancel, and curpage 1,
        // the second page.
        assertEquals("3", lastRequest("task/complainList").params.get("status"));
        assertEquals("1", lastRequest("task/complainList").params.get("curpage"));
        more.autoLoadMore();
        // The next load-more brings nothing: the toast shows and the list stays at eleven.
        waitUntil("the empty page", () -> "没有更多数据了".equals(toast()));
        assertEquals(11, cancelled.getAdapter().getItemCount());

        row(cancelled, 0).performClick();
        Intent history = nextStarted();
        assertEquals(AppealHistoryActivity.class.getName(), history.getComponent().getClassName());
    }

    @Test
    public void appealTabsKeepTheirStatusWhenTheScreenIsRecreated() {
        submittedTask();
        appeal();
        AllAppealActivity.start();
        // Building from the intent that start() produced gives the activity the extras it has in
        // the app, and recreate() then carries them over.
        ActivityController<AllAppealActivity> all = Robolectric.buildActivity(AllAppealActivity.class, nextStarted()).setup();
        // Waiting for page 0's row makes sure the first loads are done before the request log is
        // cleared, so only the reloads are counted.
        rows(page(all.get().findViewById(R.id.vp_content), 0).findViewById(R.id.rv_mission_preview), 1);
        server().clearRequests();
        all.recreate();
        // After recreation the two reloading lists still ask for statuses 1 and 2, the open and
        // finished codes.
        waitUntil("the reloads", () -> listedStatuses().size() == 2);
        assertEquals(Arrays.asList("1", "2"), listedStatuses());
    }

    /** The statuses the appeal lists asked for, in order. */
    private static List<String> listedStatuses() {
        // Sorted, so the result does not depend on which page's request went out first.
        return server().requests().stream().filter(r -> r.path.endsWith("task/complainList"))
                .map(r -> r.params.get("status")).sorted().collect(Collectors.toList());
    }

    @Test
    public void aFailedLoadOfMoreHistoryIsAskedForAgain() {
        elevenEndedAppeals();
        AppealHistoryActivity.start(taskBundle());
        // Ten of the eleven ended appeals fill the first page.
        AppealHistoryActivity history = follow(AppealHistoryActivity.class);
        RecyclerView rows = rows(history.findViewById(R.id.rv_history), 10);
        SmartRefreshLayout more = history.findViewById(R.id.sm_refresh);
        TestSysApp.whileServerDown(() -> {
            more.autoLoadMore();
            waitUntil("the network error", () -> "网络异常，稍候再试".equals(toast()));
        });
        // the stand-in comes back with its seed: the same user, task and appeals again
        elevenEndedAppeals();
        // The retried load asks for curpage 1 again, so the failed page was not counted as loaded.
        more.autoLoadMore();
        rows(rows, 11);
        assertEquals("1", lastRequest("taskComplain/complainList").params.get("curpage"));
    }

    @Test
    public void aTasksAppealHistoryFromItsStatusScreenAndFinishingThere() {
        submittedTask();
        // One appeal is cancelled and a second left open, so the history has two rows, newest
        // first.
        data(api().cancelComplain(token(), appeal()));
        String open = appeal();
        // The bundle holds the task row and, under isAppeal, its complaint's status, in the shape
        // WaitPayActivity.start takes.
        TaskMainBean row = data(api().userComplainList(token(), 1, 0)).getData().get(0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", row);
        bundle.putInt("isAppeal", row.getTaskComplain().getStatus());
        // Opened with true, the screen hides its appeal button and opens the appeal history from
        // ll_appeal_content, as the next checks show.
        WaitPayActivity.start(TASK, bundle, true);
        WaitPayActivity status = follow(WaitPayActivity.class);
        assertEquals(View.GONE, status.findViewById(R.id.tv_appeal).getVisibility());
        click(status, R.id.ll_appeal_content);
        AppealHistoryActivity history = follow(AppealHistoryActivity.class);

        // The title is the order id given at submission followed by 申诉记录.
        assertEquals("123456789012345678申诉记录", text(history, R.id.tv_title));
        RecyclerView rows = rows(history.findViewById(R.id.rv_history), 2);
        assertEquals("处理中", text(row(rows, 0), R.id.tv_status));
        assertEquals("已取消", text(row(rows, 1), R.id.tv_status));
        // Only an open appeal offers the finish button.
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.tv_finish).getVisibility());
        row(rows, 0).findViewById(R.id.tv_finish).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the finish", () -> "您完成当前申诉".equals(toast()));
        waitUntil("the refreshed row", () -> "已完成".equals(text(row(rows, 0), R.id.tv_status)));
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_finish).getVisibility());
        // Index 1 is the open appeal filed second: finishing sets its status to 2 and clears the
        // task's isComplained.
        JsonObject finished = server().complaints(TASK).get(1);
        assertEquals(open, finished.get("sysID").getAsString());
        assertEquals(2, finished.get("status").getAsInt());
        assertEquals(0, server().task(TASK).get("isComplained").getAsInt());

        row(rows, 0).performClick();
        Intent replies = nextStarted();
        assertEquals(AppealReplyActivity.class.getName(), replies.getComponent().getClassName());
        // The reply screen receives the clicked appeal as a TaskComplainBean under task inside the
        // mBundle extra.
        assertEquals(open, ((TaskComplainBean) replies.getBundleExtra("mBundle").getSerializable("task")).getSysID());
    }

    @Test
    public void anAppealsRepliesArePagedAndTheAppealCancelled() {
        submittedTask();
        String id = appeal();
        // One user message, one merchant reply and nine staff replies make eleven replies. With
        // the appeal's header row, the first page shows 11 rows and the twelfth comes on
        // load-more.
        data(api().message(token(), map("mainId", id, "content", "请尽快处理"), "0"));
        server().merchantReply(id, "已安排返款");
        for (int i = 0; i < 9; i++) {
            server().staffReply(id, "官方回复" + i);
        }
        AppealReplyActivity replies = openReplies();
        RecyclerView list = rows(replies.findViewById(R.id.rv_reply), 11);
        assertEquals("申诉中", text(row(list, 0), R.id.tv_status));
        assertEquals("回复商家", text(row(list, 1), R.id.tv_type));
        assertEquals("请尽快处理", text(row(list, 1), R.id.tv_content));
        assertEquals("回复用户", text(row(list, 2), R.id.tv_type));
        assertEquals("官方介入", text(row(list, 3), R.id.tv_type));
        // Rows follow posting order: row 1 is the user's message, row 2 the merchant's reply, and
        // rows 3 to 11 the staff replies, so 官方回复0 is row 3 and 官方回复8 row 11.
        assertEquals("官方回复0", text(row(list, 3), R.id.tv_content));
        SmartRefreshLayout more = replies.findViewById(R.id.sm_refresh);
        more.autoLoadMore();
        rows(list, 12);
        assertEquals("官方回复8", text(row(list, 11), R.id.tv_content));
        more.autoLoadMore();
        waitUntil("the empty page", () -> "没有更多的数据了~".equals(toast()));

        // The action bar shows while the appeal is open; cancelling stores status 3, clears the
        // task's isComplained and closes the screen.
        assertEquals(View.VISIBLE, replies.findViewById(R.id.ll_action).getVisibility());
        click(replies, R.id.tv_cancel);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the cancel", () -> "取消申诉成功".equals(toast()));
        assertTrue(replies.isFinishing());
        assertEquals(3, server().complaints(TASK).get(0).get("status").getAsInt());
        assertEquals(0, server().task(TASK).get("isComplained").getAsInt());
    }

    @Test
    public void anAppealWithoutRepliesWaitsAndIsFinished() {
        submittedTask();
        appeal();
        AppealReplyActivity replies = openReplies();
        waitUntil("the hint", () -> "暂无回复，请耐心等待~".equals(toast()));
        // With no replies the list holds only the appeal's header row.
        assertEquals(1, ((RecyclerView) replies.findViewById(R.id.rv_reply)).getAdapter().getItemCount());
        click(replies, R.id.rv_finish);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the finish", () -> "当前申诉已完成".equals(toast()));
        assertTrue(replies.isFinishing());
        // Finishing from rv_finish stores status 2, the same code as finishing from the history.
        assertEquals(2, server().complaints(TASK).get(0).get("status").getAsInt());
    }

    @Test
    public void askForOfficialInterventionWithAPicture() {
        submittedTask();
        String id = appeal();
        click(openReplies(), R.id.tv_official);
        AppealContentActivity content = follow(AppealContentActivity.class);
        assertEquals("申请官方介入", text(content, R.id.tv_title));
        click(content, R.id.tv_submit);
        assertEquals("请填写内容", toast());
        type(content, R.id.et_content, "商家不回复");
        pickPicture(content);
        click(content, R.id.tv_submit);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil("the reply", () -> "提交完成，请耐心等待回复".equals(dialogStatus()));

        JsonObject message = server().complaintMessages(id).get(0);
        assertEquals("商家不回复", message.get("content").getAsString());
        // The message is stored as the user's (complainerType 1) with the uploaded picture; the
        // request carried isOfficial 1, and the appeal itself is now flagged official.
        assertEquals(1, message.get("complainerType").getAsInt());
        assertArrayEquals(PNG, server().picture(message.get("images").getAsString()));
        assertEquals("1", lastRequest("taskComplain/message").params.get("isOfficial"));
        assertEquals(1, server().complaints(TASK).get(0).get("isOfficial").getAsInt());
        progress.findViewById(R.id.tv_confirm).performClick();
        assertTrue(content.isFinishing());
    }

    @Test
    public void replyToTheMerchantAndARefusedReply() {
        submittedTask();
        String id = appeal();
        AppealReplyActivity replies = openReplies();
        click(replies, R.id.tv_reply);
        AppealContentActivity content = follow(AppealContentActivity.class);
        // The merchant reply is submitted without a picture.
        assertEquals("回复商家", text(content, R.id.tv_title));
        type(content, R.id.et_content, "好的");
        click(content, R.id.tv_submit);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil("the reply", () -> "提交完成，请耐心等待回复".equals(dialogStatus()));
        assertEquals("好的", server().complaintMessages(id).get(0).get("content").getAsString());
        assertEquals("0", lastRequest("taskComplain/message").params.get("isOfficial"));
        // The merchant-reply path sends isOfficial 0 and leaves the appeal unflagged.
        assertEquals(0, server().complaints(TASK).get(0).get("isOfficial").getAsInt());

        // the appeal was closed meanwhile: the server's refusal shows, the dialog offers a retry
        server().finishComplaint(id);
        click(content, R.id.tv_submit);
        waitUntil("the refusal", () -> "上传失败，请重上传".equals(dialogStatus()));
        // The toast carries the server's refusal, and no second message is stored.
        assertEquals("当前申诉已结束", toast());
        assertEquals(1, server().complaintMessages(id).size());
    }

    @Test
    public void aPictureTheUploadRefusesFailsTheReplyAndTheAppeal() {
        submittedTask();
        String id = appeal();
        click(openReplies(), R.id.tv_official);
        AppealContentActivity content = follow(AppealContentActivity.class);
        type(content, R.id.et_content, "商家不回复");
        pickPicture(content);
        // Cancelling the first appeal clears the task's flag, so a form for a new appeal can be
        // filled while the reply form is still open.
        data(api().cancelComplain(token(), id));
        OrderAppealActivity.start(taskBundle());
        OrderAppealActivity form = follow(OrderAppealActivity.class);
        pick(form, R.id.ll_type);
        type(form, R.id.et_content, "商家没有返款");
        pickPicture(form);

        // signed in on another phone meanwhile: the upload servlet refuses the old token, its answer has no data
        data(api().login(MOBILE, PASSWORD));
        // Both forms hold a picture, so each submit starts with an upload under the old token and
        // fails there.
        click(content, R.id.tv_submit);
        waitUntil("the reply's failure", () -> "上传失败，请重上传".equals(dialogStatus()));
        click(form, R.id.tv_submit);
        waitUntil("the appeal's failure", () -> "上传失败，请重上传".equals(dialogStatus()));
        // Neither the reply nor the new appeal reached the server: no message is stored, and only
        // the cancelled appeal exists.
        assertEquals(0, server().complaintMessages(id).size());
        assertEquals(1, server().complaints(TASK).size());
    }

    /** The submitted task with eleven appeals filed and withdrawn: more than a page of them. */
    private void elevenEndedAppeals() {
        submittedTask();
        // Each appeal is cancelled before the next is filed, so at most one is open at a time.
        for (int i = 0; i < 11; i++) {
            data(api().cancelComplain(token(), appeal()));
        }
    }

    /** A signed-in user with task TASK taken and its proof submitted (status 3), set up through the app's HttpClient. */
    private void submittedTask() {
        // The user is certified and the bound account approved before the task is taken with that
        // account; the submission's order id is what the history title later shows.
        signIn(MOBILE);
        server().editUser(MOBILE, u -> u.addProperty("isReal", "1"));
        String account = bindAccount(1, "tb_u");
        server().approveAccount(account);
        data(api().taking(token(), TASK, account));
        data(api().submissions(token(), map("sysID", TASK, "realAdvanceMoney", "59", "orderId", "123456789012345678",
                "submitImage", PIC)));
    }

    /** Files an appeal on TASK through the HttpClient; returns its id. */
    private String appeal() {
        // The appeal is filed with type 1 and PIC reused as its images.
        return data(api().complaint(token(), map("taskId", TASK, "reason", "未返款", "images", PIC, "type", "1"))).getSysID();
    }

    /** The reply screen of TASK's newest appeal, started as the history row starts it. */
    private AppealReplyActivity openReplies() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", data(api().complainList(token(), TASK, 0)).getData().get(0));
        AppealReplyActivity.start(bundle);
        return follow(AppealReplyActivity.class);
    }

    /** The arguments the app's screens take for the task: its detail as the server gives it. */
    private static Bundle taskBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", data(api().detail(token(), TASK)).getTaskMainBean());
        return bundle;
    }

    /** The task's status screen, once it shows the task waiting for payment. */
    private static WaitPayActivity statusScreen() {
        // Opened with false here, unlike the history test's true; waiting for the 待打款 title
        // ensures the task detail has loaded.
        WaitPayActivity.start(TASK, taskBundle(), false);
        WaitPayActivity status = follow(WaitPayActivity.class);
        waitUntil("the task", () -> "待打款".equals(text(status, R.id.tv_title)));
        return status;
    }

    /** Adds a picture through the grid's add cell: the permissions are granted, the picker's result delivered. */
    private static void pickPicture(Activity activity) {
        // Permissions are granted before the click that opens the picker.
        grantPictures();
        row(activity.findViewById(R.id.rv_pic), 0).findViewById(R.id.iv_pic).performClick();
        // The picker must have been requested with CHOOSE_REQUEST; peek leaves the request queued,
        // and answerPicker then delivers the picture shot.png.
        assertEquals(PictureConfig.CHOOSE_REQUEST, shadowOf(activity).peekNextStartedActivityForResult().requestCode);
        answerPicker(activity, picture("shot.png"));
    }
}
