/*
 * Shows the user's withdrawal records in a paged list with pull-to-refresh and load-more, fetching
 * pages from WithdrawDetailModel. The request code also sets the mode: 500 means a refresh from
 * page 0 and 501 means the next page, and the model passes it back to success or failure. A
 * refresh replaces the rows or shows the empty view, while a load-more appends. Tapping a record
 * opens WithdrawStatusActivity with that record in a bundle.
 */
package com.brametor.boa.ui.my;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.brametor.boa.R;
import com.brametor.boa.adapter.WithdrawDetailAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.CashRecordBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.databinding.ActivityWithdrawDetailBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.my.WithdrawDetailModel;
import com.brametor.boa.model.my.WithdrawDetailNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * start() navigates to this same path, so the two strings must stay equal.
 */
@Route(path = "/my/WithdrawDetailActivity")
public class WithdrawDetailActivity extends BaseActivity<ActivityWithdrawDetailBinding> implements WithdrawDetailNavigator {

    private WithdrawDetailModel mDetailModel;
    /**
     * Zero-based page of the last request. It is reset to 0 on refresh and raised by one on each
     * load-more.
     */
    private int page;
    private WithdrawDetailAdapter mAdapter;
    private List<CashRecordBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_detail);
        mDetailModel = ViewModelProviders.of(this).get(WithdrawDetailModel.class);
        mDetailModel.setNavigator(this);
        initView();
    }

    private void initView() {
        bindingView.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WithdrawDetailAdapter();
        bindingView.rvDetail.setAdapter(mAdapter);
        // The first page loads through the refresh listener, so the first load and every later
        // pull take the same path.
        bindingView.smRefresh.autoRefresh();
        mAdapter.setOnItemClickListener((bean, pos) -> {
            Bundle bundle = new Bundle();
            // The record goes under the cashRecord key, which the status screen must read.
            bundle.putSerializable("cashRecord", bean);
            WithdrawStatusActivity.start(bundle);
        });
        bindingView.smRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page ++;
                // Code 501 tells success and failure that this was a load-more.
                mDetailModel.getList(page, 501);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                // Code 500 marks a refresh, which success treats as replacing the list.
                mDetailModel.getList(page, 500);
            }
        });
        bindingView.tvRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Retries through the same refresh path as a pull.
                bindingView.smRefresh.autoRefresh();
            }
        });
        bindingView.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
    }

    public static void start() {
        ARouter.getInstance().build("/my/WithdrawDetailActivity").navigation();
    }

    @Override
    public void success(ListPageBean<CashRecordBean> data, int code) {
        // Both finish calls run in every mode, so whichever indicator is spinning stops.
        bindingView.smRefresh.finishLoadMore();
        bindingView.smRefresh.finishRefresh();
        if (code == 501) {
            // An empty next page just ends loading and leaves the rows as they are.
            if (data.getData().size() == 0) {
                return;
            }
            mAdapter.addAll(data.getData());
            mAdapter.notifyDataSetChanged();
        } else {
            if (data.getData().size() == 0) {
                bindingView.llNoData.setVisibility(View.VISIBLE);
                bindingView.rvDetail.setVisibility(View.GONE);
            } else {
                bindingView.llNoData.setVisibility(View.GONE);
                bindingView.rvDetail.setVisibility(View.VISIBLE);
                // The adapter's own list is cleared first so that a refresh replaces the rows
                // instead of appending to them.
                mAdapter.getData().clear();
                mAdapter.addAll(data.getData());
                mAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void failure(int code) {
        // A failed refresh leaves the current rows and the page number as they were.
        bindingView.smRefresh.finishLoadMore();
        bindingView.smRefresh.finishRefresh();
        // A failed load-more steps the page back, so the next load-more asks for it again.
        if (code == 501) {
            page--;
        }
    }
}
