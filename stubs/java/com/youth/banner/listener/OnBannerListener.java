package com.youth.banner.listener;

/** Stand-in for Banner 1.4 (no registry serves it): a tap on the banner page at position (0-based). */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
