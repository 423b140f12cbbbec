package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's Platform (no registry serves it). showUser / authorize sign in as the
 * account ShareSDK.signInAs set for this platform: on the main thread after the call returns, the
 * listener gets onComplete with getDb() holding "userID", "openid" (both the user id) and
 * "nickname", or onError when no account is set.
 */
public class Platform {
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    /** Forgets the signed-in account. */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    /**
     * Ignored here; in ShareSDK, true turns off sign-in through the platform's own app.
     */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        listener = l;
    }

    /**
     * Always true here; ShareSDK checks whether the platform's app is installed.
     */
    public boolean isClientValid() {
        return true;
    }

    /** Whether an account is signed in. */
    public boolean isAuthValid() {
        return db.get("userID") != null;
    }

    /**
     * The argument is ignored here, unlike in ShareSDK.
     */
    public void showUser(String account) {
        signIn(ACTION_USER_INFOR);
    }

    public void authorize() {
        signIn(ACTION_AUTHORIZING);
    }

    public PlatformDb getDb() {
        return db;
    }

    private void signIn(int action) {
        final PlatformActionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            String[] account = ShareSDK.account(name);
            if (account == null) {
                if (l != null) {
                    l.onError(this, action, new IllegalStateException("no account to sign in to " + name));
                }
                return;
            }
            db.put("userID", account[0]);
            db.put("openid", account[0]);
            db.put("nickname", account[1]);
            HashMap<String, Object> res = new HashMap<>();
            res.put("openid", account[0]);
            res.put("nickname", account[1]);
            if (l != null) {
                l.onComplete(this, action, res);
            }
        });
    }
}
