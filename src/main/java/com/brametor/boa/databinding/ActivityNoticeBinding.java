/*
 * Gives typed access to the ten id-bearing views of the activity_notice layout, and offers static
 * factories that either inflate that layout or wrap a copy that is already inflated. Every factory
 * goes through DataBindingUtil, which builds the concrete binding (ActivityNoticeBindingImpl in
 * this package) and returns it for casting here. All fields are final and set once in the
 * constructor, so a binding keeps pointing at the same view instances for its whole life.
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

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader cHeader;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. A subclass must
   * pass the views in exactly this sequence, because swapping two TextView arguments still
   * compiles but wires the fields to the wrong views.
   */
  protected ActivityNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader cHeader, ImageView ivNoData, LinearLayout llNoData,
      RecyclerView rvNotice, SmartRefreshLayout smRefresh, TextView tvAll, TextView tvBack,
      TextView tvRefresh, TextView tvRemind, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cHeader = cHeader;
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.rvNotice = rvNotice;
    this.smRefresh = smRefresh;
    this.tvAll = tvAll;
    this.tvBack = tvBack;
    this.tvRefresh = tvRefresh;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil.setDefaultComponent, which is null when
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return (ActivityNoticeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view is left detached and gets no parent-derived
    // layout parameters.
    return (ActivityNoticeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree instead of inflating a new one; the cast holds only if view is
    // the root of an activity_notice inflation.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
