/*
 * Gives typed access to four views of the fragment_mission_status layout, and provides the static
 * entry points that produce that access. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_mission_status. Both bind overloads end in ViewDataBinding.bind with the
 * same layout id, and the library picks the concrete subclass that fills the fields. Overloads
 * that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead, so callers
 * who don't care about components always get the same one.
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
 * Holds the views of R.layout.fragment_mission_status that have an id. Each field is set once in the
 * constructor.
 */
public abstract class FragmentMissionStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvMissionPreview;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Only a subclass calls this, handing over views it has already located in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected FragmentMissionStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, RecyclerView rvMissionPreview,
      SmartRefreshLayout smRefresh, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvMissionPreview = rvMissionPreview;
    this.smRefresh = smRefresh;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static FragmentMissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, the same split LayoutInflater.inflate makes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMissionStatusBinding>inflate(inflater, R.layout.fragment_mission_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMissionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the new root view gets no layout parameters from a
    // container and stays detached until the caller adds it somewhere.
    return DataBindingUtil.<FragmentMissionStatusBinding>inflate(inflater, R.layout.fragment_mission_status, null, false, bindingComponent);
  }

  public static FragmentMissionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMissionStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from this layout. The cast holds because the lookup is
    // keyed by R.layout.fragment_mission_status.
    return (FragmentMissionStatusBinding)bind(bindingComponent, view, R.layout.fragment_mission_status);
  }
}
