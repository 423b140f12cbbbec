/*
 * Lists announcements. Each row is inflated through data binding and filled with the subtitle and
 * the creation time. Taps are reported through the listener field that comes from
 * BaseRecyclerViewAdapter.
 */
package com.brametor.boa.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.AnnouncementBean;
import com.brametor.boa.databinding.RecyclerCellInformationBinding;
import com.brametor.boa.listener.PerfectClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Announcement rows: title and time; a tap reports the item to the listener.
 */
public class InformationAdapter extends BaseRecyclerViewAdapter<AnnouncementBean> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InformationHolder(parent, R.layout.recycler_cell_information);
    }

    private class InformationHolder extends BaseRecyclerViewHolder<AnnouncementBean, RecyclerCellInformationBinding> {

        InformationHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(AnnouncementBean bean, int position) {
            binding.tvTitle.setText(bean.getSubTitle());
            // createTime is read as epoch milliseconds and formatted in the device's default time
            // zone; in UTC, a value of 0 shows as 1970-01-01 00:00.
            binding.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(bean.getCreateTime())));
            // A new listener is set on every bind and replaces the one left from the holder's
            // previous item, so the bean and position it captures always match the row now shown.
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // listener stays null until setOnItemClickListener is called.
                    if (listener != null) {
                        listener.onClick(bean, position);
                    }
                }
            });
        }
    }
}
