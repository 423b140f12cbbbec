/*
 * An empty event type with no fields or methods, so an instance carries no data.
 */
package com.brametor.boa.rx.event;

public class LoginEvent {
}
