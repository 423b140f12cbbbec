/*
 * Serves a list of fragments to a view pager: the page count is the list's size, and page i is the
 * list's fragment at index i. The caller's list is stored itself, not a copy.
 */
package com.brametor.boa.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MissionStatusPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public MissionStatusPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.mFragments = list;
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
