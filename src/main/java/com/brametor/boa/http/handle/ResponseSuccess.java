/*
 * Single-method callback that receives one result value.
 */
package com.brametor.boa.http.handle;

public interface ResponseSuccess<T> {
    void success(T t);
}
