package com.brametor.boa.testing;

import com.brametor.boa.app.SysApp;
import com.brametor.boa.server.StandInServer;

import com.bumptech.glide.Glide;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The app's Application as the tests run it (robolectric.properties: application=). Before the app's
 * first request it starts the one stand-in server of the run, points the app's fixed http addresses at
 * it through the JVM's proxy setting (which fails closed), and gives every test the server's seed state.
 * After each test it resets ARouter's static state, which would otherwise leak into the next test.
 */
public class TestSysApp extends SysApp implements TestLifecycleApplication {
    private static StandInServer server;

    public static synchronized StandInServer server() {
        if (server == null) {
            // Port 0 lets the first start take a free port. routeAppTraffic runs only here, once
            // per run.
            server = StandInServer.start(0);
            server.routeAppTraffic();
        }
        return server;
    }

    /** Runs the action while the server is down (a network error for the app), then starts it again. */
    public static synchronized void whileServerDown(Runnable action) {
        // The port is kept so the restarted server listens where the app's routing already points.
        // The tests expect it back with only its seed data.
        int port = server.port();
        server.stop();
        try {
            action.run();
        } finally {
            server = StandInServer.start(port);
        }
    }

    @Override
    public void onCreate() {
        // The app's requests run where they are subscribed (subscribeOn(io) made synchronous); their
        // replies still reach the screens through observeOn(mainThread). So no reply of one test can
        // arrive on the main looper of the next.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        // Runs before super.onCreate, so the app's first request already finds the server checked,
        // reset and with no recorded requests.
        server().checkRouting();
        server.reset();
        server.clearRequests();
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ARouterReset.reset();
        // stops Glide's loads, so none of them posts to the next test's main looper
        Glide.tearDown();
    }
}
