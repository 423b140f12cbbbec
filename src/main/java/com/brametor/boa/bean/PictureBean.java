package com.brametor.boa.bean;

/** Upload response data (parsed with fastjson): id, assess_mode. */
public class PictureBean {
    private String id;
    private String assess_mode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAssess_mode() {
        return assess_mode;
    }

    public void setAssess_mode(String assess_mode) {
        this.assess_mode = assess_mode;
    }
}
