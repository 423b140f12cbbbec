/*
 * Keeps the application object in a static field for code that needs a Context but is given none,
 * and sets up ARouter at start.
 */
package com.brametor.boa.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The application. getInstance() is available from attachBaseContext on, before any activity or
 * static initializer that needs a Context runs. Bugly and ShareSDK are not initialised here: the
 * project has no app id or key for them.
 */
public class SysApp extends Application {
    private static SysApp instance;

    public static SysApp getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stores the same object attachBaseContext already stored.
        instance = this;
        // Routing through ARouter works only after this init.
        ARouter.init(this);
    }
}
