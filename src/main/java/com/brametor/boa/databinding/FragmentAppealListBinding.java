/*
 * Holds typed references to the views of the fragment_appeal_list layout and offers static
 * factories that produce them. The inflate overloads build the view tree from that layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. The overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead. The concrete
 * subclass fills the fields from the views it finds, so each field is set once in the constructor
 * and never changes.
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.brametor.boa.R;

public abstract class FragmentAppealListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader cHeader;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvMissionPreview;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRemind;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0 because this layout observes none.
   */
  protected FragmentAppealListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader cHeader, ImageView ivNoData, LinearLayout llData,
      LinearLayout llNoData, RecyclerView rvMissionPreview, SmartRefreshLayout smRefresh,
      TextView tvRefresh, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cHeader = cHeader;
    this.ivNoData = ivNoData;
    this.llData = llData;
    this.llNoData = llNoData;
    this.rvMissionPreview = rvMissionPreview;
    this.smRefresh = smRefresh;
    this.tvRefresh = tvRefresh;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAppealListBinding>inflate(inflater, R.layout.fragment_appeal_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAppealListBinding>inflate(inflater, R.layout.fragment_appeal_list, null, false, bindingComponent);
  }

  public static FragmentAppealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAppealListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing R.layout.fragment_appeal_list tells the base class which binding class to create for
    // the view, and the cast relies on the view coming from that layout.
    return (FragmentAppealListBinding)bind(bindingComponent, view, R.layout.fragment_appeal_list);
  }
}
