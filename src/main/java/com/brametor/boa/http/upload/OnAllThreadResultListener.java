/*
 * Two no-argument callbacks, one for success and one for failure.
 */
package com.brametor.boa.http.upload;

public interface OnAllThreadResultListener{

         void onSuccess();

         void onFailed();

}
