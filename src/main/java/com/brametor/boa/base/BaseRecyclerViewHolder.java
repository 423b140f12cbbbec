/*
 * Base for row holders. The public constructor inflates the given layout with the parent's context
 * through data binding and keeps the typed binding for subclasses.
 */
package com.brametor.boa.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Row holder that inflates its layout through data binding. Declares no field named data or
 * listener, so holder inner classes see their adapter's ones.
 */
public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public D binding;

    public BaseRecyclerViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        // attachToParent false, because RecyclerView adds the row itself. The private constructor
        // then gives the binding root to ViewHolder.
        this(DataBindingUtil.<D>inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BaseRecyclerViewHolder(D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Called by the adapter with the row's item and its position.
     */
    public abstract void onBindViewHolder(T object, int position);
}
