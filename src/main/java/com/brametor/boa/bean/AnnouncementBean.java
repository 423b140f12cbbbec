/*
 * Read-only announcement data filled from server JSON; it has getters only.
 */
package com.brametor.boa.bean;

/** Notice / announcement item. */
public class AnnouncementBean {
    private String sysID;
    private String subTitle;
    private String bImage;
    /**
     * Epoch milliseconds, since InformationAdapter passes it to new Date.
     */
    private long createTime;
    private String customField;

    public String getSysID() {
        return sysID;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getbImage() {
        return bImage;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomField() {
        return customField;
    }
}
