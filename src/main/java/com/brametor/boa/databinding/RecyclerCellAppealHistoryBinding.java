/*
 * Gives typed access to the six id'd views of the appeal history row: one image view and five text
 * views. The protected constructor receives them already located and stores each in a final field.
 * This class declares no bindable variable, so callers fill these views directly. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.recycler_cell_appeal_history, supplying
 * the default component when none is given. bind wraps a view already inflated from that layout.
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
 * Holds the views of R.layout.recycler_cell_appeal_history that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellAppealHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in alphabetical order by field name, not in slot order. The Impl therefore has
   * to pick slots by index: tvContent comes from slot 4 and tvType from slot 2.
   */
  protected RecyclerCellAppealHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, TextView tvContent, TextView tvDetail,
      TextView tvFinish, TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvFinish = tvFinish;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller attaches the view
   * later.
   */
  @NonNull
  public static RecyclerCellAppealHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellAppealHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellAppealHistoryBinding>inflate(inflater, R.layout.recycler_cell_appeal_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Null parent with no attach, so root layout_ attributes are ignored.
   */
  @NonNull
  public static RecyclerCellAppealHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellAppealHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellAppealHistoryBinding>inflate(inflater, R.layout.recycler_cell_appeal_history, null, false, bindingComponent);
  }

  /**
   * The result is cast, so the view must have been inflated from recycler_cell_appeal_history.
   */
  public static RecyclerCellAppealHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerCellAppealHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RecyclerCellAppealHistoryBinding)bind(bindingComponent, view, R.layout.recycler_cell_appeal_history);
  }
}
