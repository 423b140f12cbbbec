/*
 * Serves the main-screen fragments from a list the caller supplies. Position maps straight to list
 * index, so tab order is list order.
 */
package com.brametor.boa.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the main screen, one per tab, in list order.
 */
public class MainTabPagerAdapter extends FragmentPagerAdapter {

    /**
     * The caller's list is used as given, not copied.
     */
    private final List<Fragment> mFragments;

    public MainTabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
