/*
 * Gives typed access to the account row layout: two text views and one bindable Boolean, isClick.
 * Callers change isClick through the abstract setter, which the Impl implements to mark the row
 * dirty and schedule a rebind. getIsClick only reads the stored field. The inflate overloads all
 * end in DataBindingUtil.inflate with R.layout.recycler_cell_account, using the default binding
 * component when none is given. bind wraps a view already inflated from that layout.
 */
package com.brametor.boa.databinding;

import android.databinding.Bindable;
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
 * Holds the views of R.layout.recycler_cell_account that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCredit;

  /**
   * Starts as null until a setter runs. The Impl unboxes it with safeUnbox, so null draws the row
   * exactly like false.
   */
  @Bindable
  protected Boolean mIsClick;

  protected RecyclerCellAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAccount, TextView tvCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvCredit = tvCredit;
  }

  /**
   * Implementations must store the value in mIsClick, because getIsClick reads that field
   * directly.
   */
  public abstract void setIsClick(@Nullable Boolean isClick);

  @Nullable
  public Boolean getIsClick() {
    return mIsClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * view. root may be null.
   */
  @NonNull
  public static RecyclerCellAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellAccountBinding>inflate(inflater, R.layout.recycler_cell_account, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null parent with no attach, so layout_ attributes on the root element are dropped.
   */
  @NonNull
  public static RecyclerCellAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellAccountBinding>inflate(inflater, R.layout.recycler_cell_account, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so the view must come from recycler_cell_account.
   */
  public static RecyclerCellAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerCellAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RecyclerCellAccountBinding)bind(bindingComponent, view, R.layout.recycler_cell_account);
  }
}
