/*
 * Hosts three PlatformFragment pages, built with platform types 1, 2 and 3, in a ViewPager tied to
 * a tab strip titled from Constants.PLATFORM_TAB_TITLES. initTab runs once the activity is
 * created: it builds the pages and styles the first tab as selected. After that, onPageSelected
 * restyles every title on each page change, so the chosen one is 17 black bold and the rest are 14
 * gray normal.
 */
package com.brametor.boa.ui.order;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.adapter.PlatformPageAdapter;
import com.brametor.boa.base.BaseFragment;
import com.brametor.boa.databinding.FragmentOrderBinding;
import com.brametor.boa.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单
 */
public class OrderFragment extends BaseFragment<FragmentOrderBinding> implements ViewPager.OnPageChangeListener {
  private PlatformPageAdapter mPageAdapter;
  /**
   * Pages in tab order; its size is also the number of tab titles onPageSelected walks.
   */
  private List<Fragment> mFragments = new ArrayList<>();

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initTab();
  }

  @Override
  public int setContent() {
    return R.layout.fragment_order;
  }

  //初始化标签页
  private void initTab() {
    // Cleared first so that a second call to initTab does not stack extra pages onto the list.
    mFragments.clear();
    mFragments.add(new PlatformFragment(1));
    mFragments.add(new PlatformFragment(2));
    mFragments.add(new PlatformFragment(3));
    // The child fragment manager is used because the pages live inside this fragment.
    mPageAdapter = new PlatformPageAdapter(getChildFragmentManager(), mFragments);
    bindingView.vpContent.setAdapter(mPageAdapter);
    bindingView.slTabLayout.setViewPager(bindingView.vpContent, Constants.PLATFORM_TAB_TITLES);
    // Keeps one page on each side of the current one; with three pages, standing on the middle one
    // keeps all three.
    bindingView.vpContent.setOffscreenPageLimit(1);
    // onPageSelected is not called for the page shown at start, so tab 0 gets the selected style
    // here.
    bindingView.slTabLayout.getTitleView(0).setTextSize(17);
    bindingView.slTabLayout.getTitleView(0).setTextColor(Color.BLACK);
    bindingView.slTabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    // The listener is attached last, after the initial styling.
    bindingView.vpContent.setOnPageChangeListener(this);
  }

  @Override
  public void onPageSelected(int position) {
    // Example: selecting position 1 makes title 1 17 black bold and titles 0 and 2 14 gray normal.
    // The loop assumes the strip has a title view for every page index.
    for (int j = 0; j < mFragments.size(); j++) {
      if (position == j) {
        bindingView.slTabLayout.getTitleView(j).setTextSize(17);
        bindingView.slTabLayout.getTitleView(j).setTextColor(Color.BLACK);
        bindingView.slTabLayout.getTitleView(j).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      } else {
        bindingView.slTabLayout.getTitleView(j).setTextSize(14);
        bindingView.slTabLayout.getTitleView(j).setTextColor(getResources().getColor(R.color.tc_gray_666));
        bindingView.slTabLayout.getTitleView(j).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      }
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @SuppressLint("ResourceAsColor")
  private void updateTabSelection(int index) {
    for (int i = 0; i < mFragments.size(); i++) {
      View tabView = bindingView.slTabLayout.getChildAt(i);
      boolean isSelect = i == index;
      final TextView textView = tabView.findViewById(R.id.tv_tab_title);
      if (textView != null) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (isSelect ? 17 : 14));
        textView.setTextColor(isSelect ? Color.BLACK : R.color.tc_gray_666);
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
