/*
 * Typed access to the four TextViews of R.layout.recycler_cell_withdraw_detail. The inflate
 * overloads inflate that layout and build the binding through DataBindingUtil, bind wraps a view
 * inflated earlier, and both reach the protected constructor with the found views; overloads
 * without a DataBindingComponent fall back to DataBindingUtil's default, which is null unless one
 * was set.
 */
package com.brametor.boa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Holds the views of R.layout.recycler_cell_withdraw_detail that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * All four views are TextView, in alphabetical order account, num, status, time; the types give
   * no check on their order.
   */
  protected RecyclerCellWithdrawDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAccount, TextView tvNum, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true also adds the cell to root; inside a RecyclerView adapter pass false, since
   * the RecyclerView adds item views itself.
   */
  @NonNull
  public static RecyclerCellWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellWithdrawDetailBinding>inflate(inflater, R.layout.recycler_cell_withdraw_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerCellWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root's layout_ attributes are not applied and the view is returned
   * detached.
   */
  @NonNull
  public static RecyclerCellWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellWithdrawDetailBinding>inflate(inflater, R.layout.recycler_cell_withdraw_detail, null, false, bindingComponent);
  }

  public static RecyclerCellWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of recycler_cell_withdraw_detail.
   */
  public static RecyclerCellWithdrawDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RecyclerCellWithdrawDetailBinding)bind(bindingComponent, view, R.layout.recycler_cell_withdraw_detail);
  }
}
