/*
 * Runs each upload as an UploadFile task on a pool of at most three threads and routes every
 * report to the main thread through post, which drops it unless its batch id is still current. The
 * per-batch counters live in submitAll's closures and are touched only inside those main-thread
 * callbacks. Call setOnUploadListener before submitAll, because callbacks posted while the
 * listener is null are discarded.
 */
package com.brametor.boa.http.upload;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Uploads a batch of files, one UploadFile each, on a fresh thread pool per batch. Every
 * OnUploadListener callback arrives on the main thread. The batch result comes after every file
 * has reported: onAllSuccess when all finished (also for an empty batch), onAllFailed when any
 * was interrupted. shutDownNow stops the batch and drops its remaining callbacks; the object can
 * submit again afterwards.
 */
public class UploadUtil {

    private final String token;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnUploadListener listener;
    private ExecutorService executor;
    /** Id of the current batch; callbacks of older batches are dropped. */
    private volatile int batch;

    public UploadUtil(String token) {
        this.token = token;
    }

    public void setOnUploadListener(OnUploadListener listener) {
        this.listener = listener;
    }

    /**
     * Each map holds "url" (String), "file" (File) and "assessMode" (String).
     */
    public synchronized void submitAll(ArrayList<HashMap<String, Object>> files) {
        // Bumping the id first makes queued callbacks of any earlier batch stale.
        final int id = ++batch;
        final int total = files.size();
        if (total == 0) {
            post(id, () -> listener.onAllSuccess());
            return;
        }
        final AtomicInteger remaining = new AtomicInteger(total);
        final AtomicInteger failed = new AtomicInteger();
        CountDownLatch latch = new CountDownLatch(total);
        // Example: 5 files give 3 threads, and two uploads wait for a free one.
        executor = Executors.newFixedThreadPool(Math.min(total, 3));
        for (int i = 0; i < total; i++) {
            final int index = i;
            HashMap<String, Object> map = files.get(i);
            final String url = (String) map.get("url");
            OnThreadResultListener threadListener = new OnThreadResultListener() {
                // Per file; starting at -1 makes the first report post even when it is 0, and then
                // 40, 40, 41 posts only 40 and 41.
                private int lastPercent = -1;

                @Override
                public void onProgressChange(int percent) {
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        post(id, () -> listener.onThreadProgressChange(index, percent));
                    }
                }

                @Override
                public void onFinish(String json) {
                    post(id, () -> {
                        // Counting runs after the file's own callback inside the same posted
                        // runnable, so the batch result always follows the last per-file report.
                        listener.onThreadFinish(index, url, json);
                        ended(remaining, failed);
                    });
                }

                @Override
                public void onInterrupted() {
                    post(id, () -> {
                        // Counted before ended so the final report sees it: with 3 files and one
                        // interrupted, the third report finds failed at 1 and calls onAllFailed.
                        failed.incrementAndGet();
                        listener.onThreadInterrupted(index);
                        ended(remaining, failed);
                    });
                }
            };
            executor.execute(new UploadFile(latch, (File) map.get("file"), threadListener,
                    (String) map.get("assessMode"), url, token));
        }
        executor.shutdown();
    }

    /** Stops the running batch; its pending callbacks are not delivered. */
    public synchronized void shutDownNow() {
        // Bumping the id makes post drop every later callback of the running batch; shutdownNow
        // then interrupts its workers and discards queued tasks.
        batch++;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private void ended(AtomicInteger remaining, AtomicInteger failed) {
        if (remaining.decrementAndGet() == 0) {
            if (failed.get() == 0) {
                listener.onAllSuccess();
            } else {
                listener.onAllFailed();
            }
        }
    }

    private void post(final int id, final Runnable callback) {
        mainHandler.post(() -> {
            if (id == batch && listener != null) {
                callback.run();
            }
        });
    }
}
