/*
 * Groups the upload attachment kinds as an enum whose getValue gives each kind's numeric string
 * code, from "1" for the head picture up to "6" for complaints.
 */
package com.brametor.boa.utils;

/** Upload attachment kinds; the value is sent as the assessMode header and echoed back as assess_mode. */
public class AttachmentContants {
    private AttachmentContants() {
    }

    public enum APP_ATTACHMENT_TYPE {
        PICTURE_HEAD("1"),
        PICTURE_IDENTITY("2"),
        PICTURE_HAND_IDENTITY("3"),
        PICTURE_ACCPOUNT("4"),
        PICTURE_BRUSHING_PROCESS("5"),
        PICTURE_COMPLAIN("6");

        /**
         * The codes are strings, so they can go straight into a header value.
         */
        private final String value;

        APP_ATTACHMENT_TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
