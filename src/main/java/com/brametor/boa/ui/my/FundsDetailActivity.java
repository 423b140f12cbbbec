/*
 * Shows a paged list of bill details with pull-to-refresh, load-more and a refresh button. A
 * refresh requests page 0 with tag 500, and a load-more increments page and requests it with tag
 * 501. The view model replies through success or failure with that tag, which decides whether
 * results replace the list or are appended, and whether page is stepped back.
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
import com.brametor.boa.adapter.FundsDetailAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.BillDetailBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.databinding.ActivityFundsDetailBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.my.FundsDetailNavigator;
import com.brametor.boa.model.my.FundsDetailViewModel;

import java.util.ArrayList;

@Route(path = "/my/FundsDetailActivity")
public class FundsDetailActivity extends BaseActivity<ActivityFundsDetailBinding> implements View.OnClickListener, FundsDetailNavigator {
    /**
     * Empty when handed to the adapter in init, so the list starts blank and rows arrive only
     * through success.
     */
    ArrayList<BillDetailBean> mList = new ArrayList<>();
    private FundsDetailAdapter mAdapter;
    private FundsDetailViewModel mModel;
    /**
     * Zero-based page index, reset by refresh and advanced by load-more before each request.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funds_detail);
        mModel = ViewModelProviders.of(this).get(FundsDetailViewModel.class);
        mModel.setNavigator(this);
        init();
    }

    private void init() {
        bindingView.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FundsDetailAdapter();
        mAdapter.addAll(mList);
        bindingView.rvDetail.setAdapter(mAdapter);
        bindingView.tvBack.setOnClickListener(this);
        bindingView.smRefresh.autoRefresh();
        bindingView.smRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                mModel.getDetails(page, 501);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                mModel.getDetails(page, 500);
            }
        });

        // tv_refresh has its own listener, so onClick handles only tv_back. Tapping it runs the
        // refresh path with tag 500.
        bindingView.tvRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                bindingView.smRefresh.autoRefresh();
            }
        });
    }

    public static void start() {
        ARouter.getInstance().build("/my/FundsDetailActivity").navigation();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back)
            finish();
    }

    @Override
    public void success(ListPageBean<BillDetailBean> detailBeanListPageBean, int tag) {
        bindingView.smRefresh.finishRefresh();
        bindingView.smRefresh.finishLoadMore();
        // Tag 501 appends. An empty page undoes the page step without any message, so the next
        // load-more asks for that page number again.
        if (tag == 501) {
            if (detailBeanListPageBean.getData().size() == 0) {
                page -= 1;
            } else {
                mAdapter.addAll(detailBeanListPageBean.getData());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // On refresh, an empty result only shows the no-data view, while a non-empty one
            // clears the adapter's items and refills them.
            if (detailBeanListPageBean.getData().size() == 0) {
                bindingView.llNoData.setVisibility(View.VISIBLE);
                bindingView.rvDetail.setVisibility(View.GONE);
            } else {
                bindingView.llNoData.setVisibility(View.GONE);
                bindingView.rvDetail.setVisibility(View.VISIBLE);
                mAdapter.getData().clear();
                mAdapter.addAll(detailBeanListPageBean.getData());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void failure(int tag) {
        bindingView.smRefresh.finishRefresh();
        bindingView.smRefresh.finishLoadMore();
        // A failed load-more steps the index back so that the page is requested again, and a
        // failed refresh leaves page at 0.
        if (tag == 501) {
            page -= 1;
        }

    }
}
