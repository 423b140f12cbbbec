package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView (no registry serves it): receives the inflated custom layout. */
public interface CustomListener {
    void customLayout(View v);
}
