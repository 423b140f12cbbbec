/*
 * Observable account form. Each setter stores its value and notifies data binding, so bound views
 * refresh.
 */
package com.brametor.boa.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.brametor.boa.BR;

public class AccountBean extends BaseObservable {
    private String phoneNo;
    private String platform;

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        // Only this property's BR id is reported, so only views bound to it update.
        notifyPropertyChanged(BR.phoneNo);
    }

    @Bindable
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        notifyPropertyChanged(BR.platform);
    }
}
