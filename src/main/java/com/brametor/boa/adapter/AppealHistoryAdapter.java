/*
 * Shows a task's appeal history, one row per complaint, with a status label, an icon and text for
 * who raised it, and buttons for details or finishing. Row taps go to the base adapter's listener,
 * the details button opens the reply screen with the complaint, and the finish button passes the
 * complaint to the FinishListener set through setListener. setListener must be called before a
 * finish button can be tapped.
 */
package com.brametor.boa.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.TaskComplainBean;
import com.brametor.boa.databinding.RecyclerCellAppealHistoryBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.ui.order.AppealReplyActivity;
import com.brametor.boa.utils.BaseTools;

public class AppealHistoryAdapter extends BaseRecyclerViewAdapter<TaskComplainBean> {

    /**
     * Receives the complaint when its finish button is tapped; not null-checked in the click
     * handler.
     */
    private FinishListener mListener;

    public void setListener(FinishListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryHolder(parent, R.layout.recycler_cell_appeal_history);
    }

    private class HistoryHolder extends BaseRecyclerViewHolder<TaskComplainBean, RecyclerCellAppealHistoryBinding> {

        public HistoryHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TaskComplainBean bean, int position) {
            binding.tvContent.setText(bean.getReason());
            // The icon and the initiator text below both depend on the category.
            binding.ivType.setImageDrawable(itemView.getResources().getDrawable(BaseTools.getReplyIcon(bean.getCategory())));
            // Status 1 is in progress unless the buyer has completed it, and only then is the
            // finish button shown; 2 is completed and 3 cancelled. Any other status leaves
            // tvFinish and tvStatus as the recycled view last had them.
            switch (bean.getStatus()) {
                case 1:
                    if(bean.getIsBuyerCompleted()==1){
                        binding.tvFinish.setVisibility(View.GONE);
                        binding.tvStatus.setText("已完成");
                    }else{
                        binding.tvFinish.setVisibility(View.VISIBLE);
                        binding.tvStatus.setText("处理中");
                    }
                    break;
                case 2:
                    binding.tvFinish.setVisibility(View.GONE);
                    binding.tvStatus.setText("已完成");
                    break;
                case 3:
                    binding.tvFinish.setVisibility(View.GONE);
                    binding.tvStatus.setText("已取消");
                    break;
            }
            // Category 1 is labelled as raised by the user; any other value as raised by the
            // merchant.
            if (bean.getCategory() == 1) {
                binding.tvType.setText("用户发起申诉");
            } else {
                binding.tvType.setText("商家发起申诉");
            }
            binding.tvDetail.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    // The complaint is passed whole as a Serializable under the key "task".
                    bundle.putSerializable("task", bean);
                    AppealReplyActivity.start(bundle);
                }
            });
            binding.tvFinish.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    mListener.finishListener(bean);
                }
            });
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (listener != null) {
                        listener.onClick(bean, position);
                    }
                }
            });
        }
    }

    /**
     * Lets the hosting screen act when the user marks a complaint finished.
     */
    public interface FinishListener {
        void finishListener(TaskComplainBean bean);
    }
}
