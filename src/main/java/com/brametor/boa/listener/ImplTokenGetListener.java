/*
 * Callback contract that supplies a token string on request through getToken.
 */
package com.brametor.boa.listener;

public interface ImplTokenGetListener {
    /**
     * 获取 token
     */
    String getToken();
}
