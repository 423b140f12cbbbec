/*
 * Shows one mission list page, made of TaskMainBean items for a single status code, with
 * pull-to-refresh and load-more paging. On activity creation, status is read from the arguments,
 * and a MissionStatusModel with this fragment as its navigator is obtained. Every onResume
 * triggers an auto refresh. Refresh and load-more call getMissions with request type 500 or 501.
 * The navigator callbacks loadSuccess and loadFailure then replace or append adapter data, toggle
 * between the list and the no-data view, and report the total page count on RxBus for the parent's
 * tab badge.
 */
package com.brametor.boa.ui.mission;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.brametor.boa.R;
import com.brametor.boa.adapter.MissionStatusAdapter;
import com.brametor.boa.base.BaseFragment;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.databinding.FragmentMissionStatusBinding;
import com.brametor.boa.http.rx.RxBus;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.main.mission.MissionStatusModel;
import com.brametor.boa.model.main.mission.MissionStatusNavigator;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务状态Fragment
 */
@SuppressLint("ValidFragment")
public class MissionStatusFragment extends BaseFragment<FragmentMissionStatusBinding> implements MissionStatusNavigator {

    private MissionStatusAdapter mStatusAdapter;
    private List<TaskMainBean> mList = new ArrayList<>();

    /**
     * ViewModelProviders.of(this) scopes the model to this fragment, so each status page gets its
     * own model instance.
     */
    private MissionStatusModel mStatusModel;
    private int status;
    /**
     * Zero-based page index: reset to 0 on refresh, incremented on load-more, and decremented when
     * a load-more fails.
     */
    private int page;

    @Override
    public int setContent() {
        return R.layout.fragment_mission_status;
    }

    public MissionStatusFragment() {}

    /**
     * status is also kept in the arguments, so a fragment rebuilt through the no-arg constructor
     * reads it back.
     */
    public MissionStatusFragment(int status) {
        this.status = status;
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        setArguments(bundle);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        status = getArguments().getInt("status");
        mStatusModel = ViewModelProviders.of(this).get(MissionStatusModel.class);
        mStatusModel.setNavigator(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground re-fetches page 0 and so re-posts the badge count.
        bindingView.smRefresh.autoRefresh();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        bindingView.rvMissionPreview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mStatusAdapter = new MissionStatusAdapter();
        // mList is still empty here, and later updates go through the adapter's own getData()
        // list, not mList.
        mStatusAdapter.addAll(mList);
        bindingView.rvMissionPreview.setAdapter(mStatusAdapter);


        // 501: 加载更多, 500: 刷新
        bindingView.smRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; if it fails, loadFailure steps it back, e.g. 2
                // becomes 3, the load fails, and it returns to 2, so a retry asks for page 3
                // again.
                page++;
                mStatusModel.getMissions(page,status, 501);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                mStatusModel.getMissions(page,status, 500);
            }
        });

        bindingView.tvRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.smRefresh.autoRefresh();
            }
        });

        // Task status 2 opens MissionDetailActivity with the bean under "task". Any other status
        // opens WaitPayActivity with the task's sysID, the same bundle and false.
        mStatusAdapter.setOnItemClickListener((taskMainBean, position) ->{
            if (taskMainBean.getTaskStatus() == 2){//进入任务详情
                Bundle bundle = new Bundle();
                bundle.putSerializable("task",taskMainBean);
                MissionDetailActivity.start(0,bundle);
            }else {//待付款界面
                Bundle bundle = new Bundle();
                bundle.putSerializable("task",taskMainBean);
                WaitPayActivity.start(taskMainBean.getSysID(),bundle,false);
            }

                });
        mStatusAdapter.setClickListener(new MissionStatusAdapter.ClickListener() {
            @Override
            public void cancel(TaskMainBean task) {
                mStatusModel.cancelMission(task.getSysID());
            }

            @Override
            public void confirm(TaskMainBean task) {
                mStatusModel.complete(task.getSysID());
            }
        });
    }

    @Override
    public void loadSuccess(ListPageBean<TaskMainBean> bean, int requestType) {
        // Both indicators are finished whatever the request type, so whichever one is spinning
        // stops.
        bindingView.smRefresh.finishRefresh();
        bindingView.smRefresh.finishLoadMore();
        if (requestType == 501){
            // An empty load-more page only shows a toast. page is not stepped back, so the next
            // load-more asks for the following index.
            if (bean.getData().size() == 0){
                ToastUtil.showToastLong("没有更多数据了~");
            }else {
                bindingView.rvMissionPreview.setVisibility(View.VISIBLE);
                bindingView.llNoData.setVisibility(View.GONE);
                // Appends straight into the adapter's list, then redraws the whole list.
                mStatusAdapter.getData().addAll(bean.getData());
                mStatusAdapter.notifyDataSetChanged();
            }
        }else {
            // Posted before the emptiness check, so an empty first page still sends its total page
            // count to the parent's badge subscription.
            RxBus.getDefault().post(BaseTools.getMissionTipType(status),bean.getTotalPage());

            if (bean.getData().size() == 0){
                // The adapter data is not cleared in this branch, so earlier items stay in the
                // adapter while the list is hidden.
                bindingView.rvMissionPreview.setVisibility(View.GONE);
                bindingView.llNoData.setVisibility(View.VISIBLE);
            }else {
                bindingView.rvMissionPreview.setVisibility(View.VISIBLE);
                bindingView.llNoData.setVisibility(View.GONE);
                // Clear then add, so a refresh replaces the items instead of duplicating them.
                mStatusAdapter.getData().clear();
                mStatusAdapter.getData().addAll(bean.getData());
                mStatusAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void loadFailure(int requestType) {
        bindingView.smRefresh.finishRefresh();
        bindingView.smRefresh.finishLoadMore();
        if (requestType == 501){
            page--;
            bindingView.rvMissionPreview.setVisibility(View.VISIBLE);
            bindingView.llNoData.setVisibility(View.GONE);
        }else {
            // A failed refresh shows the no-data view even if the list still holds earlier items.
            bindingView.rvMissionPreview.setVisibility(View.GONE);
            bindingView.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void cancelMissionS(TaskMainBean data) {
        // autoRefresh goes through onRefresh, so the list reloads from page 0 and drops the
        // cancelled task's old state.
        bindingView.smRefresh.autoRefresh();
        ToastUtil.showToast("您已取消当前任务");
    }

    @Override
    public void cancelMissionF() {
        ToastUtil.showToast("取消任务失败");
    }

    @Override
    public void completeMissionS(TaskMainBean data) {
        bindingView.smRefresh.autoRefresh();
        ToastUtil.showToast("当前任务已完成");
    }

    @Override
    public void completeMissionF() {

    }
}
