/*
 * Robolectric tests of the wallet screens: withdrawing from principal or commission, adding and
 * editing receiving accounts, the withdrawal records, the funds detail and the fans list. Each
 * test seeds the test server through server() and through the app's own HttpClient (api() with
 * token()). It then opens a screen by a click and follow or by Robolectric.buildActivity, and
 * checks view texts, toasts and what the server stored or was asked. The paging tests wait for ten
 * rows, force a load-more, and check the eleventh row or the request parameters; two of them fail
 * a load-more during an outage and re-seed before retrying. The static editorRequest ties each
 * edit() to the save() that follows it.
 */
package com.brametor.boa.ui.my;

import static com.brametor.boa.testing.AppDriver.api;
import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.data;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.map;
import static com.brametor.boa.testing.AppDriver.pick;
import static com.brametor.boa.testing.AppDriver.popup;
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brametor.boa.HomeActivity;
import com.brametor.boa.R;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.testing.TestSysApp;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.stream.Collectors;

/** Receiving accounts, withdrawing, withdrawal records, funds detail and fans. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Every test signs in as this user, and the server-side checks read balances, cash records,
     * receiving accounts and the invite code under it.
     */
    private static final String MOBILE = "13800000130";

    /** Adds a receiving account through the app's HttpClient; returns its sysID. */
    private static String receiving(int type, String account, String bank) {
        // The returned sysID is the account id that the withdrawal calls send; the tests pass type
        // 0 with an empty bank for the account the withdraw screen lists as 支付宝.
        return data(api().collectionAccountBinding(token(),
                map("type", String.valueOf(type), "name", "张三", "account", account, "bankName", bank))).getSysID();
    }

    /** Applies for a withdrawal through the app's HttpClient. */
    private static void withdraw(String cashType, String accountId, String price) {
        // The receiving account's id travels under cashAmount and the sum under cashPrice; the
        // funds list shows cashType 1 as a principal withdrawal and 2 as a commission one, e.g.
        // withdraw("1", id, "30") becomes the line 本金提现 -30.00.
        data(api().cashApply(token(), map("cashType", cashType, "cashAmount", accountId, "cashPrice", price)));
    }

    private static WithdrawActivity withdrawScreen() {
        WithdrawActivity.start();
        return follow(WithdrawActivity.class);
    }

    private static HomeActivity myTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Tab 3 is the one whose layout holds the ll_detail and ll_fans entries that the funds and
        // fans tests click.
        tab(home, 3);
        return home;
    }

    /** Starts one load-more as soon as the list's last load has finished. */
    private static void loadMore(Activity activity) {
        SmartRefreshLayout refresh = activity.findViewById(R.id.sm_refresh);
        // autoLoadMore answers false while a refresh or load is still running, so waitUntil keeps
        // calling it until one is accepted; a single call could be dropped, and the later row
        // count would then time out.
        waitUntil("a load-more", refresh::autoLoadMore);
    }

    /** A load-more while the server is down, which the app answers with its network error. */
    private static void failedLoadMore(Activity activity) {
        TestSysApp.whileServerDown(() -> {
            // Both the load and the wait for its error toast stay inside the outage, so the
            // failing request is the one observed, not a retry made after the server is back.
            loadMore(activity);
            waitUntil("the network error", () -> "网络异常，稍候再试".equals(toast()));
        });
    }

    @Test
    public void withdrawFromTheHomeWallet() {
        signIn(MOBILE);
        // Credit kind 5 lands in the principal and kind 14 in the commission, as the 100.00 and
        // 50.00 read back below show.
        server().credit(MOBILE, 5, "100.00");
        server().credit(MOBILE, 14, "50.00");
        String alipay = receiving(0, "ali@x", "");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.tv_wallet);
        WithdrawActivity screen = follow(WithdrawActivity.class);
        // Balances arrive asynchronously; the commission is waited on and the principal is then
        // read directly.
        waitUntil("the balances", () -> text(screen, R.id.tv_commission).equals("50.00"));
        assertEquals("100.00", text(screen, R.id.tv_overage));

        // The form checks in a fixed order: balance type, then receiving account, then amount,
        // then the limit of the chosen balance; each step below clears one check and meets the
        // next.
        click(screen, R.id.tv_confirm);
        assertEquals("请选择余额类型", toast());
        // Type index 1 is the commission, so the available amount shown is its 50.00.
        pick(screen, R.id.ll_type, 1);
        assertEquals("佣金", text(screen, R.id.tv_balance_type));
        assertEquals("可提现¥50.00", text(screen, R.id.tv_total_value));
        click(screen, R.id.tv_confirm);
        assertEquals("请选择收款账户", toast());

        click(screen, R.id.ll_withdraw);
        // Choosing row 0 of the account popup fills tv_type and closes the popup, which the null
        // lookup confirms.
        row((RecyclerView) popup(R.id.rv_account), 0).performClick();
        assertEquals("支付宝 ali@x", text(screen, R.id.tv_type));
        assertNull(popup(R.id.rv_account));
        click(screen, R.id.tv_confirm);
        assertEquals("请输入提现金额", toast());
        // over the commission, though under the principal
        type(screen, R.id.tv_value, "60");
        // The refusal shows that the limit follows the selected balance type, not the larger of
        // the two balances.
        click(screen, R.id.tv_confirm);
        assertEquals("输入提现金额超限", toast());

        // Index 0 is the principal, so the same form now has a 100.00 limit and 30 is accepted and
        // sent.
        pick(screen, R.id.ll_type, 0);
        type(screen, R.id.tv_value, "30");
        click(screen, R.id.tv_confirm);
        waitUntil("the receipt", () -> popup(R.id.tv_back) != null);
        assertEquals("ali@x", ((TextView) popup(R.id.tv_account)).getText().toString());
        assertEquals("¥30", ((TextView) popup(R.id.tv_value)).getText().toString());
        // Only the principal moves: 100.00 - 30 = 70.00 while the commission stays 50.00, and the
        // record keeps cashType 1 with the chosen account's id.
        JsonObject user = server().user(MOBILE);
        assertEquals("70.00", user.get("principal").getAsString());
        assertEquals("50.00", user.get("commission").getAsString());
        JsonObject record = server().cashRecords(MOBILE).get(0);
        assertEquals(alipay, record.get("cashAmount").getAsString());
        assertEquals("30.00", record.get("cashPrice").getAsString());
        assertEquals(1, record.get("cashType").getAsInt());

        // Closing the receipt makes the screen reload its balances, now 70.00.
        popup(R.id.tv_back).performClick();
        waitUntil("the new balance", () -> text(screen, R.id.tv_overage).equals("70.00"));
    }

    @Test
    public void addAndEditReceivingAccounts() {
        signIn(MOBILE);
        WithdrawActivity screen = withdrawScreen();
        click(screen, R.id.ll_withdraw);
        // With no receiving account the account row refuses with a toast instead of opening its
        // popup; the manager is reached through ll_manager.
        assertEquals("请先添加收款账户", toast());
        click(screen, R.id.ll_manager);
        ManagerAccountTypeActivity manager = follow(ManagerAccountTypeActivity.class);

        EditReceiveAccountActivity alipay = edit(manager, R.id.cd_zhi);
        type(alipay, R.id.tiet_name, "张三");
        type(alipay, R.id.tiet_account, "ali@x");
        save(manager, alipay);
        assertEquals("ali@x", text(manager, R.id.tv_zhi_count));
        assertEquals("修改", text(manager, R.id.tv_zhi_manager));

        EditReceiveAccountActivity card = edit(manager, R.id.cd_card);
        type(card, R.id.tiet_name, "张三");
        EditText number = card.findViewById(R.id.tiet_account);
        // The number is set directly on the EditText; no bank is filled for it, so save is refused
        // with the bank-type toast and the field stays focusable in touch mode.
        number.setText("99999912345678");
        click(card, R.id.tv_save);
        assertEquals("请填写银行卡类型", toast());
        assertTrue(number.isFocusableInTouchMode());
        // the bank follows the number as typed
        number.setText("62220");
        // Five digits leave the bank field empty, and appending the rest to make 6222021234567890
        // fills it, so the lookup reruns on every change of the number rather than only on save.
        assertEquals("", text(card, R.id.tiet_bank));
        number.append("21234567890");
        assertEquals("中国工商银行", text(card, R.id.tiet_bank));
        save(manager, card);
        assertEquals("6222021234567890", text(manager, R.id.tv_card_count));

        // a new visit lists both, and editing keeps the account
        ManagerAccountTypeActivity again = Robolectric.buildActivity(ManagerAccountTypeActivity.class).setup().get();
        // A freshly built manager loads the saved accounts from the server, so its rows are waited
        // on.
        waitUntil("the accounts", () -> text(again, R.id.tv_card_count).equals("6222021234567890"));
        assertEquals("ali@x", text(again, R.id.tv_zhi_count));
        EditReceiveAccountActivity change = edit(again, R.id.cd_zhi);
        assertEquals("张三", text(change, R.id.tiet_name));
        assertEquals("ali@x", text(change, R.id.tiet_account));
        type(change, R.id.tiet_account, "ali@y");
        save(again, change);
        assertEquals("ali@y", text(again, R.id.tv_zhi_count));
        List<JsonObject> saved = server().receivingAccounts(MOBILE);
        // Two accounts, not three: editing the Alipay entry updated it in place, and it keeps its
        // place ahead of the card.
        assertEquals(2, saved.size());
        assertEquals("ali@y", saved.get(0).get("account").getAsString());
        assertEquals("中国工商银行", saved.get(1).get("bankName").getAsString());
    }

    /** The manager's request that opened the editor last. */
    private static ShadowActivity.IntentForResult editorRequest;

    /** Taps a row of the manager and opens the editor it asks for. */
    private static EditReceiveAccountActivity edit(ManagerAccountTypeActivity manager, int row) {
        // Tapping a row makes the manager start the editor for a result; the request is kept in
        // editorRequest because save() passes its intent back, so each save() must follow the
        // edit() that opened the same editor.
        click(manager, row);
        waitUntil("the editor", () -> (editorRequest = shadowOf(manager).getNextStartedActivityForResult()) != null);
        // Building the editor from the manager's own intent gives it the extras the manager set,
        // which is why the second visit's editor opens already filled.
        return Robolectric.buildActivity(EditReceiveAccountActivity.class, editorRequest.intent).setup().get();
    }

    /** Saves in the editor and hands its result back to the manager. */
    private static void save(ManagerAccountTypeActivity manager, EditReceiveAccountActivity editor) {
        click(editor, R.id.tv_save);
        // Robolectric does not carry results between these separately built activities. Once the
        // editor finishes, its result code and intent are delivered to the manager by hand, and
        // the manager then refreshes its row labels.
        waitUntil("the saved account", editor::isFinishing);
        shadowOf(manager).receiveResult(editorRequest.intent, shadowOf(editor).getResultCode(),
                shadowOf(editor).getResultIntent());
    }

    @Test
    public void perTypeWithdrawScreenJoinsItsPopups() {
        signIn(MOBILE);
        WithdrawActivity screen = withdrawScreen();
        // Each row opens its own WithdrawActionActivity with the matching title; action keeps the
        // last one, the 保证金 screen, for the popup checks.
        int[] rows = {R.id.ll_ben, R.id.ll_yong, R.id.ll_bao};
        String[] titles = {"本金提现", "佣金提现", "保证金提现"};
        WithdrawActionActivity action = null;
        for (int i = 0; i < 3; i++) {
            click(screen, rows[i]);
            action = follow(WithdrawActionActivity.class);
            assertEquals(titles[i], text(action, R.id.tv_title));
        }
        click(action, R.id.ll_withdraw);
        // Tapping the card choice in the account popup dismisses the popup.
        popup(R.id.ll_card).performClick();
        assertNull(popup(R.id.ll_card));
        // the screen has no amount and sends nothing yet: 下一步 claims no withdrawal
        click(action, R.id.btn_next);
        assertNull(popup(R.id.tv_value));
        assertTrue(server().requests().stream().noneMatch(r -> r.path.endsWith("cash/apply")));
    }

    /** Signs in and withdraws 1.00 to 11.00 to an Alipay account; 11.00 is paid and 10.00 refused. */
    private static void withdrawals() {
        signIn(MOBILE);
        server().credit(MOBILE, 5, "100.00");
        String alipay = receiving(0, "ali@x", "");
        // Eleven withdrawals of 1.00 to 11.00 total 66.00, within the 100.00 principal credited
        // above.
        for (int i = 1; i <= 11; i++) {
            withdraw("1", alipay, String.valueOf(i));
        }
        List<JsonObject> made = server().cashRecords(MOBILE);
        // Index 10 is the 11.00 withdrawal, which is paid, and index 9 the 10.00 one, which is
        // refused with the reason its status screen later shows.
        server().payCash(made.get(10).get("sysID").getAsString());
        server().rejectCash(made.get(9).get("sysID").getAsString(), "账户信息有误");
    }

    @Test
    public void withdrawalRecordsPageAndShowTheirStatus() {
        withdrawals();
        WithdrawActivity screen = withdrawScreen();
        click(screen, R.id.tv_detail);
        WithdrawDetailActivity records = follow(WithdrawDetailActivity.class);
        // The newest ten records fill the first page, from -11.00 down to -2.00; the oldest,
        // -1.00, only arrives with a load-more.
        RecyclerView list = rows(records.findViewById(R.id.rv_detail), 10);
        // a failed load-more is asked for again
        failedLoadMore(records);
        withdrawals(); // the server came back with its seed only
        loadMore(records);
        rows(list, 11);
        assertEquals("-1.00", text(row(list, 10), R.id.tv_num));

        String[] states = {"已打款", "已拒绝", "未打款"};
        String[] results = {"提现成功", "提现失败", "等待审核"};
        String[] details = {"本次提现成功，预计在2个工作日到账。", "账户信息有误", "审核通过后预计2个工作日到账"};
        // Rows run newest first, so i = 0, 1, 2 are the paid 11.00, the refused 10.00 and the
        // pending 9.00; e.g. i = 1 shows -10.00, and its status screen shows the reason given to
        // rejectCash.
        for (int i = 0; i < 3; i++) {
            View row = row(list, i);
            assertEquals(states[i], text(row, R.id.tv_status));
            assertEquals("提现到支付宝ali@x", text(row, R.id.tv_account));
            assertEquals("-" + (11 - i) + ".00", text(row, R.id.tv_num));
            row.performClick();
            WithdrawStatusActivity status = follow(WithdrawStatusActivity.class);
            assertEquals(results[i], text(status, R.id.tv_result));
            assertEquals(details[i], text(status, R.id.tv_result_detail));
        }
    }

    @Test
    public void fundsDetailShowsBillLinesAndPages() {
        signIn(MOBILE);
        HomeActivity home = myTab();
        click(home, R.id.ll_detail);
        FundsDetailActivity funds = follow(FundsDetailActivity.class);
        // The first load of the empty list has finished; clearing the request log leaves pages()
        // only the requests made from the refresh on.
        waitUntil("the empty list", () -> funds.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        server().clearRequests();

        // Eleven bill lines in all (five task rewards, one each of kinds 4, 14, 5 and 11, and two
        // withdrawals), one more than a page.
        for (int i = 0; i < 5; i++) {
            server().credit(MOBILE, 11, "1.00");
        }
        server().credit(MOBILE, 4, "2.00");
        server().credit(MOBILE, 14, "5.00");
        server().credit(MOBILE, 5, "40.00");
        server().credit(MOBILE, 11, "3.00");
        String alipay = receiving(0, "ali@x", "");
        // The principal holds 40.00 and the commission 5 + 2 + 5 + 3 = 15.00, so 30 from principal
        // and 6 from commission both pass.
        withdraw("1", alipay, "30");
        withdraw("2", alipay, "6");

        click(funds, R.id.tv_refresh);
        RecyclerView list = rows(funds.findViewById(R.id.rv_detail), 10);
        // Newest first: the two withdrawals, then the single credits in reverse order; the five
        // 1.00 rewards are the oldest and fill rows 6 to 10.
        String[][] lines = {{"佣金提现", "-6.00", "佣金"}, {"本金提现", "-30.00", "本金"}, {"任务奖励", "+3.00", "佣金"},
                {"任务返款", "+40.00", "本金"}, {"邀请奖励", "+5.00", "佣金"}, {"粉丝奖励", "+2.00", "佣金"}};
        for (int i = 0; i < lines.length; i++) {
            View row = row(list, i);
            assertEquals(lines[i][0], text(row, R.id.tv_title));
            assertEquals(lines[i][1], text(row, R.id.tv_value));
            assertEquals(lines[i][2], text(row, R.id.tv_type));
        }
        loadMore(funds);
        rows(list, 11);
        // an empty page is asked for again on the next load
        loadMore(funds);
        loadMore(funds);
        // The expected curpage values are 0 for the refresh, 1 for the page with the eleventh
        // line, 2 for the empty page, and 2 again because the empty page did not advance the
        // counter.
        waitUntil("the page again", () -> pages().size() == 4);
        assertEquals("[0, 1, 2, 2]", pages().toString());
    }

    private static List<String> pages() {
        // Request order is kept, since the assertion checks the sequence of curpage values.
        return server().requests().stream().filter(r -> r.path.endsWith("billDetail/list"))
                .map(r -> r.params.get("curpage")).collect(Collectors.toList());
    }

    /** Signs in and has 11 users register with my invite code, the first of them certified. */
    private static void invitedFans() {
        signIn(MOBILE);
        String code = server().user(MOBILE).get("inviteCode").getAsString();
        // The fans register through the app's HttpClient directly, blocking on each call so the
        // eleven sign-ups complete in order.
        HttpClient api = HttpClient.Builder.getPhoenixServer();
        for (int i = 0; i < 11; i++) {
            // The two-digit suffix makes the numbers run from 13900000100 for i = 0 to 13900000110
            // for i = 10.
            String fan = String.format("139000001%02d", i);
            api.sendVerifyCode(fan).toBlocking().single();
            // The check sends the code the server issued to that number together with the
            // inviter's code, which links the new user to MOBILE.
            api.checkVerifyCode(fan, server().smsCode(fan), code).toBlocking().single();
        }
        // Only the first fan is certified; the list shows a certified fan's realName and 未实名 for
        // the rest.
        server().editUser("13900000100", u -> {
            u.addProperty("isReal", "1");
            u.addProperty("realName", "李四");
        });
    }

    @Test
    public void fansAreTheUsersInvitedByMyCode() {
        invitedFans();
        HomeActivity home = myTab();
        click(home, R.id.ll_fans);
        FansActivity fans = follow(FansActivity.class);
        // Newest fan first: row 0 is the i = 10 sign-up, and the certified first fan only comes
        // with the second page.
        RecyclerView list = rows(fans.findViewById(R.id.rv_fans), 10);
        View newest = row(list, 0);
        assertEquals("13900000110", text(newest, R.id.tv_phone));
        assertEquals("未实名", text(newest, R.id.tv_nick_name));
        failedLoadMore(fans);
        invitedFans(); // the server came back with its seed only
        loadMore(fans);
        rows(list, 11);
        View first = row(list, 10);
        assertEquals("13900000100", text(first, R.id.tv_phone));
        assertEquals("李四", text(first, R.id.tv_nick_name));
        loadMore(fans);
        waitUntil("the last page", () -> "没有更多数据了~".equals(toast()));
    }
}
