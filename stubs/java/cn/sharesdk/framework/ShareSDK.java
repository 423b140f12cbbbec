package cn.sharesdk.framework;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ShareSDK (cn.sharesdk.framework), a sign-in and share service no registry serves. There
 * is no service behind it: signInAs(...) says which account a platform signs in as (set by a test or a
 * run); with none set, a sign-in ends in onError.
 */
public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static final Map<String, String[]> ACCOUNTS = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /** The stand-in keeps no activity. */
    public static void setActivity(Activity activity) {
    }

    /** The account the named platform (e.g. QQ.NAME) signs in as from now on; a null userId clears it. */
    public static synchronized void signInAs(String platformName, String userId, String nickname) {
        if (userId == null) {
            ACCOUNTS.remove(platformName);
        } else {
            ACCOUNTS.put(platformName, new String[]{userId, nickname});
        }
    }

    static synchronized String[] account(String platformName) {
        return ACCOUNTS.get(platformName);
    }
}
