/*
 * Gives typed access to the views of the activity_shop_appeal_list layout: one final field for
 * each view the layout gives an id, plus static factories that either inflate the layout or wrap a
 * view already inflated from it. Every factory ends in DataBindingUtil, which builds the concrete
 * binding and hands the views back through the protected constructor. The overloads that take no
 * component pass the default component held by DataBindingUtil.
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

public abstract class ActivityShopAppealListBinding extends ViewDataBinding {
  /**
   * Typed as the smart-refresh library's classic header, so callers reach its header methods
   * without a cast.
   */
  @NonNull
  public final ClassicsHeader cHeader;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Nothing here sets an adapter or layout manager, so the caller must attach both before this
   * list shows any rows.
   */
  @NonNull
  public final RecyclerView rvMissionPreview;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments must come in the declared order: four of them are TextViews, so a swap still
   * compiles but binds each field to the wrong view.
   */
  protected ActivityShopAppealListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader cHeader, ImageView ivNoData, LinearLayout llData,
      LinearLayout llNoData, RecyclerView rvMissionPreview, SmartRefreshLayout smRefresh,
      TextView tvBack, TextView tvRefresh, TextView tvRemind, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cHeader = cHeader;
    this.ivNoData = ivNoData;
    this.llData = llData;
    this.llNoData = llNoData;
    this.rvMissionPreview = rvMissionPreview;
    this.smRefresh = smRefresh;
    this.tvBack = tvBack;
    this.tvRefresh = tvRefresh;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root. When attachToRoot is true, the new view is also added to root.
   */
  @NonNull
  public static ActivityShopAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding registered for
    // R.layout.activity_shop_appeal_list.
    return (ActivityShopAppealListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shop_appeal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result, so the caller must place the returned
   * root into a hierarchy itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityShopAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityShopAppealListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shop_appeal_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shop_appeal_list, such as an activity's content
   * view, instead of inflating a new one.
   */
  public static ActivityShopAppealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopAppealListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityShopAppealListBinding)bind(component, view, R.layout.activity_shop_appeal_list);
  }
}
