/*
 * Exposes the notice detail cell's dot image and its type, time and content text views, with
 * factories to create or attach a binding. inflate goes through DataBindingUtil with
 * R.layout.recycler_cell_notice_detail, and bind wraps an already inflated view of that layout.
 * Each shorter overload supplies DataBindingUtil's default component and delegates to the full
 * one.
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
 * Holds the views of R.layout.recycler_cell_notice_detail that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in alphabetical field order, and the subclass passes slots 1, 4, 3 and 2 to
   * match. This order and those casts must change together.
   */
  protected RecyclerCellNoticeDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDot, TextView tvContent, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static RecyclerCellNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root provides layout params
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellNoticeDetailBinding>inflate(inflater, R.layout.recycler_cell_notice_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerCellNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the tree is detached when returned.
    return DataBindingUtil.<RecyclerCellNoticeDetailBinding>inflate(inflater, R.layout.recycler_cell_notice_detail, null, false, bindingComponent);
  }

  public static RecyclerCellNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerCellNoticeDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Assumes view is the root of R.layout.recycler_cell_notice_detail.
    return (RecyclerCellNoticeDetailBinding)bind(bindingComponent, view, R.layout.recycler_cell_notice_detail);
  }
}
