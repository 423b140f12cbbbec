/*
 * Exposes the receive account cell's choose and type icons and its account and type texts, and the
 * ways to get a binding for it. inflate builds the cell from
 * R.layout.recycler_cell_receive_account through DataBindingUtil, and bind attaches to a view
 * already built from that layout. The overloads without a DataBindingComponent fetch
 * DataBindingUtil's default and delegate to the full forms.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Holds the views of R.layout.recycler_cell_receive_account that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellReceiveAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are alphabetical, so the two ImageViews come before the two TextViews. ivType and
   * tvType are separate views of different types despite the shared suffix.
   */
  protected RecyclerCellReceiveAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChoose, ImageView ivType, TextView tvAccount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivType = ivType;
    this.tvAccount = tvAccount;
    this.tvType = tvType;
  }

  @NonNull
  public static RecyclerCellReceiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the cell is added to root right away. With false, it only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellReceiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellReceiveAccountBinding>inflate(inflater, R.layout.recycler_cell_receive_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerCellReceiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellReceiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is detached, so to show it, its root has to be added to a container.
    return DataBindingUtil.<RecyclerCellReceiveAccountBinding>inflate(inflater, R.layout.recycler_cell_receive_account, null, false, bindingComponent);
  }

  public static RecyclerCellReceiveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerCellReceiveAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of R.layout.recycler_cell_receive_account.
    return (RecyclerCellReceiveAccountBinding)bind(bindingComponent, view, R.layout.recycler_cell_receive_account);
  }
}
