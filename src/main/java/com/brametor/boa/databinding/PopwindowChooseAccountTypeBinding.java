/*
 * Declares typed references to fourteen views of the popwindow_choose_account_type layout, and
 * static methods that create the binding either from that layout or from views already inflated
 * from it. Each overload lacking a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent(). The fuller overloads call DataBindingUtil.inflate or
 * ViewDataBinding's bind with this layout's id. The constructor is protected, so instances come
 * from a concrete subclass that finds the views and passes them in.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PopwindowChooseAccountTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final ImageView ivCardChoose;
    @NonNull
    public final ImageView ivZhi;
    @NonNull
    public final ImageView ivZhiChoose;
    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final LinearLayout llManager;
    @NonNull
    public final LinearLayout llZhi;
    @NonNull
    public final RecyclerView rvAccount;
    @NonNull
    public final TextView tvCardAccount;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final TextView tvZhiAccount;
    @NonNull
    public final TextView tvZhiType;

    /**
     * Parameter order must match the field assignments. The four ImageViews, three LinearLayouts
     * and six TextViews each share a type, so a swapped argument still compiles but binds the
     * wrong view.
     */
    protected PopwindowChooseAccountTypeBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCard, ImageView ivCardChoose, ImageView ivZhi,
        ImageView ivZhiChoose, LinearLayout llCard, LinearLayout llManager, LinearLayout llZhi,
        RecyclerView rvAccount, TextView tvCardAccount, TextView tvCardType, TextView tvEmpty,
        TextView tvManager, TextView tvZhiAccount, TextView tvZhiType) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.ivCardChoose = ivCardChoose;
        this.ivZhi = ivZhi;
        this.ivZhiChoose = ivZhiChoose;
        this.llCard = llCard;
        this.llManager = llManager;
        this.llZhi = llZhi;
        this.rvAccount = rvAccount;
        this.tvCardAccount = tvCardAccount;
        this.tvCardType = tvCardType;
        this.tvEmpty = tvEmpty;
        this.tvManager = tvManager;
        this.tvZhiAccount = tvZhiAccount;
        this.tvZhiType = tvZhiType;
    }
    @NonNull
    public static PopwindowChooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, then the four-argument overload. When attachToRoot is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowChooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates popwindow_choose_account_type through DataBindingUtil and casts the result to
        // this abstract type.
        return (PopwindowChooseAccountTypeBinding)DataBindingUtil.<PopwindowChooseAccountTypeBinding>inflate(inflater, com.brametor.boa.R.layout.popwindow_choose_account_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopwindowChooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller must add getRoot() to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowChooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (PopwindowChooseAccountTypeBinding)DataBindingUtil.<PopwindowChooseAccountTypeBinding>inflate(inflater, com.brametor.boa.R.layout.popwindow_choose_account_type, null, false, bindingComponent);
    }
    public static PopwindowChooseAccountTypeBinding bind(@NonNull View view) {
        // For views already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowChooseAccountTypeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes the component, the view and this layout's id to ViewDataBinding's static bind,
        // then casts the result.
        return (PopwindowChooseAccountTypeBinding)bind(bindingComponent, view, com.brametor.boa.R.layout.popwindow_choose_account_type);
    }
}
