/*
 * Serves a fixed list of fragments as pager pages, keeping the list it is given; getItem returns
 * the fragment at that index and getCount is the list size, so positions run from 0 to size minus
 * one.
 */
package com.brametor.boa.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class AppealStatusPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public AppealStatusPagerAdapter(FragmentManager fm, List<Fragment> fragment) {
        super(fm);
        mFragments = fragment;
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
