/*
 * Gives typed access to the five id'd views of the reply-content cell. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.recycler_cell_reply_content, which inflates the layout
 * and builds the binding; bind wraps a view inflated earlier; either way the protected constructor
 * receives the found views. Overloads without a DataBindingComponent use DataBindingUtil's
 * default, which is null unless one was set.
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
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Holds the views of R.layout.recycler_cell_reply_content that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellReplyContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in alphabetical field order; three of them are TextView, so a caller that swaps
   * tvTime and tvContent still compiles and binds the wrong views.
   */
  protected RecyclerCellReplyContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, RecyclerView rvPic, TextView tvContent,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The parent supplies layout params; attachToRoot true also adds the cell to it, which a
   * RecyclerView adapter must avoid because the RecyclerView adds item views itself.
   */
  @NonNull
  public static RecyclerCellReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellReplyContentBinding>inflate(inflater, R.layout.recycler_cell_reply_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerCellReplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the layout root's layout_ attributes are not applied and the view comes
   * back detached.
   */
  @NonNull
  public static RecyclerCellReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellReplyContentBinding>inflate(inflater, R.layout.recycler_cell_reply_content, null, false, bindingComponent);
  }

  public static RecyclerCellReplyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from recycler_cell_reply_content; the cast relies on that.
   */
  public static RecyclerCellReplyContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RecyclerCellReplyContentBinding)bind(bindingComponent, view, R.layout.recycler_cell_reply_content);
  }
}
