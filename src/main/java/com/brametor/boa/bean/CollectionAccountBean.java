/*
 * Read-only receiving account from the server. Its sysID is what a withdrawal request carries, and
 * type picks between the two account kinds.
 */
package com.brametor.boa.bean;

import java.io.Serializable;

/** A receiving (withdrawal) account. */
public class CollectionAccountBean implements Serializable {
    private String sysID;
    private String name;
    private String account;
    private String bankName;
    /** 0 支付宝, otherwise 银行卡. */
    private int type;

    public String getSysID() {
        return sysID;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getBankName() {
        return bankName;
    }

    public int getType() {
        return type;
    }
}
