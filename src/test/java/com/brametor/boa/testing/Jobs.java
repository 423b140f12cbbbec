package com.brametor.boa.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brametor.boa.bean.UserLogin;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.server.StandInServer;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** What the job tests share: the stand-in server, waiting on the app's threads, signing a user in. */
public final class Jobs {
    public static final String PASSWORD = "secret1";

    private Jobs() {
    }

    public static StandInServer server() {
        return TestSysApp.server();
    }

    /** Runs what the main looper has queued. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the app's requests run on Rx io threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started (ARouter starts them from its own thread). */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil("a started activity", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        return next[0];
    }

    /** Checks the next started activity and runs it through its whole start. */
    public static <T extends Activity> T follow(Class<T> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        allowClick();
        view.performClick();
    }

    /** CommonUtils drops clicks within 900 ms of each other, app-wide. */
    public static void allowClick() {
        try {
            Field last = CommonUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Registers the mobile on the server through the app's own HttpClient and stores it as a login does. */
    public static User signIn(String mobile) {
        HttpClient api = HttpClient.Builder.getPhoenixServer();
        api.sendVerifyCode(mobile).toBlocking().single();
        User user = api.checkVerifyCode(mobile, server().smsCode(mobile), "BOA2019").toBlocking().single().getData();
        api.initPassword(user.getUserId(), PASSWORD).toBlocking().single();
        UserLogin login = api.login(mobile, PASSWORD).toBlocking().single().getData();
        SPUtils.putString("token", login.getToken());
        Injection.get().addData(login.getUser());
        return login.getUser();
    }

    /** As signIn, with a complete profile (nickname, address, four categories), so the app goes home. */
    public static User signInComplete(String mobile) {
        signIn(mobile);
        server().editUser(mobile, u -> {
            u.addProperty("nickName", "小鱼");
            u.addProperty("province", "广东");
            u.addProperty("city", "深圳市");
            u.addProperty("town", "南山区");
            u.addProperty("category", "服装,美妆,数码,食品");
        });
        UserLogin login = HttpClient.Builder.getPhoenixServer().login(mobile, PASSWORD).toBlocking().single().getData();
        SPUtils.putString("token", login.getToken());
        Injection.get().addData(login.getUser());
        return login.getUser();
    }
}
