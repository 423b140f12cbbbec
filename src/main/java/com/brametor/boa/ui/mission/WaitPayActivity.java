/*
 * Shows one mission order and its payment status. It is opened through the route with a sysId, a
 * Bundle carrying the list row's TaskMainBean and an isAppeal flag, and an isComplained flag.
 * onCreate injects those extras, binds PayStatusModel with this activity as navigator and calls
 * init. init asks the model for the task detail and at once draws what it can from the passed
 * TaskMainBean. When getSuccess delivers the fetched TaskBean, initDetail and then initStatus fill
 * the rest of the screen. Confirming completion goes through a dialog to the model, whose
 * completeS or completeF callback closes the screen or shows the confirm button again.
 */
package com.brametor.boa.ui.mission;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brametor.boa.R;
import com.brametor.boa.adapter.SingleImageAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.TaskBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.custom.FullyGridLayoutManager;
import com.brametor.boa.databinding.ActivityWaitPayBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.main.mission.PayStatusModel;
import com.brametor.boa.model.main.mission.PayStatusNavigator;
import com.brametor.boa.ui.order.OrderAppealActivity;
import com.brametor.boa.ui.other.FullScreenImageActivity;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.DensityUtil;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.RoundedCornersTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@Route(path = "/home/mission/WaitPayActivity")
public class WaitPayActivity extends BaseActivity<ActivityWaitPayBinding> implements View.OnClickListener, PayStatusNavigator {
    /**
     * Extras from the caller; it must hold a Serializable "task" TaskMainBean and an int
     * "isAppeal", since init reads both without a null check.
     */
    @Autowired
    Bundle mBundle;
    @Autowired
    String sysId;
    /**
     * When true, the complaint block is filled from the passed TaskMainBean's complaint detail and
     * the appeal button is hidden.
     */
    @Autowired
    boolean isComplained;
    private PayStatusModel mModel;
    /**
     * Set only in getSuccess, so it is null until the detail request returns; every detail-drawing
     * method dereferences it.
     */
    private TaskBean mTaskBean;
    /**
     * The TaskMainBean passed in mBundle; used for the complaint display, the appeal status title,
     * the completion request and as a fallback while mTaskBean is not loaded.
     */
    private TaskMainBean mTaskMainBean;
    /**
     * Feeds rvPicCute with the images the buyer submitted.
     */
    private SingleImageAdapter mSubmitPicAdapter;
    /**
     * Feeds rvPic with the task's images for the picture-review case.
     */
    private SingleImageAdapter mPicAdapter;
    /**
     * Read from mBundle's "isAppeal"; getInt yields 0 when the key is absent. A value of 1 makes
     * the header follow the complaint status instead of the task status.
     */
    private int isAppeal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before init, which reads mBundle, sysId and isComplained.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_wait_pay);
        mModel = ViewModelProviders.of(this).get(PayStatusModel.class);
        // The navigator is registered before init because init triggers the request whose result
        // comes back through this activity's callbacks.
        mModel.setNavigator(this);
        init();
    }

    private void init() {
        // Asks the model for the detail of sysId; this activity handles the outcome in getSuccess
        // and getFailure, and the rest of init runs from the passed bean.
        mModel.getTaskDetail(sysId);
        mTaskMainBean = (TaskMainBean) mBundle.getSerializable("task");
        isAppeal = mBundle.getInt("isAppeal");
        if (isComplained) {
            bindingView.llAppealContent.setVisibility(View.VISIBLE);
            // Requires the passed TaskMainBean to carry a complaint detail whenever isComplained
            // is true.
            bindingView.tvCategory.setText(BaseTools.getReplyText(mTaskMainBean.getTaskComplainDetail().getComplainerType()));
            bindingView.tvReply.setText(mTaskMainBean.getTaskComplainDetail().getContent());
            bindingView.tvAppeal.setVisibility(View.GONE);
        } else {
            bindingView.llAppealContent.setVisibility(View.GONE);
            bindingView.tvAppeal.setVisibility(View.VISIBLE);
        }

        bindingView.llAppealContent.setOnClickListener(this);
        bindingView.tvOrderCopy.setOnClickListener(this);
        bindingView.tvConfirm.setOnClickListener(this);
        bindingView.tvAppeal.setOnClickListener(this);
        bindingView.tvBack.setOnClickListener(this);
        bindingView.tvUrlValue.setOnClickListener(this);

        // Both grids use five columns; separate manager instances are needed because a
        // RecyclerView layout manager can be attached to only one view.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager submitPicManager = new FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        bindingView.rvPic.setLayoutManager(manager);
        bindingView.rvPicCute.setLayoutManager(submitPicManager);
        mPicAdapter = new SingleImageAdapter(this);
        mSubmitPicAdapter = new SingleImageAdapter(this);
        bindingView.rvPic.setAdapter(mPicAdapter);
        bindingView.rvPicCute.setAdapter(mSubmitPicAdapter);
        // PerfectClickListener filters repeated taps before onNoDoubleClick. The handler prefers
        // the fetched TaskMainBean and falls back to the passed one, so the card opens the mission
        // detail even before getSuccess.
        bindingView.cdInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mTaskBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task", mTaskBean.getTaskMainBean());
                    MissionDetailActivity.start(0, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task", mTaskMainBean);
                    MissionDetailActivity.start(0, bundle);
                }

            }
        });
    }

    /**
     * Builds the route with the three extras under the keys the injector reads; mBundle should
     * carry "task" and "isAppeal", which init reads.
     */
    public static void start(String sysId, Bundle mBundle, boolean isComplained) {
        ARouter.getInstance().build("/home/mission/WaitPayActivity").
                withString("sysId", sysId)
                .withBundle("mBundle", mBundle)
                .withBoolean("isComplained", isComplained)
                .navigation();
    }

    /**
     * Called from getSuccess after mTaskBean is set. Task type decides sections: type 2 hides the
     * price range and keyword and shows the copyable goods URL; type 3 hides the advance, order id
     * and actual-pay rows. Ends by calling initStatus.
     */
    private void initDetail() {
        Glide.with(this).asBitmap().load(BaseTools.getPlatform(this.mTaskBean.getTaskMainBean().getShopType())).into(this.bindingView.ivPlatform);
        this.bindingView.tvSalesValue.setText(String.valueOf(this.mTaskBean.getDetailBean().getLimit()));
        if (this.mTaskBean.getDetailBean().getTaskType() == 2) {
            this.bindingView.llPrice.setVisibility(View.GONE);
        } else {
            this.bindingView.llPrice.setVisibility(View.VISIBLE);
            // Example: a minimum of 10 and a maximum of 20 produce "10-20元".
            this.bindingView.tvPriceValue.setText((this.mTaskBean.getDetailBean().getMinPrice() + "-" + this.mTaskBean.getDetailBean().getMaxPrice()) + "元");
        }
        if (this.mTaskBean.getDetailBean().getTaskType() == 3) {
            this.bindingView.llDian.setVisibility(View.GONE);
            this.bindingView.llOrderId.setVisibility(View.GONE);
            this.bindingView.llActualPay.setVisibility(View.GONE);
        } else {
            this.bindingView.llDian.setVisibility(View.VISIBLE);
            this.bindingView.llOrderId.setVisibility(View.VISIBLE);
            this.bindingView.llActualPay.setVisibility(View.VISIBLE);
            this.bindingView.tvActualPay.setText(this.mTaskBean.getTaskMainBean().getRealAdvanceMoney());
            this.bindingView.tvDianValue.setText(this.mTaskBean.getTaskMainBean().getAdvanceMoney());
        }
        // When the province is null the address row keeps the visibility it already had; only a
        // non-null value decides between showing and hiding it.
        if (this.mTaskBean.getDetailBean().getProvice() != null) {
            if (!BaseTools.stringIsEmpty(this.mTaskBean.getDetailBean().getProvice())) {
                this.bindingView.llAddress.setVisibility(View.VISIBLE);
                this.bindingView.tvAddressValue.setText(this.mTaskBean.getDetailBean().getProvice());
            } else {
                this.bindingView.llAddress.setVisibility(View.GONE);
            }
        }
        this.bindingView.tvVolumeValue.setText(String.valueOf(this.mTaskBean.getDetailBean().getVolume()));
        if (this.mTaskBean.getDetailBean().getIsFalseChat() == 0) {
            this.bindingView.tvChatValue.setText("不需要");
        } else {
            this.bindingView.tvChatValue.setText("需要");
        }
        // The join-group row shows only when platform type is 3 and task type is 1 or 2; for
        // example platform 3 with task type 3 hides it. With no participation text a fixed default
        // instruction is shown.
        if (this.mTaskBean.getDetailBean().getPlaformType() != 3 || !(this.mTaskBean.getDetailBean().getTaskType() == 2 || this.mTaskBean.getDetailBean().getTaskType() == 1)) {
            this.bindingView.llParticipate.setVisibility(View.GONE);
        } else if (BaseTools.stringIsEmpty(this.mTaskBean.getDetailBean().getParticipation())) {
            this.bindingView.llParticipate.setVisibility(View.VISIBLE);
            this.bindingView.tvParticipateValue.setText("有团参团，无团发起拼团");
        } else {
            this.bindingView.llParticipate.setVisibility(View.VISIBLE);
            this.bindingView.tvParticipateValue.setText(this.mTaskBean.getDetailBean().getParticipation());
        }
        if (this.mTaskBean.getDetailBean().getTaskType() == 2) {
            this.bindingView.llUrl.setVisibility(View.VISIBLE);
            this.bindingView.tvUrl.setText(this.mTaskBean.getDetailBean().getGoodUrl());
        } else {
            this.bindingView.llUrl.setVisibility(View.GONE);
        }
        if (this.mTaskBean.getDetailBean().getTaskType() == 2) {
            this.bindingView.llKey.setVisibility(View.GONE);
        } else {
            this.bindingView.tvKeyWord.setText(this.mTaskBean.getTaskMainBean().getFiledValue());
            this.bindingView.llKey.setVisibility(View.VISIBLE);
        }
        if (BaseTools.stringIsEmpty(this.mTaskBean.getDetailBean().getRemark())) {
            this.bindingView.llRemarks.setVisibility(View.GONE);
        } else {
            this.bindingView.llRemarks.setVisibility(View.VISIBLE);
            this.bindingView.tvRemarksWord.setText(this.mTaskBean.getDetailBean().getRemark());
        }
        this.bindingView.tvPlatform.setText(BaseTools.getPlatformName(this.mTaskBean.getTaskMainBean().getShopType()) + "账户");
        // The field index picks the review block: 37 shows llPraise, 38 shows llPic with the task
        // images, 39 shows llText, and 36 or any other value hides llAppraise entirely.
        switch (this.mTaskBean.getTaskMainBean().getFiledIndex()) {
            case 36:
                this.bindingView.llAppraise.setVisibility(View.GONE);
                break;
            case 37:
                this.bindingView.llAppraise.setVisibility(View.VISIBLE);
                this.bindingView.llPraise.setVisibility(View.VISIBLE);
                this.bindingView.llPic.setVisibility(View.GONE);
                this.bindingView.llText.setVisibility(View.GONE);
                this.bindingView.tvPraiseContent.setText(this.mTaskBean.getTaskMainBean().getFieldDescription());
                break;
            case 38:
                this.bindingView.llAppraise.setVisibility(View.VISIBLE);
                this.bindingView.llPraise.setVisibility(View.GONE);
                this.bindingView.llPic.setVisibility(View.VISIBLE);
                this.bindingView.llText.setVisibility(View.GONE);
                this.bindingView.tvPicContent.setText(this.mTaskBean.getTaskMainBean().getFieldDescription());

                // The adapter gets the split image cells, while the click handler builds the URL
                // form of the same string and passes it with the tapped position to the
                // full-screen viewer.
                mPicAdapter.addAll(BaseTools.getStringCell(this.mTaskBean.getTaskMainBean().getTaskImage()));
                mPicAdapter.setOnItemClickListener((view, position) -> {
                    ArrayList<String> list = BaseTools.getStringCellForUrl(mTaskBean.getTaskMainBean().getTaskImage());
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    bundle.putStringArrayList("imageList", list);
                    FullScreenImageActivity.start(bundle);
                });
                mPicAdapter.notifyDataSetChanged();
                break;
            case 39:
                this.bindingView.llAppraise.setVisibility(View.VISIBLE);
                this.bindingView.llPraise.setVisibility(View.GONE);
                this.bindingView.llPic.setVisibility(View.GONE);
                this.bindingView.llText.setVisibility(View.VISIBLE);
                this.bindingView.tvTextContent.setText(this.mTaskBean.getTaskMainBean().getFieldDescription());
                break;
            default:
                this.bindingView.llAppraise.setVisibility(View.GONE);
                break;
        }

        // Runs last so the header, commission and status labels are filled after the detail rows.
        initStatus();
    }

    /**
     * The lint warning is suppressed for options.transform, whose returned value is not used.
     */
    @SuppressLint("CheckResult")
    private void initStatus() {
        // The goods image flags two corners and the type badge one, each rounded with a 6dp radius
        // converted to pixels.
        RoundedCornersTransform transform = new RoundedCornersTransform(WaitPayActivity.this, DensityUtil.dip2px(6));
        transform.setNeedCorner(true, false, true, false);

        RoundedCornersTransform typeTransform = new RoundedCornersTransform(WaitPayActivity.this, DensityUtil.dip2px(6));
        typeTransform.setNeedCorner(true, false, false, false);
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_placeholder);
        options.transform(transform);

        RequestOptions typeOptions = new RequestOptions().transform(typeTransform);

        this.bindingView.tvReward.setText(this.mTaskBean.getTaskMainBean().getBuyerCommision());
        this.bindingView.tvName.setText(this.mTaskBean.getTaskMainBean().getFiledValue());
        Glide.with(this).asBitmap().load(BaseTools.getTaskType(this.mTaskBean.getDetailBean().getTaskType())).apply(typeOptions).into(this.bindingView.ivType);


        // Only the first goods image is loaded, and only when the list is non-empty, so get(0)
        // cannot fail.
        if (BaseTools.getStringCellForUrl(mTaskBean.getDetailBean().getGoodImages()).size() != 0) {
            Glide.with(this).asBitmap().load(BaseTools.getStringCellForUrl(this.mTaskBean.getDetailBean().getGoodImages()).get(0)).apply(options).into(this.bindingView.ivGoods);
        }
        this.bindingView.tvPlatformAccount.setText(this.mTaskBean.getTaskMainBean().getReceiveAccount());
        this.bindingView.tvOrderNumber.setText(this.mTaskBean.getTaskMainBean().getOrderId());

        // The submitted-screenshot section is hidden when the submit image string splits into no
        // cells.
        if (BaseTools.getStringCell(mTaskBean.getTaskMainBean().getSubmitImage()).size() == 0) {
            this.bindingView.llCute.setVisibility(View.GONE);
        } else {
            this.bindingView.llCute.setVisibility(View.VISIBLE);
            mSubmitPicAdapter.addAll(BaseTools.getStringCell(mTaskBean.getTaskMainBean().getSubmitImage()));
            mSubmitPicAdapter.setOnItemClickListener((view, position) -> {
                ArrayList<String> list = BaseTools.getStringCellForUrl(mTaskBean.getTaskMainBean().getSubmitImage());
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putStringArrayList("imageList", list);
                FullScreenImageActivity.start(bundle);
            });
            mSubmitPicAdapter.notifyDataSetChanged();
        }


        // Create time is taken as epoch milliseconds and formatted in the device's default time
        // zone as month-day hour:minute.
        Date date = new Date(this.mTaskBean.getTaskMainBean().getCreateTime());
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        this.bindingView.tvTime.setText(format.format(date));
        this.bindingView.tvStoreName.setText("店铺名称：" + BaseTools.hideShopName(this.mTaskBean.getDetailBean().getShopName()));
        this.bindingView.tvCurrentValue.setText(this.mTaskBean.getTaskMainBean().getBuyerCommision() + "元");

        // When isAppeal is 1 the header shows the complaint status from the passed TaskMainBean;
        // otherwise it follows the fetched task status.
        if (isAppeal == 1) {
            initStatusTitle(mTaskMainBean.getTaskComplain().getStatus());
        } else {
            initStatusText();
        }

    }

    @Override
    public void onClick(View v) {
        // Handles the listeners registered in init; ll_appeal_content opens the complaint history
        // for the passed task.
        switch (v.getId()) {
            case R.id.ll_appeal_content:
                Bundle historyBundle = new Bundle();
                historyBundle.putSerializable("task", mTaskMainBean);
                AppealHistoryActivity.start(historyBundle);
                break;
            case R.id.tv_order_copy:
                // Copies the text currently displayed in the order number view, not a value read
                // from the beans.
                BaseTools.copy(bindingView.tvOrderNumber.getText().toString());
                ToastUtil.showToast("复制成功");
                break;
            case R.id.tv_url_value:
                BaseTools.copy(bindingView.tvUrl.getText().toString());
                ToastUtil.showToast("复制成功");
                break;
            case R.id.tv_confirm: /*确认完成*/
                complete();
                break;
            case R.id.tv_appeal: /*订单申诉*/
                // Requires mTaskBean to be loaded; a tap before getSuccess does nothing.
                if (mTaskBean != null && !CommonUtils.isFastDoubleClick()) {
                    // A task whose complaint flag is already 1 stops here with a notice instead of
                    // opening a second appeal.
                    if (mTaskBean.getTaskMainBean().getIsComplained() == 1) {
                        ToastUtil.showToastLong("当前任务已在申诉中~");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task", mTaskBean.getTaskMainBean());
                    OrderAppealActivity.start(bundle);
                }
                break;
            case R.id.tv_back: /*返回*/
                finish();
                break;
        }
    }

    @Override
    public void getSuccess(TaskBean bean) {
        // The bean is stored before drawing because initDetail, initStatus and the click handlers
        // read mTaskBean.
        this.mTaskBean = bean;
        initDetail();
    }

    @Override
    public void getFailure() {

    }

    @Override
    public void completeS() {
        // Hides the confirm button and closes the screen once the model reports that completion
        // succeeded.
        bindingView.tvConfirm.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void completeF() {
        // Shows the confirm button again so the user can retry after a failed completion.
        bindingView.tvConfirm.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for confirmation first; only the positive button sends the passed task's sysID to the
     * model, and cancel just dismisses the dialog.
     */
    private void complete() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认完成任务")
                .setPositiveButton("确认", (dialog, which) -> mModel.complete(mTaskMainBean.getSysID()))
                .setNegativeButton("取消", (dialog, which) -> {
                })
                .create()
                .show();
    }

    /**
     * Maps complaint status 1, 2 or 3 to the title and status labels; any other value leaves both
     * unchanged, and the confirm button's visibility is not touched here.
     */
    private void initStatusTitle(int status) {
        switch (status) {
            case 1:  /*处理中*/
                bindingView.tvTitle.setText("处理中");
                bindingView.tvStatus.setText("处理中");
                break;
            case 2:
                bindingView.tvTitle.setText("已完成");
                bindingView.tvStatus.setText("已完成");
                break;
            case 3:
                bindingView.tvTitle.setText("已取消");
                bindingView.tvStatus.setText("已取消");
                break;
        }
    }


    /**
     * Maps the fetched task status to the labels and the confirm button: statuses 3 and 4 hide it,
     * 6 and 7 show it, and any other value changes nothing.
     */
    private void initStatusText() {
        switch (mTaskBean.getTaskMainBean().getTaskStatus()) {
            case 3: /*待打款*/
                bindingView.tvTitle.setText("待打款");
                bindingView.tvStatus.setText("待打款");
                bindingView.tvConfirm.setVisibility(View.GONE);
                break;
            case 4: /*已完成*/
                bindingView.tvTitle.setText("已完成");
                bindingView.tvStatus.setText("已完成");
                bindingView.tvConfirm.setVisibility(View.GONE);
                break;
            case 6: /*已打款*/
                bindingView.tvTitle.setText("已打款");
                bindingView.tvStatus.setText("已打款");
                bindingView.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 7: /*被驳回*/
                bindingView.tvTitle.setText("被驳回");
                bindingView.tvStatus.setText("被驳回");
                bindingView.tvConfirm.setVisibility(View.VISIBLE);
                break;
        }
    }

}
