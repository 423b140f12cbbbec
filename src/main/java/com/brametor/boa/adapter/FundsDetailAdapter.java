/*
 * Binds each bill record into a row of the funds detail list. The title, sign and type text all
 * come from the bill type through BaseTools, while the amount and a minute-precision timestamp
 * come from the record itself.
 */
package com.brametor.boa.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.BillDetailBean;
import com.brametor.boa.databinding.RecyclerItemFundsDetailBinding;
import com.brametor.boa.utils.BaseTools;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 资金明细列表Adapter
 */

public class FundsDetailAdapter extends BaseRecyclerViewAdapter<BillDetailBean> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetailHolder(parent, R.layout.recycler_item_funds_detail);
    }

    private class DetailHolder extends BaseRecyclerViewHolder<BillDetailBean, RecyclerItemFundsDetailBinding> {

        public DetailHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }
        @Override
        public void onBindViewHolder(BillDetailBean model, int position) {
            // The same billType feeds the title, the sign and the type text, so the three always
            // describe the same kind of bill.
            binding.tvTitle.setText(BaseTools.getFundsStatus(model.getBillType()));

            // createTime is read as epoch milliseconds and shown as year-month-day hour:minute in
            // the device's time zone.
            Date date = new Date( model.getCreateTime() );
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm" );
            binding.tvTime.setText(simpleDateFormat.format(date));
            // The sign string is joined to the price by concatenation; for example a sign of "-"
            // and a price of 30 display as "-30".
            binding.tvValue.setText(BaseTools.getFundsStatusSign(model.getBillType())+ model.getBillPrice());
            binding.tvType.setText(BaseTools.getFundsStatusType(model.getBillType()));
        }
    }
}
