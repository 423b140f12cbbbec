/*
 * Declares no methods, so implementing it adds no callbacks.
 */
package com.brametor.boa.model.my;

public interface UploadDataNavigator {
}
