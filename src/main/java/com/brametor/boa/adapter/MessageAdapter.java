/*
 * Lists message pictures. Each String in data is handed to Glide as the model for the row's
 * ImageView, and the row is inflated through data binding in the shared holder base.
 */
package com.brametor.boa.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.databinding.RecyclerCellMessagePicBinding;

/**
 * Message pictures: each item is an image address shown in the row's picture.
 */
public class MessageAdapter extends BaseRecyclerViewAdapter<String> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageHolder(parent, R.layout.recycler_cell_message_pic);
    }

    private class MessageHolder extends BaseRecyclerViewHolder<String, RecyclerCellMessagePicBinding> {

        MessageHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(String url, int position) {
            // The load is tied to the row's context. Rebinding a recycled row starts a new request
            // into the same ImageView, which replaces the earlier one.
            Glide.with(itemView.getContext()).load(url).into(binding.ivPic);
        }
    }
}
