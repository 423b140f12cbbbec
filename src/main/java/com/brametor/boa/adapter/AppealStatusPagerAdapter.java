package com.brametor.boa.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class AppealStatusPagerAdapter extends FragmentPagerAdapter {

    /**
     * Every element must be a Fragment, because getItem casts each one and anything else throws
     * ClassCastException.
     */
    private List<?> mFragment;

    public AppealStatusPagerAdapter(FragmentManager fm, List<?> fragment) {
        super(fm);
        mFragment = fragment;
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
