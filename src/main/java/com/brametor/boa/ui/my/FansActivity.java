/*
 * Shows a paged list of fans with pull-to-refresh and load-more. A refresh requests page 0 with
 * tag 500, and a load-more increments page and requests it with tag 501. The model answers through
 * loadSuccess or loadFailure with the same tag, so the callbacks know whether to replace the list
 * or append to it. The tag also decides whether page has to be stepped back.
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
import com.brametor.boa.adapter.FansAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.FansBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.databinding.ActivityFansBinding;
import com.brametor.boa.model.my.FansModel;
import com.brametor.boa.model.my.FansNavigator;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.ToastUtil;

@Route(path = "/my/FansActivity")
public class FansActivity extends BaseActivity<ActivityFansBinding> implements FansNavigator, View.OnClickListener {

    private FansAdapter mAdapter;
    private FansModel mFansModel;
    /**
     * Zero-based page index that the refresh and load-more callbacks share.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        mFansModel = ViewModelProviders.of(this).get(FansModel.class);
        mFansModel.setNavigator(this);
        init();
    }

    private void init() {
        bindingView.tvBack.setOnClickListener(this);
        bindingView.tvRefresh.setOnClickListener(this);

        bindingView.rvFans.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FansAdapter();
        bindingView.rvFans.setAdapter(mAdapter);

        bindingView.smRefresh.autoRefresh();
        bindingView.smRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request. For example, after a refresh (page 0) a load-more
                // asks for page 1, and if that page comes back empty or fails, page returns to 0
                // so the next load-more asks for page 1 again.
                page += 1;
                mFansModel.getFans(page,501);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                mFansModel.getFans(page,500);

            }
        });
    }

    public static void start() {
        ARouter.getInstance().build("/my/FansActivity").navigation();
    }

    @Override
    public void loadSuccess(int tag, ListPageBean<FansBean> fansBean) {
        // Both spinners are stopped whichever action started the request.
        bindingView.smRefresh.finishRefresh();
        bindingView.smRefresh.finishLoadMore();
        if (tag == 501) {
            // An empty load-more leaves the shown list untouched and undoes the page step.
            if (fansBean.getData().size() == 0) {
                ToastUtil.showToast("没有更多数据了~");
                page -= 1;
            } else {
                bindingView.rvFans.setVisibility(View.VISIBLE);
                bindingView.llNoData.setVisibility(View.GONE);
                mAdapter.addAll(fansBean.getData());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // On refresh an empty result only swaps visibility to the no-data view. A non-empty
            // result replaces the adapter's items in place.
            if (fansBean.getData().size() == 0) {
                bindingView.llNoData.setVisibility(View.VISIBLE);
                bindingView.rvFans.setVisibility(View.GONE);
            } else {
                bindingView.llNoData.setVisibility(View.GONE);
                bindingView.rvFans.setVisibility(View.VISIBLE);
                mAdapter.getData().clear();
                mAdapter.addAll(fansBean.getData());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void loadFailure(int tag) {
        bindingView.smRefresh.finishRefresh();
        bindingView.smRefresh.finishLoadMore();
        // A failed load-more rolls the index back, so the next load-more asks for the same page.
        if (tag == 501) {
            page -= 1;
        }
    }

    @Override
    public void onClick(View v) {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_refresh:
                // Starts the same refresh path as a pull, so it requests with tag 500.
                bindingView.smRefresh.autoRefresh();
        }
    }
}
