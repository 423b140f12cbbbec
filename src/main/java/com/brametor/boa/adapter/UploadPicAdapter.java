/*
 * Adapter over a list of strings whose rows use the upload picture cell layout. Each row is
 * created by PicHolder through the base holder constructor.
 */
package com.brametor.boa.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.databinding.RecyclerCellUploadPicBinding;

public class UploadPicAdapter extends BaseRecyclerViewAdapter<String> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(parent, R.layout.recycler_cell_upload_pic);
    }

    /**
     * Holder for one picture cell. Its binding type matches the recycler_cell_upload_pic layout
     * inflated in onCreateViewHolder.
     */
    class PicHolder extends BaseRecyclerViewHolder<String, RecyclerCellUploadPicBinding> {

        public PicHolder(ViewGroup parent, int itemResId) {
            super(parent, itemResId);
        }

        @Override
        public void onBindViewHolder(String object, int position) {

        }
    }
}
