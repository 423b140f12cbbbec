/*
 * One shared, synchronized list serves as the activity stack: push and remove add and delete
 * entries, and every pop method funnels into finishWhere. finishWhere first moves itself to the
 * main thread. Under the lock it then picks and removes the activities to end, and only after
 * releasing the lock does it call finish on them.
 */
package com.brametor.boa.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the live activities (BaseActivity pushes in onCreate and removes in onDestroy). The pop
 * methods finish activities on the main thread, whatever thread calls them.
 */
public class ActivityManagerUtils {

    private static final ActivityManagerUtils INSTANCE = new ActivityManagerUtils();

    /**
     * Insertion order is start order, so the last element is the top activity.
     */
    private final List<Activity> mStack = new ArrayList<>();

    private ActivityManagerUtils() {
    }

    public static ActivityManagerUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void pushActivity(Activity activity) {
        mStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        mStack.remove(activity);
    }

    /** Finishes the most recently started activity. */
    public void popTopActivity() {
        finishWhere(null, true);
    }

    /** Finishes every tracked activity. */
    public void popAllActivity() {
        finishWhere(null, false);
    }

    /** Finishes every tracked activity that is not of the given class. */
    public void popAllActivityExceptOne(Class<?> keep) {
        finishWhere(keep, false);
    }

    /** Same as popAllActivityExceptOne: only activities of the given class stay. */
    public void popAllActivityUntillOne(Class<?> keep) {
        finishWhere(keep, false);
    }

    private void finishWhere(Class<?> keep, boolean topOnly) {
        // From a background thread the whole call is reposted to the main looper, and this call
        // returns before anything is finished.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> finishWhere(keep, topOnly));
            return;
        }
        // Entries are taken out of the list before finish is called, so the removeActivity from
        // each later onDestroy finds nothing left to delete.
        List<Activity> toFinish = new ArrayList<>();
        synchronized (this) {
            if (topOnly) {
                if (!mStack.isEmpty()) {
                    toFinish.add(mStack.remove(mStack.size() - 1));
                }
            } else {
                for (Activity activity : mStack) {
                    // The class match is exact: a subclass of keep is still finished. With keep
                    // null, every activity is finished.
                    if (keep == null || !keep.equals(activity.getClass())) {
                        toFinish.add(activity);
                    }
                }
                mStack.removeAll(toFinish);
            }
        }
        for (Activity activity : toFinish) {
            activity.finish();
        }
    }
}
