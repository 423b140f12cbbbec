/*
 * Downloads a URL to a file in a folder, naming the file from the URL and reporting progress to an
 * optional Handler. It blocks on the network, so callers run it off the main thread. Failures
 * propagate to the caller after the partial file is removed.
 */
package com.brametor.boa.utils;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image into a folder (runs on a worker thread).
 */
public class ImageHelper {

    /**
     * Saves url into cacheDir and returns the file path. While downloading, messages with what 0
     * and arg1 = percent (0-100) go to handler when the size is known.
     */
    public static String getImageURI(String url, File cacheDir, Handler handler) throws Exception {
        // The name is the part after the last slash, with every character other than letters,
        // digits, dot, underscore and hyphen turned into _. For example, ".../a b.png?x=1" becomes
        // "a_b.png_x_1".
        String name = url.substring(url.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty()) {
            // A URL ending in a slash leaves no name, so the hash of the whole URL, in hex, is
            // used instead.
            name = Integer.toHexString(url.hashCode());
        }
        // Names without a dot get .jpg. Two URLs that map to the same name write to the same file,
        // so the later download replaces the earlier one.
        if (!name.contains(".")) {
            name += ".jpg";
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File file = new File(cacheDir, name);
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setConnectTimeout(10000);
        con.setReadTimeout(20000);
        try (InputStream in = con.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            // getContentLength is -1 when the server does not send a length, and then no progress
            // messages are sent at all.
            int total = con.getContentLength();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (handler != null && total > 0) {
                    // The percentage comes from the bytes read so far: 4096 of 10000 bytes gives
                    // 40. Only changed values are sent, so there are at most 101 messages.
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        handler.sendMessage(Message.obtain(handler, 0, percent, 0));
                    }
                }
            }
        } catch (Exception e) {
            // On any failure the partial file is removed and the exception is rethrown; the
            // finally block closes the connection in every case.
            file.delete();
            throw e;
        } finally {
            con.disconnect();
        }
        return file.getAbsolutePath();
    }
}
