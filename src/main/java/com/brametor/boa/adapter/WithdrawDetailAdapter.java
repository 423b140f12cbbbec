/*
 * Lists withdrawal records. Each row shows a status label from getWithdrawStatus, a destination
 * prefix followed by the account, the creation time and the amount as a negative value. Tapping a
 * row passes the record and its position to the item listener.
 */
package com.brametor.boa.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.CashRecordBean;
import com.brametor.boa.databinding.RecyclerCellWithdrawDetailBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.BaseTools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WithdrawDetailAdapter extends BaseRecyclerViewAdapter<CashRecordBean> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WithdrawHolder(parent, R.layout.recycler_cell_withdraw_detail);
    }

    class WithdrawHolder extends BaseRecyclerViewHolder<CashRecordBean, RecyclerCellWithdrawDetailBinding> {

        public WithdrawHolder(ViewGroup parent, int itemResId) {
            super(parent, itemResId);
        }

        @Override
        public void onBindViewHolder(CashRecordBean bean, int position) {
            String title = "";
            // Platforms 0 and 1 each pick a destination prefix. Any other value leaves title
            // empty, so only the account is shown.
            if (bean.getPlaform() == 0) {
                title = "提现到支付宝";
            } else if (bean.getPlaform() == 1) {
                title = "提现到银行卡";
            }
            binding.tvStatus.setText(BaseTools.getWithdrawStatus(bean.getCashState()));
            binding.tvAccount.setText(title + bean.getAccount());
            // createTime is read as epoch milliseconds, and the full year is shown in the device's
            // default time zone.
            Date date = new Date(bean.getCreateTime());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            binding.tvTime.setText(format.format(date));
            // The amount is shown as a debit by prefixing a minus sign, so a cash price of 50
            // reads "-50".
            binding.tvNum.setText("-" + bean.getCashPrice());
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
