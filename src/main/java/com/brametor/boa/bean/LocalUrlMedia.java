/*
 * Pairs a LocalMedia with a picMode flag so one list can mix new and uploaded pictures.
 * GridNetImageAdapter reads picMode to choose the path it loads.
 */
package com.brametor.boa.bean;

import com.luck.picture.lib.entity.LocalMedia;

/** A picture of the upload grid: picMode 0 = local file to upload, 1 = already uploaded (address in media path). */
public class LocalUrlMedia {
    private LocalMedia media;
    private int picMode;

    public LocalMedia getMedia() {
        return media;
    }

    public void setMedia(LocalMedia media) {
        this.media = media;
    }

    public int getPicMode() {
        return picMode;
    }

    public void setPicMode(int picMode) {
        this.picMode = picMode;
    }
}
