/*
 * Shows one platform's task list, with three type buttons (tvAdvance, tvActivity, tvBrowse) that
 * pick taskType 1, 2 or 3. The list is loaded by OrderModel.getOrderList(platformType, taskType)
 * on pull-to-refresh, on each type button tap and on each resume. The model answers through the
 * OrderNavigator callbacks getListSuccess or getListFailure, which switch between the data and
 * no-data views and refill the adapter. platformType is read back from the arguments on every
 * onActivityCreated.
 */
package com.brametor.boa.ui.order;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brametor.boa.R;
import com.brametor.boa.adapter.OrderAdapter;
import com.brametor.boa.base.BaseFragment;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.databinding.FragmentPlatformBinding;
import com.brametor.boa.model.main.order.OrderModel;
import com.brametor.boa.model.main.order.OrderNavigator;
import com.brametor.boa.ui.mission.MissionDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单页面的fragment
 */
@SuppressLint("ValidFragment")
public class PlatformFragment extends BaseFragment<FragmentPlatformBinding> implements View.OnClickListener, OrderNavigator {

    /**
     * Set by the one-argument constructor, which also keeps it in the arguments; a fragment the
     * system rebuilds through the no-argument constructor reads it back from them.
     */
    private int platformType;//平台类型
    /**
     * Adapter for the task list; it is told the current taskType before each refill.
     */
    private OrderAdapter mMissionAdapter;
    private OrderModel mModel;
    /**
     * Copy of the last non-empty list received; an empty or failed load leaves it as it was.
     */
    private List<TaskMainBean> mList = new ArrayList<>();
    private int taskType = 1;//任务类型：2-活动，3-浏览量，默认1

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; it then
     * restores the arguments, which keep platformType.
     */
    public PlatformFragment() {

    }

    /**
     * Stores the type both in the field and in the arguments under the key platformType, the key
     * onActivityCreated reads.
     */
    public PlatformFragment(int platformType) {
        this.platformType = platformType;
        Bundle bundle = new Bundle();
        bundle.putInt("platformType", platformType);
        setArguments(bundle);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the type from the arguments. A fragment made without arguments gets null here, and
        // this call throws.
        platformType = getArguments().getInt("platformType");
        // The model is scoped to this fragment. The fragment registers as its navigator before
        // initView, so every later getOrderList call has somewhere to deliver its result.
        mModel = ViewModelProviders.of(this).get(OrderModel.class);
        mModel.setNavigator(this);
        initView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_platform;
    }

    private void initView() {

        // A refresh is started at once; the refresh listener that loads data is attached at the
        // end of this method.
        bindingView.smRefresh.autoRefresh();
        mMissionAdapter = new OrderAdapter();
        mMissionAdapter.setTaskType(taskType);
        // mList is empty on first creation, so the adapter starts empty. If the view is rebuilt on
        // the same instance, it shows the last list again.
        mMissionAdapter.addAll(mList);
        bindingView.rvMissionPreview.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.rvMissionPreview.setAdapter(mMissionAdapter);
        bindingView.rvMissionPreview.setNestedScrollingEnabled(false);
        // A tapped item is passed whole, as a Serializable under the key task, to
        // MissionDetailActivity.start with 1.
        mMissionAdapter.setOnItemClickListener((data, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("task", data);
            MissionDetailActivity.start(1, bundle);
        });

        //tab初始化
        bindingView.tvBrowse.setOnClickListener(this);
        // The five click targets share onClick, which tells them apart by view id.
        bindingView.tvActivity.setOnClickListener(this);
        bindingView.tvAdvance.setOnClickListener(this);
        bindingView.btnRefresh.setOnClickListener(this);
        bindingView.tvRefresh.setOnClickListener(this);
        // tvBrowse gets the selected look here, but onResume runs initType afterwards and restyles
        // the buttons to match taskType. With the default of 1, tvAdvance ends up selected.
        bindingView.tvBrowse.setBackgroundResource(R.drawable.shape_2_radio_activity_type_liu);
        bindingView.tvBrowse.setTextColor(getResources().getColor(R.color.white));
        bindingView.tvActivity.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
        bindingView.tvAdvance.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
        bindingView.tvActivity.setTextColor(getResources().getColor(R.color.tc_gray_666));
        bindingView.tvAdvance.setTextColor(getResources().getColor(R.color.tc_gray_666));

        // Pull-to-refresh reloads with whatever taskType is current at that moment.
        bindingView.smRefresh.setOnRefreshListener(refreshLayout -> mModel.getOrderList(platformType, taskType));
    }


    @Override
    public void onResume() {
        // Each resume reapplies the button styles and requests the list again, so coming back from
        // MissionDetailActivity reloads it.
        super.onResume();
        initType();
    }

