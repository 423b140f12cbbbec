package com.flyco.tablayout.listener;

/** Stand-in for FlycoTabLayout (no registry serves a support-library build): tab tap callbacks. */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
