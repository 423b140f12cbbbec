/*
 * Holds the four views of the fragment_message layout (a ClassicsHeader, a RecyclerView, a
 * SmartRefreshLayout and a TextView) and the static factories that yield a binding for it. Inflate
 * overloads create the view tree from R.layout.fragment_message, and bind overloads wrap a view
 * already built from it. The overloads without a component argument pass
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.brametor.boa.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader cHeader;

  @NonNull
  public final RecyclerView rvMissionPreview;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView tvRead;

  /**
   * Each view reference is assigned once and is final, so it points to the same view for the
   * binding's whole life.
   */
  protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader cHeader, RecyclerView rvMissionPreview,
      SmartRefreshLayout smRefresh, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cHeader = cHeader;
    this.rvMissionPreview = rvMissionPreview;
    this.smRefresh = smRefresh;
    this.tvRead = tvRead;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, or root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the caller must add getRoot() to the view hierarchy.
    return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, null, false, bindingComponent);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding class to create for the given view.
    return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
  }
}
