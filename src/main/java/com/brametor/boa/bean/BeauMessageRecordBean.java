/*
 * Read-only page of messages filled from server JSON. Each entry holds a title, content, reason,
 * time and a read flag.
 */
package com.brametor.boa.bean;

import java.util.List;

/** One page of user messages. */
public class BeauMessageRecordBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Static nested, so it can be created without an outer instance.
     */
    public static class DataBean {
        private String sysID;
        private String messageTitle;
        private String messageContent;
        private String messageReason;
        private long createTime;
        /** 0 = unread. */
        private int isRead;

        public String getSysID() {
            return sysID;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getMessageReason() {
            return messageReason;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getIsRead() {
            return isRead;
        }
    }
}
