/*
 * Combines reports for each thread, tagged with its index, with success and failure callbacks for
 * the whole batch.
 */
package com.brametor.boa.http.upload;

public interface OnUploadListener {

        /**
        *每个线程进度变动时回调
        * 最大进度为100
        **/
        void onThreadProgressChange(int threadIndex,int percent);


        /**每个线程上传成功回调
         * 构造设置时回传的index
         * 封装时包装的URL
         * 返回后台交互的json字符串
        **/
        void onThreadFinish(int threadIndex, String url ,String json);


        void onAllSuccess();

        void onAllFailed();

        /**
         * Names the single thread that stopped, separate from onAllFailed.
         */
        void onThreadInterrupted(int threadIndex);
}
