/*
 * One tab of AllAppealActivity, listing tasks with a given appeal status through GetAppealModel.
 * The status is kept in the arguments and read back in onActivityCreated, and a refresh then runs
 * on each resume. Requests carry 500 for a refresh of page 0 and 501 for the next page. success
 * and failure use that code to replace or append rows and to keep page in step. Each successful
 * refresh also posts the total page count on RxBus under a key that BaseTools derives from the
 * status.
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
import com.brametor.boa.adapter.AppealStatusAdapter;
import com.brametor.boa.base.BaseFragment;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.databinding.FragmentAppealListBinding;
import com.brametor.boa.http.rx.RxBus;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.main.mission.GetAppealModel;
import com.brametor.boa.model.main.order.AppealNavigator;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.ToastUtil;

public class AppealStatusFragment extends BaseFragment<FragmentAppealListBinding> implements AppealNavigator.GetAppealsNavigator {
    /**
     * Appeal status sent with every request; AllAppealActivity passes 1, 2 or 3.
     */
    private int status;
    /**
     * Index of the last page requested; load-more raises it before the call, and an empty or
     * failed load-more lowers it back.
     */
    private int page = 0;
    private AppealStatusAdapter mStatusAdapter;
    private GetAppealModel mModel;

    /**
     * The system recreates fragments through this constructor and restores their arguments, which
     * keep the status.
     */
    public AppealStatusFragment() {
    }

    /**
     * status is also kept in the arguments, so a fragment the system recreates reads it back.
     */
    @SuppressLint("ValidFragment")
    public AppealStatusFragment(int status) {
        this.status = status;
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        setArguments(bundle);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reading the status from the arguments lets a fragment rebuilt through the empty
        // constructor load the same status.
        status = getArguments().getInt("status");
        // The navigator must be set before the first request, which onResume starts after this.
        mModel = ViewModelProviders.of(this).get(GetAppealModel.class);
        mModel.setNavigator(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindingView.smRefresh.autoRefresh();
    }

    private void initView() {
        bindingView.rvMissionPreview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mStatusAdapter = new AppealStatusAdapter();
        bindingView.rvMissionPreview.setAdapter(mStatusAdapter);
        // The list starts visible and the no-data view hidden until the first answer arrives.
        bindingView.rvMissionPreview.setVisibility(View.VISIBLE);
        bindingView.llNoData.setVisibility(View.GONE);
        bindingView.smRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                // For example, with page 0 shown, this asks for page 1 with code 501.
                mModel.getAppeals(status, page, 501);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                // Code 500 makes success replace the rows and post the page total.
                mModel.getAppeals(status, page, 500);
            }
        });
        bindingView.tvRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.smRefresh.autoRefresh();
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_appeal_list;
    }

    @Override
    public void success(ListPageBean<TaskMainBean> bean, int requestType) {
        bindingView.smRefresh.finishRefresh();
        bindingView.smRefresh.finishLoadMore();
        // For a load-more, an empty page means the end, so page steps back (for example from 2 to
        // 1) and the next load-more asks for page 2 again; otherwise the rows are appended.
        if (requestType == 501) {
            if (bean.getData().size() == 0) {
                page--;
                ToastUtil.showToastLong("没有更多数据了");
                return;
            }
            bindingView.llData.setVisibility(View.VISIBLE);
            bindingView.rvMissionPreview.setVisibility(View.VISIBLE);
            bindingView.llNoData.setVisibility(View.GONE);
            mStatusAdapter.addAll( bean.getData());
            mStatusAdapter.notifyDataSetChanged();
        } else {
            // Posted before the empty check, so subscribers get the total even when there are no
            // rows.
            RxBus.getDefault().post(BaseTools.getMissionTipType(status), bean.getTotalPage());
            // Both branches reset page to 0 because a refresh fetches page 0; an empty result
            // hides the list and shows the no-data view.
            if (bean.getData().size() == 0) {
                page = 0;
                bindingView.llData.setVisibility(View.GONE);
                bindingView.rvMissionPreview.setVisibility(View.GONE);
                bindingView.llNoData.setVisibility(View.VISIBLE);
            } else {
                page = 0;
                bindingView.llData.setVisibility(View.VISIBLE);
                bindingView.rvMissionPreview.setVisibility(View.VISIBLE);
                bindingView.llNoData.setVisibility(View.GONE);
                // Old rows are cleared before adding, so a refresh does not duplicate them.
                mStatusAdapter.getData().clear();
                mStatusAdapter.addAll(bean.getData());
                mStatusAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void failure(int requestType) {
        bindingView.smRefresh.finishRefresh();
        bindingView.smRefresh.finishLoadMore();
        // A failed refresh shows the no-data view, and a failed load-more undoes its page
        // increment so a retry asks for the same page.
        if (requestType == 500) {
            page = 0;
            bindingView.llData.setVisibility(View.GONE);
            bindingView.rvMissionPreview.setVisibility(View.GONE);
            bindingView.llNoData.setVisibility(View.VISIBLE);
        }else {
            page--;
        }
    }
}
