/*
 * One reply in a complaint thread, tied to its complaint by mainid. complainerType tells who wrote
 * it, while content, images and time describe the reply. Being Serializable, it fits in Intent or
 * Bundle extras.
 */
package com.brametor.boa.bean;

import java.io.Serializable;

/** One reply of a complaint. */
public class TaskComplainDetailBean implements Serializable {
    private String mainid;
    /** 0 official, 1 user, 2 shop. */
    private int complainerType;
    private String content;
    private String images;
    /**
     * Has a getter only, so it is filled by parsing.
     */
    private long createTime;

    public String getMainid() {
        return mainid;
    }

    public void setMainid(String mainid) {
        this.mainid = mainid;
    }

    public int getComplainerType() {
        return complainerType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public long getCreateTime() {
        return createTime;
    }
}
