/*
 * Shows one task's details and runs its actions: taking it, opening MissionUploadDataActivity to
 * submit, cancelling and appealing. The route bundle supplies a TaskMainBean. onResume asks
 * MissionDetailModel for the detail, user info and accounts, and the model answers through the
 * MissionNavigator callbacks. loadSuccess stores the TaskBean, and initDetail sets each row's
 * visibility from the task status and task type. A tap on take goes through initLimit, which
 * checks account binding, account review and real-name state before it opens the account popup
 * filled in getChildView. A two-hour countdown from the receive time marks the task expired when
 * it ends.
 */
package com.brametor.boa.ui.mission;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.brametor.boa.R;
import com.brametor.boa.adapter.AccountAdapter;
import com.brametor.boa.adapter.SingleImageAdapter;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.bean.TaskBean;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.custom.FullyGridLayoutManager;
import com.brametor.boa.data.room.Injection;
import com.brametor.boa.data.room.User;
import com.brametor.boa.data.room.UserDataCallback;
import com.brametor.boa.databinding.ActivityMissionDetailBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.model.main.mission.MissionDetailModel;
import com.brametor.boa.model.main.mission.MissionNavigator;
import com.brametor.boa.ui.login.AddressAndTypeActivity;
import com.brametor.boa.ui.my.BindingAccountActivity;
import com.brametor.boa.ui.my.CertificationDataActivity;
import com.brametor.boa.ui.order.OrderAppealActivity;
import com.brametor.boa.ui.other.FullScreenImageActivity;
import com.brametor.boa.utils.BannerImageLoader;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.CommonUtils;
import com.brametor.boa.utils.DensityUtil;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.CommonPopWindow;
import com.brametor.boa.view.dialog.MissionWarnDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * ARouter resolves this activity by this path, so it must stay equal to the string built in
 * start().
 */
