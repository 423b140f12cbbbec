/*
 * Typed handle on the eight id'd views of R.layout.recycler_cell_third_account, one RecyclerView
 * and seven TextViews. Callers get an instance from inflate, which inflates the layout and builds
 * the binding through DataBindingUtil, or from bind, which wraps a view inflated earlier; either
 * way the protected constructor receives the found views. Overloads without a DataBindingComponent
 * use DataBindingUtil's default, which is null unless one was set.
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

import com.brametor.boa.R;

/**
 * Holds the views of R.layout.recycler_cell_third_account that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellThirdAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters are in alphabetical field order; seven share the TextView type, so only the
   * caller's argument order keeps tvEdit from receiving the delete view.
   */
  protected RecyclerCellThirdAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAccount, TextView tvAccount, TextView tvCredit,
      TextView tvDelete, TextView tvEdit, TextView tvPlatform, TextView tvQq, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAccount = rvAccount;
    this.tvAccount = tvAccount;
    this.tvCredit = tvCredit;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPlatform = tvPlatform;
    this.tvQq = tvQq;
    this.tvStatus = tvStatus;
  }

  /**
   * attachToRoot true also adds the cell to root; for a RecyclerView parent pass false, because
   * the RecyclerView attaches item views itself.
   */
  @NonNull
  public static RecyclerCellThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellThirdAccountBinding>inflate(inflater, R.layout.recycler_cell_third_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerCellThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied and the view comes back
   * unattached.
   */
  @NonNull
  public static RecyclerCellThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellThirdAccountBinding>inflate(inflater, R.layout.recycler_cell_third_account, null, false, bindingComponent);
  }

  public static RecyclerCellThirdAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of recycler_cell_third_account.
   */
  public static RecyclerCellThirdAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RecyclerCellThirdAccountBinding)bind(bindingComponent, view, R.layout.recycler_cell_third_account);
  }
}
