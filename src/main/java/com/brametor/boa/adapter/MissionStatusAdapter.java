/*
 * Binds TaskMainBean tasks into list rows whose visible labels and buttons depend on the task's
 * status code. Each button either opens another screen, with the bean passed in a Bundle under
 * "task", or shows a confirmation dialog. The dialogs report a confirmed cancel or completion
 * through the ClickListener the owner registers with setClickListener, while a tap on the row
 * itself goes to the listener inherited from BaseRecyclerViewAdapter. Every bind rewrites the
 * images, texts and click handlers, so a recycled row shows only its current bean in those parts.
 */
package com.brametor.boa.adapter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.databinding.RecyclerCellMissionStatusBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.ui.mission.MissionDetailActivity;
import com.brametor.boa.ui.mission.MissionUploadDataActivity;
import com.brametor.boa.ui.mission.WaitPayActivity;
import com.brametor.boa.ui.order.OrderAppealActivity;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.DensityUtil;
import com.brametor.boa.utils.ToastUtil;
import com.brametor.boa.view.RoundedCornersTransform;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MissionStatusAdapter extends BaseRecyclerViewAdapter<TaskMainBean> {

    /**
     * Receives the outcome of the two confirmation dialogs. It is called without a null check, so
     * it must be set before a user can press the positive button of either dialog.
     */
    private ClickListener mClickListener;

    /**
     * Both callbacks fire only after the positive button of the matching dialog. The bean is the
     * one bound to the row when its handler was attached.
     */
    public interface ClickListener {
        void cancel(TaskMainBean bean);

        void confirm(TaskMainBean bean);
    }

    public void setClickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout, so viewType is ignored.
        return new StatusHolder(parent, R.layout.recycler_cell_mission_status);
    }

    class StatusHolder extends BaseRecyclerViewHolder<TaskMainBean, RecyclerCellMissionStatusBinding> {

        public StatusHolder(ViewGroup parent, @LayoutRes int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(TaskMainBean bean, int position) {

            //不同的任务状态显示不同的view
            switch (bean.getTaskStatus()) {
                // There is no default branch, so a status other than 7, 2, 6, 3 or 4 leaves each
                // view's visibility as the previously bound row left it. Statuses 7 and 2 set
                // identical visibility, with tvPer, tvReward, tvCancel and tvUpload shown.
                case 7:
                    binding.tvPer.setVisibility(View.VISIBLE);
                    binding.tvReward.setVisibility(View.VISIBLE);
                    binding.tvCommission.setVisibility(View.GONE);
                    binding.tvRefunds.setVisibility(View.GONE);
                    binding.tvAppeal.setVisibility(View.GONE);
                    binding.tvConfirm.setVisibility(View.GONE);
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.tvDetail.setVisibility(View.GONE);
                    binding.tvUpload.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvPer.setVisibility(View.VISIBLE);
                    binding.tvReward.setVisibility(View.VISIBLE);
                    binding.tvCommission.setVisibility(View.GONE);
                    binding.tvRefunds.setVisibility(View.GONE);
                    binding.tvAppeal.setVisibility(View.GONE);
                    binding.tvConfirm.setVisibility(View.GONE);
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.tvDetail.setVisibility(View.GONE);
                    binding.tvUpload.setVisibility(View.VISIBLE);
                    break;
                // Status 6 is the only case that shows tvConfirm, so only these rows offer the
                // completion dialog. It hides tvPer and shows the refund, commission and appeal
                // views.
                case 6:
                    binding.tvPer.setVisibility(View.GONE);
                    binding.tvReward.setVisibility(View.VISIBLE);
                    binding.tvCommission.setVisibility(View.VISIBLE);
                    binding.tvRefunds.setVisibility(View.VISIBLE);
                    binding.tvAppeal.setVisibility(View.VISIBLE);
                    binding.tvConfirm.setVisibility(View.VISIBLE);
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvDetail.setVisibility(View.GONE);
                    binding.tvUpload.setVisibility(View.GONE);
                    break;
                // Statuses 3 and 4 both show the detail and appeal buttons. Status 3 keeps tvPer
                // and hides tvRefunds, while status 4 does the reverse.
                case 3:
                    binding.tvPer.setVisibility(View.VISIBLE);
                    binding.tvReward.setVisibility(View.VISIBLE);
                    binding.tvCommission.setVisibility(View.VISIBLE);
                    binding.tvRefunds.setVisibility(View.GONE);
                    binding.tvAppeal.setVisibility(View.VISIBLE);
                    binding.tvConfirm.setVisibility(View.GONE);
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvDetail.setVisibility(View.VISIBLE);
                    binding.tvUpload.setVisibility(View.GONE);
                    break;
                case 4:
                    binding.tvPer.setVisibility(View.GONE);
                    binding.tvReward.setVisibility(View.VISIBLE);
                    binding.tvCommission.setVisibility(View.VISIBLE);
                    binding.tvRefunds.setVisibility(View.VISIBLE);
                    binding.tvAppeal.setVisibility(View.VISIBLE);
                    binding.tvConfirm.setVisibility(View.GONE);
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvDetail.setVisibility(View.VISIBLE);
                    binding.tvUpload.setVisibility(View.GONE);
                    break;
            }

            // Platform icon chosen by BaseTools.getPlatform from the bean's shopType.
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(BaseTools.getPlatform(bean.getShopType()))
                    .into(binding.ivMissionPl);

            // Corners use a radius of 2 dp converted to pixels, with all four corner flags on. The
            // gray drawable serves as both placeholder and error image, so a pending or failed
            // load still shows it.
            RoundedCornersTransform pictureTransform = new RoundedCornersTransform(itemView.getContext(),
                    DensityUtil.dip2px(2f));
            pictureTransform.setNeedCorner(true, true, true, true);
            RequestOptions options =
                    new RequestOptions()
                            .placeholder(R.drawable.img_bitmap_holder_gray)
                            .error(R.drawable.img_bitmap_holder_gray)
                            .transform(pictureTransform);
            // The emptiness test uses getStringCell while the URL is the first element of
            // getStringCellForUrl, so get(0) only succeeds if a non-empty first result implies a
            // non-empty second.
            if (BaseTools.getStringCell(bean.getGoodImages()).size() != 0) {
                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load(BaseTools.getStringCellForUrl(bean.getGoodImages()).get(0))
                        .apply(options)
                        .into(this.binding.ivPicture);
            } else {
                // With no images, the gray placeholder itself is loaded through the same rounded
                // options.
                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load(R.drawable.img_bitmap_holder_gray)
                        .apply(options)
                        .into(this.binding.ivPicture);
            }

            // Task-type badge chosen by BaseTools.getTaskTypeMission from planType, after
            // conversion with Integer.valueOf.
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(BaseTools.getTaskTypeMission(Integer.valueOf(bean.getPlanType())))
                    .into(binding.ivType);
            //领取或提交时间
            Date date;
            // Status 2 shows the receive time and every other status shows the submission time.
            // Both are formatted as two-digit month and day, then 24-hour hour and minute, in the
            // device's default time zone.
            if (bean.getTaskStatus() == 2) {
                date = new Date(bean.getReceiveTime());
            } else {
                date = new Date(bean.getSubTime());
            }
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
            this.binding.tvReceiveTime.setText(sdf.format(date));
            // Amounts are concatenated after the currency sign as they print, with no rounding or
            // number formatting.
            this.binding.tvPer.setText("要求垫付¥" + bean.getAdvanceMoney());
            this.binding.tvCommission.setText("实际垫付¥" + bean.getRealAdvanceMoney());
            this.binding.tvReward.setText("奖励佣金¥" + bean.getBuyerCommision());
            this.binding.tvRefunds.setText("实际返款¥" + bean.getRealRefunds());
            this.binding.tvStatus.setText(BaseTools.getMissionStatusString(bean.getTaskStatus()));
            // The bean's filedValue is shown as the name whenever it is not empty, and the task
            // title otherwise.
            if (BaseTools.stringIsEmpty(bean.getFiledValue())) {
                this.binding.tvMissionName.setText(bean.getTaskTitle());
            } else {
                this.binding.tvMissionName.setText(bean.getFiledValue());
            }

            // Handlers are attached again on each bind so they capture this bean and position, not
            // those of a row this holder showed before.
            binding.tvCancel.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    showCancelDialog(bean);
                }
            });

            // The upload screen receives the whole bean, serialized under the "task" key.
            binding.tvUpload.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task", bean);
                    MissionUploadDataActivity.start(bundle);
                }
            });

            binding.tvConfirm.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    showCompleteDialog(bean);
                }
            });

            binding.tvDetail.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Status 2 opens MissionDetailActivity with 0 as its first argument. Any other
                    // status opens WaitPayActivity with the bean's sysID and false.
                    if (bean.getTaskStatus() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("task", bean);
                        MissionDetailActivity.start(0, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("task", bean);
                        WaitPayActivity.start(bean.getSysID(), bundle, false);
                    }
                }
            });

            binding.tvAppeal.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // An isComplained value of 1 shows a toast instead of opening a second appeal.
                    if (bean.getIsComplained() == 1) {
                        ToastUtil.showToastLong("当前任务已在申诉中~");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("task", bean);
                        OrderAppealActivity.start(bundle);
                    }
                }
            });

            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The inherited listener may be unset, and then a row tap does nothing.
                    if (listener != null) {
                        listener.onClick(bean, position);
                    }
                }
            });
        }

        /**
         * The negative button's handler is empty, so it only dismisses the dialog. Only the
         * positive button forwards the bean to mClickListener.cancel.
         */
        private void showCancelDialog(TaskMainBean bean) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("提示")
                    .setMessage("确定放弃任务")
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .setPositiveButton("确定", (dialog, which) ->
                            mClickListener.cancel(bean))
                    .create().show();
        }

        /**
         * Same dialog shape as the cancel dialog, but the positive button forwards the bean to
         * mClickListener.confirm.
         */
        private void showCompleteDialog(TaskMainBean bean) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("提示")
                    .setMessage("确定完成当前任务")
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .setPositiveButton("确定", (dialog, which) ->
                            mClickListener.confirm(bean))
                    .create().show();
        }
    }
}
