/*
 * Shows message records as rows with a title, content, creation time and an unread dot, and passes
 * row taps to the inherited listener.
 */
package com.brametor.boa.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.BeauMessageRecordBean;
import com.brametor.boa.databinding.RecyclerCellNoticeDetailBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.BaseTools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NoticeAdapter extends BaseRecyclerViewAdapter<BeauMessageRecordBean.DataBean> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoticeHolder(parent, R.layout.recycler_cell_notice_detail);
    }

    private class NoticeHolder extends BaseRecyclerViewHolder<BeauMessageRecordBean.DataBean, RecyclerCellNoticeDetailBinding> {

        public NoticeHolder(ViewGroup parent, @LayoutRes int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        @SuppressLint("CheckResult")
        public void onBindViewHolder(BeauMessageRecordBean.DataBean bean, int position) {

            this.binding.tvType.setText(bean.getMessageTitle());
            // When a reason is present, it is appended directly after the content with no
            // separator.
            if (BaseTools.stringIsEmpty(bean.getMessageReason())) {
                this.binding.tvContent.setText(bean.getMessageContent());
            } else {
                this.binding.tvContent.setText(bean.getMessageContent() + bean.getMessageReason());
            }

            //时间戳转日期
            Date date = new Date(bean.getCreateTime());
            // Full date and seconds, in the device's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            this.binding.tvTime.setText(sdf.format(date));
            // An isRead value of 0 counts as unread, showing the dot and hiding the content. Any
            // other value hides the dot and shows the content.
            if (bean.getIsRead() == 0) {
                binding.ivDot.setVisibility(View.VISIBLE);
                binding.tvContent.setVisibility(View.GONE);
            } else {
                binding.ivDot.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.VISIBLE);
            }

            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // A tap reveals the content only when a listener is set. The reveal changes
                    // views only and leaves the bean's isRead as it was, so a later rebind of the
                    // same bean shows the dot again unless the listener's handler updates the
                    // bean.
                    if (listener != null) {
                        listener.onClick(bean, position);
                        binding.ivDot.setVisibility(View.GONE);
                        binding.tvContent.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}
