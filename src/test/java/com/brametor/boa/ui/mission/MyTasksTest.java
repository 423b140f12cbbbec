/*
 * Puts tasks into set statuses for one user on the test server, then checks the mission tab on
 * HomeActivity. The checks cover its status lists, paging, row texts and buttons, badges, and the
 * cancel and confirm actions. mine edits a task's server record and calls the server's pay or
 * reject operations, so every list's contents are fixed before home is built. shows reduces a row
 * to a short string, so a single assertion covers the status text and which action buttons are
 * visible. list gives AppDriver.rows the row count to expect in a page's rv_mission_preview.
 */
package com.brametor.boa.ui.mission;

import static com.brametor.boa.testing.AppDriver.api;
import static com.brametor.boa.testing.AppDriver.confirm;
import static com.brametor.boa.testing.AppDriver.data;
import static com.brametor.boa.testing.AppDriver.lastRequest;
import static com.brametor.boa.testing.AppDriver.nextStarted;
import static com.brametor.boa.testing.AppDriver.page;
import static com.brametor.boa.testing.AppDriver.row;
import static com.brametor.boa.testing.AppDriver.rows;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signInComplete;
import static com.brametor.boa.testing.AppDriver.tab;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.token;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.server.StandInServer;
import com.brametor.boa.testing.TestSysApp;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** My tasks by status on home's mission tab, with cancelling and confirming from the lists. */
@RunWith(RobolectricTestRunner.class)
public class MyTasksTest {
    private static final String MOBILE = "13800000092";
    /**
     * Starting receive time, incremented on every mine call, so a task given out later counts as
     * taken later; the to-submit list's row order depends on this.
     */
    private static long time = 1546300800000L;
    /**
     * An index into this array is the digit shows prints: 0 cancel, 1 upload, 2 confirm, 3 detail,
     * 4 appeal.
     */
    private static final int[] ACTIONS = {R.id.tv_cancel, R.id.tv_upload, R.id.tv_confirm, R.id.tv_detail, R.id.tv_appeal};

    /** Gives the open task to the user in this status, as taking, submitting, paying or rejecting leave it. */
    static void mine(String mobile, String sysId, int status) {
        String uid = server().user(mobile).get("userId").getAsString();
        // The uploaded picture becomes the submitImage of tasks past status 2.
        String picture = server().addPicture(new byte[]{1}, "x");
        server().editTask(sysId, t -> {
            // Any status above 3 is stored as 3 first. Status 6 then gets payTask; status 4 gets
            // payTask and is overwritten with 4; status 7 gets rejectTask. Every status above 2
            // also gets submission data.
            t.addProperty("taskStatus", status > 3 ? 3 : status);
            t.addProperty("receiveUserId", uid);
            t.addProperty("receiveAccount", "tb_u");
            t.addProperty("receiveTime", time++);
            if (status > 2) {
                t.addProperty("realAdvanceMoney", "58.50");
                t.addProperty("orderId", "12345678901");
                t.addProperty("submitImage", picture);
                t.addProperty("subTime", 1546300800000L);
            }
        });
        if (status == 6 || status == 4) {
            server().payTask(sysId);
        }
        if (status == 4) {
            server().editTask(sysId, t -> t.addProperty("taskStatus", 4));
        }
        if (status == 7) {
            server().rejectTask(sysId, "截图不清晰");
        }
    }

    /** The first of the user's tasks in this list, as task/list gives it. */
    static TaskMainBean listed(int status) {
        // The first row of page 0 for that status; get(0) throws if the list is empty.
        return data(api().missionList(token(), 0, status)).getData().get(0);
    }

    private static String status(String sysId) {
        return server().task(sysId).get("taskStatus").getAsString();
    }

    /** The tab's status text and its visible actions, e.g. "待提交 0 1". */
    private static String shows(View row) {
        StringBuilder s = new StringBuilder(((TextView) row.findViewById(R.id.tv_status)).getText());
        for (int i = 0; i < ACTIONS.length; i++) {
            // Only VISIBLE counts, so invisible and gone buttons are both left out.
            if (row.findViewById(ACTIONS[i]).getVisibility() == View.VISIBLE) {
                s.append(' ').append(i);
            }
        }
        return s.toString();
    }

    private static RecyclerView list(View page, int rows) {
        return rows(page.findViewById(R.id.rv_mission_preview), rows);
    }

