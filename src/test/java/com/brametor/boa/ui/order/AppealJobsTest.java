package com.brametor.boa.ui.order;

import static com.brametor.boa.testing.Jobs.click;
import static com.brametor.boa.testing.Jobs.follow;
import static com.brametor.boa.testing.Jobs.idle;
import static com.brametor.boa.testing.Jobs.nextStarted;
import static com.brametor.boa.testing.Jobs.server;
import static com.brametor.boa.testing.Jobs.signIn;
import static com.brametor.boa.testing.Jobs.toast;
import static com.brametor.boa.testing.Jobs.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.server.StandInServer;
import com.brametor.boa.ui.mission.AllAppealActivity;
import com.brametor.boa.ui.mission.AppealHistoryActivity;
import com.brametor.boa.ui.mission.WaitPayActivity;
import com.brametor.boa.utils.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/** Appeals: filing one, the lists by status, a task's history, the replies, replying and official intervention. */
@RunWith(RobolectricTestRunner.class)
public class AppealJobsTest {
    private static final String MOBILE = "13800000100";
    private static final String TASK = "T-tb-dian-1";
    private static final String PIC = "goods-tb-1";
    private String token;

    @Test
    public void fileAnAppealFromTheStatusScreen() throws IOException {
        submittedTask();
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", data(api().detail(token, TASK)).getTaskMainBean());
        WaitPayActivity.start(TASK, bundle, false);
        WaitPayActivity status = follow(WaitPayActivity.class);
        waitUntil("the task", () -> "待打款".equals(text(status, R.id.tv_title)));
        click(status, R.id.tv_appeal);
        OrderAppealActivity form = follow(OrderAppealActivity.class);

        click(form, R.id.tv_submit);
        assertEquals("请选择申诉类型", toast());
        click(form, R.id.ll_type);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        assertEquals("商家未返款", text(form, R.id.tv_type));
        click(form, R.id.tv_submit);
        assertEquals("请填写申诉内容", toast());
        ((TextView) form.findViewById(R.id.et_content)).setText("商家没有返款");
        click(form, R.id.tv_submit);
        assertEquals("请上传相关截图", toast());
        byte[] shot = pickPicture(form);
        click(form, R.id.tv_submit);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil("the appeal", () -> "上传成功，请耐心等待审核...".equals(text(progress, R.id.tv_status)));

        List<JsonObject> appeals = server().complaints(TASK);
        assertEquals(1, appeals.size());
        JsonObject appeal = appeals.get(0);
        assertEquals("商家没有返款", appeal.get("reason").getAsString());
        assertEquals(1, appeal.get("type").getAsInt());
        assertEquals(1, appeal.get("status").getAsInt());
        assertArrayEquals(shot, server().picture(appeal.get("images").getAsString()));
        assertEquals("6", server().pictureAssessMode(appeal.get("images").getAsString()));
        assertNotNull(last("cikuishu-service/uploadServlet"));
        assertEquals(1, server().task(TASK).get("isComplained").getAsInt());
        progress.findViewById(R.id.tv_confirm).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void aSecondAppealOnAnAppealedTaskIsRefused() {
        submittedTask();
        appeal();
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", data(api().detail(token, TASK)).getTaskMainBean());
        WaitPayActivity.start(TASK, bundle, false);
        WaitPayActivity status = follow(WaitPayActivity.class);
        waitUntil("the task", () -> "待打款".equals(text(status, R.id.tv_title)));
        click(status, R.id.tv_appeal);
        idle();
        assertEquals("当前任务已在申诉中~", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void myAppealsByStatusArePaged() {
        submittedTask();
        for (int i = 0; i < 11; i++) {
            data(api().cancelComplain(token, appeal()));
        }
        appeal();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tl_main_tab)).getChildAt(0)).getChildAt(1).performClick();
        idle();
        click(home, R.id.tv_appeal);
        AllAppealActivity all = follow(AllAppealActivity.class);
        ViewPager pages = all.findViewById(R.id.vp_content);
        assertEquals(3, pages.getAdapter().getCount());

        RecyclerView open = page(pages, 0).findViewById(R.id.rv_mission_preview);
        waitUntil("the open appeals", () -> open.getAdapter().getItemCount() == 1);
        assertEquals("处理中", text(row(open, 0), R.id.tv_status));
        assertEquals("奖励佣金¥6.00", text(row(open, 0), R.id.tv_reward));

        pages.setCurrentItem(2);
        idle();
        RecyclerView cancelled = page(pages, 2).findViewById(R.id.rv_mission_preview);
        SmartRefreshLayout more = page(pages, 2).findViewById(R.id.sm_refresh);
        waitUntil("the first page", () -> cancelled.getAdapter().getItemCount() == 10);
        assertEquals("已取消", text(row(cancelled, 0), R.id.tv_status));
        more.autoLoadMore();
        waitUntil("the second page", () -> cancelled.getAdapter().getItemCount() == 11);
        assertEquals("3", last("task/complainList").params.get("status"));
        assertEquals("1", last("task/complainList").params.get("curpage"));
        more.autoLoadMore();
        waitUntil("the empty page", () -> "没有更多数据了".equals(toast()));
        assertEquals(11, cancelled.getAdapter().getItemCount());

        row(cancelled, 0).performClick();
        Intent history = nextStarted();
        assertEquals(AppealHistoryActivity.class.getName(), history.getComponent().getClassName());
    }

