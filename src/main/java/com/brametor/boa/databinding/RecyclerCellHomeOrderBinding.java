/*
 * Gives typed access to the home order cell's views that have an id, and the ways to get an
 * instance. inflate builds a new view tree through DataBindingUtil, while bind wraps a view that
 * already holds this layout. Overloads without a DataBindingComponent fetch DataBindingUtil's
 * default and forward to the full form. Every path therefore ends in one DataBindingUtil call with
 * R.layout.recycler_cell_home_order.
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
 * Holds the views of R.layout.recycler_cell_home_order that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellHomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvPayed;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. The subclass casts its
   * slots to match, so reordering these parameters breaks that mapping.
   */
  protected RecyclerCellHomeOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, ImageView ivPlatform, ImageView ivType,
      TextView tvPayed, TextView tvReward, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.ivPlatform = ivPlatform;
    this.ivType = ivType;
    this.tvPayed = tvPayed;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static RecyclerCellHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellHomeOrderBinding>inflate(inflater, R.layout.recycler_cell_home_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerCellHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the layout_ attributes on the XML root are not applied until the view is
    // added to a container.
    return DataBindingUtil.<RecyclerCellHomeOrderBinding>inflate(inflater, R.layout.recycler_cell_home_order, null, false, bindingComponent);
  }

  public static RecyclerCellHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerCellHomeOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of R.layout.recycler_cell_home_order.
    return (RecyclerCellHomeOrderBinding)bind(bindingComponent, view, R.layout.recycler_cell_home_order);
  }
}