@Route(path = "/mission/MissionDetailActivity")
public class MissionDetailActivity extends BaseActivity<ActivityMissionDetailBinding>
        implements View.OnClickListener, MissionNavigator, CommonPopWindow.ViewClickListener {
    /**
     * Must carry a Serializable TaskMainBean under "task"; initView dereferences it without a null
     * check.
     */
    @Autowired
    Bundle bundle;
    @Autowired
    int type;
    /**
     * Comes first from the route bundle, then is replaced by the loaded bean in loadSuccess and by
     * the bean returned from takingSuccess. Its sysID and shopType drive the reloads in onResume.
     */
    private TaskMainBean mTaskMainBean;
    private MissionDetailModel mDetailModel;
    /**
     * Banner image URLs. initDetail replaces the list object, and the banner click listener reads
     * the field at tap time, so it sees the latest list.
     */
    private ArrayList<String> mList = new ArrayList<>();
    private SingleImageAdapter mPicAdapter;
    /**
     * Stays null until the first loadSuccess; the action buttons in onClick check for this before
     * using it.
     */
    private TaskBean mTaskBean;
    private List<UserAccountBean> mAccountList = new ArrayList<>();
    /**
     * Set only when the user picks a row in the account popup. Because it is a field, a choice
     * made in an earlier opening of the popup is still used by the take button.
     */
    private String accountId;
    private CountDownTimer timer;
    /**
     * Two hours in milliseconds, the time a task may stay received before it is shown as expired.
     */
    private long timeTotal = 2 * 60 * 60 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads the injected bundle.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_mission_detail);
        initView();

    }

    private void initView() {
        // The navigator is set before any request is made, so the model's answers reach the
        // callbacks below.
        mDetailModel = ViewModelProviders.of(this).get(MissionDetailModel.class);
        mDetailModel.setNavigator(this);
        mTaskMainBean = (TaskMainBean) bundle.getSerializable("task");
        FullyGridLayoutManager mLayoutManager = new FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        bindingView.rvPic.setLayoutManager(mLayoutManager);
        mPicAdapter = new SingleImageAdapter(this);
        bindingView.rvPic.setAdapter(mPicAdapter);

        bindingView.tvCancel.setOnClickListener(this);
        bindingView.tvSubmit.setOnClickListener(this);
        bindingView.tvOrders.setOnClickListener(this);
        bindingView.tvWarn.setOnClickListener(this);
        bindingView.tvBack.setOnClickListener(this);
        bindingView.tvUrlValue.setOnClickListener(this);
        bindingView.tvAppeal.setOnClickListener(this);
        // Opens the full-screen viewer at the tapped image, with the list split from the task's
        // image field and saving enabled. Reachable only after loadSuccess, because the grid is
        // filled in initDetail.
        mPicAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putStringArrayList("imageList", BaseTools.getStringCellForUrl(mTaskBean.getTaskMainBean().getTaskImage()));
            bundle.putBoolean("isSave", true);
            FullScreenImageActivity.start(bundle);
        });
        initBanner();
    }

    /**
     * 初始化Banner
     */
    private void initBanner() {
        // Sizes the banner as a square as wide as the display, then styles the number indicator at
        // 22 by 15 dp.
        int width = DensityUtil.getDisplayWidth();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bindingView.bannerPic.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        // indicator on the right, number-style indicator
        bindingView.bannerPic.setIndicatorGravity(7);
        bindingView.bannerPic.setBannerStyle(2);
        bindingView.bannerPic.setLayoutParams(layoutParams);
        TextView indicator = bindingView.bannerPic.findViewById(R.id.numIndicator);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
        params.width = DensityUtil.dip2px(22);
        params.height = DensityUtil.dip2px(15);
        indicator.setTextSize(10);
        indicator.setGravity(Gravity.CENTER);
        indicator.setBackgroundResource(R.drawable.shape_bg_8_radius_indicator);
        // The full-screen viewer receives the banner URL list and starts at the tapped page.
        bindingView.bannerPic.setOnBannerListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putStringArrayList("imageList", mList);
            FullScreenImageActivity.start(bundle);
        });
        if (mList.size() == 1) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setText("1/1");
        }
    }

    /**
     * Runs after each successful load, so every row's visibility is set both ways and nothing
     * depends on an earlier pass. It starts by rebuilding the banner from the detail's goods
     * images.
     */
    private void initDetail() {
        mList.clear();
        mList = BaseTools.getStringCellForUrl(mTaskBean.getDetailBean().getGoodImages());
        bindingView.bannerPic.setImages(mList).setImageLoader(new BannerImageLoader(2)).start();
        // The indicator is styled again after the banner is restarted with the new images. For
        // exactly one image it is shown explicitly with the text 1/1.
        TextView indicator = bindingView.bannerPic.findViewById(R.id.numIndicator);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
        params.width = DensityUtil.dip2px(22);
        params.height = DensityUtil.dip2px(15);
        indicator.setTextSize(10);
        indicator.setGravity(Gravity.CENTER);
        indicator.setBackgroundResource(R.drawable.shape_bg_8_radius_indicator);
        if (mList.size() == 1) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setText("1/1");
        }
        // The time row stays hidden unless getCountDownTime creates a timer.
        bindingView.llTime.setVisibility(View.GONE);
        // These two status checks overlap; the second one wins. Status 2: the first block shows
        // appeal, then the second hides it and shows submit and cancel. Status 1 or lower: only
        // the take button. Status 3 or higher: only appeal.
        if (mTaskBean.getTaskMainBean().getTaskStatus() > 1) {
            bindingView.tvOrders.setVisibility(View.GONE);
            bindingView.llPayed.setVisibility(View.GONE);
            bindingView.tvAppeal.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvOrders.setVisibility(View.VISIBLE);
            bindingView.llPayed.setVisibility(View.GONE);
            bindingView.tvAppeal.setVisibility(View.GONE);
        }
        if (mTaskBean.getTaskMainBean().getTaskStatus() != 2) {
            bindingView.tvSubmit.setVisibility(View.GONE);
            bindingView.llPayed.setVisibility(View.GONE);
            bindingView.tvCancel.setVisibility(View.GONE);
        } else {
            bindingView.tvSubmit.setVisibility(View.VISIBLE);
            bindingView.tvAppeal.setVisibility(View.GONE);
            bindingView.tvCancel.setVisibility(View.VISIBLE);
            bindingView.llPayed.setVisibility(View.GONE);
            // mTaskMainBean was just set from the loaded bean in loadSuccess, so the countdown
            // uses the freshly loaded receive time. A receive time of 0 means no timer.
            if (mTaskMainBean.getReceiveTime() != 0) {
                getCountDownTime();
                if (timer != null) {
                    timer.start();
                }
            }
        }
        Glide.with(this).asBitmap().load(BaseTools.getPlatform(mTaskBean.getTaskMainBean().getShopType())).into(bindingView.ivPlatform);
        bindingView.tvStoreName.setText("店铺名称：" + BaseTools.hideShopName(mTaskBean.getDetailBean().getShopName()));
        bindingView.tvCurrentValue.setText(mTaskBean.getTaskMainBean().getBuyerCommision());
        bindingView.tvSalesValue.setText(String.valueOf(mTaskBean.getDetailBean().getLimit()));
        // Task type 2 hides the price range. Any other type shows it as "min-max" followed by the
        // currency unit.
        if (mTaskBean.getDetailBean().getTaskType() == 2) {
            bindingView.llPrice.setVisibility(View.GONE);
        } else {
            bindingView.llPrice.setVisibility(View.VISIBLE);
            bindingView.tvPriceValue.setText(mTaskBean.getDetailBean().getMinPrice() + "-" + mTaskBean.getDetailBean().getMaxPrice() + "元");
        }
        // Task type 3 hides the advance money and the paid row. For other types, status 1 reveals
        // the paid row again, which the status checks above had hidden.
        if (mTaskBean.getDetailBean().getTaskType() == 3) {
            bindingView.llDian.setVisibility(View.GONE);
            bindingView.llPayed.setVisibility(View.GONE);
        } else {
            bindingView.llDian.setVisibility(View.VISIBLE);
            bindingView.tvDianValue.setText(mTaskBean.getTaskMainBean().getAdvanceMoney());
            if (mTaskBean.getTaskMainBean().getTaskStatus() == 1) {
                bindingView.llPayed.setVisibility(View.VISIBLE);
                bindingView.tvPayed.setText(mTaskBean.getTaskMainBean().getAdvanceMoney());
            }
        }
        // A null province leaves the address row in whatever state the layout or a previous load
        // gave it. Only a non-null value toggles it.
        if (mTaskBean.getDetailBean().getProvice() != null) {
            if (!BaseTools.stringIsEmpty(mTaskBean.getDetailBean().getProvice())) {
                bindingView.llAddress.setVisibility(View.VISIBLE);
                bindingView.tvAddressValue.setText(mTaskBean.getDetailBean().getProvice());
            } else {
                bindingView.llAddress.setVisibility(View.GONE);
            }
        }
        Glide.with(this).asBitmap().load(BaseTools.getTaskType(mTaskBean.getDetailBean().getTaskType())).into(bindingView.ivType);
        bindingView.tvVolumeValue.setText(String.valueOf(mTaskBean.getDetailBean().getVolume()));
        // Only 0 shows the "not needed" text; any other value shows "needed".
        if (mTaskBean.getDetailBean().getIsFalseChat() == 0) {
            bindingView.tvChatValue.setText("不需要");
        } else {
            bindingView.tvChatValue.setText("需要");
        }
        // The participation row shows only for platform type 3 with task type 1 or 2. Empty
        // participation text falls back to a fixed default sentence.
        if (mTaskBean.getDetailBean().getPlaformType() == 3 && (mTaskBean.getDetailBean().getTaskType() == 2 || mTaskBean.getDetailBean().getTaskType() == 1)) {
            bindingView.llParticipate.setVisibility(View.VISIBLE);
            if (BaseTools.stringIsEmpty(mTaskBean.getDetailBean().getParticipation())) {
                bindingView.tvParticipateValue.setText("有团参团，无团发起拼团");
            } else {
                bindingView.tvParticipateValue.setText(mTaskBean.getDetailBean().getParticipation());
            }
        } else {
            bindingView.llParticipate.setVisibility(View.GONE);
        }
        // Task type 2 shows the goods URL row and hides the keyword row. Every other type does the
        // reverse.
        if (mTaskBean.getDetailBean().getTaskType() == 2) {
            bindingView.llUrl.setVisibility(View.VISIBLE);
            bindingView.tvUrl.setText(mTaskBean.getDetailBean().getGoodUrl());
        } else {
            bindingView.llUrl.setVisibility(View.GONE);
        }
        if (mTaskBean.getDetailBean().getTaskType() == 2) {
            bindingView.llKey.setVisibility(View.GONE);
        } else {
            bindingView.tvKeyWord.setText(mTaskBean.getTaskMainBean().getFiledValue());
            bindingView.llKey.setVisibility(View.VISIBLE);
        }
        if (BaseTools.stringIsEmpty(mTaskBean.getDetailBean().getRemark())) {
            bindingView.llRemarks.setVisibility(View.GONE);
        } else {
            bindingView.llRemarks.setVisibility(View.VISIBLE);
            bindingView.tvRemarksWord.setText(mTaskBean.getDetailBean().getRemark());
        }
        // Picks which appraisal block to show from the field index. Any index outside 36 to 39
        // hides the whole appraisal section, as 36 does.
        switch (mTaskBean.getTaskMainBean().getFiledIndex()) {
            // 无
            case 36:
                bindingView.llAppraise.setVisibility(View.GONE);
                break;
            // 好评
            case 37:
                bindingView.llAppraise.setVisibility(View.VISIBLE);
                bindingView.llPraise.setVisibility(View.VISIBLE);
                bindingView.llPic.setVisibility(View.GONE);
                bindingView.llText.setVisibility(View.GONE);
                bindingView.tvPraiseContent.setText(mTaskBean.getTaskMainBean().getFieldDescription());
                break;
            // 评价有图
            case 38:
                bindingView.llAppraise.setVisibility(View.VISIBLE);
                bindingView.llPraise.setVisibility(View.GONE);
                bindingView.llPic.setVisibility(View.VISIBLE);
                bindingView.llText.setVisibility(View.GONE);
                bindingView.tvPicContent.setText(mTaskBean.getTaskMainBean().getFieldDescription());
                // The adapter is cleared before refilling, so reloads in onResume do not duplicate
                // images.
                mPicAdapter.getData().clear();
                mPicAdapter.addAll(BaseTools.getStringCell(mTaskBean.getTaskMainBean().getTaskImage()));
                mPicAdapter.notifyDataSetChanged();
                break;
            // 文字评价
            case 39:
                bindingView.llAppraise.setVisibility(View.VISIBLE);
                bindingView.llPraise.setVisibility(View.GONE);
                bindingView.llPic.setVisibility(View.GONE);
                bindingView.llText.setVisibility(View.VISIBLE);
                bindingView.tvTextContent.setText(mTaskBean.getTaskMainBean().getFieldDescription());
                break;
            default:
                bindingView.llAppraise.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Asks for confirmation first. The positive button sends the cancel request with the task's
     * sysID; the cancelMission callback below then closes the screen.
     */
    private void cancelOrder() {
        new AlertDialog.Builder(this)
                .setTitle("取消任务")
                .setMessage("取消任务之后需要重新领取任务")
                .setNegativeButton("取消", (dialog, which) -> {

                })
                .setPositiveButton("确认", (dialog, which) -> {
                    mDetailModel.cancelMission(mTaskBean.getTaskMainBean().getSysID());
                    dialog.dismiss();

                }).create().show();
    }


    /**
     * Reloads every time the screen returns to the foreground, for example after the upload,
     * appeal or binding screens. The task detail, user info and accounts are all refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Uses mTaskMainBean, which holds the bundle's bean on the first resume and the loaded
        // bean later.
        mDetailModel.getTaskDetail(mTaskMainBean.getSysID());
        mDetailModel.initInfo();
        mDetailModel.getAccounts(mTaskMainBean.getShopType());
    }

    /**
     * Callers must put the TaskMainBean into the bundle under "task"; type travels as a separate
     * int extra.
     */
    public static void start(int type, Bundle bundle) {
        ARouter.getInstance()
                .build("/mission/MissionDetailActivity")
                .withBundle("bundle", bundle)
                .withInt("type", type)
                .navigation();
    }


    @Override
    public void onClick(View v) {
        // Rapid repeated taps are ignored for every button below. Submit, cancel, take and appeal
        // do nothing until the detail has loaded.
        if (CommonUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.tv_submit:
                if (mTaskBean == null) break;
                Bundle bundle = new Bundle();
                bundle.putSerializable("task", mTaskBean.getTaskMainBean());
                MissionUploadDataActivity.start(bundle);
                break;
            case R.id.tv_cancel:
                if (mTaskBean == null) break;
                cancelOrder();
                break;
            case R.id.tv_orders:
                if (mTaskBean == null) break;
                // initLimit decides between a prompt dialog and the account popup.
                initLimit();

                if (!BaseTools.isReal()) {
                    mDetailModel.initInfo();
                }
                break;
            case R.id.tv_warn:
                // Before the detail has loaded, the warning dialog falls back to task type 1.
                MissionWarnDialog dialog = new MissionWarnDialog(this);
                if (mTaskBean != null && mTaskBean.getDetailBean() != null) {
                    dialog.setTaskType(mTaskBean.getDetailBean().getTaskType());
                } else {
                    dialog.setTaskType(1);
                }
                dialog.show();
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_url_value:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever tvUrl currently shows. initDetail fills it only for task type 2.
                clipboard.setText(bindingView.tvUrl.getText());
                ToastUtil.showToast("复制成功");
                break;
            case R.id.tv_appeal:
                if (mTaskBean == null) break;
                // A complaint flag of 1 stops a second appeal and returns early with a toast.
                if (mTaskBean.getTaskMainBean().getIsComplained() == 1) {
                    ToastUtil.showToastLong("当前任务已在申诉中~");
                    return;
                }
                Bundle appealBundle = new Bundle();
                appealBundle.putSerializable("task", mTaskBean.getTaskMainBean());
                OrderAppealActivity.start(appealBundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void cancelMission() {
        finish();

    }

    @Override
    public void loadSuccess(TaskBean taskBean) {
        this.mTaskBean = taskBean;
        mTaskMainBean = this.mTaskBean.getTaskMainBean();
        initDetail();
    }

    @Override
    public void loadFailure(String msg) {
        // Concatenating with an empty string shows the text "null" when msg is null. The screen
        // closes after any load failure.
        ToastUtil.showToast("" + msg);
        finish();
    }

    @Override
    public void getAccounts(List<UserAccountBean> list) {
        // Copies the accounts into this activity's own list. initLimit and the popup read it
        // later, so before the first answer it is empty.
        mAccountList.clear();
        mAccountList.addAll(list);

    }

    @Override
    public void takingSuccess(TaskMainBean taskMainBean) {
        ToastUtil.showToast("领取任务成功");
        MissionWarnDialog dialog = new MissionWarnDialog(this);
        dialog.setTaskType(mTaskBean.getDetailBean().getTaskType());
        dialog.show();
        bindingView.tvCancel.setVisibility(View.VISIBLE);
        bindingView.tvSubmit.setVisibility(View.VISIBLE);
        bindingView.tvOrders.setVisibility(View.GONE);
        bindingView.llPayed.setVisibility(View.GONE);
        mTaskMainBean = taskMainBean;
        if (mTaskMainBean.getReceiveTime() != 0) {
            getCountDownTime();
            if (timer != null) {
                timer.start();
            }
        }
    }

    @Override
    public void takingFailure() {
        ToastUtil.showToast("领取任务失败");
    }

    /**
     * Elapsed time since receipt. Example: received 1,000,000 ms ago, so 6,200,000 ms remain on
     * the timer. At 7,200,000 ms or more, the task is shown as expired and no timer is created;
     * callers guard start() with a null check. A countdown from an earlier load is cancelled first.
     */
    private void getCountDownTime() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Wall-clock milliseconds minus the receive time, so the receive time must use the same
        // epoch-millisecond unit.
        long elapsed = Calendar.getInstance().getTimeInMillis() - mTaskMainBean.getReceiveTime();
        if (elapsed >= timeTotal) {
            bindingView.tvSubmit.setAlpha(0.8f);
            bindingView.tvSubmit.setText("任务过期");
            bindingView.tvCancel.setVisibility(View.GONE);
            bindingView.tvSubmit.setClickable(false);
            return;
        }
        long time = timeTotal - elapsed;
        // The time row becomes visible only when a timer is about to be created.
        bindingView.llTime.setVisibility(View.VISIBLE);
        // Ticks once per second over the remaining time.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into parts and pads each to two digits.
                // Example: 6,200,000 ms gives day 0, hour 1, minute 43 and second 20, shown as 01
                // 43 20. Days are computed but never displayed; within a two-hour window they stay
                // 0.
                long day = millisUntilFinished / 1000 / 60 / 60 / 24;
                long hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                long minute = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
                long second = (millisUntilFinished - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
                if (hour < 10) {
                    bindingView.tvHour.setText("0" + hour);
                } else {
                    bindingView.tvHour.setText("" + hour);
                }
                if (minute < 10) {
                    bindingView.tvMinute.setText("0" + minute);
                } else {
                    bindingView.tvMinute.setText("" + minute);
                }
                if (second < 10) {
                    bindingView.tvSecond.setText("0" + second);
                } else {
                    bindingView.tvSecond.setText("" + second);
                }
            }

            @Override
            public void onFinish() {
                bindingView.tvSubmit.setAlpha(0.8f);
                bindingView.tvSubmit.setText("任务过期");
                bindingView.tvCancel.setVisibility(View.GONE);
                bindingView.tvSubmit.setClickable(false);
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer update views after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        if (layoutResId == R.layout.popwindow_choose_account) {
            TextView tvBinding = view.findViewById(R.id.tv_binding);
            TextView tvOrders = view.findViewById(R.id.tv_orders);
            View vLine = view.findViewById(R.id.v_line);
            // With no bound accounts, only the bind button remains and a toast explains that
            // binding is needed.
            if (mAccountList.size() == 0) {
                tvBinding.setVisibility(View.VISIBLE);
                tvOrders.setVisibility(View.GONE);
                vLine.setVisibility(View.GONE);
                ToastUtil.showToast("需要先绑定该平台账号才能领取任务~");
            }
            tvBinding.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    BindingAccountActivity.start();
                }
            });

            tvOrders.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Taking needs a selected account. Otherwise it sends the task's sysID and the
                    // account's sysID and closes the popup.
                    if (accountId == null) {
                        ToastUtil.showToast("请先选择第三方账号");
                    } else {
                        mDetailModel.getOrder(mTaskBean.getTaskMainBean().getSysID(), accountId);
                        mPopupWindow.dismiss();
                    }
                }
            });
            ImageView ivCancel = view.findViewById(R.id.iv_cancel);
            ivCancel.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    mPopupWindow.dismiss();
                }
            });

            ImageView ivPlatform = view.findViewById(R.id.iv_platform);
            TextView tvPlatform = view.findViewById(R.id.tv_platform);
            // The popup's icon and name use the detail's platform type, while the header icon uses
            // the shop type.
            Glide.with(view).asBitmap().load(BaseTools.getPlatform(mTaskBean.getDetailBean().getPlaformType())).into(ivPlatform);
            tvPlatform.setText(BaseTools.getPlatformName(mTaskBean.getDetailBean().getPlaformType()) + "账户");
            RecyclerView rvAccount = view.findViewById(R.id.rv_account);
            rvAccount.setLayoutManager(new LinearLayoutManager(this));
            AccountAdapter accountAdapter = new AccountAdapter();
            accountAdapter.addAll(mAccountList);
            // Records the picked account's sysID and marks that row as selected in the adapter.
            accountAdapter.setOnItemClickListener((bean, position) -> {
                accountId = bean.getSysID();
                accountAdapter.setSelected(position);
            });
            rvAccount.setAdapter(accountAdapter);

        }
    }

    private void showDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您当前没有绑定类目或收货地址，绑定类目和收货地址可领取更多任务")
                .setPositiveButton("确定", (dialog, which) -> {
                    AddressAndTypeActivity.start();
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).create().show();
    }


    /**
     * Task type 3 checks only the bound accounts. Other types first read the stored user's
     * real-name flag. Only the first account's status is checked; a status other than 1 leads to
     * the review prompt.
     */
    private void initLimit() {
        if (mTaskBean.getDetailBean().getTaskType() == 3) {
            if (mAccountList.size() != 0) {
                if (mAccountList.get(0).getStatus() != 1) {
                    limitDailog(3);
                } else {
                    CommonPopWindow.newBuilder().setView(R.layout.popwindow_choose_account)
                            .setAnimationStyle(R.style.pop_anim)
                            .setBackgroundDrawable(new BitmapDrawable())
                            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setViewOnClickListener(this)
                            .setBackgroundDarkEnable(true)
                            .setBackgroundAlpha(0.7f)
                            .build(this)
                            .showAsBottom(bindingView.tvOrders);
                }
            } else {
                limitDailog(0);
            }
        } else {
            // Reads the locally stored user asynchronously. If no user is available,
            // onDataNotAvailable does nothing and the tap has no visible effect.
            Injection.get().getSingleBean(new UserDataCallback() {
                @Override
                public void getData(User user) {
                    // Flag "1": the same account checks as type 3. Flag "0": code 1 with no
                    // accounts, code 2 otherwise. Any other value, including null: code 4.
                    if ("1".equals(user.getIsReal())) {
                        if (mAccountList.size() == 0) {
                            limitDailog(0);
                        } else {
                            if (mAccountList.get(0).getStatus() != 1) {
                                limitDailog(3);
                            } else {
                                CommonPopWindow.newBuilder().setView(R.layout.popwindow_choose_account)
                                        .setAnimationStyle(R.style.pop_anim)
                                        .setBackgroundDrawable(new BitmapDrawable())
                                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                        .setViewOnClickListener(MissionDetailActivity.this)
                                        .setBackgroundDarkEnable(true)
                                        .setBackgroundAlpha(0.7f)
                                        .build(MissionDetailActivity.this)
                                        .showAsBottom(bindingView.tvOrders);
                            }

                        }

                    } else if ("0".equals(user.getIsReal())) {
                        if (mAccountList.size() == 0) {
                            limitDailog(1);
                        } else {
                            limitDailog(2);
                        }
                    } else {
                        limitDailog(4);
                    }
                }

                @Override
                public void onDataNotAvailable() {

                }
            });
        }
    }

    /**
     * Maps a code to a message and a destination. Codes 0 and 3 open account binding, 2 and 4 open
     * certification, and 1 opens the combined screen with the shop type. An unknown code gives an
     * empty message, and confirming it does nothing.
     */
    private void limitDailog(int code) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String message = "";
        switch (code) {
            case 0:
                message = "您当前还未绑定当前平台账号，是否前往绑定";
                break;
            case 1:
                message = "您当前还未实名认证和绑定当前平台账号，是否前往绑定";
                break;
            case 2:
                message = "您当前还未实名认证，是否前往实名认证";
                break;
            case 3:
                message = "您当前平台账号尚未通过审核，是否前往查看";
                break;
            case 4:
                message = "您当前实名认证尚未通过审核，是否前往查看";
                break;
            default:
                break;
        }
        builder.setTitle("提示")
                .setMessage(message)
                .setNegativeButton("取消", (dialog, which) -> {

                })
                .setPositiveButton("确定", (dialog, which) -> {
                    switch (code) {
                        case 0:
                            BindingAccountActivity.start();
                            break;
                        case 1:
                            RealAndAccountActivity.start(mTaskBean.getTaskMainBean().getShopType());
                            break;
                        case 2:
                            CertificationDataActivity.start();
                            break;
                        case 3:
                            BindingAccountActivity.start();
                            break;
                        case 4:
                            CertificationDataActivity.start();
                            break;
                        default:
                            break;
                    }
                })
                .create()
                .show();
    }

    @Override
    public void loadFailure() {
    }
}
