/*
 * Launches FlashActivity under Robolectric, calling AppDriver.idle() about every 20 ms. Whenever
 * the app starts another activity, it builds that one from its Intent. It finishes after 3 seconds
 * pass with no new start, then lists the visible texts of the last screen and draws its decor view
 * into a PNG.
 */
package com.brametor.boa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brametor.boa.testing.AppDriver;
import com.brametor.boa.ui.login.FlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README): the app from its launcher under Robolectric, its host here, against the
 * stand-in server (TestSysApp starts it and points the app at it). It lets the app run its course, then
 * prints the screen it rests on and saves a picture of it as target/start-screen.png. The normal test run
 * leaves it out (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        // setup() takes the activity through create, start and resume before the loop begins.
        Activity screen = Robolectric.buildActivity(FlashActivity.class).setup().get();
        long quietSince = System.currentTimeMillis();
        // quietSince resets on every new activity, so the loop ends only after 3 seconds with no
        // start.
        while (System.currentTimeMillis() - quietSince < 3000) {
            AppDriver.idle();
            // getNextStartedActivity takes the intent off the queue, so each started activity is
            // built once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // The previous screen is only replaced as the one to report; its lifecycle is not
                // advanced.
                screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
                quietSince = System.currentTimeMillis();
            }
            sleep();
        }
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Resting on " + screen.getClass().getName() + ":" + texts);
        // Width and height are at least 1, because createBitmap rejects a zero size.
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent must name a component; the class is loaded from its class name.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void sleep() {
        try {
            // The short pause keeps the loop from spinning between idle calls.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
