/*
 * Lists tasks that have an appeal, showing each one's name, appeal status, advance amount,
 * commission and platform icon. Tapping the row or the check-appeal button opens the appeal
 * history with the task; the detail button opens the pending-payment screen with the task and its
 * appeal status. Every task must carry a non-null complaint, because the status is read from it
 * during binding.
 */
package com.brametor.boa.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.TaskMainBean;
import com.brametor.boa.databinding.RecyclerCellAppealStatusBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.ui.mission.AppealHistoryActivity;
import com.brametor.boa.ui.mission.WaitPayActivity;
import com.brametor.boa.utils.BaseTools;

public class AppealStatusAdapter extends BaseRecyclerViewAdapter<TaskMainBean> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusHolder(parent, R.layout.recycler_cell_appeal_status);
    }

    class StatusHolder extends BaseRecyclerViewHolder<TaskMainBean, RecyclerCellAppealStatusBinding> {

        public StatusHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TaskMainBean bean, int position) {
            // The field value is preferred as the display name; the task title is used only when
            // that value is empty.
            if (BaseTools.stringIsEmpty(bean.getFiledValue())){
                binding.tvMissionName.setText(bean.getTaskTitle());
            }else {
                binding.tvMissionName.setText(bean.getFiledValue());
            }
            // Same status mapping as the appeal history list: 1 is in progress unless the buyer
            // has completed it, 2 completed, 3 cancelled; other values leave tvStatus as the
            // recycled view last had it.
            switch (bean.getTaskComplain().getStatus()) {
                case 1:
                    if (bean.getTaskComplain().getIsBuyerCompleted()==1){
                        binding.tvStatus.setText("已完成");
                    }else {
                        binding.tvStatus.setText("处理中");
                    }
                    break;
                case 2:
                    binding.tvStatus.setText("已完成");
                    break;
                case 3:
                    binding.tvStatus.setText("已取消");
                    break;
            }
            binding.tvCommission.setText("要求垫付" + bean.getAdvanceMoney());
            binding.tvReward.setText("奖励佣金¥" + bean.getBuyerCommision());
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(BaseTools.getPlatform(bean.getShopType()))
                    .into(binding.ivMissionPl);
            binding.tvCheckAppeal.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task", bean);
                    AppealHistoryActivity.start(bundle);
                }
            });
            binding.tvDetail.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task",bean);
                    // The appeal status goes in with the task under "isAppeal", and the third
                    // argument to start is true.
                    bundle.putInt("isAppeal",bean.getTaskComplain().getStatus());
                    WaitPayActivity.start(bean.getSysID(), bundle, true);
                }
            });
            // Tapping the whole row does the same as the check-appeal button.
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task", bean);
                    AppealHistoryActivity.start(bundle);
                }
            });
        }
    }
}
