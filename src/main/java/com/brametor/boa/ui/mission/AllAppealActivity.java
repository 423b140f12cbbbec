/*
 * Screen that lists appeals in three tabs, one AppealStatusFragment each for statuses 1, 2 and 3.
 * The tabs are held in a ViewPager whose titles come from Constants.APPEAL_STATUS. Each fragment
 * loads its own pages when it resumes.
 */
package com.brametor.boa.ui.mission;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.adapter.AppealStatusPagerAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.databinding.ActivityAppealListBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.Constants;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/AllAppealActivity")
public class AllAppealActivity extends BaseActivity<ActivityAppealListBinding> {

    private List<Fragment> mFragments = new ArrayList<>();
    private AppealStatusPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal_list);
        initTab();
    }

    private void initTab() {
        // Clearing first keeps the list at exactly three fragments if initTab runs again.
        mFragments.clear();
        mFragments.add(new AppealStatusFragment(1));
        mFragments.add(new AppealStatusFragment(2));
        mFragments.add(new AppealStatusFragment(3));
        mAdapter = new AppealStatusPagerAdapter(getSupportFragmentManager(), mFragments);
        bindingView.vpContent.setAdapter(mAdapter);
        bindingView.slTabLayout.setViewPager(bindingView.vpContent, Constants.APPEAL_STATUS);
        //预加载
        bindingView.vpContent.setOffscreenPageLimit(1);
        bindingView.tvBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    /**
     * Opens this screen by its route, with no extras.
     */
    public static void start() {
        ARouter.getInstance().build("/order/AllAppealActivity").navigation();
    }


}