    @Test
    public void aTasksAppealHistoryFromItsStatusScreenAndFinishingThere() {
        submittedTask();
        data(api().cancelComplain(token, appeal()));
        String open = appeal();
        TaskMainBean row = data(api().userComplainList(token, 1, 0)).getData().get(0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", row);
        bundle.putInt("isAppeal", row.getTaskComplain().getStatus());
        WaitPayActivity.start(TASK, bundle, true);
        WaitPayActivity status = follow(WaitPayActivity.class);
        assertEquals(View.GONE, status.findViewById(R.id.tv_appeal).getVisibility());
        click(status, R.id.ll_appeal_content);
        AppealHistoryActivity history = follow(AppealHistoryActivity.class);

        assertEquals("123456789012345678申诉记录", text(history, R.id.tv_title));
        RecyclerView rows = history.findViewById(R.id.rv_history);
        waitUntil("the history", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("处理中", text(row(rows, 0), R.id.tv_status));
        assertEquals("已取消", text(row(rows, 1), R.id.tv_status));
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.tv_finish).getVisibility());
        row(rows, 0).findViewById(R.id.tv_finish).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the finish", () -> "您完成当前申诉".equals(toast()));
        waitUntil("the refreshed row", () -> "已完成".equals(text(row(rows, 0), R.id.tv_status)));
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_finish).getVisibility());
        JsonObject finished = server().complaints(TASK).get(1);
        assertEquals(open, finished.get("sysID").getAsString());
        assertEquals(2, finished.get("status").getAsInt());
        assertEquals(0, server().task(TASK).get("isComplained").getAsInt());

        row(rows, 0).performClick();
        Intent replies = nextStarted();
        assertEquals(AppealReplyActivity.class.getName(), replies.getComponent().getClassName());
        assertEquals(open, ((TaskComplainBean) replies.getBundleExtra("mBundle").getSerializable("task")).getSysID());
    }

    @Test
    public void anAppealsRepliesArePagedAndTheAppealCancelled() {
        submittedTask();
        String id = appeal();
        data(api().message(token, map("mainId", id, "content", "请尽快处理"), "0"));
        server().merchantReply(id, "已安排返款");
        for (int i = 0; i < 9; i++) {
            server().staffReply(id, "官方回复" + i);
        }
        AppealReplyActivity replies = openReplies();
        RecyclerView list = replies.findViewById(R.id.rv_reply);
        waitUntil("the replies", () -> list.getAdapter().getItemCount() == 11);
        assertEquals("申诉中", text(row(list, 0), R.id.tv_status));
        assertEquals("回复商家", text(row(list, 1), R.id.tv_type));
        assertEquals("请尽快处理", text(row(list, 1), R.id.tv_content));
        assertEquals("回复用户", text(row(list, 2), R.id.tv_type));
        assertEquals("官方介入", text(row(list, 3), R.id.tv_type));
        assertEquals("官方回复0", text(row(list, 3), R.id.tv_content));
        SmartRefreshLayout more = replies.findViewById(R.id.sm_refresh);
        more.autoLoadMore();
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12);
        assertEquals("官方回复8", text(row(list, 11), R.id.tv_content));
        more.autoLoadMore();
        waitUntil("the empty page", () -> "没有更多的数据了~".equals(toast()));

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
        assertEquals(1, ((RecyclerView) replies.findViewById(R.id.rv_reply)).getAdapter().getItemCount());
        click(replies, R.id.rv_finish);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the finish", () -> "当前申诉已完成".equals(toast()));
        assertTrue(replies.isFinishing());
        assertEquals(2, server().complaints(TASK).get(0).get("status").getAsInt());
    }

    @Test
    public void askForOfficialInterventionWithAPicture() throws IOException {
        submittedTask();
        String id = appeal();
        click(openReplies(), R.id.tv_official);
        AppealContentActivity content = follow(AppealContentActivity.class);
        assertEquals("申请官方介入", text(content, R.id.tv_title));
        click(content, R.id.tv_submit);
        assertEquals("请填写内容", toast());
        ((TextView) content.findViewById(R.id.et_content)).setText("商家不回复");
        byte[] shot = pickPicture(content);
        click(content, R.id.tv_submit);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil("the reply", () -> "提交完成，请耐心等待回复".equals(text(progress, R.id.tv_status)));

        JsonObject message = server().complaintMessages(id).get(0);
        assertEquals("商家不回复", message.get("content").getAsString());
        assertEquals(1, message.get("complainerType").getAsInt());
        assertArrayEquals(shot, server().picture(message.get("images").getAsString()));
        assertEquals("1", last("taskComplain/message").params.get("isOfficial"));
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
        assertEquals("回复商家", text(content, R.id.tv_title));
        ((TextView) content.findViewById(R.id.et_content)).setText("好的");
        click(content, R.id.tv_submit);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil("the reply", () -> "提交完成，请耐心等待回复".equals(text(progress, R.id.tv_status)));
        assertEquals("好的", server().complaintMessages(id).get(0).get("content").getAsString());
        assertEquals("0", last("taskComplain/message").params.get("isOfficial"));
        assertEquals(0, server().complaints(TASK).get(0).get("isOfficial").getAsInt());

        // the appeal was closed meanwhile: the server's refusal shows, the dialog offers a retry
        server().finishComplaint(id);
        click(content, R.id.tv_submit);
        waitUntil("the refusal", () -> "上传失败，请重上传".equals(text(progress, R.id.tv_status)));
        assertEquals("当前申诉已结束", toast());
        assertEquals(1, server().complaintMessages(id).size());
    }

    /** A signed-in user with task TASK taken and its proof submitted (status 3), set up through the app's HttpClient. */
    private void submittedTask() {
        signIn(MOBILE);
        server().editUser(MOBILE, u -> u.addProperty("isReal", "1"));
        token = SPUtils.getString("token", "");
        String account = data(api().userAccountBinding(token,
                map("plaform", "1", "account", "tb_u", "image", PIC, "isHuaBei", "1"))).getSysID();
        server().approveAccount(account);
        data(api().taking(token, TASK, account));
        data(api().submissions(token, map("sysID", TASK, "realAdvanceMoney", "59", "orderId", "123456789012345678",
                "submitImage", PIC)));
    }

    /** Files an appeal on TASK through the HttpClient; returns its id. */
    private String appeal() {
        return data(api().complaint(token, map("taskId", TASK, "reason", "未返款", "images", PIC, "type", "1"))).getSysID();
    }

    /** The reply screen of TASK's newest appeal, started as the history row starts it. */
    private AppealReplyActivity openReplies() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", data(api().complainList(token, TASK, 0)).getData().get(0));
        AppealReplyActivity.start(bundle);
        return follow(AppealReplyActivity.class);
    }

    /** Adds a picture through the grid's add cell: the permissions are granted, the picker's result delivered. */
    private static byte[] pickPicture(Activity activity) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        row(activity.findViewById(R.id.rv_pic), 0).findViewById(R.id.iv_pic).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, pick.requestCode);
        byte[] bytes = server().picture(PIC);
        File file = new File(activity.getCacheDir(), "shot.png");
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath()); // what the library gives for compress(true)
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        return bytes;
    }

    private static View page(ViewPager pages, int page) {
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(page).getView();
    }

    private static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The last request to this endpoint. */
    private static StandInServer.Seen last(String endpoint) {
        StandInServer.Seen found = null;
        for (StandInServer.Seen seen : server().requests()) {
            if (seen.path.endsWith(endpoint)) {
                found = seen;
            }
        }
        return found;
    }

    private static HttpClient api() {
        return HttpClient.Builder.getPhoenixServer();
    }

    private static <T> T data(Observable<DataBaseResponse<T>> call) {
        DataBaseResponse<T> answer = call.toBlocking().single();
        assertTrue(answer.getErrorMessage(), answer.isSuccess());
        return answer.getData();
    }

    private static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
