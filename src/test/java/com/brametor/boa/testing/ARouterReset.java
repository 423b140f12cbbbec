/*
 * Returns ARouter to its uninitialised state between tests. It clears the static hasInit flags on
 * ARouter and on its inner launcher class through reflection, then calls Warehouse's static clear
 * method, so the next init rebuilds the route tables from scratch.
 */
package com.brametor.boa.testing;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Puts ARouter 1.5.2 back to "never initialised" (its own destroy() does that only in debug mode). */
public final class ARouterReset {
    private ARouterReset() {
    }

    /**
     * A renamed or missing field or method surfaces as IllegalStateException, so the test fails
     * rather than running on stale routes.
     */
    public static void reset() {
        try {
            setStaticBoolean(ARouter.class, "hasInit", false);
            setStaticBoolean(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter internals changed", e);
        }
    }

    private static void setStaticBoolean(Class<?> type, String name, boolean value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.setBoolean(null, value);
    }
}
