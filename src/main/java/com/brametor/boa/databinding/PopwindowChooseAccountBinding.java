/*
 * Holds typed references to eight views of the popwindow_choose_account layout, including a
 * RecyclerView and a plain View, and provides static ways to create the binding. The inflate
 * overloads build the views from the layout resource, and the bind overloads wrap views already
 * inflated from it. Each overload without a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent(). A subclass such as PopwindowChooseAccountBindingImpl
 * supplies the views to the protected constructor.
 */
package com.brametor.boa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PopwindowChooseAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivPlatform;
    @NonNull
    public final RecyclerView rvAccount;
    @NonNull
    public final TextView tvBinding;
    @NonNull
    public final TextView tvOrders;
    @NonNull
    public final TextView tvPlatform;
    @NonNull
    public final TextView tvTips;
    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * Stores the views in parameter order. The two ImageViews and four TextViews share types, so
     * swapped arguments would compile yet bind the wrong view.
     */
    protected PopwindowChooseAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel, ImageView ivPlatform, RecyclerView rvAccount, TextView tvBinding,
        TextView tvOrders, TextView tvPlatform, TextView tvTips, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivPlatform = ivPlatform;
        this.rvAccount = rvAccount;
        this.tvBinding = tvBinding;
        this.tvOrders = tvOrders;
        this.tvPlatform = tvPlatform;
        this.tvTips = tvTips;
        this.vLine = vLine;
    }
    @NonNull
    public static PopwindowChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, then the four-argument overload. With attachToRoot true, the inflated
        // views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed to popwindow_choose_account, and the result is cast to this
        // abstract type.
        return (PopwindowChooseAccountBinding)DataBindingUtil.<PopwindowChooseAccountBinding>inflate(inflater, com.brametor.boa.R.layout.popwindow_choose_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopwindowChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and no attachment, so the caller must place getRoot() in a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (PopwindowChooseAccountBinding)DataBindingUtil.<PopwindowChooseAccountBinding>inflate(inflater, com.brametor.boa.R.layout.popwindow_choose_account, null, false, bindingComponent);
    }
    public static PopwindowChooseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowChooseAccountBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Hands an existing view tree and this layout's id to ViewDataBinding's static bind.
        return (PopwindowChooseAccountBinding)bind(bindingComponent, view, com.brametor.boa.R.layout.popwindow_choose_account);
    }
}
