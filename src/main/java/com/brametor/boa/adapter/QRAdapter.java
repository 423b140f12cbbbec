/*
 * Shows a list of drawable resource ids, one card per id. Each card is inflated through the
 * generated ReceverCellPicBinding, and the holder keeps that binding so a bind only sets the
 * image.
 */
package com.brametor.boa.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brametor.boa.databinding.ReceverCellPicBinding;

import java.util.List;

/**
 * Cards of the payment QR codes (drawable resource ids) in the VIP gallery.
 */
public class QRAdapter extends RecyclerView.Adapter<QRAdapter.QRHolder> {

    /**
     * Used as given, not copied. Every entry must be a drawable resource id, because it goes
     * straight to setImageResource.
     */
    private final List<Integer> mList;

    public QRAdapter(List<Integer> list) {
        this.mList = list;
    }

    @NonNull
    @Override
    public QRHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView adds the view to the parent
        // itself.
        return new QRHolder(ReceverCellPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QRHolder holder, int position) {
        holder.binding.ivQr.setImageResource(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class QRHolder extends RecyclerView.ViewHolder {
        final ReceverCellPicBinding binding;

        QRHolder(ReceverCellPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
