/*
 * Holds what a third-party login collects before registration: the platform's open id and
 * nickname, a mobile number with its verification code, an invite code, and the platform code. The
 * getters and setters only store and return values, and nothing is validated, so any field may be
 * null. It implements Serializable, so any field added later must be serializable too.
 */
package com.brametor.boa.bean;

import java.io.Serializable;

/** Third-party (WeChat "1" / QQ "2") login data carried to registration. */
public class ThirdParty implements Serializable {
    private String openId;
    private String nickName;
    private String mobile;
    /**
     * The platform code is kept as a string, so an unset platform is null rather than a default
     * value.
     */
    private String platform;
    private String verifyCode;
    private String inviteCode;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
