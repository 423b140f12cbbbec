package com.brametor.boa.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.bean.DataBaseResponse;
import com.brametor.boa.bean.UserLogin;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.http.HttpClient;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.server.StandInServer;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.SPUtils;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import rx.Observable;

/**
 * Drives the app for the screen tests: the stand-in server, waiting on the app's threads, signing a user
 * in, and reading and working the screens (texts, lists, pickers, popups, dialogs, picked pictures).
 */
public final class AppDriver {
    /**
     * Every signIn sets this password, and both sign-in helpers log in with it.
     */
    public static final String PASSWORD = "secret1";
    /** A 1x1 PNG: the bytes of every picture the tests pick. */
    public static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);

    private AppDriver() {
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
        // The deadline is ten seconds on the monotonic clock. The condition is checked after each
        // drain, so a condition that already holds returns after one idle, without sleeping.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after a failed check, so a condition that turns true on
            // the final pass still succeeds.
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The short sleep lets the io threads make progress between drains instead of
                // spinning.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets this much time pass, running what the main looper has queued meanwhile. */
    public static void waitMillis(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Built on waitUntil so the looper keeps draining. For example, waitMillis(900) idles
        // about every 5 ms until 900 ms of wall time have passed.
        waitUntil(millis + " ms", () -> System.currentTimeMillis() > end);
    }

    /** The next activity the app started (ARouter starts them from its own thread). */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // A one-element array carries the intent out of the lambda. getNextStartedActivity
        // consumes what it returns, so successive calls yield successive started activities in
        // start order.
        waitUntil("a started activity", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        return next[0];
    }

    /** Checks the next started activity and runs it through its whole start. */
    public static <T extends Activity> T follow(Class<T> type) {
        Intent intent = nextStarted();
        // Fails if the app started some other screen first. The same intent is then used to build
        // the activity, so it sees the app's extras.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        // The failure message names the missing view by its resource entry name.
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        allowClick();
        view.performClick();
    }

    /** Clicks a view whose PerfectClickListener would drop a second click within 800 ms. */
    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        try {
            Field last = PerfectClickListener.class.getDeclaredField("id");
            last.setAccessible(true);
            // Writes -1 into the listener's id field before the click. The view's listener must be
            // a PerfectClickListener, or setInt throws and the test fails.
            last.setInt(shadowOf(view).getOnClickListener(), -1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        allowClick();
        view.performClick();
    }

    /** CommonUtils drops clicks within 900 ms of each other, app-wide. */
    public static void allowClick() {
        try {
            Field last = CommonUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Zero makes the last click look arbitrarily old, so the next click clears the 900 ms
            // gap.
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if no
        // view has it.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The first TextView under root showing this text, or null. */
    public static TextView withText(View root, String text) {
        // The search is pre-order, so the first match is the earliest in layout order, with a
        // parent before its children.
        return views(root, TextView.class).stream().filter(v -> text.contentEquals(v.getText())).findFirst().orElse(null);
    }

    /** The login screen's password field (its second). */
    public static EditText passwordField(Activity login) {
        // Index 1 relies on exactly one EditText coming before the password field in tree order.
        return views(login.getWindow().getDecorView(), EditText.class).get(1);
    }

    /**
     * Collects matching views in pre-order: the view itself first, then each child subtree from
     * left to right.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // String.valueOf gives the text "null" if getText returns null.
        return String.valueOf(clipboard.getText());
    }

    /** Selects this tab of home's bottom bar. */
    public static void tab(Activity home, int tab) {
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tl_main_tab)).getChildAt(0)).getChildAt(tab).performClick();
        // Drains the looper so the tab switch, and anything it posts, finishes before the caller
        // inspects the pages.
        idle();
    }

    /** The view of a pager's page. */
    public static View page(ViewPager pages, int page) {
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(page).getView();
    }

    /** The view of page {@code page} of the tab pager inside home's page {@code tab}. */
    public static View page(Activity home, int tab, int page) {
        // The tab is selected before its page is read, so that page is attached. The nested pager
        // inside it reuses the vp_content id.
        ViewPager pages = home.findViewById(R.id.vp_content);
        tab(home, tab);
        return page(page(pages, tab).findViewById(R.id.vp_content), page);
    }

    /** Row position of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        idle();
        // The list is never drawn, so it has no view holders until it is measured and laid out. At
        // 1080 px wide and up to 20000 px tall, enough rows are bound for
        // findViewHolderForAdapterPosition to find the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the list holds this many rows. */
    public static RecyclerView rows(RecyclerView list, int count) {
        // The count must match exactly: a list that overshoots keeps waiting until the timeout.
        waitUntil(count + " rows", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Opens the options picker from the opener and accepts it as it stands. */
    public static void pick(Activity screen, int opener) {
        click(screen, opener);
        // Takes the latest dialog as the picker the click just opened, and tv_submit as its accept
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
    }

    /** Opens the options picker from the opener and accepts it at this wheel position. */
    public static void pick(Activity screen, int opener, int position) {
        click(screen, opener);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(position);
        picker.findViewById(R.id.tv_submit).performClick();
    }

    /** Checks the message of the dialog on show and presses its positive button. */
    public static void confirm(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is read through the shadow, because AlertDialog has no public getter for it.
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The status line of the latest dialog (the app's progress dialog), or "". */
    public static String dialogStatus() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both a missing dialog and a dialog without a tv_status view give the empty string.
        TextView status = dialog == null ? null : dialog.findViewById(R.id.tv_status);
        return status == null ? "" : status.getText().toString();
    }

    /** The view of that id in the topmost window (a popup), or null. */
    public static View popup(int id) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // The last window view is taken as the topmost. With no windows at all, the get throws.
        return windows.get(windows.size() - 1).findViewById(id);
    }

    public static void grantPictures() {
        // Permissions are granted on the application shadow, so later permission checks in the
        // picture flow pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A picture file (PNG's bytes) in the app's cache, as the picker hands over. */
    public static File picture(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            // Overwrites any earlier file of the same name.
            Files.write(file.toPath(), PNG);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The picker's answer: these files, compressed and cut as the library gives them. */
    public static Intent picked(File... files) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // Path, compress path and cut path all name the same file, so whichever one the app
            // reads yields the PNG bytes.
            m.setCompressPath(f.getPath());
            m.setCutPath(f.getPath());
            media.add(m);
        }
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, media);
    }

    /** Answers the picker request the activity made last with these files. */
    public static void answerPicker(Activity activity, File... files) {
        ShadowActivity shadow = shadowOf(activity);
        // The request is peeked to keep its intent, then consumed so a later call sees the next
        // request. receiveResult needs that same intent to deliver the result to the request that
        // made it.
        Intent request = shadow.peekNextStartedActivityForResult().intent;
        shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request, Activity.RESULT_OK, picked(files));
    }

    /** Whether the app asked for exactly this path. */
    public static boolean requested(String path) {
        // Matches the path exactly, unlike lastRequest, which accepts any path ending in the
        // endpoint.
        return server().requests().stream().anyMatch(r -> r.path.equals(path));
    }

    /** The last request to this endpoint, or null. */
    public static StandInServer.Seen lastRequest(String endpoint) {
        // The scan keeps overwriting, so the last match in recording order wins.
        StandInServer.Seen found = null;
        for (StandInServer.Seen seen : server().requests()) {
            if (seen.path.endsWith(endpoint)) {
                found = seen;
            }
        }
        return found;
    }

    public static HttpClient api() {
        return HttpClient.Builder.getPhoenixServer();
    }

    public static String token() {
        return SPUtils.getString("token", "");
    }

    /** The data of a successful answer. */
    public static <T> T data(Observable<DataBaseResponse<T>> call) {
        // Blocks the caller until the single reply arrives. When success is false, the assertion
        // message is the server's error text.
        DataBaseResponse<T> answer = call.toBlocking().single();
        assertTrue(answer.getErrorMessage(), answer.isSuccess());
        return answer.getData();
    }

    public static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // Arguments alternate key, value. An odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Binds a platform account (with Huabei, one screenshot) through the app's HttpClient; returns its sysID. */
    public static String bindAccount(int platform, String account) {
        // The screenshot is uploaded first through addPicture, and the value it returns goes in as
        // the image parameter.
        return data(api().userAccountBinding(token(), map("plaform", String.valueOf(platform), "account", account,
                "image", server().addPicture(PNG, "4"), "isHuaBei", "1"))).getSysID();
    }

    /** Registers the mobile on the server through the app's own HttpClient and stores it as a login does. */
    public static User signIn(String mobile) {
        HttpClient api = api();
        // The reply is ignored. The server records the code, and smsCode reads it back so
        // verification passes.
        api.sendVerifyCode(mobile).toBlocking().single();
        User user = api.checkVerifyCode(mobile, server().smsCode(mobile), "BOA2019").toBlocking().single().getData();
        // Sets PASSWORD on the new user id so the following login can use it.
        api.initPassword(user.getUserId(), PASSWORD).toBlocking().single();
        UserLogin login = api.login(mobile, PASSWORD).toBlocking().single().getData();
        // Stores the token under "token" and the user in Injection's store, as a real login does,
        // so screens built afterwards are signed in.
        SPUtils.putString("token", login.getToken());
        Injection.get().addData(login.getUser());
        return login.getUser();
    }

    /** As signIn, with a complete profile (nickname, address, four categories), so the app goes home. */
    public static User signInComplete(String mobile) {
        signIn(mobile);
        // Fills the profile fields on the server's stored user, which the app checks before it
        // goes home.
        server().editUser(mobile, u -> {
            u.addProperty("nickName", "小鱼");
            u.addProperty("province", "广东");
            u.addProperty("city", "深圳市");
            u.addProperty("town", "南山区");
            u.addProperty("category", "服装,美妆,数码,食品");
        });
        // Logs in again so the stored user carries the edited profile; the copy from the first
        // login is stale.
        UserLogin login = api().login(mobile, PASSWORD).toBlocking().single().getData();
        SPUtils.putString("token", login.getToken());
        Injection.get().addData(login.getUser());
        return login.getUser();
    }
}
