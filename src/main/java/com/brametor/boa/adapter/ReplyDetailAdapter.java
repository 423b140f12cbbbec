/*
 * Shows an appeal thread as one list: a header row built from the reason, images and status given
 * to the constructor, followed by one row per reply in mList. Row 0 is always the header, so the
 * item count is the reply count plus one and reply rows read mList at position minus one. Both row
 * kinds show their attached images in a five-column grid backed by a fresh SingleImageAdapter.
 * Tapping a thumbnail opens the full-screen viewer at that index. setList appends to the list
 * rather than replacing it, then redraws all rows.
 */
package com.brametor.boa.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.bean.TaskComplainDetailBean;
import com.brametor.boa.custom.FullyGridLayoutManager;
import com.brametor.boa.ui.other.FullScreenImageActivity;
import com.brametor.boa.utils.BaseTools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ReplyDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list of replies. It starts empty, so a new adapter shows only the header.
     */
    private List<TaskComplainDetailBean> mList = new ArrayList<>();
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private static int REPLY_TYPE = 1;
    private static int HEAD_TYPE = 2;
    private Activity mActivity;
    private String reason;
    private String images;
    private int status;

    /**
     * Header content is fixed at construction, while reply rows arrive later through setList.
     */
    public ReplyDetailAdapter(Activity activity,String reason,String images,int status) {
        mActivity = activity;
        this.reason = reason;
        this.images = images;
        this.status = status;
    }

    /**
     * Returns the live backing list, not a copy, so edits made through it change what is shown
     * after the next notify.
     */
    public List<TaskComplainDetailBean> getList() {
        return mList;
    }

    /**
     * Adds to what is already held, so calling it twice with the same page shows those replies
     * twice.
     */
    public void setList(List<TaskComplainDetailBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with three replies there are four rows; row 0 is the header and rows 1 to 3 are
        // replies.
        if (position == 0) {
            return HEAD_TYPE;
        }
        return REPLY_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than REPLY_TYPE gets the header layout.
        if (viewType == REPLY_TYPE) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.recycler_cell_reply_content, parent, false);
            return new ContentHolder(view);
        } else {
            View headView = LayoutInflater.from(mActivity).inflate(R.layout.recycler_head_appeal_reply, parent, false);
            return new HeadHolder(headView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ContentHolder) {
            // Shifts by one for the header row, so row 1 reads mList index 0 and row 3 reads index
            // 2.
            TaskComplainDetailBean bean = mList.get(position-1);
            ((ContentHolder) holder).replyIcon.setImageDrawable(mActivity.getResources().getDrawable(BaseTools.getReplyIcon(bean.getComplainerType())));
            ((ContentHolder) holder).content.setText(bean.getContent());
            // The pattern shows month, day, hour and minute with no year, using the device's
            // default locale and time zone.
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
            ((ContentHolder) holder).time.setText(format.format(bean.getCreateTime()));
            ((ContentHolder) holder).type.setText(BaseTools.getReplyText(bean.getComplainerType()));
            // Thumbnails show only when the reply has a non-empty image string. Otherwise the grid
            // is set to GONE so it takes no space.
            if (!BaseTools.stringIsEmpty(bean.getImages())) {
                ((ContentHolder) holder).mRecyclerView.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are set on every bind, so a recycled holder
                // never keeps the previous reply's thumbnails.
                SingleImageAdapter adapter = new SingleImageAdapter(mActivity);
                FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 5, GridLayoutManager.VERTICAL, false);
                ((ContentHolder) holder).mRecyclerView.setNestedScrollingEnabled(false);
                ((ContentHolder) holder).mRecyclerView.setLayoutManager(manager);
                ((ContentHolder) holder).mRecyclerView.setAdapter(adapter);
                adapter.addAll(BaseTools.getStringCell(bean.getImages()));
                // The grid shows names from getStringCell, while the viewer gets the list built by
                // getStringCellForUrl. The tapped index is passed as "position" so the viewer
                // opens on the same image, which relies on both lists being in the same order.
                adapter.setOnItemClickListener((fileName, pos) -> {
                    ArrayList<String> urls = BaseTools.getStringCellForUrl(bean.getImages());
                    Bundle bundle = new Bundle();
                    bundle.putInt("position",pos);
                    bundle.putStringArrayList("imageList",urls);
                    FullScreenImageActivity.start(bundle);
                });
            } else {
                ((ContentHolder) holder).mRecyclerView.setVisibility(View.GONE);
            }
        }
        // Header row: shows the reason text, a status label and icon, and the constructor's images
        // in the same way reply rows show theirs.
        if (holder instanceof HeadHolder) {
            ((HeadHolder) holder).content.setText(reason);
            // Status 1 gets one label and icon pair, and every other value gets the other pair.
            if (status == 1) {
                ((HeadHolder) holder).status.setText("申诉中");
                ((HeadHolder) holder).ivStatus.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.icon_public_search_wahit));
            } else {
                ((HeadHolder) holder).status.setText("已完成");
                ((HeadHolder) holder).ivStatus.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.icon_public__wahit));
            }
            if (!BaseTools.stringIsEmpty(images)) {
                ((HeadHolder) holder).mRecyclerView.setVisibility(View.VISIBLE);
                SingleImageAdapter adapter = new SingleImageAdapter(mActivity);
                FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 5, GridLayoutManager.VERTICAL, false);
                ((HeadHolder) holder).mRecyclerView.setNestedScrollingEnabled(false);
                ((HeadHolder) holder).mRecyclerView.setLayoutManager(manager);
                ((HeadHolder) holder).mRecyclerView.setAdapter(adapter);
                adapter.addAll(BaseTools.getStringCell(images));
                adapter.setOnItemClickListener((fileName, pos) -> {
                    ArrayList<String> urls = BaseTools.getStringCellForUrl(images);
                    Bundle bundle = new Bundle();
                    bundle.putInt("position",pos);
                    bundle.putStringArrayList("imageList",urls);
                    FullScreenImageActivity.start(bundle);
                });
            } else {
                ((HeadHolder) holder).mRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one for the header row, so even an empty list yields one row.
        return mList.size() + 1;
    }

    /**
     * Caches the header layout's views once, so binds skip repeated findViewById lookups.
     */
    private static class HeadHolder extends RecyclerView.ViewHolder {

        private TextView content;
        private RecyclerView mRecyclerView;
        private TextView status;
        private ImageView ivStatus;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_content);
           mRecyclerView = itemView.findViewById(R.id.rv_pic);
            status = itemView.findViewById(R.id.tv_status);
            ivStatus = itemView.findViewById(R.id.iv_status);
        }
    }

    /**
     * Does the same caching for reply rows. The field names differ from the view ids; for example,
     * replyIcon holds iv_type.
     */
    private static class ContentHolder extends RecyclerView.ViewHolder {

        private ImageView replyIcon;
        private TextView type;
        private TextView content;
        private RecyclerView mRecyclerView;
        private TextView time;

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            replyIcon = itemView.findViewById(R.id.iv_type);
            type = itemView.findViewById(R.id.tv_type);
            content = itemView.findViewById(R.id.tv_content);
            mRecyclerView = itemView.findViewById(R.id.rv_pic);
            time = itemView.findViewById(R.id.tv_time);
        }
    }
}
