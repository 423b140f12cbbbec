package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Stand-in for Android-PickerView (no registry serves it): the settings OptionsPickerBuilder collects
 * for OptionsPickerView.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener listener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public boolean outSideCancelable = true;
    public int option1;
    public String title = "";
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int cancelColor = 0xFF057DFF;
    public int submitColor = 0xFF057DFF;
    public int textSizeContent = 18;
}
