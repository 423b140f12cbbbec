/*
 * Shows the user's notices in a paged, pull-to-refresh list. The activity only drives the view: it
 * asks NoticeModel for pages, and the model answers through the NoticeNavigator callbacks
 * implemented here. Those callbacks end the refresh or load-more animation and then fill or hide
 * the list. The page counter mPage is shared between the request side and the callbacks, so
 * callbacks that get no data or a failure step it back. A successful read-all is followed by a new
 * refresh, so the list reloads from page 0.
 */
package com.brametor.boa.ui.home;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.brametor.boa.R;
import com.brametor.boa.adapter.NoticeAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.BeauMessageRecordBean;
import com.brametor.boa.databinding.ActivityNoticeBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.message.NoticeModel;
import com.brametor.boa.model.message.NoticeNavigator;
import com.brametor.boa.utils.DynamicTimeFormat;
import com.brametor.boa.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 功能 ：消息通知<br>
 */
@Route(path = "/home/NoticeActivity")
public class NoticeActivity extends BaseActivity<ActivityNoticeBinding> implements View.OnClickListener, NoticeNavigator {
    /**
     * Holds the same items the adapter shows: a refresh replaces both lists, and a load-more
     * appends the same page to both.
     */
    private ArrayList<BeauMessageRecordBean.DataBean> mMessageList = new ArrayList<>();
    private NoticeAdapter mNoticeAdapter;
    /**
     * Index of the last requested page; a refresh sets it to 0 and each load-more raises it before
     * asking, so after two load-mores it is 2.
     */
    private int mPage = 0;
    private NoticeModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        mModel = ViewModelProviders.of(this).get(NoticeModel.class);
        // The navigator is set before any request, since every result comes back through this
        // activity's callbacks.
        mModel.setNavigator(this);
        initView();
    }

    private void initView() {
        bindingView.rvNotice.setLayoutManager(new LinearLayoutManager(this));
        bindingView.tvBack.setOnClickListener(this);
        bindingView.tvRefresh.setOnClickListener(this);
        mNoticeAdapter = new NoticeAdapter();
        bindingView.rvNotice.setAdapter(mNoticeAdapter);
        mNoticeAdapter.setOnItemClickListener((data, position) -> {
            // Passes the clicked item's id together with its list position to the model; the
            // readMessage callback here does nothing with the result.
            mModel.readMessage(data.getSysID(),position);
        });

        bindingView.smRefresh.autoRefresh();
        ClassicsHeader refreshHeader = (ClassicsHeader) bindingView.smRefresh.getRefreshHeader();
        refreshHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        refreshHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        refreshHeader.setEnableLastTime(true);
        bindingView.smRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPage = mPage + 1;
                // The counter is raised before the request so the callbacks can step it back; from
                // page 0 this asks for page 1.
                mModel.getNoticeList(mPage, 501);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 0;
                mModel.getNoticeList(mPage, 500);
            }
        });

        bindingView.tvAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mModel.readAllMessage();
            }
        });
    }

    public static void start() {
        // The path must match the @Route value on this class, or navigation finds no target.
        ARouter.getInstance().build("/home/NoticeActivity").navigation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_refresh:
                bindingView.smRefresh.autoRefresh();
                break;
        }
    }

    @Override
    public void onRefresh(BeauMessageRecordBean bean) {
        bindingView.smRefresh.finishRefresh();
        // An empty or missing page on refresh swaps in the no-data view without clearing the
        // adapter, so earlier items stay in the hidden list.
        if (bean.getData() == null || bean.getData().size() == 0) {
            bindingView.llNoData.setVisibility(View.VISIBLE);
            bindingView.rvNotice.setVisibility(View.GONE);
        } else {
            bindingView.llNoData.setVisibility(View.GONE);
            bindingView.rvNotice.setVisibility(View.VISIBLE);
            //整理数据给list
            mMessageList.clear();
            mMessageList.addAll(bean.getData());
            // The adapter keeps its own list, so it is emptied before the new page is added;
            // without this a refresh would append duplicates.
            mNoticeAdapter.getData().clear();//加这行是刷新就清空一次
            mNoticeAdapter.addAll(mMessageList);
            mNoticeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshFailure() {
        bindingView.smRefresh.finishRefresh();
        bindingView.llNoData.setVisibility(View.VISIBLE);
        bindingView.rvNotice.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore(BeauMessageRecordBean bean) {
        bindingView.smRefresh.finishLoadMore();
        // An empty or missing page means there is nothing further. The counter steps back so the
        // next pull retries this page instead of skipping ahead.
        if (bean.getData() == null || bean.getData().size() == 0) {
            ToastUtil.showToast("没有更多数据");
            mPage = mPage - 1;
        } else {
            mMessageList.addAll(bean.getData());//给list
            mNoticeAdapter.getData().addAll(bean.getData());
            mNoticeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadFailure() {
        // Takes no argument, so a failed refresh and a failed load-more are handled alike: both
        // indicators close and the counter steps back one.
        mPage = mPage - 1;
        bindingView.smRefresh.finishLoadMore();
        bindingView.smRefresh.finishRefresh();
        bindingView.llNoData.setVisibility(View.VISIBLE);
        bindingView.rvNotice.setVisibility(View.GONE);
    }

    @Override
    public void readMessage(BeauMessageRecordBean.DataBean bean, int position) {
    }

    @Override
    public void readAllS() {
        // Reloads the list from page 0 once the read-all request succeeds.
        bindingView.smRefresh.autoRefresh();
    }

    @Override
    public void readAllF() {

    }
}
