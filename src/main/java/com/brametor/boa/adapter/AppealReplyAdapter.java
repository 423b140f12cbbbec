/*
 * Shows an appeal's reply thread as a header row followed by reply rows. Each reply row shows the
 * sender's type, text, icon and formatted time, plus a five-column grid of its images built from
 * the reply's image field. Tapping an image opens a full-screen viewer with the image URL list and
 * the tapped index.
 */
package com.brametor.boa.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.bean.TaskComplainDetailBean;
import com.brametor.boa.custom.FullyGridLayoutManager;
import com.brametor.boa.databinding.RecyclerCellReplyContentBinding;
import com.brametor.boa.databinding.RecyclerHeadAppealReplyBinding;
import com.brametor.boa.ui.other.FullScreenImageActivity;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.TimeUtil;

import java.util.ArrayList;

public class AppealReplyAdapter extends BaseRecyclerViewAdapter<TaskComplainDetailBean> {

    /**
     * Context for the nested image adapters and their grid layout managers.
     */
    private Activity mActivity;

    public AppealReplyAdapter(Activity activity) {
        mActivity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 0 selects the header layout; any other value selects the reply layout.
        if (viewType == 0) {
            return new HeadHolder(parent, R.layout.recycler_head_appeal_reply);
        }
        return new ReplyHolder(parent, R.layout.recycler_cell_reply_content);
    }

    private class HeadHolder extends BaseRecyclerViewHolder<TaskComplainDetailBean, RecyclerHeadAppealReplyBinding> {

        public HeadHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * The header binds no data from the bean.
         */
        @Override
        public void onBindViewHolder(TaskComplainDetailBean bean, int position) {
        }
    }

    private class ReplyHolder extends BaseRecyclerViewHolder<TaskComplainDetailBean, RecyclerCellReplyContentBinding> {

        public ReplyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TaskComplainDetailBean bean, int position) {
            binding.tvType.setText(BaseTools.getReplyText(bean.getComplainerType()));
            binding.tvContent.setText(bean.getContent());

            // A new image adapter and layout manager are built on each bind, so a recycled row
            // never keeps the previous reply's images.
            SingleImageAdapter adapter = new SingleImageAdapter(mActivity);
            FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 5, GridLayoutManager.VERTICAL, false);
            // Turned off so that the inner grid does not scroll on its own inside the outer list.
            binding.rvPic.setNestedScrollingEnabled(false);
            binding.rvPic.setLayoutManager(manager);
            binding.rvPic.setAdapter(adapter);
            // The image field is split into cells by getStringCell for the thumbnails, and into
            // URLs by getStringCellForUrl only when an image is tapped.
            adapter.addAll(BaseTools.getStringCell(bean.getImages()));

            binding.ivType.setImageDrawable(itemView.getResources().getDrawable(BaseTools.getReplyIcon(bean.getComplainerType())));

            // createTime is passed to the formatter as a string.
            binding.tvTime.setText(TimeUtil.timeFormatStr(String.valueOf(bean.getCreateTime())));

            // pos is the tapped thumbnail's index, handed to the viewer as its starting position.
            adapter.setOnItemClickListener((fileName, pos) -> {
                ArrayList<String> imageList = BaseTools.getStringCellForUrl(bean.getImages());
                Bundle bundle = new Bundle();
                bundle.putInt("position", pos);
                bundle.putStringArrayList("imageList", imageList);
                FullScreenImageActivity.start(bundle);
            });
        }
    }
}
