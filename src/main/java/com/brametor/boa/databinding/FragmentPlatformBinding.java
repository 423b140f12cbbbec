/*
 * Gives typed access to nine views of the fragment_platform layout: a button, two LinearLayouts, a
 * RecyclerView, a SmartRefreshLayout and four TextViews. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_platform. Each bind overload ends in
 * ViewDataBinding.bind with that id, and the library returns the concrete subclass that supplies
 * all nine views. Overloads that omit a DataBindingComponent substitute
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brametor.boa.R;

/**
 * Holds the views of R.layout.fragment_platform that have an id. Each field is set once in the
 * constructor.
 */
public abstract class FragmentPlatformBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvMissionPreview;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Only a subclass calls this. Several parameters share a type, for example tvActivity,
   * tvAdvance, tvBrowse and tvRefresh are all TextViews, so the compiler cannot catch swapped
   * arguments. The caller must pass each view in this exact order.
   */
  protected FragmentPlatformBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnRefresh, LinearLayout llData, LinearLayout llNoData,
      RecyclerView rvMissionPreview, SmartRefreshLayout smRefresh, TextView tvActivity,
      TextView tvAdvance, TextView tvBrowse, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.llData = llData;
    this.llNoData = llNoData;
    this.rvMissionPreview = rvMissionPreview;
    this.smRefresh = smRefresh;
    this.tvActivity = tvActivity;
    this.tvAdvance = tvAdvance;
    this.tvBrowse = tvBrowse;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPlatformBinding>inflate(inflater, R.layout.fragment_platform, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent, so the result is detached and has no container layout parameters.
    return DataBindingUtil.<FragmentPlatformBinding>inflate(inflater, R.layout.fragment_platform, null, false, bindingComponent);
  }

  public static FragmentPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlatformBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the lookup is keyed by R.layout.fragment_platform.
    return (FragmentPlatformBinding)bind(bindingComponent, view, R.layout.fragment_platform);
  }
}
