/*
 * Uploads one file as a single multipart/form-data POST, sending the token and assessMode as
 * request headers, and reports to an OnThreadResultListener. While the file streams out it reports
 * progress as a percentage. On success it reports the raw response text, and on any exception it
 * calls onInterrupted. The shared CountDownLatch is counted down only after the whole response
 * body has been read, so a coordinator waiting on it sees this thread finished only when a
 * response arrived.
 */
package com.brametor.boa.http.upload;

import android.util.Log;

import com.brametor.boa.ui.login.LoginActivity;
import com.brametor.boa.utils.ActivityManagerUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

public class UploadFile implements Runnable {

    /**
     * Shared with other upload runs; this run decrements it at most once.
     */
    private CountDownLatch downLatch;

    private File uploadFile;

    private OnThreadResultListener listener;


    private String assessMode;

    private String baseUrl;


    private int percent = 0;

    private String token;

    public UploadFile(CountDownLatch downLatch, File uploadFile, OnThreadResultListener listener, String assessMode, String baseUrl, String token) {
        this.downLatch = downLatch;
        this.uploadFile = uploadFile;
        this.listener = listener;
        this.assessMode = assessMode;
        this.baseUrl = baseUrl;
        this.token = token;
    }

    @Override
    public void run() {

        // An empty token opens LoginActivity and clears the other activities. Execution then
        // continues into the request below.
        if (token.isEmpty()) {
            LoginActivity.start();
            ActivityManagerUtils.getInstance().popAllActivityUntillOne(LoginActivity.class);
        }

        String end = "\r\n";
        String twoHyphens = "--";
        // Must match the boundary named in Content-Type and in both delimiter lines written below.
        String boundary = "*****";
        HttpURLConnection con = null;
        FileInputStream fStream = null;
        try {

            URL url = new URL(baseUrl);
            con = (HttpURLConnection) url.openConnection();
            /* 允许Input、Output，不使用Cache */
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            /* 设置传送的method=POST */
            con.setRequestMethod("POST");
            /* setRequestProperty */
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Charset", "UTF-8");
            con.setRequestProperty("Content-Type", "multipart/form-data;"
                    + "boundary=" + boundary);
            con.setRequestProperty("token", token);
            con.setRequestProperty("assessMode", assessMode);

            /* 设置DataOutputStream */
            OutputStream os = con.getOutputStream();
            DataOutputStream ds = new DataOutputStream(os);
            StringBuffer delimiter = new StringBuffer();
            delimiter.append(twoHyphens).append(boundary).append(end);

            // Part layout: opening delimiter, a Content-Disposition header with field name file1
            // and the file's name, a blank line, then the raw bytes.
            ds.writeBytes(delimiter.toString());
            // Encoded as UTF-8 bytes instead of using writeBytes, which keeps only the low byte of
            // each char and would corrupt non-ASCII file names.
            ds.write(("Content-Disposition: form-data; "
                    + "name=\"file1\";" + "filename=\"" + uploadFile.getName()
                    + "\"" + end).getBytes("UTF-8"));
            ds.writeBytes(end);
            /* 取得文件的FileInputStream */
            fStream = new FileInputStream(uploadFile);
            /* 每次读取1024bytes */
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            int length;
            /* 从文件读取数据至缓冲区 */
            Long numReadByte = 0L;
            while ((length = fStream.read(buffer)) != -1) {
                /* 将资料写入DataOutputStream中 */
                ds.write(buffer, 0, length);
                numReadByte += length;

                // Rounding happens before scaling, so reports move in whole percents. For example,
                // 1024 of 2048 bytes gives 0.5 and reports 50. An empty file never enters the loop
                // and reports no progress.
                double progress = (double) numReadByte / (double) uploadFile.length();

                double percentage = new BigDecimal(progress).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                percentage *= 100;
                listener.onProgressChange((int) percentage);
            }
            // Ends the file part with CRLF, then writes the closing delimiter with two hyphens on
            // each side of the boundary.
            ds.writeBytes(end);

            ds.writeBytes(twoHyphens + boundary + twoHyphens + end);
            /* close streams */
            fStream.close();
            // The body must be complete before getInputStream, because that call finishes the
            // request and waits for the server.
            ds.flush();

            /* 取得Response内容 */
            InputStreamReader is = new InputStreamReader(con.getInputStream(), "UTF-8");

            StringBuffer response = new StringBuffer();
            // Reads the UTF-8 response one char at a time until end of stream.
            while (true) {
                int ch = is.read();
                if (ch != -1) {
                    response.append((char) ch);
                } else {
                    break;
                }
            }

            is.close();
            ds.close();
            // Decremented before onFinish, so a waiting thread may resume before the listener has
            // handled the response.
            downLatch.countDown();
            listener.onFinish(response.toString());


        } catch (Exception e) {
            // This path covers any failure, including a bad URL or an error status that makes
            // getInputStream throw. The latch is not decremented here.
            Log.e("error", e.toString());
            listener.onInterrupted();
        } finally {
            // On the success path fStream was already closed above. Closing it again has no
            // effect, and any error is ignored.
            try {
                if (fStream != null) {
                    fStream.close();
                }
            } catch (Exception ignored) {
            }
            // Releases the connection whether or not the upload succeeded.
            if (con != null) {
                con.disconnect();
            }
        }


    }


}
