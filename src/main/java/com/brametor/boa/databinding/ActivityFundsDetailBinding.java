/*
 * Gives typed access to the five views of the activity_funds_detail layout: the empty-state panel,
 * the list, its refresh wrapper and two text views. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to the matching overload
 * that takes one. Every inflate path therefore ends in DataBindingUtil.inflate with
 * R.layout.activity_funds_detail. The concrete subclass finds the view instances and passes them
 * through the protected constructor, and this class only stores them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brametor.boa.R;

/**
 * Binding for the activity_funds_detail layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityFundsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRefresh;

  /**
   * The subclass has already cast each view. _localFieldCount goes to ViewDataBinding as the
   * number of observable slots it tracks, and the funds-detail subclass passes 0.
   */
  protected ActivityFundsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, RecyclerView rvDetail,
      SmartRefreshLayout smRefresh, TextView tvBack, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvDetail = rvDetail;
    this.smRefresh = smRefresh;
    this.tvBack = tvBack;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ActivityFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are passed through unchanged. With a null root, LayoutInflater ignores
    // attachToRoot and returns the layout unattached.
    return DataBindingUtil.<ActivityFundsDetailBinding>inflate(inflater, R.layout.activity_funds_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Always inflates with no parent and no attach, so the caller must add binding.getRoot() to a
    // container or set it as content itself.
    return DataBindingUtil.<ActivityFundsDetailBinding>inflate(inflater, R.layout.activity_funds_detail, null, false, bindingComponent);
  }

  public static ActivityFundsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFundsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding looks the view up under R.layout.activity_funds_detail and returns the
    // binding already stored on it, or creates one. The cast assumes the view was inflated from
    // this layout.
    return (ActivityFundsDetailBinding)bind(bindingComponent, view, R.layout.activity_funds_detail);
  }
}
