/*
 * Typed access to the two image views of R.layout.recycler_cell_upload_pic. The inflate overloads
 * inflate that layout and build the binding through DataBindingUtil, bind wraps an existing view
 * of it, and all of them reach the protected constructor with the found views; overloads without a
 * component use DataBindingUtil's default, which may be null.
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

import com.brametor.boa.R;

/**
 * Holds the views of R.layout.recycler_cell_upload_pic that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellUploadPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  /**
   * ivDelete comes before ivPic; both are ImageView, so the compiler cannot catch them passed in
   * the wrong order.
   */
  protected RecyclerCellUploadPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  /**
   * attachToRoot true also adds the cell to root; a RecyclerView adapter passes false because the
   * RecyclerView adds item views itself.
   */
  @NonNull
  public static RecyclerCellUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellUploadPicBinding>inflate(inflater, R.layout.recycler_cell_upload_pic, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with a null parent and no attach, so the root's layout_
   * attributes are not applied.
   */
  @NonNull
  public static RecyclerCellUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellUploadPicBinding>inflate(inflater, R.layout.recycler_cell_upload_pic, null, false, bindingComponent);
  }

  public static RecyclerCellUploadPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of recycler_cell_upload_pic.
   */
  public static RecyclerCellUploadPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RecyclerCellUploadPicBinding)bind(bindingComponent, view, R.layout.recycler_cell_upload_pic);
  }
}
