/*
 * Read-only holder of one invideCode string from JSON.
 */
package com.brametor.boa.bean;

public class InvideCodeBean {
    private String invideCode;

    public String getInvideCode() {
        return invideCode;
    }
}
