/*
 * Covers the platform-account screens reached from MyInfoActivity: the list in
 * BindingAccountActivity, the bind and edit form in BindingThirdAccountActivity, and the review
 * detail in CheckAccountActivity. Screenshots are supplied through choosePictures, which answers
 * the form's picker with generated files. Results are read back from the server's account records,
 * including the platform, account name, Huabei flag, status and image ids. Accounts for the status
 * and unbind tests are created with bindAccount. They are then moved through review on the server
 * before the list is opened.
 */
package com.brametor.boa.ui.my;

import static com.brametor.boa.testing.AppDriver.PASSWORD;
import static com.brametor.boa.testing.AppDriver.answerPicker;
import static com.brametor.boa.testing.AppDriver.api;
import static com.brametor.boa.testing.AppDriver.bindAccount;
import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.data;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.grantPictures;
import static com.brametor.boa.testing.AppDriver.pick;
import static com.brametor.boa.testing.AppDriver.picture;
import static com.brametor.boa.testing.AppDriver.row;
import static com.brametor.boa.testing.AppDriver.rows;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signIn;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.type;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brametor.boa.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

/** Platform (shopping) accounts: the list, binding one with screenshots, editing, review status, unbinding. */
@RunWith(RobolectricTestRunner.class)
public class PlatformAccountsTest {
    /**
     * This account starts with no bound platform accounts, as the empty-list wait in the first
     * test relies on.
     */
    private static final String MOBILE = "13800000120";

    private static BindingAccountActivity accountsFromMyInfo() {
        // MyInfoActivity is built directly instead of through start. The test only needs its
        // account row, so it does not wait for the user load.
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        click(info, R.id.ll_account);
        return follow(BindingAccountActivity.class);
    }

