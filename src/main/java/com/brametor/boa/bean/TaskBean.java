/*
 * Read-only task detail from server JSON. It is split into a main part and a goods and shop part
 * held in the nested DetailBean.
 */
package com.brametor.boa.bean;

/** Task detail: JSON taskMainBean, detailBean. */
public class TaskBean {
    private TaskMainBean taskMainBean;
    private DetailBean detailBean;

    public TaskMainBean getTaskMainBean() {
        return taskMainBean;
    }

    public DetailBean getDetailBean() {
        return detailBean;
    }

    /** Goods / shop part of a task. */
    public static class DetailBean {
        private String goodImages;
        private String shopName;
        private int limit;
        /** 1 垫付, 2 活动, 3 浏览. */
        private int taskType;
        /**
         * Both prices are Strings, so nothing here checks that minPrice stays at or below
         * maxPrice.
         */
        private String minPrice;
        private String maxPrice;
        /**
         * Spellings such as provice and plaformType are kept as they stand, because name-based
         * JSON binding matches these field names.
         */
        private String provice;
        private int volume;
        private int isFalseChat;
        private int plaformType;
        private String participation;
        private String goodUrl;
        private String remark;

        public String getGoodImages() {
            return goodImages;
        }

        public String getShopName() {
            return shopName;
        }

        public int getLimit() {
            return limit;
        }

        public int getTaskType() {
            return taskType;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getProvice() {
            return provice;
        }

        public int getVolume() {
            return volume;
        }

        public int getIsFalseChat() {
            return isFalseChat;
        }

        public int getPlaformType() {
            return plaformType;
        }

        public String getParticipation() {
            return participation;
        }

        public String getGoodUrl() {
            return goodUrl;
        }

        public String getRemark() {
            return remark;
        }
    }
}
