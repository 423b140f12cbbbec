/*
 * Upload reply payload holding id and assess_mode, built from the raw reply text by ofReply.
 */
package com.brametor.boa.bean;

import com.alibaba.fastjson.JSONObject;

/** Upload response data (parsed with fastjson): id, assess_mode. */
public class PictureBean {
    private String id;
    private String assess_mode;

    /** The picture an upload reply holds under "data"; null when it holds none or is not JSON. */
    public static PictureBean ofReply(String reply) {
        if (!JSONObject.isValidObject(reply)) {
            return null;
        }
        // Parsed twice: first the reply, to read data as JSON text, then that text into a
        // PictureBean; for {"data":{"id":"x"}} this gives a bean whose id is x.
        return JSONObject.parseObject(JSONObject.parseObject(reply).getString("data"), PictureBean.class);
    }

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