    private void initType() {
        // Each type has its own highlight drawable: 1 marks tvAdvance, 2 marks tvActivity and 3
        // marks tvBrowse, while the other two buttons get the plain background and gray text. Any
        // other value changes nothing and sends no request.
        switch (taskType) {
            case 1:
                bindingView.tvAdvance.setBackgroundResource(R.drawable.shape_2_radio_activity_type_dian);
                bindingView.tvAdvance.setTextColor(getResources().getColor(R.color.white));
                bindingView.tvActivity.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvBrowse.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvActivity.setTextColor(getResources().getColor(R.color.tc_gray_666));
                bindingView.tvBrowse.setTextColor(getResources().getColor(R.color.tc_gray_666));
                mModel.getOrderList(platformType, taskType);
                break;
            case 2:
                bindingView.tvActivity.setBackgroundResource(R.drawable.shape_2_radio_activity_type_huo);
                bindingView.tvActivity.setTextColor(getResources().getColor(R.color.white));
                bindingView.tvAdvance.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvBrowse.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvAdvance.setTextColor(getResources().getColor(R.color.tc_gray_666));
                bindingView.tvBrowse.setTextColor(getResources().getColor(R.color.tc_gray_666));
                mModel.getOrderList(platformType, taskType);
                break;
            case 3:
                bindingView.tvBrowse.setBackgroundResource(R.drawable.shape_2_radio_activity_type_liu);
                bindingView.tvBrowse.setTextColor(getResources().getColor(R.color.white));
                bindingView.tvActivity.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvAdvance.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvActivity.setTextColor(getResources().getColor(R.color.tc_gray_666));
                bindingView.tvAdvance.setTextColor(getResources().getColor(R.color.tc_gray_666));
                mModel.getOrderList(platformType, taskType);
                break;
            default:
                // do nothing
        }
    }


    @Override
    public void onClick(View v) {
        // The refresh buttons start a refresh without changing taskType. Each type button sets
        // taskType, repeats the matching initType styling and requests the list.
        switch (v.getId()) {
            case R.id.btn_refresh:
            case R.id.tv_refresh:
                bindingView.smRefresh.autoRefresh();
                bindingView.smRefresh.setEnableNestedScroll(false);
                break;
            case R.id.tv_browse:

                taskType = 3;
                bindingView.tvBrowse.setBackgroundResource(R.drawable.shape_2_radio_activity_type_liu);
                bindingView.tvBrowse.setTextColor(getResources().getColor(R.color.white));
                bindingView.tvActivity.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvAdvance.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvActivity.setTextColor(getResources().getColor(R.color.tc_gray_666));
                bindingView.tvAdvance.setTextColor(getResources().getColor(R.color.tc_gray_666));
                mModel.getOrderList(platformType, taskType);
                break;
            case R.id.tv_activity:

                taskType = 2;
                bindingView.tvActivity.setBackgroundResource(R.drawable.shape_2_radio_activity_type_huo);
                bindingView.tvActivity.setTextColor(getResources().getColor(R.color.white));
                bindingView.tvAdvance.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvBrowse.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvAdvance.setTextColor(getResources().getColor(R.color.tc_gray_666));
                bindingView.tvBrowse.setTextColor(getResources().getColor(R.color.tc_gray_666));
                mModel.getOrderList(platformType, taskType);
                break;

            case R.id.tv_advance:

                taskType = 1;
                bindingView.tvAdvance.setBackgroundResource(R.drawable.shape_2_radio_activity_type_dian);
                bindingView.tvAdvance.setTextColor(getResources().getColor(R.color.white));
                bindingView.tvActivity.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvBrowse.setBackgroundResource(R.drawable.shape_2_radio_activity_type);
                bindingView.tvActivity.setTextColor(getResources().getColor(R.color.tc_gray_666));
                bindingView.tvBrowse.setTextColor(getResources().getColor(R.color.tc_gray_666));
                mModel.getOrderList(platformType, taskType);
                break;

            default:
                // do nothing

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the context reference held by BaseFragment when the fragment is destroyed.
        if (mContext != null) {
            mContext = null;
        }
    }

    @Override
    public void getListSuccess(List<TaskMainBean> taskMainBeans) {
        // The refresh indicator is stopped first, in both branches.
        bindingView.smRefresh.finishRefresh();
        // The adapter is told the current type before it gets new items.
        mMissionAdapter.setTaskType(taskType);
        // On an empty result only the no-data view shows, and the adapter keeps its earlier items,
        // hidden. A result of 5 items instead hides the no-data view, replaces mList and leaves
        // exactly those 5 in the adapter.
        if (taskMainBeans.size() == 0) {
            bindingView.llNoData.setVisibility(View.VISIBLE);
            bindingView.btnRefresh.setVisibility(View.GONE);
            bindingView.llData.setVisibility(View.GONE);
        } else {
            bindingView.btnRefresh.setVisibility(View.VISIBLE);
            bindingView.llNoData.setVisibility(View.GONE);
            bindingView.llData.setVisibility(View.VISIBLE);
            mList.clear();
            mList.addAll(taskMainBeans);
            // The adapter's own list is cleared rather than replaced, then refilled and redrawn in
            // full.
            mMissionAdapter.getData().clear();
            mMissionAdapter.addAll(taskMainBeans);
            mMissionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListFailure() {
        // A failure looks the same as an empty result, and the old list is left in place.
        bindingView.smRefresh.finishRefresh();
        bindingView.llNoData.setVisibility(View.VISIBLE);
        bindingView.btnRefresh.setVisibility(View.GONE);
        bindingView.llData.setVisibility(View.GONE);
    }
}
