/*
 * Callback interface through which an outer caller receives an untyped result object.
 */
package com.brametor.boa.listener;

/**
 * 外层调用的回调接口
 */

public interface ProgressCallback {

    void getResult(Object obj);
}
