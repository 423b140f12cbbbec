/*
 * Shows collection accounts as rows, each with a type icon and label, the account text and a check
 * mark. setPos stores the chosen row and redraws every row, and each bind shows the mark only on
 * the row whose position equals that stored index. A tap shows the mark on the tapped row at once
 * and passes the bean and position to the item listener. The tap leaves the stored index
 * unchanged, so that mark lasts only until the next rebind unless setPos is called.
 */
package com.brametor.boa.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.CollectionAccountBean;
import com.brametor.boa.databinding.RecyclerCellReceiveAccountBinding;
import com.brametor.boa.listener.PerfectClickListener;

public class ReceiveAccountAdapter extends BaseRecyclerViewAdapter<CollectionAccountBean> {
    /**
     * Index of the checked row. As an int field it starts at 0, so the first row shows the mark
     * until setPos is called.
     */
    private int mPos;

    public void setPos(int pos) {
        mPos = pos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReceiveAccountHolder(parent, R.layout.recycler_cell_receive_account);
    }

    private class ReceiveAccountHolder extends BaseRecyclerViewHolder<CollectionAccountBean, RecyclerCellReceiveAccountBinding> {

        public ReceiveAccountHolder(ViewGroup parent, int itemResId) {
            super(parent, itemResId);
        }

        @Override
        public void onBindViewHolder(CollectionAccountBean bean, int position) {
            // Type 0 gets the first icon and label, and any other type value gets the card icon
            // and label.
            if (bean.getType() == 0) {
                binding.ivType.setImageDrawable(itemView.getResources().getDrawable(R.drawable.img_zhi_logo));
                binding.tvType.setText("支付宝");
            } else {
                binding.ivType.setImageDrawable(itemView.getResources().getDrawable(R.drawable.img_card_logo));
                binding.tvType.setText("银行卡");
            }
            binding.tvAccount.setText(bean.getAccount());
            // Rows are recycled, so the mark is set explicitly on every bind rather than left from
            // a previous one. INVISIBLE keeps the icon's space, so the row layout does not shift.
            if (position == mPos) {
                binding.ivChoose.setVisibility(View.VISIBLE);
            } else {
                binding.ivChoose.setVisibility(View.INVISIBLE);
            }
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (listener != null) {
                        binding.ivChoose.setVisibility(View.VISIBLE);
                        listener.onClick(bean, position);
                    }
                }
            });
        }
    }
}
