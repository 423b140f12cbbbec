package com.flyco.tablayout.listener;

/** Stand-in for FlycoTabLayout (no registry serves a support-library build): one CommonTabLayout tab. */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
