package com.luck.picture.lib.config;

/** Stand-in for PictureSelector 2.x (no registry serves a support-library build): media kinds. */
public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
