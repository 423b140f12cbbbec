/*
 * Drives home's order tab and OrderDetailsActivity through AppDriver, checking both what the
 * screens show and the task/getTaskMainList requests recorded by server(), which lastTaobaoQuery
 * and hallPlatforms read back. One test follows a hall page from its first load through a type
 * filter, a row click and an emptied list. One checks that a recreated HomeActivity reloads both
 * platforms, and one checks the order details account popup.
 */
package com.brametor.boa.ui.order;

import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.nextStarted;
import static com.brametor.boa.testing.AppDriver.page;
import static com.brametor.boa.testing.AppDriver.popup;
import static com.brametor.boa.testing.AppDriver.row;
import static com.brametor.boa.testing.AppDriver.rows;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signInComplete;
import static com.brametor.boa.testing.AppDriver.tab;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.server.StandInServer;
import com.brametor.boa.ui.mission.MissionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The task hall on home's order tab, by platform and task type. */
@RunWith(RobolectricTestRunner.class)
public class TaskHallTest {

    /** The task type of the last hall request for Taobao. */
    private static String lastTaobaoQuery() {
        // Walks every recorded request in order and overwrites type on each match, so the result
        // is the taskType of the latest list request whose plaformType is "1", or null if there
        // was none.
        String type = null;
        for (StandInServer.Seen s : server().requests()) {
            if (s.path.endsWith("task/getTaskMainList") && "1".equals(s.params.get("plaformType"))) {
                type = s.params.get("taskType");
            }
        }
        return type;
    }

    @Test
    public void openTasksByPlatformAndTypeThenEmpty() {
        signInComplete("13800000090");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View taobao = page(home, 2, 0);
        RecyclerView rows = rows(taobao.findViewById(R.id.rv_mission_preview), 2);
        // No filter has been touched yet, so the first load for plaformType 1 must ask for
        // taskType 1.
        assertEquals("1", lastTaobaoQuery());
        View first = row(rows, 0);
        assertEquals("纯棉T恤 男", text(first, R.id.tv_title));
        assertEquals("应垫付¥59.00", text(first, R.id.tv_payed));

        taobao.findViewById(R.id.tv_browse).performClick();
        // Both checks are needed because the taskType 3 request can be recorded before the list
        // swaps its rows; the first row's title shows that the reload has reached the screen.
        waitUntil("the browse tasks", () -> "3".equals(lastTaobaoQuery())
                && "蓝牙耳机".equals(text(row(rows, 0), R.id.tv_title)));

        row(rows, 1).performClick();
        // The clicked row's task must arrive with the browse filter's type (3); the -1 default
        // cannot equal the expected 1, so a missing extra fails.
        Intent detail = nextStarted();
        assertEquals(MissionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("type", -1));
        TaskMainBean task = (TaskMainBean) detail.getBundleExtra("bundle").getSerializable("task");
        assertEquals(3, task.getTaskType());

        // Setting taskStatus 5 on every open task with shopType 1 and taskType 3 leaves the server
        // nothing to return for the selected filter, so the refresh must show the empty state.
        server().openTasks().stream().filter(t -> t.get("shopType").getAsInt() == 1 && t.get("taskType").getAsInt() == 3)
                .forEach(t -> server().editTask(t.get("sysID").getAsString(), e -> e.addProperty("taskStatus", 5)));
        taobao.findViewById(R.id.tv_refresh).performClick();
        waitUntil("the empty list", () -> taobao.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        // Only the no-data view may remain: the data container and btn_refresh must be GONE, not
        // merely INVISIBLE.
        assertEquals(View.GONE, taobao.findViewById(R.id.ll_data).getVisibility());
        assertEquals(View.GONE, taobao.findViewById(R.id.btn_refresh).getVisibility());
    }

    /** The platforms the hall asked for, each once, in order. */
    private static List<String> hallPlatforms() {
        // Sorting after distinct gives string order, not request order: requests for "2" and then
        // "1" yield [1, 2], and "10" would sort before "2".
        return server().requests().stream().filter(s -> s.path.endsWith("task/getTaskMainList"))
                .map(s -> s.params.get("plaformType")).distinct().sorted().collect(Collectors.toList());
    }

    @Test
    public void hallPagesKeepTheirPlatformWhenHomeIsRecreated() {
        signInComplete("13800000090");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        rows(page(home.get(), 2, 0).findViewById(R.id.rv_mission_preview), 2);
        // Drops the first load's requests, so hallPlatforms counts only those sent after the
        // recreate.
        server().clearRequests();
        home.recreate();
        // After recreate, home.get() returns the rebuilt activity, so the tab is switched on the
        // new screen.
        tab(home.get(), 2);
        waitUntil("the reloads", () -> !hallPlatforms().isEmpty());
        assertEquals(Arrays.asList("1", "2"), hallPlatforms());
    }

    @Test
    public void theOrderDetailsAccountChoiceListsTheAccounts() {
        OrderDetailsActivity.start();
        OrderDetailsActivity details = follow(OrderDetailsActivity.class);
        click(details, R.id.tv_orders);
        RecyclerView accounts = (RecyclerView) popup(R.id.rv_account);
        assertEquals(3, accounts.getAdapter().getItemCount());
        assertEquals("188****1111", text(row(accounts, 0), R.id.tv_account));
    }
}
