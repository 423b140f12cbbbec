/*
 * Read-only invited-user record from server JSON: avatar, real-name flag and name, mobile number
 * and creation date.
 */
package com.brametor.boa.bean;

/** An invited user. */
public class FansBean {
    private String headIcon;
    private int isReal;
    private String realName;
    private String mobile;
    private long createDate;

    public String getHeadIcon() {
        return headIcon;
    }

    public int getIsReal() {
        return isReal;
    }

    public String getRealName() {
        return realName;
    }

    public String getMobile() {
        return mobile;
    }

    public long getCreateDate() {
        return createDate;
    }
}
