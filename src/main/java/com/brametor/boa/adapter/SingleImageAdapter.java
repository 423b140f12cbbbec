/*
 * Shows image file names as thumbnails. Each bind loads the file from a fixed server path through
 * Glide as a bitmap, with a placeholder shown until it arrives. Taps pass the file name and
 * position to the item listener, which the other adapters here use to open a full-screen viewer.
 */
package com.brametor.boa.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseRecyclerViewAdapter;
import com.brametor.boa.base.BaseRecyclerViewHolder;
import com.brametor.boa.databinding.ReceverCellPicBinding;
import com.brametor.boa.listener.PerfectClickListener;

public class SingleImageAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * Glide requests started with this activity follow its lifecycle and are cleared when it is
     * destroyed.
     */
    private Activity mActivity;

    public SingleImageAdapter(Activity activity) {
        mActivity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(parent, R.layout.recever_cell_pic);
    }

    private class ImageHolder extends BaseRecyclerViewHolder<String, ReceverCellPicBinding> {

        public ImageHolder(ViewGroup parent, int itemResId) {
            super(parent, itemResId);
        }

        @Override
        public void onBindViewHolder(String fileName, int position) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_placeholder);
            // The URL is the fixed base path with the file name appended as is. A recycled
            // holder's view is given the new request, which replaces the old image.
            Glide.with(mActivity)
                    .asBitmap()
                    .load("http://203.0.113.1/cikuishu-service/file/pictureShow/" + fileName)
                    .apply(options)
                    .into(binding.ivQr);
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (listener!=null){
                        listener.onClick(fileName,position);
                    }
                }
            });
        }
    }
}
