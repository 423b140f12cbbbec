package com.brametor.boa.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brametor.boa.R;
import com.brametor.boa.bean.LocalUrlMedia;
import com.brametor.boa.utils.BaseTools;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Like GridImageAdapter, but entries may already be uploaded: picMode 1 holds a server picture id
 * in the media path (shown from the picture URL), picMode 0 a local file.
 */
public class GridNetImageAdapter extends RecyclerView.Adapter<GridNetImageAdapter.PicHolder> {

    private static final int MAX_COUNT = 5;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private final Context mContext;
    private final onAddPicClickListener mAddListener;
    private List<LocalUrlMedia> mList = new ArrayList<>();

    public GridNetImageAdapter(Context context, onAddPicClickListener addListener) {
        this.mContext = context;
        this.mAddListener = addListener;
    }

    public void setList(List<LocalUrlMedia> list) {
        this.mList = list;
    }

    public List<LocalUrlMedia> getList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size() < MAX_COUNT ? mList.size() + 1 : mList.size();
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.recycler_cell_upload_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, int position) {
        if (position == mList.size()) {
            holder.ivPic.setImageResource(R.drawable.img_upload_picture);
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivPic.setOnClickListener(v -> mAddListener.onAddPicClick());
            return;
        }
        LocalUrlMedia item = mList.get(position);
        LocalMedia media = item.getMedia();
        String path;
        if (item.getPicMode() == 1) {
            List<String> urls = BaseTools.getStringCellForUrl(media.getPath());
            path = urls.isEmpty() ? null : urls.get(0);
        } else {
            path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        }
        Glide.with(mContext).load(path).into(holder.ivPic);
        holder.ivPic.setOnClickListener(null);
        holder.ivDelete.setVisibility(View.VISIBLE);
        holder.ivDelete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index >= 0 && index < mList.size()) {
                mList.remove(index);
                notifyDataSetChanged();
            }
        });
    }

    static class PicHolder extends RecyclerView.ViewHolder {
        final ImageView ivPic;
        final ImageView ivDelete;

        PicHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
