/*
 * Generic server reply: a status code, a success flag, error text and a typed payload. It is
 * filled by JSON parsing and has no setters.
 */
package com.brametor.boa.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Server envelope: {"code":int,"success":bool,"errorMessage":String,"data":T}.
 */
public class DataBaseResponse<T> extends BaseObservable {
    private int code;
    private boolean success;
    private String errorMessage;
    private T data;

    @Bindable
    public int getCode() {
        return code;
    }

    @Bindable
    public boolean isSuccess() {
        return success;
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Bindable
    public T getData() {
        return data;
    }
}
