/*
 * Drives MyInfoActivity end to end under Robolectric against the test server that the AppDriver
 * helpers reach. Each test signs in, opens the screen through openInfo, taps a row, and then
 * checks two things: the text the screen shows, and the user record the server stored. Child
 * screens are built directly from the intent the parent started. Because of that, the parent only
 * sees a child's result when the test replays it with receiveResult. All network work is awaited
 * with waitUntil rather than assumed finished.
 */
package com.brametor.boa.ui.my;

import static com.brametor.boa.testing.AppDriver.PASSWORD;
import static com.brametor.boa.testing.AppDriver.PNG;
import static com.brametor.boa.testing.AppDriver.api;
import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.data;
import static com.brametor.boa.testing.AppDriver.dialogStatus;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.grantPictures;
import static com.brametor.boa.testing.AppDriver.nextStarted;
import static com.brametor.boa.testing.AppDriver.picked;
import static com.brametor.boa.testing.AppDriver.picture;
import static com.brametor.boa.testing.AppDriver.requested;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signIn;
import static com.brametor.boa.testing.AppDriver.signInComplete;
import static com.brametor.boa.testing.AppDriver.tap;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.type;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static com.brametor.boa.testing.AppDriver.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brametor.boa.R;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.testing.TestSysApp;
import com.brametor.boa.ui.other.DetailEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** MyInfoActivity: avatar, nickname, categories, shipping address. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {
    /**
     * The assertions take this account's starting nickname to be 小鱼 and its starting category list
     * to hold four entries.
     */
    private static final String MOBILE = "13800000002";

    /**
     * Requires a signed-in user. The method waits until tv_account_status has text, which marks
     * the user load as finished. Without that wait, later reads of tv_name or the other fields
     * would race the load and could see empty or stale values.
     */
    private static MyInfoActivity openInfo() {
        MyInfoActivity.start();
        MyInfoActivity info = follow(MyInfoActivity.class);
        waitUntil("the user", () -> text(info, R.id.tv_account_status).length() > 0);
        return info;
    }

    @Test
    public void avatarIsPickedUploadedStoredAndShown() {
        signInComplete(MOBILE);
        MyInfoActivity info = openInfo();
        // The pictures permission has not been granted yet, so the tap only shows the SD-card
        // toast and starts nothing. The null check on the next started activity proves that no
        // picker was launched.
        click(info, R.id.ll_head);
        assertTrue(toast(), toast().startsWith("此功能需要访问手机SD卡权限"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        grantPictures();
        click(info, R.id.ll_head);
        // Once grantPictures has run, the same tap launches a content picker. Its exact intent is
        // reused below, so the result is routed back to the request that asked for it.
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, picked(picture("head.png")));
        waitUntil("the upload", () -> "设置头像成功".equals(dialogStatus()));
        // The server stores the upload as an id in headIcon. The stored bytes must equal the PNG
        // fixture, and the assess mode must be the one the avatar path sets.
        String head = server().user(MOBILE).get("headIcon").getAsString();
        assertArrayEquals(PNG, server().picture(head));
        assertEquals("1", server().pictureAssessMode(head));
        // After a successful upload the screen fetches the new picture by that id, so the test
        // watches the server's request log for that path.
        waitUntil("the new avatar", () -> requested("/cikuishu-service/file/pictureShow/" + head));

        // signed in on another phone meanwhile: the upload servlet refuses the old token, its answer has no data
        data(api().login(MOBILE, PASSWORD));
        // The picker intent is taken fresh with nextStarted, because every tap starts a new
        // request.
        click(info, R.id.ll_head);
        shadowOf(info).receiveResult(nextStarted(), Activity.RESULT_OK, picked(picture("head2.png")));
        waitUntil("the refusal", () -> "上传失败，请重上传".equals(dialogStatus()));
        assertEquals("上传头像失败", toast());
        // The refused upload must leave the earlier avatar id in place on the server.
        assertEquals(head, server().user(MOBILE).get("headIcon").getAsString());
    }

    /** Edits the name in DetailEditActivity as MyInfoActivity starts it, and hands the result back. */
    private static void editName(MyInfoActivity info, String name) {
        click(info, R.id.ll_name);
        Intent edit = nextStarted();
        // The detail screen is built from the exact intent that MyInfoActivity started, so it
        // reads the same extras and prefilled name a real launch would.
        DetailEditActivity detail = Robolectric.buildActivity(DetailEditActivity.class, edit).setup().get();
        type(detail, R.id.edit_text, name);
        tap(detail, R.id.tv_save);
        // A valid save finishes the editor. The result code and intent it set are then replayed
        // into MyInfoActivity by hand.
        assertTrue(detail.isFinishing());
        shadowOf(info).receiveResult(edit, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    @Test
    public void nicknameIsEditedSavedAndShown() {
        signInComplete(MOBILE);
        MyInfoActivity info = openInfo();
        click(info, R.id.ll_name);
        DetailEditActivity detail = follow(DetailEditActivity.class);
        EditText field = detail.findViewById(R.id.edit_text);
        // The editor opens prefilled with the current nickname.
        assertEquals("小鱼", field.getText().toString());
        assertEquals(6, field.getMinEms());
        assertEquals(14, field.getMaxEms());
        // Fifteen characters are typed, but only the first fourteen are kept. This shows that the
        // field caps input at fourteen characters.
        field.setText("一二三四五六七八九十一二三四五");
        assertEquals("一二三四五六七八九十一二三四", field.getText().toString());
        // A name of only spaces counts as empty. It is refused with a toast, and the editor stays
        // open.
        field.setText("  ");
        tap(detail, R.id.tv_save);
        assertEquals("不能为空哦~", toast());
        assertFalse(detail.isFinishing());

        editName(info, "大鱼儿");
        // The shown name and the server's nickName change only after the server accepts the save.
        waitUntil("the save", () -> "设置成功".equals(toast()));
        assertEquals("大鱼儿", text(info, R.id.tv_name));
        assertEquals("大鱼儿", server().user(MOBILE).get("nickName").getAsString());
    }

    @Test
    public void aRefusedOrUnsentNicknameLeavesTheShownName() {
        signInComplete(MOBILE);
        MyInfoActivity info = openInfo();
        // the editor keeps to 14 characters, so a name the server finds too long is handed back directly
        click(info, R.id.ll_name);
        // The result is built directly with a twenty-one-character info extra, skipping the
        // editor's fourteen-character cap. The server answers 昵称过长, and neither the screen nor the
        // stored nickname changes.
        shadowOf(info).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("info", "一二三四五六七八九十一二三四五六七八九十一"));
        waitUntil("the refusal", () -> "昵称过长".equals(toast()));
        assertEquals("小鱼", text(info, R.id.tv_name));
        assertEquals("小鱼", server().user(MOBILE).get("nickName").getAsString());

        // whileServerDown runs the block with the server unreachable. The save fails with the
        // network toast, and the last assertion shows the old name is still displayed.
        TestSysApp.whileServerDown(() -> {
            editName(info, "大鱼儿");
            waitUntil("the network error", () -> "网络异常，稍候再试".equals(toast()));
        });
        assertEquals("小鱼", text(info, R.id.tv_name));
    }

    @Test
    public void categoriesAreExactlyFourOfTheServersList() {
        signInComplete(MOBILE);
        MyInfoActivity info = openInfo();
        click(info, R.id.ll_category);
        Intent request = nextStarted();
        LabelActivity label = Robolectric.buildActivity(LabelActivity.class, request).setup().get();
        ViewGroup all = label.findViewById(R.id.lv_all);
        ViewGroup selected = label.findViewById(R.id.lv_selected);
        // The server's list holds eight categories. The user's existing four appear in the
        // selected group before any tap.
        waitUntil("the list", () -> all.getChildCount() == 8);
        assertEquals(4, selected.getChildCount());
        // With four already chosen, tapping a fifth is refused, so four is the maximum.
        all.getChildAt(4).performClick();
        assertEquals("最多选择4个类目", toast());
        // Removing one leaves three. Saving is then refused, so the count must be exactly four,
        // not merely at most four.
        selected.getChildAt(1).performClick();
        tap(label, R.id.tv_modify);
        assertEquals("请选择4个类目", toast());
        // Re-adding the same entry makes four again, and the save goes through and finishes
        // LabelActivity.
        all.getChildAt(4).performClick();
        tap(label, R.id.tv_modify);
        waitUntil("the save", label::isFinishing);

        String chosen = "服装,数码,食品,家居";
        assertEquals(chosen, server().user(MOBILE).get("category").getAsString());
        // The new list must be stored in two places: on the server, and in the first user row of
        // the local store reached through Injection.
        assertEquals(chosen, Injection.get().getAll().get(0).getCategory());
        // MyInfoActivity only shows the new list after LabelActivity's result is replayed into it.
        shadowOf(info).receiveResult(request, shadowOf(label).getResultCode(), shadowOf(label).getResultIntent());
        assertEquals(chosen, text(info, R.id.tv_category));
    }

    @Test
    public void shippingAddressIsPickedSavedAndShown() {
        signIn(MOBILE);
        MyInfoActivity info = openInfo();
        // This user starts with no shipping address, so the status row reads 未设置 and
        // ReceiptActivity shows its empty-state view.
        assertEquals("未设置", text(info, R.id.tv_address_status));
        click(info, R.id.ll_address);
        ReceiptActivity receipt = follow(ReceiptActivity.class);
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.ll_no_data).getVisibility());
        click(receipt, R.id.ll_add_address);
        Intent request = nextStarted();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, request).setup().get();
        // Saving without a region is refused first, before the detail field is checked.
        click(edit, R.id.tv_save);
        assertEquals("地区必须选择", toast());

        // The region list loads asynchronously, so the lambda taps the row again on every poll. It
        // stops once the latest dialog contains the options1 wheel; only that latest dialog is
        // used afterwards.
        waitUntil("the regions", () -> {
            click(edit, R.id.ll_address);
            Dialog picker = ShadowDialog.getLatestDialog();
            return picker != null && picker.findViewById(R.id.options1) != null;
        });
        // Confirming without scrolling the wheels accepts their first entries, which the next
        // assertion expects to be 北京市 北京市 东城区.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市 北京市 东城区", text(edit, R.id.tv_address));
        click(edit, R.id.tv_save);
        assertEquals("详细地址不能为空", toast());
        type(edit, R.id.et_detail, "长安街1号");
        click(edit, R.id.tv_save);
        waitUntil("the save", edit::isFinishing);

        // ReceiptActivity receives EditAddressActivity's result by hand. It then joins the region
        // and the detail into one line and hides its empty-state view.
        shadowOf(receipt).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("北京市 北京市 东城区 长安街1号", text(receipt, R.id.tv_address));
        assertEquals(View.GONE, receipt.findViewById(R.id.ll_no_data).getVisibility());
        // The server keeps the detail in inOrderAddress and the district in town, while the local
        // store keeps the province.
        assertEquals("长安街1号", server().user(MOBILE).get("inOrderAddress").getAsString());
        assertEquals("东城区", server().user(MOBILE).get("town").getAsString());
        assertEquals("北京市", Injection.get().getAll().get(0).getProvince());
    }
}
