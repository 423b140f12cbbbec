/*
 * Holds one bound shopping-platform account as it is received: an id, account name, image,
 * platform code, an int flag, and a review status with a reject reason. sysID, status and
 * rejectReason have no setters, so outside this class only reflection-based mapping or
 * deserialization can fill them. The int fields default to 0 when absent.
 */
package com.brametor.boa.bean;

import java.io.Serializable;

/** A bound shopping-platform account. */
public class UserAccountBean implements Serializable {
    private String sysID;
    private String account;
    private String image;
    /** 1 淘宝, 2 京东, 3 拼多多. */
    private int plaform;
    private int isHuaBei;
    /** 0 review, 1 passed, 2 rejected, 3 frozen. */
    private int status;
    private String rejectReason;

    public String getSysID() {
        return sysID;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getPlaform() {
        return plaform;
    }

    public void setPlaform(int plaform) {
        this.plaform = plaform;
    }

    public int getIsHuaBei() {
        return isHuaBei;
    }

    public void setIsHuaBei(int isHuaBei) {
        this.isHuaBei = isHuaBei;
    }

    public int getStatus() {
        return status;
    }

    public String getRejectReason() {
        return rejectReason;
    }
}
