package com.brametor.boa.ui.home;

import static com.brametor.boa.testing.AppDriver.PNG;
import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.idle;
import static com.brametor.boa.testing.AppDriver.lastRequest;
import static com.brametor.boa.testing.AppDriver.nextStarted;
import static com.brametor.boa.testing.AppDriver.row;
import static com.brametor.boa.testing.AppDriver.rows;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signIn;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.adapter.InformationAdapter;
import com.brametor.boa.bean.BeauMessageRecordBean;
import com.brametor.boa.model.main.home.HomeNavigator;
import com.brametor.boa.model.main.home.HomeViewModel;
import com.brametor.boa.testing.TestSysApp;
import com.brametor.boa.ui.login.LoginActivity;
import com.brametor.boa.ui.my.WithdrawActivity;
import com.brametor.boa.ui.web.WebActivity;
import com.brametor.boa.utils.SPUtils;
import com.cn.sharesdk.onekeyshare.OnekeyShare;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The home tab: dashboard, all notices, messages, shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Every test uses the same mobile. The server reset in each test's onCreate keeps their data
     * apart.
     */
    private static final String MOBILE = "13800000080";

    private static int shown(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static Bundle webPage() {
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        return web.getBundleExtra("bundle");
    }

    private static JsonObject message(String sysId) {
        // get() throws if the server holds no message with that sysID, which fails the test.
        return server().messages(MOBILE).stream().filter(m -> sysId.equals(m.get("sysID").getAsString())).findFirst().get();
    }

    @Test
    public void dashboardShowsBalancesUnreadDotAndLatestNoticeAndRefreshes() {
        signIn(MOBILE);
        // The assertions below find the type 5 credit under tv_capital and the type 11 credit
        // under tv_reward.
        server().credit(MOBILE, 5, "100.00");
        server().credit(MOBILE, 11, "8.50");
        server().postMessage(MOBILE, "审核通过", "C");
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The notice time is shown to the minute, so it is bracketed by the minutes just before
        // and after posting. The later check accepts either, in case a minute boundary falls
        // between them.
        String before = minute.format(System.currentTimeMillis());
        String notice = server().postNotice("Title", "Body", server().addPicture(PNG, "1"));
        String after = minute.format(System.currentTimeMillis());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View home = root(activity);

        // Balances, the notice and the unread dot come from separate requests, so the wait covers
        // the last of each.
        waitUntil("the dashboard", () -> "8.50".equals(text(home, R.id.tv_reward))
                && "Title".equals(text(home, R.id.tv_info_title)) && shown(home, R.id.iv_dot) == View.VISIBLE);
        assertEquals("100.00", text(home, R.id.tv_capital));
        assertEquals("0.00", text(home, R.id.tv_wait_return));
        assertEquals("Body", text(home, R.id.tv_content));
        assertTrue(Arrays.asList(before, after).contains(text(home, R.id.tv_time)));
        assertEquals(View.VISIBLE, shown(home, R.id.iv_pic));
        waitUntil("the title laid out with the picture", () -> home.findViewById(R.id.tv_info_title).getWidth() > 0);
        click(activity, R.id.cd_info);
        Bundle page = webPage();
        // The detail URL must end in the sysID that postNotice returned.
        assertEquals("http://www.app-host.example/h5/noticeDetail/" + notice, page.getString("mUrl"));
        assertEquals("Title", page.getString("mTitle"));

        // pull to refresh reloads balances and the latest notice
        server().credit(MOBILE, 11, "1.50");
        // An empty picture, so after the refresh iv_pic must be GONE.
        server().postNotice("Later", "More", "");
        SmartRefreshLayout refresh = home.findViewById(R.id.sm_refresh);
        refresh.autoRefresh();
        // The reward becomes 10.00 because the new 1.50 adds to the earlier 8.50.
        waitUntil("the refresh", () -> "10.00".equals(text(home, R.id.tv_reward))
                && "Later".equals(text(home, R.id.tv_info_title)));
        assertEquals(View.GONE, shown(home, R.id.iv_pic));
        // Waits for the header to hide, so no refresh animation outlives the test.
        waitUntil("the spinner to stop", () -> ((View) refresh.getRefreshHeader()).getVisibility() == View.GONE);
    }

    @Test
    public void homeWithATokenTheServerRefusesSendsToLogin() {
        // The server never issued this token, so the first authenticated request is refused, and
        // the app sends the user to login with a toast.
        SPUtils.putString("token", "stale");
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("为了保护您的账户安全，请重新登录", toast());
    }

    @Test
    public void failedUserInfoLoadReachesItsFailureCallback() {
        List<String> calls = new CopyOnWriteArrayList<>();
        HomeViewModel model = new HomeViewModel();
        // A dynamic proxy records each navigator callback by method name and returns null for all
        // of them.
        model.setNavigator((HomeNavigator) Proxy.newProxyInstance(HomeNavigator.class.getClassLoader(),
                new Class[]{HomeNavigator.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
        // The wait sits inside the down window, so the failure must arrive before the server
        // restarts.
        TestSysApp.whileServerDown(() -> {
            model.getUserInfo("any");
            waitUntil("the failure", () -> calls.contains("getUserFailure"));
        });
    }

    @Test
    public void repliesArrivingAfterHomeIsClosedAreDropped() {
        signIn(MOBILE);
        server().credit(MOBILE, 11, "8.50");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        View home = root(controller.get());
        waitUntil("the dashboard", () -> "8.50".equals(text(home, R.id.tv_reward)));
        TextView reward = home.findViewById(R.id.tv_reward);
        // If the refresh reply were still applied, this credit would make the reward 10.00.
        server().credit(MOBILE, 11, "1.50");

        // a pull to refresh, and home closes before the replies arrive
        ((SmartRefreshLayout) home.findViewById(R.id.sm_refresh)).autoRefresh();
        // The close is posted to the main looper, so a single idle runs it alongside the refresh's
        // replies. A reward still at 8.50 shows that no reply updated the destroyed screen.
        new Handler(Looper.getMainLooper()).post(() -> controller.pause().stop().destroy());
        idle();
        assertEquals("8.50", reward.getText().toString());
    }

    /** Signs in and adds notices to the seed's one (ten a page, newest first); returns the newest's sysID. */
    private static String notices(int count) {
        // Titles run N1 to Ncount, posted oldest first, so the newest is Ncount, and its sysID is
        // returned.
        signIn(MOBILE);
        String id = null;
        for (int i = 1; i <= count; i++) {
            id = server().postNotice("N" + i, "B", "");
        }
        return id;
    }

    private static String title(RecyclerView list, int position) {
        // Reads the adapter's data rather than the views, so rows that are not laid out can still
        // be checked.
        return ((InformationAdapter) list.getAdapter()).getData().get(position).getSubTitle();
    }

    @Test
    public void allNoticesPageByPageAndOpenOne() {
        String newest = notices(10);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.tv_more);
        InformationActivity all = follow(InformationActivity.class);
        // Ten new notices fill exactly the first page, which pushes the seed notice to page two.
        RecyclerView list = rows(all.findViewById(R.id.rv_information), 10);
        SmartRefreshLayout refresh = all.findViewById(R.id.sm_refresh);
        assertEquals(View.GONE, shown(root(all), R.id.ll_no_data));
        assertEquals("N10", title(list, 0));

        refresh.autoLoadMore();
        // Page two holds only the seed notice, for 11 rows in all.
        rows(list, 11);
        assertEquals("平台上线公告", title(list, 10));
        refresh.autoLoadMore();
        // The third page is empty, and the list stays at 11.
        waitUntil("the empty page", () -> "暂无更多数据~".equals(toast()));
        assertEquals(11, list.getAdapter().getItemCount());

        View first = row(list, 0);
        assertEquals("N10", text(first, R.id.tv_title));
        first.performClick();
        Bundle page = webPage();
        assertEquals("http://www.app-host.example/h5/noticeDetail/" + newest, page.getString("mUrl"));
        assertEquals("N10", page.getString("mTitle"));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() {
        // Twenty notices plus the seed make three pages: N20 to N11, then N10 to N1, then the
        // seed.
        notices(20);
        InformationActivity.start();
        InformationActivity all = follow(InformationActivity.class);
        RecyclerView list = rows(all.findViewById(R.id.rv_information), 10);
        SmartRefreshLayout refresh = all.findViewById(R.id.sm_refresh);

        TestSysApp.whileServerDown(() -> {
            refresh.autoLoadMore();
            waitUntil("the network error", () -> "网络异常，稍候再试".equals(toast()));
        });
        assertEquals(10, list.getAdapter().getItemCount());
        // Reposting twenty restores the same pages, so row 10, the first row of page two, must be
        // N10.
        notices(20); // the server came back with its seed only
        refresh.autoLoadMore();
        waitUntil("the next page", () -> list.getAdapter().getItemCount() > 10);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("N10", title(list, 10));
        // A curpage of 1 is the second page's request, asked again after the failure instead of
        // advancing past it.
        assertEquals("1", lastRequest("index/notices").params.get("curpage"));
    }

    @Test
    public void readMessagesOneAndAllAndTheHomeDotFollows() {
        signIn(MOBILE);
        // Posted older first, so the newer message is listed as row 0.
        String older = server().postMessage(MOBILE, "审核通过", "C");
        String newer = server().postMessage(MOBILE, "任务已打款", "P");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        View home = root(controller.get());
        waitUntil("the unread dot", () -> shown(home, R.id.iv_dot) == View.VISIBLE);
        click(controller.get(), R.id.ll_message);
        // Home is paused and stopped as if the messages screen covered it. Its later restart and
        // resume are what reload the dot.
        controller.pause().stop();
        NoticeActivity messages = follow(NoticeActivity.class);
        RecyclerView list = rows(messages.findViewById(R.id.rv_notice), 2);

        View first = row(list, 0);
        assertEquals("任务已打款", text(first, R.id.tv_type));
        assertEquals(View.VISIBLE, shown(first, R.id.iv_dot));
        assertEquals(View.GONE, shown(first, R.id.tv_content));
        // The click marks the row read and expands its content at once. The server's read flag
        // follows asynchronously.
        first.performClick();
        assertEquals(View.GONE, shown(first, R.id.iv_dot));
        assertEquals("P", text(first, R.id.tv_content));
        assertEquals(View.VISIBLE, shown(first, R.id.tv_content));
        waitUntil("read on the server", () -> message(newer).get("isRead").getAsInt() == 1);
        // Only the clicked message changes on the server; the older one stays unread.
        assertEquals(0, message(older).get("isRead").getAsInt());
        assertEquals(View.VISIBLE, shown(row(list, 1), R.id.iv_dot));

        // tv_all marks every message read, and the list reloads to show it.
        click(messages, R.id.tv_all);
        waitUntil("all read and reloaded", () -> shown(row(list, 1), R.id.iv_dot) == View.GONE);
        assertEquals(1, message(older).get("isRead").getAsInt());

        click(messages, R.id.tv_back);
        assertTrue(messages.isFinishing());
        // Bringing home back must reload the unread state, which is now all read.
        controller.restart().resume();
        waitUntil("the dot to go", () -> shown(home, R.id.iv_dot) == View.GONE);
    }

    @Test
    public void noMessagesSaySoUntilOneArrives() {
        signIn(MOBILE);
        NoticeActivity.start();
        NoticeActivity messages = follow(NoticeActivity.class);
        View root = root(messages);
        waitUntil("the empty list", () -> shown(root, R.id.ll_no_data) == View.VISIBLE);
        assertEquals(View.GONE, shown(root, R.id.rv_notice));

        server().postMessage(MOBILE, "审核通过", "C");
        click(messages, R.id.tv_refresh);
        waitUntil("the message", () -> shown(root, R.id.rv_notice) == View.VISIBLE);
        assertEquals(View.GONE, shown(root, R.id.ll_no_data));
        assertEquals("审核通过", text(row(messages.findViewById(R.id.rv_notice), 0), R.id.tv_type));

        // a load-more reply whose page carries no list at all
        messages.onLoadMore(new Gson().fromJson("{}", BeauMessageRecordBean.class));
        assertEquals("没有更多数据", toast());
        assertEquals(1, ((RecyclerView) messages.findViewById(R.id.rv_notice)).getAdapter().getItemCount());
    }

    @Test
    public void shortcutsOpenWithdrawTutorialAndShare() {
        signIn(MOBILE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Both the wallet shortcut and the commission card open the withdraw screen.
        for (int id : new int[]{R.id.tv_wallet, R.id.cd_commission}) {
            click(home, id);
            assertEquals(WithdrawActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
        click(home, R.id.iv_tutorial);
        Bundle page = webPage();
        assertEquals("http://www.app-host.example/h5/center", page.getString("mUrl"));
        assertEquals("新手教学", page.getString("mTitle"));

        // Cleared first, so the checks see only the share this click opens.
        OnekeyShare.lastShown = null;
        click(home, R.id.iv_invitation);
        OnekeyShare share = OnekeyShare.lastShown;
        assertEquals("跟我一起做兼职", share.given.get("Title"));
        assertEquals("跟我一起做兼职，注册时记得找我要邀请码~", share.given.get("Text"));
        assertEquals("http://share.example/app/", share.given.get("Url"));
        // The image data is only required to be present; its bytes are not compared.
        assertNotNull(share.given.get("ImageData"));
    }
}
