/*
 * Tests the real-name certification screen from an empty form to each review state, and the
 * full-screen picture viewer reached from it. open starts the screen and waits until the dialog it
 * shows while fetching the user has closed. pickPicture answers the camera intent that each
 * picture view starts with a result carrying a test picture, and upload taps submit and checks the
 * toast. The server's user record is the shared state: tests change it directly to reach the
 * approved, rejected and under-review states, then reopen the screen to see them.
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
import static com.brametor.boa.testing.AppDriver.pick;
import static com.brametor.boa.testing.AppDriver.picked;
import static com.brametor.boa.testing.AppDriver.picture;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signInComplete;
import static com.brametor.boa.testing.AppDriver.tap;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.type;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brametor.boa.R;
import com.brametor.boa.ui.other.FullScreenImageActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** Real-name certification (CertificationDataActivity) and the full-screen picture viewer. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    private static final String MOBILE = "13800000003";

    /** Opens the screen as MyInfoActivity does and waits for the user's state. */
    private static CertificationDataActivity open() {
        CertificationDataActivity.start();
        CertificationDataActivity screen = follow(CertificationDataActivity.class);
        // The latest dialog right after the start is the loading one; capturing it now makes the
        // wait apply to it and not to a later dialog.
        Dialog wait = ShadowDialog.getLatestDialog();
        waitUntil("the user", () -> !wait.isShowing());
        return screen;
    }

    private static void pickPicture(Activity screen, int view, String name) {
        click(screen, view);
        // These picture views start the camera rather than a picker, so the test checks the action
        // and feeds back the picture as the camera's result.
        Intent camera = nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, picked(picture(name)));
    }

    private static void upload(Activity screen, String toast) {
        click(screen, R.id.btn_upload);
        assertEquals(toast, toast());
    }

    private static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void certificationIsSubmittedAndEachReviewStateShows() {
        signInComplete(MOBILE);
        grantPictures();
        CertificationDataActivity screen = open();
        // A new user sees the upload button and no progress area.
        assertEquals(View.VISIBLE, visibility(screen, R.id.btn_upload));
        assertEquals(View.GONE, visibility(screen, R.id.ll_progress));
        type(screen, R.id.tv_real_name, "张三");
        pick(screen, R.id.ll_sex);
        pick(screen, R.id.ll_age);
        // A lowercase final x is accepted here and stored in upper case.
        type(screen, R.id.tv_id_card, "11010519491231002x");
        pickPicture(screen, R.id.iv_card_front, "front.png");
        pickPicture(screen, R.id.iv_card_hand, "hand.png");
        click(screen, R.id.btn_upload);
        waitUntil("the submission", () -> "上传成功，请耐心等待审核...".equals(dialogStatus()));
        // the upload dialog shows its linear bar in place of the circle
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, progress.findViewById(R.id.cp_progress).getVisibility());
        assertEquals(View.VISIBLE, progress.findViewById(R.id.pr_progress).getVisibility());
        // Once submitted, the screen shows the waiting result and hides upload.
        assertEquals("等待结果", text(screen, R.id.tv_check_result));
        assertEquals(View.GONE, visibility(screen, R.id.btn_upload));

        JsonObject user = server().user(MOBILE);
        assertEquals("2", user.get("isReal").getAsString());
        assertEquals("张三", user.get("realName").getAsString());
        assertEquals("1", user.get("gender").getAsString());
        // Gender 1 and age 18 are what pick chose on the two selectors.
        assertEquals(18, user.get("age").getAsInt());
        assertEquals("11010519491231002X", user.get("cardNo").getAsString());
        assertArrayEquals(PNG, server().picture(user.get("cardFront").getAsString()));
        // The two ID pictures are sent with different mode values, checked as the server recorded
        // them.
        assertEquals("2", server().pictureAssessMode(user.get("cardFront").getAsString()));
        assertEquals("3", server().pictureAssessMode(user.get("cardContrary").getAsString()));

        server().approveCertification(MOBILE);
        // Each reopened screen reads the user's current review state from the server.
        assertEquals("认证通过", text(open(), R.id.tv_check_result));

        server().editUser(MOBILE, u -> u.addProperty("isReal", "2"));
        server().rejectCertification(MOBILE, "照片模糊");
        screen = open();
        assertEquals("认证失败", text(screen, R.id.tv_check_result));
        assertEquals("照片模糊", text(screen, R.id.tv_failed));
        assertEquals(View.GONE, visibility(screen, R.id.btn_upload));
        // A rejected form shows the reason and hides upload until the user asks to certify again.
        // That brings upload back with the name and ID cleared.
        click(screen, R.id.btn_certification);
        assertEquals(View.VISIBLE, visibility(screen, R.id.btn_upload));
        assertEquals("", text(screen, R.id.tv_real_name));
        assertEquals("", text(screen, R.id.tv_id_card));
    }

    @Test
    public void aProfileAlreadyFilledInIsSubmittedAsShown() {
        signInComplete(MOBILE);
        grantPictures();
        server().editUser(MOBILE, u -> {
            u.addProperty("realName", "李四");
            u.addProperty("gender", "2");
            u.addProperty("age", 30);
        });
        CertificationDataActivity screen = open();
        // Gender 2 from the server shows as the female label, and these stored values are
        // submitted unchanged without being picked again.
        assertEquals("女", text(screen, R.id.tv_sex));
        type(screen, R.id.tv_id_card, "110101199003071233");
        pickPicture(screen, R.id.iv_card_front, "front.png");
        pickPicture(screen, R.id.iv_card_hand, "hand.png");
        click(screen, R.id.btn_upload);
        // Waiting for either outcome lets the next assertion show a failure's text instead of
        // timing out.
        waitUntil("the answer", () -> dialogStatus().startsWith("上传成功") || "认证失败".equals(dialogStatus()));
        assertEquals("上传成功，请耐心等待审核...", dialogStatus());
        JsonObject user = server().user(MOBILE);
        assertEquals("2", user.get("gender").getAsString());
        assertEquals(30, user.get("age").getAsInt());
    }

    @Test
    public void eachMissingOrWrongFieldIsNamedAndTheServerMayStillRefuse() {
        signInComplete(MOBILE);
        grantPictures();
        CertificationDataActivity screen = open();
        upload(screen, "请填写真实姓名");
        // A name made only of blanks counts as missing.
        type(screen, R.id.tv_real_name, "  ");
        upload(screen, "请填写真实姓名");
        type(screen, R.id.tv_real_name, "张三");
        upload(screen, "请选择性别");
        pick(screen, R.id.ll_sex);
        upload(screen, "请选择年龄");
        pick(screen, R.id.ll_age);
        // pick on the age selector yields 18, the age later checked on the server in the first
        // test.
        assertEquals("18", text(screen, R.id.tv_age));
        upload(screen, "请输入身份证号");
        // a wrong check digit, 30 February, a digit short
        for (String wrong : Arrays.asList("110101199003071234", "110101199002301236", "11010119900307123")) {
            type(screen, R.id.tv_id_card, wrong);
            upload(screen, "请输入正确格式的身份证号");
        }
        type(screen, R.id.tv_id_card, "110101199003071233");
        upload(screen, "请上传身份证正面图片");
        pickPicture(screen, R.id.iv_card_front, "front.png");
        upload(screen, "请上传手持身份证图片");
        pickPicture(screen, R.id.iv_card_hand, "hand.png");

        // meanwhile a submission from another device went under review
        server().editUser(MOBILE, u -> u.addProperty("isReal", "2"));
        click(screen, R.id.btn_upload);
        // The server refuses a second submission while one is under review. The dialog shows
        // failure, the toast gives the reason, and no name is saved.
        waitUntil("the refusal", () -> "认证失败".equals(dialogStatus()));
        assertEquals("实名认证审核中，请耐心等待", toast());
        assertEquals("", server().user(MOBILE).get("realName").getAsString());

        // signed in on another phone meanwhile: the upload servlet refuses the old token, its answers have no data
        data(api().login(MOBILE, PASSWORD));
        click(screen, R.id.btn_upload);
        // A stale token ends in the toast that asks the user to sign in again.
        waitUntil("the login", () -> "为了保护您的账户安全，请重新登录".equals(toast()));
    }

    @Test
    public void picturesSwipeFullScreenAndOneSaves() throws IOException {
        signInComplete(MOBILE);
        // The sample button opens the viewer on two pages, starting at the first.
        click(open(), R.id.tv_norm);
        FullScreenImageActivity samples = follow(FullScreenImageActivity.class);
        assertEquals("1 / 2", text(samples, R.id.very_image_viewpager_text));
        ViewPager pages = samples.findViewById(R.id.hvp_image_viewpager);
        // each page's spinner goes once its picture is in
        waitUntil("the loaded samples", () -> pages.getChildCount() == 2
                && pages.getChildAt(0).findViewById(R.id.iv_loading).getVisibility() == View.GONE
                && pages.getChildAt(1).findViewById(R.id.iv_loading).getVisibility() == View.GONE);
        // Moving to the second page updates the counter.
        pages.setCurrentItem(1);
        assertEquals("2 / 2", text(samples, R.id.very_image_viewpager_text));

        // Two pictures are put on the server and shown through their pictureShow addresses, with
        // saving allowed by isSave.
        String first = server().addPicture(PNG, "5");
        String second = server().addPicture(PNG, "5");
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("imageList", new ArrayList<>(Arrays.asList(
                "http://203.0.113.10/cikuishu-service/file/pictureShow/" + first,
                "http://203.0.113.10/cikuishu-service/file/pictureShow/" + second)));
        bundle.putBoolean("isSave", true);
        FullScreenImageActivity.start(bundle);
        FullScreenImageActivity viewer = follow(FullScreenImageActivity.class);
        ((ViewPager) viewer.findViewById(R.id.hvp_image_viewpager)).setCurrentItem(1);
        // Pictures are granted right before the save, which writes to external storage.
        grantPictures();
        tap(viewer, R.id.tv_save_big_image);
        waitUntil("the download", () -> "下载成功".equals(toast()));
        // The save writes the current page's picture, the second one, as golf/<id>.jpg under
        // external storage, byte for byte as the server holds it.
        File saved = new File(Environment.getExternalStorageDirectory(), "golf/" + second + ".jpg");
        assertArrayEquals(server().picture(second), Files.readAllBytes(saved.toPath()));
    }
}
