/*
 * Holds typed references to the six views of activity_binding_account and the static factories
 * that make the binding. Overloads lacking a DataBindingComponent insert
 * DataBindingUtil.getDefaultComponent() and forward to overloads that have DataBindingUtil inflate
 * R.layout.activity_binding_account. bind wraps a view tree that was inflated before.
 * ActivityBindingAccountBindingImpl locates the views and calls the protected constructor once, so
 * every field is set before the binding is returned.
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
 * Binding for the activity_binding_account layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityBindingAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddThird;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Parameters follow alphabetical field order. llAddThird and llNoData are both LinearLayout, and
   * tvBack and tvRefresh are both TextView, so swapping either pair compiles but wires the wrong
   * view.
   */
  protected ActivityBindingAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddThird, LinearLayout llNoData, RecyclerView rvAccount,
      SmartRefreshLayout smRefresh, TextView tvBack, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddThird = llAddThird;
    this.llNoData = llNoData;
    this.rvAccount = rvAccount;
    this.smRefresh = smRefresh;
    this.tvBack = tvBack;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the tree is added to root. Otherwise root
    // only supplies layout parameters.
    return DataBindingUtil.<ActivityBindingAccountBinding>inflate(inflater, R.layout.activity_binding_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a tree with no parent, so the caller must attach getRoot() itself.
    return DataBindingUtil.<ActivityBindingAccountBinding>inflate(inflater, R.layout.activity_binding_account, null, false, bindingComponent);
  }

  public static ActivityBindingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindingAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes a tree inflated from activity_binding_account.
    return (ActivityBindingAccountBinding)bind(bindingComponent, view, R.layout.activity_binding_account);
  }
}
