/*
 * Walks a signed-in user through the screen that a task's gate opens for platform 1. Each missing
 * or wrong field is answered by its own toast, in turn. Then the two ID pictures and three account
 * screenshots are picked and the whole form is submitted. The AppDriver helpers share one server
 * and its request log, so the test reads back what was uploaded and the user and account records
 * the server kept.
 */
package com.brametor.boa.ui.mission;

import static com.brametor.boa.testing.AppDriver.answerPicker;
import static com.brametor.boa.testing.AppDriver.click;
import static com.brametor.boa.testing.AppDriver.follow;
import static com.brametor.boa.testing.AppDriver.grantPictures;
import static com.brametor.boa.testing.AppDriver.pick;
import static com.brametor.boa.testing.AppDriver.picture;
import static com.brametor.boa.testing.AppDriver.row;
import static com.brametor.boa.testing.AppDriver.server;
import static com.brametor.boa.testing.AppDriver.signInComplete;
import static com.brametor.boa.testing.AppDriver.text;
import static com.brametor.boa.testing.AppDriver.toast;
import static com.brametor.boa.testing.AppDriver.type;
import static com.brametor.boa.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;


import com.brametor.boa.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Real name and account binding, as a task's gate starts them. */
@RunWith(RobolectricTestRunner.class)
public class RealAndAccountTest {
    private static final String MOBILE = "13800000095";

    /**
     * Taps upload and checks the latest toast. The fields are filled in exactly the order the
     * screen checks them, so each call meets the next field that is still missing.
     */
    private static void upload(RealAndAccountActivity screen, String message) {
        click(screen, R.id.btn_upload);
        assertEquals(message, toast());
    }

    @Test
    public void certifyAndBindFromATask() {
        signInComplete(MOBILE);
        RealAndAccountActivity.start(1);
        RealAndAccountActivity screen = follow(RealAndAccountActivity.class);
        assertEquals("淘宝", text(screen, R.id.tv_platform));

        upload(screen, "请填写真实姓名");
        type(screen, R.id.tv_real_name, "张三");
        upload(screen, "请选择性别");
        pick(screen, R.id.ll_sex);
        pick(screen, R.id.ll_age);
        // This number differs from the accepted one only in its last digit, so the refusal comes
        // from the check digit alone.
        type(screen, R.id.tv_id_card, "110105199001011233");
        upload(screen, "请输入正确格式的身份证号");
        type(screen, R.id.tv_id_card, "110105199001011232");
        upload(screen, "请上传身份证正面图片");

        grantPictures();
        click(screen, R.id.iv_card_front);
        answerPicker(screen, picture("front.png"));
        click(screen, R.id.iv_card_hand);
        answerPicker(screen, picture("hand.png"));
        upload(screen, "请输入第三方账户");
        type(screen, R.id.tv_account, "tb_u");
        upload(screen, "请按要求上传相关图片");
        // The first cell of the upload grid opens a picker that takes several files, and all three
        // answered pictures are kept, as the three image ids stored below show.
        row(screen.findViewById(R.id.rv_upload), 0).findViewById(R.id.iv_pic).performClick();
        answerPicker(screen, picture("1.png"), picture("2.png"), picture("3.png"));

        // Clearing the log just before the final tap limits the counts below to this submit. There
        // are two uploads to one servlet and three to the other, matching the two ID pictures and
        // the three screenshots.
        server().clearRequests();
        click(screen, R.id.btn_upload);
        waitUntil("the binding", screen::isFinishing);
        List<String> paths = server().requests().stream().map(s -> s.path).collect(Collectors.toList());
        assertEquals(2, paths.stream().filter("/example-service/uploadServlet"::equals).count());
        assertEquals(3, paths.stream().filter("/cikuishu-service/uploadServlet"::equals).count());

        JsonObject user = server().user(MOBILE);
        // 2 is the real-name value that TakeTaskTest's gate answers with its not-yet-approved
        // message.
        assertEquals("2", user.get("isReal").getAsString());
        assertEquals("张三", user.get("realName").getAsString());
        assertEquals("1", user.get("gender").getAsString());
        assertEquals(18, user.get("age").getAsInt());
        assertEquals("110105199001011232", user.get("cardNo").getAsString());
        JsonObject account = server().accounts(MOBILE).get(0);
        assertEquals("tb_u", account.get("account").getAsString());
        assertEquals(1, account.get("plaform").getAsInt());
        assertEquals(1, account.get("isHuaBei").getAsInt());
        assertEquals(0, account.get("status").getAsInt());
        assertEquals(3, account.get("image").getAsString().split(",").length);
    }
}
