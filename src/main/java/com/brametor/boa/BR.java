/*
 * Holds fixed integer ids, one for each named binding variable such as isClick or model, with _all
 * set to 0.
 */
package com.brametor.boa;

public class BR {
    public static final int _all = 0;
    public static final int code = 2;
    public static final int data = 3;
    public static final int errorMessage = 5;
    public static final int isClick = 1;
    public static final int model = 6;
    public static final int phoneNo = 8;
    public static final int platform = 9;
    public static final int success = 4;
    public static final int type = 7;
}