    @Test
    public void myTasksByStatusPagedWithBadgesAndRowActions() {
        // Twelve submitted tasks fill more than one page of ten; the next four tasks each go to a
        // different status.
        signInComplete(MOBILE);
        List<JsonObject> open = server().openTasks();
        for (int i = 0; i < 12; i++) {
            mine(MOBILE, open.get(i).get("sysID").getAsString(), 3);
        }
        String taken = open.get(12).get("sysID").getAsString();
        mine(MOBILE, taken, 2);
        mine(MOBILE, open.get(13).get("sysID").getAsString(), 7);
        mine(MOBILE, open.get(14).get("sysID").getAsString(), 6);
        mine(MOBILE, open.get(15).get("sysID").getAsString(), 4);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // page(home, 1, 1) is the second inner page of the mission tab, the status 3 list, and its
        // first page holds ten rows.
        View submitted = page(home, 1, 1);
        RecyclerView rows = list(submitted, 10);
        assertEquals("待打款 3 4", shows(row(rows, 0)));
        ((SmartRefreshLayout) submitted.findViewById(R.id.sm_refresh)).autoLoadMore();
        list(submitted, 12);
        StandInServer.Seen more = lastRequest("task/list");
        assertEquals("1", more.params.get("curpage"));
        assertEquals("3", more.params.get("status"));
        ((SmartRefreshLayout) submitted.findViewById(R.id.sm_refresh)).autoLoadMore();
        waitUntil("the end", () -> "没有更多数据了~".equals(toast()));
        assertEquals(12, rows.getAdapter().getItemCount());
        row(rows, 0).performClick();
        Intent waitPay = nextStarted();
        assertEquals(WaitPayActivity.class.getName(), waitPay.getComponent().getClassName());
        // The default of true makes this pass only if the intent really carries isComplained set
        // to false.
        assertFalse(waitPay.getBooleanExtra("isComplained", true));

        // The to-submit page holds the taken task and the rejected one, and the rejected task was
        // given out later.
        RecyclerView toSubmit = list(page(home, 1, 0), 2);
        // newest taken first
        assertEquals("已驳回 0 1", shows(row(toSubmit, 0)));
        assertEquals("待提交 0 1", shows(row(toSubmit, 1)));
        row(toSubmit, 1).performClick();
        assertEquals(MissionDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        row(toSubmit, 0).findViewById(R.id.tv_upload).performClick();
        assertEquals(MissionUploadDataActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The status 6 task sits in the paid list with confirm and appeal; the status 4 task is in
        // the completed list with detail and appeal.
        assertEquals("已打款 2 4", shows(row(list(page(home, 1, 2), 1), 0)));
        assertEquals("已完成 3 4", shows(row(list(page(home, 1, 3), 1), 0)));

        // the badges of the to-submit, to-pay and appeal tabs
        SlidingTabLayout tabs = ((View) submitted.getParent().getParent()).getRootView().findViewById(R.id.sl_tab_layout);
        for (int tab = 0; tab < 5; tab++) {
            assertEquals("tab " + tab, tab == 0 || tab == 1 || tab == 4 ? View.VISIBLE : View.GONE,
                    tabs.getMsgView(tab).getVisibility());
        }
    }

    @Test
    public void cancelATakenTaskAndConfirmAPaidOneFromTheLists() {
        signInComplete(MOBILE);
        List<JsonObject> open = server().openTasks();
        String taken = open.get(0).get("sysID").getAsString();
        String paid = open.get(1).get("sysID").getAsString();
        mine(MOBILE, taken, 2);
        // Two paid tasks, so after one is confirmed a second row remains to confirm while the
        // server is down.
        mine(MOBILE, paid, 6);
        mine(MOBILE, open.get(2).get("sysID").getAsString(), 6);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        View toSubmit = page(home, 1, 0);
        // Cancelling the only taken task empties the list, and its server status becomes 5.
        row(list(toSubmit, 1), 0).findViewById(R.id.tv_cancel).performClick();
        confirm("确定放弃任务");
        waitUntil("the cancel", () -> toSubmit.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals("您已取消当前任务", toast());
        assertEquals("5", status(taken));

        View paidTab = page(home, 1, 2);
        // Row 1 of the two paid rows is the paid task, as its status check shows; confirming it
        // sets that status to 4.
        row(list(paidTab, 2), 1).findViewById(R.id.tv_confirm).performClick();
        confirm("确定完成当前任务");
        waitUntil("the completion", () -> "当前任务已完成".equals(toast()));
        assertEquals("4", status(paid));

        // without the server the completion fails, and says nothing of a cancel
        View row = row(list(paidTab, 1), 0);
        TestSysApp.whileServerDown(() -> {
            row.findViewById(R.id.tv_confirm).performClick();
            confirm("确定完成当前任务");
            waitUntil("the network error", () -> "网络异常，稍候再试".equals(toast()));
        });
        // showedToast looks at every toast since the last reset, so the failed completion showed
        // no cancel message at any point.
        assertFalse(ShadowToast.showedToast("取消任务失败"));
    }

    /** The statuses my task lists asked for, each once, in order. */
    private static List<String> listedStatuses() {
        // distinct and sorted compare the status values as strings, so the result does not depend
        // on which list asked first.
        return server().requests().stream().filter(r -> r.path.endsWith("task/list"))
                .map(r -> r.params.get("status")).distinct().sorted().collect(Collectors.toList());
    }

    @Test
    public void myTaskTabsKeepTheirStatusWhenHomeIsRecreated() {
        signInComplete(MOBILE);
        // One submitted task; waiting for its row ensures the lists have loaded before the request
        // log is cleared.
        mine(MOBILE, server().openTasks().get(0).get("sysID").getAsString(), 3);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        list(page(home.get(), 1, 1), 1);
        server().clearRequests();
        // After recreate and reopening the tab, the lists reload asking for exactly the statuses
        // 2, 3, 4 and 6.
        home.recreate();
        tab(home.get(), 1);
        waitUntil("the reloads", () -> !listedStatuses().isEmpty());
        assertEquals(Arrays.asList("2", "3", "4", "6"), listedStatuses());
    }
}
