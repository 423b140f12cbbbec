/*
 * Checks the proof screen of a taken task: the order of its validation toasts, the picture upload
 * that comes before the submission, what the server records, and the move on to WaitPayActivity.
 * It also covers a resubmission after a rejection, which reuses the stored picture id. open builds
 * the bundle the mission list passes, from MyTasksTest.listed, and waits until the task detail has
 * loaded; submitted taps submit and waits for the dialog's success text. Each test first gives the
 * user a task at status 2 through MyTasksTest.mine, so the listed row and the server agree.
 */
package com.brametor.boa.ui.mission;

import static com.brametor.boa.testing.AppDriver.PASSWORD;
import static com.brametor.boa.testing.AppDriver.answerPicker;
import static com.brametor.boa.testing.AppDriver.api;
import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.data;
import static com.brametor.boa.testing.AppDriver.dialogStatus;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.grantPictures;
import static com.brametor.boa.testing.AppDriver.lastRequest;
import static com.brametor.boa.testing.AppDriver.nextStarted;
import static com.brametor.boa.testing.AppDriver.picture;
import static com.brametor.boa.testing.AppDriver.requested;
import static com.brametor.boa.testing.AppDriver.row;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signInComplete;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.token;
import static com.brametor.boa.testing.AppDriver.type;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.brametor.boa.R;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.server.StandInServer;
import com.brametor.boa.testing.TestSysApp;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

/** Proof of a taken task (amount, order number, screenshots), and again after a rejection. */
@RunWith(RobolectricTestRunner.class)
public class SubmitProofTest {
    private static final String MOBILE = "13800000093";

    /** The upload screen for the user's task, opened as the mission list's row opens it. */
    private static MissionUploadDataActivity open() {
        TaskMainBean task = MyTasksTest.listed(2);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", task);
        MissionUploadDataActivity.start(bundle);
        MissionUploadDataActivity upload = follow(MissionUploadDataActivity.class);
        // The task detail arrives asynchronously, and the last test shows that submit does nothing
        // until it has.
        waitUntil("the task", () -> !text(upload, R.id.tv_name).isEmpty());
        return upload;
    }

    private static Map<String, String> lastSubmission() {
        // Returns the parameters of the most recent task/submissions request, as the server
        // recorded them.
        return lastRequest("task/submissions").params;
    }

    private static void submitted(MissionUploadDataActivity upload) {
        click(upload, R.id.tv_submit);
        // Both the picture upload and the submission have run by the time this text shows, so
        // callers may inspect either request afterwards.
        waitUntil("the success", () -> "上传成功，请耐心等待审核...".equals(dialogStatus()));
    }

