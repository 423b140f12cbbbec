/*
 * Shows a pager of five mission list pages under a sliding tab strip and puts red badges on some
 * of its tabs. Four pages are MissionStatusFragment instances built with status codes 2, 3, 6 and
 * 4, and the fifth is an AppealStatusFragment built with 1. Tab titles come from
 * Constants.MISSION_TAB_TITLES. When the activity is created, the tabs are built first, and then
 * RxBus subscriptions are registered that badge tabs 0, 1 and 4 when an Integer arrives on event
 * codes 0, 1 and 4. The page-change callbacks are empty.
 */
package com.brametor.boa.ui.mission;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;
import com.brametor.boa.R;
import com.brametor.boa.adapter.MissionStatusPagerAdapter;
import com.brametor.boa.base.BaseFragment;
import com.brametor.boa.databinding.FragmentMissionBinding;
import com.brametor.boa.http.rx.RxBus;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.Constants;
import com.brametor.boa.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 我的任务
 */

public class MissionFragment extends BaseFragment<FragmentMissionBinding> implements ViewPager.OnPageChangeListener {


    private MissionStatusPagerAdapter mPagerAdapter;

    /**
     * List position is tab position, so the badge indices 0, 1 and 4 used in initRxBus land on the
     * status 2 page, the status 3 page and the appeal page.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_mission;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initTab runs before initRxBus, so the tab strip already has its tabs when a badge event
        // arrives.
        super.onActivityCreated(savedInstanceState);
        initTab();
        initRxBus();
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        // Cleared before filling, so a second call rebuilds five pages instead of appending five
        // more.
        mFragments.clear();
        mFragments.add(new MissionStatusFragment(2));
        mFragments.add(new MissionStatusFragment(3));
        mFragments.add(new MissionStatusFragment(6));
        mFragments.add(new MissionStatusFragment(4));

        mFragments.add(new AppealStatusFragment(1));
        // The child fragment manager is used because these pages live inside this fragment, not
        // directly in the activity.
        mPagerAdapter = new MissionStatusPagerAdapter(getChildFragmentManager(),mFragments);
        bindingView.vpContent.setAdapter(mPagerAdapter);
        //关联slidingLayout和ViewPager
        bindingView.slTabLayout.setViewPager(bindingView.vpContent, Constants.MISSION_TAB_TITLES);

        // With five pages, a limit of 5 keeps every page alive once it has been created.
        bindingView.vpContent.setOffscreenPageLimit(5);

        bindingView.tvAppeal.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AllAppealActivity.start();
            }
        });
    }

    private void initRxBus(){
        // One params object is shared by all three badge callbacks; its width and height are both
        // set from DensityUtil.dip2px(0).
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rp.height = DensityUtil.dip2px(0);
        rp.width = DensityUtil.dip2px(0);
        // The status pages post here with the code from BaseTools.getMissionTipType(status) and
        // their total page count as the value. The value is ignored: tab 0 always shows 1, tab 1
        // shows 2, and tab 4 shows 3.
        Subscription tab0Tip = RxBus.getDefault().toObservable(0, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        bindingView.slTabLayout.showMsg(0, 1);
                        bindingView.slTabLayout.setMsgMargin(0, -8, 3);
                        MsgView msgView = bindingView.slTabLayout.getMsgView(0);
                        msgView.setBackgroundColor(getResources().getColor(R.color.tc_main_red));
                        msgView.setTextColor(getResources().getColor(R.color.white));
                        msgView.setAlpha(0.5f);
                        msgView.setLayoutParams(rp);
                    }
                });
        Subscription tab1Tip = RxBus.getDefault().toObservable(1, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        bindingView.slTabLayout.showMsg(1, 2);
                        bindingView.slTabLayout.setMsgMargin(1, -8, 3);
                        MsgView msgView = bindingView.slTabLayout.getMsgView(1);
                        msgView.setBackgroundColor(getResources().getColor(R.color.tc_main_red));
                        msgView.setTextColor(getResources().getColor(R.color.white));
                        msgView.setAlpha(0.5f);
                        msgView.setLayoutParams(rp);
                    }
                });
        Subscription tab4Tip = RxBus.getDefault().toObservable(4, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        bindingView.slTabLayout.showMsg(4, 3);
                        bindingView.slTabLayout.setMsgMargin(4, -8, 3);
                        MsgView msgView = bindingView.slTabLayout.getMsgView(4);
                        msgView.setBackgroundColor(getResources().getColor(R.color.tc_main_red));
                        msgView.setTextColor(getResources().getColor(R.color.white));
                        msgView.setAlpha(0.5f);
                        msgView.setLayoutParams(rp);
                    }
                });

        // The subscriptions are handed to the BaseFragment helper instead of being kept in fields
        // here.
        addSubscription(tab0Tip);
        addSubscription(tab1Tip);
        addSubscription(tab4Tip);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
