/*
 * Shows the user's bound third-party accounts in a pull-to-refresh list. It registers itself as
 * the navigator of an AccountsModel, and the model answers through getSuccess, getFailure,
 * unbindingS and unbindingF. Every reload goes through the refresh layout: opening the screen,
 * resuming it, tapping refresh and pulling down all do this. Its listener calls getAccounts.
 * Unbinding a row also ends in a full reload. Tapping a row opens CheckAccountActivity with that
 * row's bean. The add button opens BindingThirdAccountActivity with an empty Bundle.
 */
package com.brametor.boa.ui.my;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.brametor.boa.R;
import com.brametor.boa.adapter.ThirdAccountsAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.databinding.ActivityBindingAccountBinding;
import com.brametor.boa.model.my.AccountsModel;
import com.brametor.boa.model.my.AccountsNavigator;
import com.brametor.boa.utils.DynamicTimeFormat;
import com.brametor.boa.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 已绑定的第三方账号列表
 */
@Route(path = "/my/BindingAccountActivity")
public class BindingAccountActivity extends BaseActivity<ActivityBindingAccountBinding> implements View.OnClickListener, AccountsNavigator {
    private ThirdAccountsAdapter mAdapter;
    private AccountsModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_account);
        // The navigator is set before init starts the first refresh, so the model's answers come
        // back to this activity.
        mModel = ViewModelProviders.of(this).get(AccountsModel.class);
        mModel.setNavigator(this);
        init();
    }

    public static void start() {
        ARouter.getInstance()
                .build("/my/BindingAccountActivity")
                .navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back, so accounts bound or changed in the screens
        // opened from here appear without a manual refresh.
        bindingView.smRefresh.autoRefresh();
    }

    private void init() {
        bindingView.tvBack.setOnClickListener(this);
        bindingView.llAddThird.setOnClickListener(this);
        bindingView.tvRefresh.setOnClickListener(this);
        bindingView.rvAccount.setNestedScrollingEnabled(false);
        bindingView.rvAccount.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ThirdAccountsAdapter(this);
        bindingView.rvAccount.setAdapter(mAdapter);
        //加载刷新
        bindingView.smRefresh.autoRefresh();
        ClassicsHeader refreshHeader = (ClassicsHeader) bindingView.smRefresh.getRefreshHeader();
        refreshHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        refreshHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        refreshHeader.setEnableLastTime(true);

        // Every refresh, whatever starts it, calls getAccounts here, and the result arrives in
        // getSuccess or getFailure.
        bindingView.smRefresh.setOnRefreshListener(refreshlayout -> mModel.getAccounts());
        // Only the account's sys ID is sent; on success unbindingS reloads the whole list instead
        // of removing the row.
        mAdapter.setUnBindingListener(bean -> mModel.unbinding(bean.getSysID()));

        mAdapter.setOnItemClickListener((bean, i) -> {
            Bundle bundle = new Bundle();
            // Uses the key "account", the same key BindingThirdAccountActivity reads from its
            // bundle.
            bundle.putSerializable("account", bean);
            CheckAccountActivity.start(bundle);
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_add_third:
                BindingThirdAccountActivity.start(new Bundle());
                break;
            case R.id.tv_refresh:
                bindingView.smRefresh.autoRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void getSuccess(List<UserAccountBean> beans) {
        // Both result paths stop the header animation first.
        bindingView.smRefresh.finishRefresh();
        // An empty result only swaps the views; the adapter keeps its earlier rows behind the
        // hidden list.
        if (beans.size() == 0) {
            bindingView.llNoData.setVisibility(View.VISIBLE);
            bindingView.rvAccount.setVisibility(View.GONE);
        }else {
            bindingView.llNoData.setVisibility(View.GONE);
            bindingView.rvAccount.setVisibility(View.VISIBLE);
            // Clearing before addAll replaces the rows instead of appending duplicates on each
            // refresh.
            mAdapter.getData().clear();
            mAdapter.addAll(beans);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getFailure() {
        bindingView.smRefresh.finishRefresh();
        bindingView.llNoData.setVisibility(View.VISIBLE);
        bindingView.rvAccount.setVisibility(View.GONE);
    }

    @Override
    public void unbindingS(UserAccountBean beans) {
        // The returned bean is not used; the list is reloaded from the model.
        bindingView.smRefresh.autoRefresh();
    }

    @Override
    public void unbindingF() {
        // A failed unbind leaves the list as it was and only shows a toast.
        ToastUtil.showToast("服务器网络异常，稍后再试");
    }
}