    @Test
    public void submitProofThenAgainAfterRejection() throws IOException {
        signInComplete(MOBILE);
        String sysId = "T-tb-dian-1";
        MyTasksTest.mine(MOBILE, sysId, 2);
        MissionUploadDataActivity upload = open();

        click(upload, R.id.tv_submit);
        // Each tap stops at the first missing field, so filling the fields one at a time walks the
        // three messages in order.
        assertEquals("请填写您在第三方平台实际垫付的金额", toast());
        type(upload, R.id.et_real_pay, "58.5");
        click(upload, R.id.tv_submit);
        assertEquals("请填写您在第三方平台的订单编号", toast());
        type(upload, R.id.et_order_num, "12345678901");
        click(upload, R.id.tv_submit);
        assertEquals("请上传相关截图", toast());

        grantPictures();
        RecyclerView grid = upload.findViewById(R.id.rv_pic);
        row(grid, 0).findViewById(R.id.iv_pic).performClick();
        File shot = picture("shot.png");
        answerPicker(upload, shot);
        // One picked picture gives the grid two items, the same count the screen shows again when
        // reopened after the rejection.
        assertEquals(2, grid.getAdapter().getItemCount());
        server().clearRequests();
        submitted(upload);

        StandInServer.Seen sent = lastRequest("/upload-service/uploadServlet");
        // The picture upload carries the signed-in token in its header.
        assertEquals(token(), sent.tokenHeader);
        JsonObject task = server().task(sysId);
        assertEquals(3, task.get("taskStatus").getAsInt());
        // The amount typed as 58.5 is stored with two decimals.
        assertEquals("58.50", task.get("realAdvanceMoney").getAsString());
        assertEquals("12345678901", task.get("orderId").getAsString());
        String pictureId = task.get("submitImage").getAsString();
        // The server's copy of the screenshot equals the file byte for byte.
        assertArrayEquals(Files.readAllBytes(shot.toPath()), server().picture(pictureId));

        // Confirming the success dialog is what starts WaitPayActivity for this task and finishes
        // the upload screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent waitPay = nextStarted();
        assertEquals(WaitPayActivity.class.getName(), waitPay.getComponent().getClassName());
        assertEquals(sysId, waitPay.getStringExtra("sysId"));
        assertTrue(upload.isFinishing());

        // rejected: the screen comes back filled in, and the pictures already sent are sent again as they are
        server().rejectTask(sysId, "截图不清晰");
        MissionUploadDataActivity again = open();
        assertEquals("驳回原因：截图不清晰", text(again, R.id.tv_reject_reason));
        assertEquals("58.50", text(again, R.id.et_real_pay));
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.rv_pic)).getAdapter().getItemCount());
        server().clearRequests();
        submitted(again);
        // Pictures already on the server are sent again by id. The id is the same as before, there
        // is no new upload and only one submission, and the task returns to status 3.
        assertEquals(pictureId, lastSubmission().get("submitImage"));
        assertFalse(requested("/upload-service/uploadServlet"));
        assertEquals(1, server().requests().stream().filter(r -> r.path.endsWith("task/submissions")).count());
        assertEquals(3, server().task(sysId).get("taskStatus").getAsInt());
    }

    @Test
    public void aBrowseTaskNeedsOnlyScreenshots() {
        signInComplete(MOBILE);
        MyTasksTest.mine(MOBILE, "T-tb-liu-1", 2);
        MissionUploadDataActivity upload = open();
        click(upload, R.id.tv_submit);
        assertEquals("请上传相关截图", toast());
        grantPictures();
        row(upload.findViewById(R.id.rv_pic), 0).findViewById(R.id.iv_pic).performClick();
        answerPicker(upload, picture("a.png"), picture("b.png"));
        submitted(upload);
        Map<String, String> sent = lastSubmission();
        // A browse task has no amount or order number, so they go as 0 and empty, and the two
        // pictures go as two comma-joined ids.
        assertEquals("0", sent.get("realAdvanceMoney"));
        assertEquals("", sent.get("orderId"));
        assertEquals(2, sent.get("submitImage").split(",").length);
    }

    @Test
    public void screenshotsTheUploadRefusesAreNotSubmitted() {
        signInComplete(MOBILE);
        MyTasksTest.mine(MOBILE, "T-tb-liu-1", 2);
        MissionUploadDataActivity upload = open();
        grantPictures();
        row(upload.findViewById(R.id.rv_pic), 0).findViewById(R.id.iv_pic).performClick();
        answerPicker(upload, picture("a.png"));
        // signed in on another phone meanwhile: the upload servlet refuses the old token, its answer has no data
        data(api().login(MOBILE, PASSWORD));
        click(upload, R.id.tv_submit);
        // The failed upload ends in the dialog's failure text, and the submission is never sent.
        waitUntil("the failure", () -> "上传失败，请重上传".equals(dialogStatus()));
        assertFalse(requested("task/submissions"));
    }

    @Test
    public void withoutTheTaskDetailSubmitWaitsAndTheCardOpensTheTask() {
        signInComplete(MOBILE);
        MyTasksTest.mine(MOBILE, "T-tb-dian-1", 2);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", MyTasksTest.listed(2));
        MissionUploadDataActivity.start(bundle);
        // The intent is taken rather than followed, so that the screen is built inside the
        // server-down window, where its detail load fails.
        Intent intent = nextStarted();
        TestSysApp.whileServerDown(() -> {
            MissionUploadDataActivity upload = Robolectric.buildActivity(MissionUploadDataActivity.class, intent).setup().get();
            waitUntil("the network error", () -> "网络异常，稍候再试".equals(toast()));
            type(upload, R.id.et_real_pay, "58.5");
            type(upload, R.id.et_order_num, "12345678901");
            click(upload, R.id.tv_submit);
            // No dialog appears, unlike every submit that goes ahead.
            assertNull(ShadowDialog.getLatestDialog());
            click(upload, R.id.cd_detail);
            Intent detail = nextStarted();
            assertEquals(MissionDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The card still opens the detail, using the task that came in the intent's bundle.
            assertEquals("T-tb-dian-1", ((TaskMainBean) detail.getBundleExtra("bundle").getSerializable("task")).getSysID());
        });
    }
}