    /** Taps the upload grid's add tile and answers the picker with count pictures. */
    private static void choosePictures(BindingThirdAccountActivity bind, int count) {
        RecyclerView grid = bind.findViewById(R.id.rv_upload);
        // The add tile is always the grid's last item, so it sits at itemCount minus one.
        row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.iv_pic).performClick();
        File[] shots = new File[count];
        for (int i = 0; i < count; i++) {
            // The files get distinct names, one per index, so each picture is a separate upload.
            shots[i] = picture("shot" + i + ".png");
        }
        answerPicker(bind, shots);
    }

    @Test
    public void bindAnAccountWithScreenshotsThenEditIt() {
        signIn(MOBILE);
        grantPictures();
        BindingAccountActivity accounts = accountsFromMyInfo();
        waitUntil("the empty list", () -> accounts.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);

        click(accounts, R.id.ll_add_third);
        BindingThirdAccountActivity bind = follow(BindingThirdAccountActivity.class);
        // The form checks the platform first and the account name second, each with its own toast.
        click(bind, R.id.btn_commit);
        assertEquals("请选择第三方平台", toast());
        // pick answers the platform picker. The next assertion expects 淘宝 to be chosen, which the
        // server stores as plaform 1.
        pick(bind, R.id.ll_platform);
        assertEquals("淘宝", text(bind, R.id.tv_platform));
        click(bind, R.id.btn_commit);
        assertEquals("请输入第三方账户", toast());
        type(bind, R.id.tv_account, "tb_new");
        // ll_no marks Huabei as not opened. It shows up as isHuaBei 2 on the server and as 未开通花呗
        // in the list.
        click(bind, R.id.ll_no);
        choosePictures(bind, 2);
        click(bind, R.id.btn_commit);
        // Two screenshots are not enough, and the commit is refused.
        assertEquals("请按要求上传相关图片", toast());

        // The grid then holds four items: three pictures and the add tile. The new choice replaced
        // the earlier two rather than adding to them.
        choosePictures(bind, 3);
        // the gallery left again without confirming keeps the three
        RecyclerView grid = bind.findViewById(R.id.rv_upload);
        // Row 3 is the add tile again. The picker is left with RESULT_CANCELED and no data, which
        // must not change the three chosen pictures.
        row(grid, 3).findViewById(R.id.iv_pic).performClick();
        shadowOf(bind).receiveResult(shadowOf(bind).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(4, grid.getAdapter().getItemCount());
        click(bind, R.id.btn_commit);
        waitUntil("the binding", bind::isFinishing);
        JsonObject saved = server().accounts(MOBILE).get(0);
        assertEquals(1, saved.get("plaform").getAsInt());
        assertEquals("tb_new", saved.get("account").getAsString());
        assertEquals(2, saved.get("isHuaBei").getAsInt());
        // A new binding starts at status 0, which the list shows as 審核中 once refreshed.
        assertEquals(0, saved.get("status").getAsInt());
        String[] images = saved.get("image").getAsString().split(",");
        assertEquals(3, images.length);
        for (String id : images) {
            // Every uploaded screenshot is stored with the assess mode used for account pictures.
            assertEquals("4", server().pictureAssessMode(id));
        }

        click(accounts, R.id.tv_refresh);
        // rows is given the expected count of one, so the list must hold exactly the new account
        // before its first row is read.
        View row = row(rows(accounts.findViewById(R.id.rv_account), 1), 0);
        assertEquals("淘宝", text(row, R.id.tv_platform));
        assertEquals("tb_new", text(row, R.id.tv_account));
        assertEquals("审核中", text(row, R.id.tv_status));
        assertEquals("未开通花呗", text(row, R.id.tv_credit));

        // a refused account is edited: same name, new screenshots; it is pending again, still one row
        server().rejectAccount(saved.get("sysID").getAsString(), "截图模糊");
        click(accounts, R.id.tv_refresh);
        RecyclerView list = accounts.findViewById(R.id.rv_account);
        // After the server rejects the account, a refresh must show 审核失败 before the edit button is
        // used.
        waitUntil("the refusal", () -> "审核失败".equals(text(row(list, 0), R.id.tv_status)));
        row(list, 0).findViewById(R.id.tv_edit).performClick();
        BindingThirdAccountActivity edit = follow(BindingThirdAccountActivity.class);
        // The edit form opens prefilled with the stored account name and platform.
        assertEquals("tb_new", text(edit, R.id.tv_account));
        assertEquals("淘宝", text(edit, R.id.tv_platform));
        choosePictures(edit, 3);
        click(edit, R.id.btn_commit);
        waitUntil("the new submission", edit::isFinishing);
        List<JsonObject> left = server().accounts(MOBILE);
        // Editing updates the same record rather than adding one. The server still holds a single
        // account, back at status 0, with three new image ids.
        assertEquals(1, left.size());
        assertEquals(0, left.get(0).get("status").getAsInt());
        assertNotEquals(saved.get("image"), left.get(0).get("image"));
        assertEquals(3, left.get(0).get("image").getAsString().split(",").length);
        click(accounts, R.id.tv_refresh);
        waitUntil("the pending row", () -> "审核中".equals(text(row(rows(list, 1), 0), R.id.tv_status)));
    }

    @Test
    public void screenshotsTheUploadRefusesLeaveTheAccountUnsaved() {
        signIn(MOBILE);
        grantPictures();
        click(accountsFromMyInfo(), R.id.ll_add_third);
        BindingThirdAccountActivity bind = follow(BindingThirdAccountActivity.class);
        pick(bind, R.id.ll_platform);
        type(bind, R.id.tv_account, "tb_new");
        click(bind, R.id.ll_no);
        choosePictures(bind, 3);
        // signed in on another phone meanwhile: the upload servlet refuses the old token, its answers have no data
        data(api().login(MOBILE, PASSWORD));
        click(bind, R.id.btn_commit);
        // The failed upload keeps the form open, and no account is created on the server.
        waitUntil("the refusal", () -> "服务器网络异常，稍候再试".equals(toast()));
        assertFalse(bind.isFinishing());
        assertTrue(server().accounts(MOBILE).isEmpty());
    }

    @Test
    public void eachReviewStatusIsShown() {
        signIn(MOBILE);
        // Four accounts are created in order. One is left pending, one approved, one rejected with
        // a reason, and one moved to review state 3, which the list shows as 已冻结.
        bindAccount(1, "tb_a");
        server().approveAccount(bindAccount(2, "jd_b"));
        server().rejectAccount(bindAccount(3, MOBILE), "截图模糊");
        server().reviewAccount(bindAccount(1, "tb_d"), 3, null);
        BindingAccountActivity accounts = accountsFromMyInfo();
        RecyclerView list = rows(accounts.findViewById(R.id.rv_account), 4);
        String[] statuses = {"审核中", "审核通过", "审核失败", "已冻结"};
        // The results array runs parallel to the statuses array by row index. A pending account
        // shows an empty result on the detail screen.
        String[] results = {"", "认证通过", "认证失败", "已冻结"};
        for (int i = 0; i < 4; i++) {
            View row = row(list, i);
            assertEquals(statuses[i], text(row, R.id.tv_status));
            row.performClick();
            CheckAccountActivity check = follow(CheckAccountActivity.class);
            assertEquals(results[i], text(check, R.id.tv_check_result));
            // Only the rejected account, at index 2, shows the failure panel, and that panel
            // carries the server's reason.
            assertEquals(i == 2, check.findViewById(R.id.ll_failed).getVisibility() == View.VISIBLE);
            if (i == 2) {
                assertEquals("截图模糊", text(check, R.id.tv_failed));
            }
        }
    }

    @Test
    public void onlyAnAccountNotApprovedCanBeUnbound() {
        signIn(MOBILE);
        String approved = bindAccount(1, "tb_ok");
        server().approveAccount(approved);
        bindAccount(2, "jd_wait");
        BindingAccountActivity accounts = accountsFromMyInfo();
        RecyclerView list = rows(accounts.findViewById(R.id.rv_account), 2);
        // The request log is cleared here, so the final count covers only what the unbind taps
        // send.
        server().clearRequests();

        row(list, 0).findViewById(R.id.tv_delete).performClick();
        // Unbinding an approved account is refused with a toast, and no dialog opens.
        assertEquals("审核通过不允许解绑，如有问题请联系客服QQ1234567890", toast());
        // The condition also passes when no alert dialog was ever created, because in that case
        // nothing is showing.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // A pending account can be unbound, but only after its confirm dialog is accepted.
        row(list, 1).findViewById(R.id.tv_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // rows waits for the list to shrink to one row after the unbind.
        rows(list, 1);
        List<JsonObject> left = server().accounts(MOBILE);
        assertEquals(1, left.size());
        assertEquals(approved, left.get(0).get("sysID").getAsString());
        // Exactly one untying request is sent, and the approved account is the one left on the
        // server.
        assertEquals(1, server().requests().stream().filter(r -> r.path.endsWith("userAccountUntying")).count());
    }
}
