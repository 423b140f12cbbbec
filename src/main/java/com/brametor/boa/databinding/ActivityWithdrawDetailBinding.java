/*
 * Exposes typed handles to the five views of activity_withdraw_detail that have ids, among them a
 * SmartRefreshLayout and a support RecyclerView, together with static ways to obtain them. Inflate
 * overloads end in DataBindingUtil.inflate with this layout id, and bind overloads end in the
 * superclass's bind. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brametor.boa.R;

/**
 * Holds the views of R.layout.activity_withdraw_detail that have an id. Each field is set once in the
 * constructor.
 */
public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Each view is stored once and never reassigned. _localFieldCount is forwarded to the superclass
   * as the count of observable fields to watch.
   */
  protected ActivityWithdrawDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llNoData, RecyclerView rvDetail,
      SmartRefreshLayout smRefresh, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.rvDetail = rvDetail;
    this.smRefresh = smRefresh;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, LayoutInflater adds the new tree to root, and root may be null.
    return DataBindingUtil.<ActivityWithdrawDetailBinding>inflate(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the tree is inflated detached, so its root's XML layout params
    // are not resolved against a parent.
    return DataBindingUtil.<ActivityWithdrawDetailBinding>inflate(inflater, R.layout.activity_withdraw_detail, null, false, bindingComponent);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the binding found for view belongs to another type.
    return (ActivityWithdrawDetailBinding)bind(bindingComponent, view, R.layout.activity_withdraw_detail);
  }
}
