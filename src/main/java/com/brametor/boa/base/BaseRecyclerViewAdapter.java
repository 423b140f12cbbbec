/*
 * Base adapter that keeps rows in a mutable list and passes each item, with its position, to the
 * holder's own onBindViewHolder.
 */
package com.brametor.boa.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.brametor.boa.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a live, mutable data list; holders read data and listener directly.
 * addAll only appends: callers call notifyDataSetChanged themselves.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener<T> listener;

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // The holder type is raw, hence the unchecked call; the holder must expect items of type
        // T.
        holder.onBindViewHolder(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(List<T> list) {
        data.addAll(list);
    }

    /**
     * Returns the live list, not a copy, so edits change what the adapter shows once it is
     * notified.
     */
    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
