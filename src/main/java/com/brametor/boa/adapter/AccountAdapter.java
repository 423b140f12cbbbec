/*
 * Lists user accounts in a RecyclerView, showing each account with a credit-status line and
 * highlighting one selected row. The screen calls setSelected with a position, which stores it in
 * pos and redraws every row. Each row's bind compares its own position to pos and passes taps to
 * the base adapter's listener.
 */
package com.brametor.boa.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.UserAccountBean;
import com.brametor.boa.databinding.RecyclerCellAccountBinding;
import com.brametor.boa.listener.PerfectClickListener;

public class AccountAdapter extends BaseRecyclerViewAdapter<UserAccountBean> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AccountHolder(parent, R.layout.recycler_cell_account);
    }

    /**
     * Selected row index; -1 matches no position, so no row is highlighted until setSelected is
     * called.
     */
    public int pos=-1;
    /**
     * Redraws every row, because the previously highlighted row must also be rebound to lose its
     * highlight.
     */
    public void setSelected(int position){
        pos=position;
        notifyDataSetChanged();
    }

    class AccountHolder extends BaseRecyclerViewHolder<UserAccountBean, RecyclerCellAccountBinding> {

        public AccountHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(UserAccountBean bean, int position) {
            if (bean != null) {
                binding.tvAccount.setText(bean.getAccount());
                // Platform 3 rows show the note that this is the delivery phone number; other
                // platforms show whether credit is enabled.
                if (bean.getPlaform()!=3){
                    if (bean.getIsHuaBei() == 1) {
                        // isHuaBei 1 means enabled; platform 1 uses the Huabei wording and any
                        // other platform uses the Baitiao wording.
                        if (bean.getPlaform() == 1) {
                            binding.tvCredit.setText("已开通花呗");
                        }else{
                            binding.tvCredit.setText("已开通白条");
                        }
                    } else {
                        if (bean.getPlaform()==1){
                            binding.tvCredit.setText("未开通花呗");
                        }else{
                            binding.tvCredit.setText("未开通白条");
                        }
                    }
                }else {
                    binding.tvCredit.setText("此手机号是下单时收货手机号");
                }
                // Only the selected row is highlighted, however often it is rebound.
                if (pos==position){
                    binding.setIsClick(true);
                }else{
                    binding.setIsClick(false);
                }
                // A new click listener is set on each bind so that it captures this row's current
                // bean and position.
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
    }
}
