/*
 * Drives an upload-picture grid. The count adds one trailing add cell while the list holds fewer
 * than MAX_COUNT pictures, and binding shows either that cell or a picture with a delete button.
 * Subclasses only supply the path of each item. The list comes from the caller through setList, so
 * a delete made here changes the caller's list, and pictures the caller adds only appear after a
 * notify call.
 */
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
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of pictures followed by an "add" cell while fewer than MAX_COUNT are shown. Delete removes
 * the picture from the list given to setList (the caller's own list).
 */
abstract class PicGridAdapter<T> extends RecyclerView.Adapter<PicGridAdapter.PicHolder> {

    private static final int MAX_COUNT = 5;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private final Context mContext;
    private final onAddPicClickListener mAddListener;
    List<T> mList = new ArrayList<>();

    PicGridAdapter(Context context, onAddPicClickListener addListener) {
        this.mContext = context;
        this.mAddListener = addListener;
    }

    /**
     * Keeps the caller's list itself and sends no notify.
     */
    public void setList(List<T> list) {
        this.mList = list;
    }

    /** What Glide loads for the item. */
    abstract String pathOf(T item);

    /** A picked local picture: its compressed copy when there is one. */
    static String localPath(LocalMedia media) {
        return TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
    }

    @Override
    public int getItemCount() {
        // Example: 3 pictures give 4 cells, the last being the add cell; 5 pictures give 5 cells
        // and no add cell.
        return mList.size() < MAX_COUNT ? mList.size() + 1 : mList.size();
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.recycler_cell_upload_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, int position) {
        // Reached only while the add cell exists. At MAX_COUNT the count equals the list size, so
        // position never gets here.
        if (position == mList.size()) {
            holder.ivPic.setImageResource(R.drawable.img_upload_picture);
            holder.ivDelete.setVisibility(View.GONE);
            // The listener from the constructor is called without a null check, so a non-null one
            // is needed for the add cell.
            holder.ivPic.setOnClickListener(v -> mAddListener.onAddPicClick());
            return;
        }
        Glide.with(mContext).load(pathOf(mList.get(position))).into(holder.ivPic);
        // Clears the add cell's click listener in case this holder showed the add cell before it
        // was recycled.
        holder.ivPic.setOnClickListener(null);
        holder.ivDelete.setVisibility(View.VISIBLE);
        holder.ivDelete.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, because earlier deletes
            // shift indexes. The range check drops clicks from a holder no longer in the adapter,
            // where the position is -1.
            int index = holder.getAdapterPosition();
            if (index >= 0 && index < mList.size()) {
                mList.remove(index);
                // A full refresh, because one removal can also bring the add cell back; removing
                // one of 5 pictures leaves 4 pictures plus the add cell.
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
