/*
 * UploadFile reports whole percents through onProgressChange, the response text through onFinish,
 * and any exception through onInterrupted.
 */
package com.brametor.boa.http.upload;

public interface OnThreadResultListener{


         void onProgressChange(int percent);

         void onFinish(String json);

         void onInterrupted();

}
