/*
 * Resolves an image reference on a background thread through ImageHelper, using a cache directory
 * shared by every task, and posts the returned string to the caller's Handler once one comes back.
 * Exceptions and null results send no message.
 */
package com.brametor.boa.http.download;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.brametor.boa.app.SysApp;
import com.brametor.boa.utils.ImageHelper;

import java.io.File;

public class AsyncImageTask extends AsyncTask<String, Integer, String> {


    /**
     * Static, so a path set through setCachePath on any instance changes the cache directory for
     * every later task.
     */
    private static File cache = SysApp.getInstance().getCacheDir();

    public void setCachePath(String cachePath) {
        cache = new File(cachePath);
        if (!cache.exists()) {
            cache.mkdirs();
        }
    }


    private Handler handler = null;

    public AsyncImageTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // Only the first parameter is read. The handler is also passed to ImageHelper, so it
            // may receive messages before onPostExecute runs.
            return ImageHelper.getImageURI(params[0], cache, handler);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (handler != null && result != null) {
            Message message = new Message();
            message.what = 999;
            message.obj = result;
            handler.sendMessage(message);
        }
    }

}
