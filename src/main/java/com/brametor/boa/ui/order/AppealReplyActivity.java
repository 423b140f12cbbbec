/*
 * Shows the reply thread of one appeal and lets the user cancel it, complete it, or open
 * AppealContentActivity to add a reply. onCreate injects mBundle, binds ReplyListModel with this
 * activity as its navigator, and init reads the TaskComplainBean under "task" to build the adapter
 * and every listener. onResume triggers an auto-refresh each time the screen returns to the front,
 * so the list reloads after AppealContentActivity closes. Pages are requested through
 * mModel.getMessageList with load type 500 for a refresh and 501 for a load-more, and the model
 * answers through success or failure with that same code. Status 1 is the only state that shows
 * the cancel and action controls.
 */
package com.brametor.boa.ui.order;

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
import com.brametor.boa.adapter.ReplyDetailAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.ListPageBean;
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.bean.TaskComplainDetailBean;
import com.brametor.boa.databinding.ActivityAppealReplyBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.main.order.AppealNavigator;
import com.brametor.boa.model.main.order.ReplyListModel;
import com.brametor.boa.utils.ToastUtil;

@Route(path = "/ui/AppealReplyActivity")
public class AppealReplyActivity extends BaseActivity<ActivityAppealReplyBinding> implements AppealNavigator.ReplyListNavigator {
    ReplyListModel mModel;
    /**
     * The appeal on screen. init reads it from mBundle, and officalS and completeS replace it with
     * the bean the model returns.
     */
    TaskComplainBean mBean;
    @Autowired
    Bundle mBundle;
    /**
     * Zero-based page last requested. A refresh resets it to 0, a load-more raises it before
     * asking, and a failed load-more lowers it again.
     */
    private int page;
    private ReplyDetailAdapter mReplyDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init dereferences mBundle at once, so the injection has to run before init.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_appeal_reply);
        mModel = ViewModelProviders.of(this).get(ReplyListModel.class);
        // The navigator is set before init wires listeners that call the model, so no result can
        // arrive without a receiver.
        mModel.setNavigator(this);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, so the initial page load comes from here
        // and not from onCreate.
        bindingView.smRefresh.autoRefresh();
    }

    private void init() {
        // The caller's bundle must hold a TaskComplainBean under "task"; every later step of init
        // reads mBean.
        mBean = (TaskComplainBean) mBundle.getSerializable("task");
        mReplyDetailAdapter = new ReplyDetailAdapter(this, mBean.getReason(), mBean.getImages(), mBean.getStatus());
        // Only status 1 shows cancel; the same test shows or hides llAction at the end of init.
        if (mBean.getStatus() == 1) {
            bindingView.tvCancel.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvCancel.setVisibility(View.GONE);
        }
        bindingView.rvReply.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvReply.setAdapter(mReplyDetailAdapter);
        bindingView.smRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance first: after a refresh at page 0, the first load-more asks for page 1.
                // failure() undoes the step if the request fails.
                page = page + 1;
                // 501 tells success() and failure() that this was a load-more.
                mModel.getMessageList(page, mBean.getSysID(), 501);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 500 marks a refresh, which success() treats as replacing the whole list.
                page = 0;
                mModel.getMessageList(page, mBean.getSysID(), 500);
            }
        });
        bindingView.tvBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Confirming calls cancelAppeal; the result comes back through cancelS, which
                // closes the screen, or cancelF.
                new AlertDialog.Builder(AppealReplyActivity.this).setMessage("确定取消当前申诉")
                        .setPositiveButton("确定", (dialog, which) -> mModel.cancelAppeal(mBean.getSysID())
                        ).setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).create().show();
            }
        });
        bindingView.rvFinish.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new AlertDialog.Builder(AppealReplyActivity.this).setMessage("确定完成当前申诉")
                        .setPositiveButton("确定", (dialog, which) -> mModel.complete(mBean.getSysID())
                        ).setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).create().show();
            }
        });
        bindingView.tvReply.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("task",mBean);
                // The value of isOfficial, "0" here and "1" on tvOfficial, is the only difference
                // between the two buttons.
                bundle.putString("isOfficial","0");
                AppealContentActivity.start(bundle);
            }
        });
        bindingView.tvOfficial.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("task",mBean);
                bundle.putString("isOfficial","1");
                AppealContentActivity.start(bundle);
            }
        });
        if (mBean.getStatus() != 1) {
            bindingView.llAction.setVisibility(View.GONE);
        } else {
            bindingView.llAction.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callers put the TaskComplainBean under "task" in the bundle; the outer key "mBundle" is the
     * one the injector reads back.
     */
    public static void start(Bundle bundle) {
        ARouter.getInstance().build("/ui/AppealReplyActivity")
                .withBundle("mBundle", bundle)
                .navigation();
    }

    @Override
    public void success(ListPageBean<TaskComplainDetailBean> data, int loadType) {
        //通知Adapter
        bindingView.smRefresh.finishRefresh();
        // Both indicators are stopped whatever loadType is, so whichever one was running ends.
        bindingView.smRefresh.finishLoadMore();
        if (loadType == 501) {
            // An empty load-more keeps the current rows and only tells the user there is nothing
            // more.
            if (data.getData().size() == 0) {
                ToastUtil.showToast("没有更多的数据了~");
                return;
            }
            // Unlike a refresh, the list is not cleared first; how the new page joins the old rows
            // is up to setList.
            mReplyDetailAdapter.setList(data.getData());
        } else {
            // An empty refresh on an open appeal (status 1) returns early and keeps the old rows;
            // for any other status the list is cleared to empty.
            if (data.getData().size() == 0 && mBean.getStatus()== 1) {
                ToastUtil.showToast("暂无回复，请耐心等待~");
                return;
            }
            // Clearing first makes a refresh replace the current rows instead of adding to them.
            mReplyDetailAdapter.getList().clear();
            mReplyDetailAdapter.setList(data.getData());
        }
    }

    @Override
    public void cancelS(TaskComplainBean bean) {
        ToastUtil.showToast("取消申诉成功");
        finish();
    }

    /**
     * A failed cancel gives no feedback; the dialog has already closed and the screen stays as it
     * was.
     */
    @Override
    public void cancelF() {
    }

    @Override
    public void officalS(TaskComplainBean bean) {
        // Stores the returned bean so later actions use it; the views set up in init are not
        // updated.
        this.mBean = bean;
        ToastUtil.showToast("申请官方介入成功，请耐心等待");
    }

    @Override
    public void officalF() {
    }

    @Override
    public void completeS(TaskComplainBean bean) {
        this.mBean = bean;
        ToastUtil.showToast("当前申诉已完成");
        finish();
    }

    @Override
    public void completeF() {
    }

    /**
     * Stops the indicators and leaves the list as it was. A failed load-more steps the page
     * counter back, so the next load-more asks for the same page.
     */
    @Override
    public void failure(int loadType) {
        bindingView.smRefresh.finishRefresh();
        bindingView.smRefresh.finishLoadMore();
        if (loadType == 501) {
            page--;
        }
    }


}
