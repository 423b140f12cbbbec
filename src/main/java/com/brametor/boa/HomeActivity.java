/*
 * Runs the app's main screen, a pager of four fragments driven by a bottom tab bar, and starts an
 * upgrade check on creation. onCreate builds the fragments, then the tab entries, then hands those
 * entries to the tab bar, because the tab listener maps tab positions straight onto pager pages. A
 * shared "isBinding" preference, refreshed from the stored user in onResume, decides whether
 * picking the order tab prompts the user to bind a category and address. Back must be pressed
 * twice within two seconds to exit.
 */
package com.brametor.boa;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tencent.bugly.beta.Beta;
import com.brametor.boa.adapter.MainTabPagerAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.TabEntity;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;
import com.brametor.boa.databinding.ActivityHomeBinding;
import com.brametor.boa.ui.home.HomeFragment;
import com.brametor.boa.ui.login.AddressAndTypeActivity;
import com.brametor.boa.ui.mission.MissionFragment;
import com.brametor.boa.ui.my.MyFragment;
import com.brametor.boa.ui.order.OrderFragment;
import com.brametor.boa.utils.ActivityManagerUtils;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.Constants;
import com.brametor.boa.utils.SPUtils;
import com.brametor.boa.utils.StatusBarUtil;
import com.brametor.boa.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 主界面
 *
 */
@Route(path = "/supplement/HomeActivity")
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    private ActivityHomeBinding mHomeBinding;

    /**
     * Pager pages in tab order: index 0 home, 1 mission, 2 order, 3 my; the tab listener relies on
     * this order.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab entries built from the Constants arrays, one per title, in the same order as
     * mFragmentList.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * initTab must run before initData, since initData passes mTabEntities to the tab bar and an
     * empty list would show no tabs.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setMainBar(this, true,findViewById(R.id.title_content));
        setContentView(R.layout.activity_home);
        initFragment();
        initTab();
        initData();
        Beta.checkUpgrade(false,false);
    }

    private void initData() {
        bindingView.tlMainTab.setTabData(mTabEntities);
        tabListener();
    }

    /**
     * Reads the three Constants arrays at the same index, so both icon arrays must be at least as
     * long as MAIN_TAB_TITLES.
     */
    private void initTab() {
        for (int i = 0; i < Constants.MAIN_TAB_TITLES.length; i++) {
            mTabEntities.add(new TabEntity(Constants.MAIN_TAB_TITLES[i], Constants.MAIN_TAB_ICON_SELECT[i],
                    Constants.MAIN_TAB_ICON_UNSELECT[i]));
        }
    }

    /**
     * Clears the list first so that a repeated call does not stack duplicate pages, then shows
     * page 0, the home fragment.
     */
    private void initFragment() {
        mFragmentList.clear();
        mFragmentList.add(new HomeFragment());
        mFragmentList.add(new MissionFragment());
        mFragmentList.add(new OrderFragment());
        mFragmentList.add(new MyFragment());
        MainTabPagerAdapter pagerAdapter =
                new MainTabPagerAdapter(getSupportFragmentManager(), mFragmentList);
        bindingView.vpContent.setAdapter(pagerAdapter);
        bindingView.vpContent.setOffscreenPageLimit(0);
        bindingView.vpContent.setCurrentItem(0);
    }

    /**
     * The stored user is re-read only while "isBinding" is false; once it is true, later resumes
     * skip the lookup.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!SPUtils.getBoolean("isBinding",false)){
            Injection.get().getSingleBean(new UserDataCallback() {
                @Override
                public void getData(User user) {
                    // The flag turns true only when the province is non-null and both province and
                    // category pass the non-empty check; otherwise it is written back as false.
                    if (user.getProvince() != null && !BaseTools.stringIsEmpty(user.getProvince())
                            && !BaseTools.stringIsEmpty(user.getCategory())){
                        SPUtils.putBoolean("isBinding",true);
                    }else {
                        SPUtils.putBoolean("isBinding",false);
                    }
                }

                // No stored user leaves the flag as it was.
                @Override
                public void onDataNotAvailable() {

                }
            });
        }
    }

    private void tabListener() {
        bindingView.tlMainTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                bindingView.vpContent.setCurrentItem(position);
                // Tab 3 (my) is excluded, so the status bar text color is left unchanged when it
                // is selected.
                if (position != 3) {
                    StatusBarUtil.setStatusBarTextColor(HomeActivity.this,true);
                }
                // Tab 2 is the order page; without a bound category and address the prompt opens,
                // though the pager has already switched.
                if (position == 2 && !SPUtils.getBoolean("isBinding", false)){
                    showDialog();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Confirm opens the address-and-type screen and closes the dialog; cancel only closes it.
     */
    private void showDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle("提示")//设置对话框标题
                .setMessage("您当前没有绑定类目或收货地址，绑定类目和收货地址可领取更多任务")//设置显示的内容
                .setPositiveButton("确定", (dialog, which) -> {//添加确定按钮
                    AddressAndTypeActivity.start();
                    dialog.dismiss();
                }).setNegativeButton("取消", (dialog, which) -> {//添加取消按钮
                    dialog.dismiss();
                }).create();
        alertDialog.show();
    }

    public static void start() {
        ARouter.getInstance().build("/supplement/HomeActivity").navigation();
    }

    /**
     * Time of the last back press that showed the exit hint; 0 means none yet.
     */
    private long firstPressedTime = 0;

    /**
     * Example: a press at 10000 ms stores 10000 and shows the hint; a press at 11500 gives 1500 <
     * 2000, so every activity is popped and the process exits; a press at 12500 instead gives
     * 2500, which resets the time and shows the hint again.
     */
    @Override
    public void onBackPressed() {
        //返回拦截处理
        if (System.currentTimeMillis() - firstPressedTime < 2000) {
            ActivityManagerUtils.getInstance().popAllActivity();
            System.exit(0);
        } else {
            firstPressedTime = System.currentTimeMillis();
            ToastUtil.showToast("再按一次退出");
        }
    }
}
