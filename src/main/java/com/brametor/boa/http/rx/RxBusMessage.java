/*
 * Pairs an integer code with an arbitrary payload. The no-argument constructor leaves code 0 and a
 * null payload.
 */
package com.brametor.boa.http.rx;

public class RxBusMessage{

    public RxBusMessage(int code, Object object) {
        this.code = code;
        this.mObject = object;
    }

    public RxBusMessage() {

    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return mObject;
    }

    private int code;
    private Object mObject;
}
