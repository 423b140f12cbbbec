/*
 * Read-only funds-detail line from server JSON: a type code, a time, and a price kept as a String.
 */
package com.brametor.boa.bean;

/** One funds-detail line. */
public class BillDetailBean {
    private int billType;
    private long createTime;
    private String billPrice;

    public int getBillType() {
        return billType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getBillPrice() {
        return billPrice;
    }
}
