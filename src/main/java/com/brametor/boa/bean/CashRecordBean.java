/*
 * Withdrawal record that also serves as the request form. Setters fill the type, account, price
 * and the receiving-account field; state, times, reject reason and platform are only read. Being
 * Serializable, it can go into an Intent or Bundle extra.
 */
package com.brametor.boa.bean;

import java.io.Serializable;

/** Withdrawal record / request. */
public class CashRecordBean implements Serializable {
    /** 1 本金, 2 佣金. */
    private int cashType;
    /** Holds the chosen receiving account's sysID. */
    private String cashAmount;
    /**
     * Kept as a String, so no rounding happens in this class.
     */
    private String cashPrice;
    private String account;
    /** 0 review, 1 ok, 2 failed. */
    private int cashState;
    private long createTime;
    private long sureTime;
    private String rejectReson;
    /** 0 支付宝, 1 银行卡. */
    private int plaform;

    public int getCashType() {
        return cashType;
    }

    public void setCashType(int cashType) {
        this.cashType = cashType;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getCashPrice() {
        return cashPrice;
    }

    public void setCashPrice(String cashPrice) {
        this.cashPrice = cashPrice;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getCashState() {
        return cashState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getSureTime() {
        return sureTime;
    }

    public String getRejectReson() {
        return rejectReson;
    }

    public int getPlaform() {
        return plaform;
    }
}
