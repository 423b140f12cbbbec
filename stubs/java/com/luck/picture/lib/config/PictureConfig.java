package com.luck.picture.lib.config;

/** Stand-in for PictureSelector 2.x (no registry serves a support-library build): its constants. */
public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
    /** Result Intent extra: ArrayList of LocalMedia (Parcelable), read by PictureSelector.obtainMultipleResult. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
