/*
 * Shows the appeal history of one task, whose TaskMainBean arrives under "task" in the injected
 * bundle. HistoryAppealModel fetches pages and calls back success or failure with a request code:
 * 500 for a refresh from page 0 and 501 for the next page. Every resume triggers a refresh.
 * Tapping a row opens AppealReplyActivity with that appeal. The adapter's listener asks for
 * confirmation, then finishes the appeal, and completeS then refreshes the list.
 */
package com.brametor.boa.ui.mission;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.brametor.boa.R;
import com.brametor.boa.adapter.AppealHistoryAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.databinding.ActivityAppealHistoryBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.main.order.AppealNavigator;
import com.brametor.boa.model.main.order.HistoryAppealModel;
import com.brametor.boa.ui.order.AppealReplyActivity;
import com.brametor.boa.utils.ToastUtil;

@Route(path = "/mission/AppealHistoryActivity")
public class AppealHistoryActivity extends BaseActivity<ActivityAppealHistoryBinding> implements AppealNavigator.GetHistoryNavigator {
    /**
     * Set from the intent by ARouter.inject in onCreate; it must hold a serializable TaskMainBean
     * under "task", which init reads without a null check.
     */
    @Autowired
    Bundle mBundle;
    private AppealHistoryAdapter mAdapter;
    private HistoryAppealModel mModel;
    /**
     * Zero-based index of the last page asked for; a refresh sets it to 0, and each load-more adds
     * 1.
     */
    private int page;
    private TaskMainBean mMainBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_appeal_history);
        // The navigator is set here, before any request, and the first request only happens on
        // resume.
        mModel = ViewModelProviders.of(this).get(HistoryAppealModel.class);
        mModel.setNavigator(this);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume reloads page 0, so coming back from AppealReplyActivity
        // fetches the list again.
        bindingView.smRefresh.autoRefresh();
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        mAdapter = new AppealHistoryAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        bindingView.rvHistory.setLayoutManager(layoutManager);
        bindingView.rvHistory.setAdapter(mAdapter);
        mMainBean = (TaskMainBean) mBundle.getSerializable("task");
        bindingView.tvTitle.setText(mMainBean.getOrderId() + "申诉记录");
        bindingView.smRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                // Code 501 marks a load-more, so success appends; for example, the first load-more
                // after a refresh asks for page 1.
                mModel.getHistory(mMainBean.getSysID(), page, 501);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                // Code 500 marks a refresh, so success clears the old rows before adding.
                mModel.getHistory(mMainBean.getSysID(), page, 500);
            }
        });
        bindingView.tvRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.smRefresh.autoRefresh();
            }
        });
        bindingView.tvBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        mAdapter.setOnItemClickListener((data, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("task", data);
            AppealReplyActivity.start(bundle);
        });
        // Builds a confirm dialog in which only the positive button calls finishAppeal with the
        // appeal's SysID; the result comes back in completeS or completeF.
        mAdapter.setListener((data) -> new AlertDialog.Builder(this).setMessage("确定完成当前申诉")
                .setPositiveButton("确定", (dialog, which) -> mModel.finishAppeal(data.getSysID()))
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).create().show());
    }

    /**
     * The bundle travels as the "mBundle" extra that the injector reads back.
     */
    public static void start(Bundle bundle) {
        ARouter.getInstance().build("/mission/AppealHistoryActivity").withBundle("mBundle", bundle).navigation();
    }

    @Override
    public void success(ListPageBean<TaskComplainBean> bean, int requestType) {
        // Both spinners are stopped, whichever request this was.
        bindingView.smRefresh.finishLoadMore();
        bindingView.smRefresh.finishRefresh();
        // An empty page of either kind only shows the toast and leaves the rows, page and
        // visibility unchanged.
        if (bean.getData().size() == 0) {
            ToastUtil.showToastLong("没有更多数据了~");
            return;
        }
        bindingView.rvHistory.setVisibility(View.VISIBLE);
        bindingView.llNoData.setVisibility(View.GONE);
        // A refresh (500) replaces the rows, while a load-more appends them, for example page 1
        // after page 0.
        if (requestType == 500) mAdapter.getData().clear();
        mAdapter.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void failure(int requestType) {
        bindingView.smRefresh.finishLoadMore();
        bindingView.smRefresh.finishRefresh();
        // Only a failed refresh swaps to the no-data view; a failed load-more keeps the rows
        // already shown and steps page back so a retry fetches the same page.
        if (requestType == 500) {
            bindingView.rvHistory.setVisibility(View.GONE);
            bindingView.llNoData.setVisibility(View.VISIBLE);
        } else {
            page--;
        }
    }

    @Override
    public void completeS(TaskComplainBean bean) {
        ToastUtil.showToast("您完成当前申诉");
        // Fetches page 0 again after the appeal is finished.
        bindingView.smRefresh.autoRefresh();
    }

    @Override
    public void completeF() {

    }
}
