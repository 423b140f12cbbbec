/*
 * Lists announcements in a pull-to-refresh RecyclerView with paged loading, and opens a tapped
 * item's detail page in WebActivity. Refresh and load-more both call
 * InformationModel.getInformation with the page and an action code: 500 for refresh and 501 for
 * load-more. The callbacks branch on that code. Refresh replaces the adapter's contents and
 * load-more appends to them. Empty or failed results show a toast or the no-data view.
 */
package com.brametor.boa.ui.home;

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
import com.brametor.boa.adapter.InformationAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.AnnouncementBean;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.databinding.ActivityInformationListBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.main.home.InformationModel;
import com.brametor.boa.model.main.home.InformationNavigator;
import com.brametor.boa.ui.web.WebActivity;
import com.brametor.boa.utils.ToastUtil;

import java.util.ArrayList;

/**
 * This path must match the one built in start(), or navigation finds no target.
 */
@Route(path = "/home/InformationActivity")
public class InformationActivity extends BaseActivity<ActivityInformationListBinding> implements InformationNavigator {
    private ArrayList<AnnouncementBean> mList = new ArrayList<>();
    /**
     * Zero-based page index. Refresh resets it to 0, load-more increments it, and an empty
     * or failed load-more steps it back.
     */
    private int page;

    private InformationAdapter mInformationAdapter;

    private InformationModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_list);
        // The navigator is set before initView, so results from the auto-refresh started there
        // reach this activity.
        mModel = ViewModelProviders.of(this).get(InformationModel.class);
        mModel.setNavigator(this);
        initView();
    }



    private void initView() {
        bindingView.rvInformation.setLayoutManager(new LinearLayoutManager(this));
        mInformationAdapter = new InformationAdapter();
        bindingView.rvInformation.setAdapter(mInformationAdapter);
        // A tapped item opens its detail page, whose URL ends with the item's sysID.
        mInformationAdapter.setOnItemClickListener((bean, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("mUrl", "http://www.app-host.example/h5/noticeDetail/" + bean.getSysID());
            bundle.putString("mTitle", bean.getSubTitle());
            bundle.putBoolean("isShare", false);
            WebActivity.start(bundle);
        });
        bindingView.smRefresh.autoRefresh();
        bindingView.smRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after a refresh the page is 0, and this requests page 1 with action
                // 501.
                page = page + 1;
                mModel.getInformation(page, 501);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                mModel.getInformation(page, 500);
            }
        });
        bindingView.tvBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                InformationActivity.this.finish();
            }
        });

    }

    public static void start() {
        // Opens this activity through ARouter by its route path.
        ARouter.getInstance().build("/home/InformationActivity").navigation();
    }

    @Override
    public void getSuccess(ListPageBean<AnnouncementBean> bean, int action) {
        // One callback serves both gestures, so both indicators are stopped.
        bindingView.smRefresh.finishRefresh();
        bindingView.smRefresh.finishLoadMore();
        if (action == 501) {
            if (bean.getData().size() == 0) {
                // Steps the page back so the next load-more asks for the same page again, e.g. 1 →
                // 0 after an empty page 1, and the next load-more requests page 1 again.
                page--;
                ToastUtil.showToast("暂无更多数据~");
            } else {
                mInformationAdapter.addAll(bean.getData());
                mInformationAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty refresh shows the no-data view and hides the list.
            if (bean.getData().size() == 0) {
                ToastUtil.showToast("暂无更多数据~");
                bindingView.llNoData.setVisibility(View.VISIBLE);
                bindingView.rvInformation.setVisibility(View.GONE);
            } else {
                bindingView.llNoData.setVisibility(View.GONE);
                bindingView.rvInformation.setVisibility(View.VISIBLE);
                // The adapter's data is cleared before adding, so a refresh replaces the earlier
                // pages.
                mInformationAdapter.getData().clear();
                mInformationAdapter.addAll(bean.getData());
                mInformationAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void getFailure(int action) {
        bindingView.smRefresh.finishRefresh();
        bindingView.smRefresh.finishLoadMore();

        if (action == 501) {
            // A failed load-more leaves the list as it was, steps the page back and shows the same
            // toast as an empty page.
            page--;
            ToastUtil.showToast("暂无更多数据~");
        } else {
            // A failed refresh shows the no-data view and hides the list.
            bindingView.llNoData.setVisibility(View.VISIBLE);
            bindingView.rvInformation.setVisibility(View.GONE);
        }


    }
}
