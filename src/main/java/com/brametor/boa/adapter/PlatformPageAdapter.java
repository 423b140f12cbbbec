package com.brametor.boa.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Items must be Fragment instances; any other element throws ClassCastException when its page is
 * requested.
 */
public class PlatformPageAdapter extends FragmentPagerAdapter {

    private List<?> mFragment;

    public PlatformPageAdapter(FragmentManager fm, List<?> list) {
        super(fm);
        // The list is kept by reference, not copied.
        this.mFragment = list;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }
}
