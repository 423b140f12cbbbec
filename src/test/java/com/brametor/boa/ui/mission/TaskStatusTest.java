/*
 * Opens the status screen for a task the user has submitted and later been paid for. It checks
 * what each status shows and copies, and confirms the task complete on the server. open starts the
 * screen with the bundle the mission list passes, and waits for both the title and the task name
 * before any assertion. The last test keeps the server down, so the task detail never arrives.
 */
package com.brametor.boa.ui.mission;

import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.clipboard;
import static com.brametor.boa.testing.AppDriver.confirm;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.idle;
import static com.brametor.boa.testing.AppDriver.nextStarted;
import static com.brametor.boa.testing.AppDriver.row;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signInComplete;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brametor.boa.R;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.testing.TestSysApp;
import com.brametor.boa.ui.other.FullScreenImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status screen of a submitted or paid task, its copy actions, and confirming it complete. */
@RunWith(RobolectricTestRunner.class)
public class TaskStatusTest {
    private static final String MOBILE = "13800000094";

    /** The status screen as the mission list's row opens it. */
    private static WaitPayActivity open(int status) {
        TaskMainBean task = MyTasksTest.listed(status);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", task);
        WaitPayActivity.start(task.getSysID(), bundle, false);
        WaitPayActivity screen = follow(WaitPayActivity.class);
        waitUntil("the task", () -> !text(screen, R.id.tv_title).isEmpty()
                && !text(screen, R.id.tv_name).isEmpty());
        return screen;
    }

    @Test
    public void submittedThenPaidTaskConfirmedComplete() {
        signInComplete(MOBILE);
        MyTasksTest.mine(MOBILE, "T-tb-dian-1", 3);
        WaitPayActivity submitted = open(3);
        // Status 3 reads as awaiting payment and offers no confirm button yet.
        assertEquals("待打款", text(submitted, R.id.tv_title));
        assertEquals(View.GONE, submitted.findViewById(R.id.tv_confirm).getVisibility());
        assertEquals("55-65元", text(submitted, R.id.tv_price_value));
        assertEquals("收货后五星好评", text(submitted, R.id.tv_praise_content));
        assertEquals("58.50", text(submitted, R.id.tv_actual_pay));
        assertEquals(View.VISIBLE, submitted.findViewById(R.id.ll_cute).getVisibility());
        // The order-number copy puts the number on the clipboard and confirms with a toast.
        click(submitted, R.id.tv_order_copy);
        assertEquals("12345678901", clipboard());
        assertEquals("复制成功", toast());
        row(submitted.findViewById(R.id.rv_pic_cute), 0).performClick();
        // The single proof picture opens in the viewer as page 1 of 1.
        assertEquals("1 / 1", text(follow(FullScreenImageActivity.class), R.id.very_image_viewpager_text));

        // A second task at status 6 is what open(6) then shows.
        MyTasksTest.mine(MOBILE, "T-tb-huo-1", 6);
        server().editTask("T-tb-dian-1", t -> t.addProperty("taskStatus", 5));
        WaitPayActivity paid = open(6);
        // Status 6 reads as paid, and its link copies just as on the detail screen.
        assertEquals("已打款", text(paid, R.id.tv_title));
        click(paid, R.id.tv_url_value);
        assertEquals("http://item.example/tb/2", clipboard());

        click(paid, R.id.tv_confirm);
        // Completing the task needs a confirm. Afterwards the screen closes and the server holds
        // status 4, which reopens as done with no confirm button.
        confirm("确认完成任务");
        waitUntil("the completion", paid::isFinishing);
        assertEquals(4, server().task("T-tb-huo-1").get("taskStatus").getAsInt());
        WaitPayActivity done = open(4);
        assertEquals("已完成", text(done, R.id.tv_title));
        assertEquals(View.GONE, done.findViewById(R.id.tv_confirm).getVisibility());
    }

    @Test
    public void theAppealWaitsForTheTaskDetail() {
        signInComplete(MOBILE);
        MyTasksTest.mine(MOBILE, "T-tb-dian-1", 3);
        TaskMainBean task = MyTasksTest.listed(3);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", task);
        WaitPayActivity.start(task.getSysID(), bundle, false);
        Intent intent = nextStarted();
        // The screen is built while the server is down, so its task detail never loads.
        TestSysApp.whileServerDown(() -> {
            WaitPayActivity screen = Robolectric.buildActivity(WaitPayActivity.class, intent).setup().get();
            waitUntil("the network error", () -> "网络异常，稍候再试".equals(toast()));
            click(screen, R.id.tv_appeal);
            // idle runs anything the tap posted before the check that no activity was started.
            idle();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        });
    }
}
