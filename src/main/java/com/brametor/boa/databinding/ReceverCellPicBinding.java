/*
 * Gives typed access to the R.layout.recever_cell_pic cell and its one image view. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout id, and the shorter overloads fill in
 * the default binding component when none is passed. The bind overloads wrap a view that is
 * already inflated. ReceverCellPicBindingImpl locates the ImageView and hands it in through the
 * protected constructor.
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
 * Holds the views of R.layout.recever_cell_pic that have an id. Each field is set once in the
 * constructor.
 */
public abstract class ReceverCellPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  /**
   * Subclasses pass the ImageView they have already found by id. They also pass the number of
   * observed fields, which the Impl sets to 0.
   */
  protected ReceverCellPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself. root may be null.
   */
  @NonNull
  public static ReceverCellPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceverCellPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ReceverCellPicBinding>inflate(inflater, R.layout.recever_cell_pic, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and never attaches, so layout_ attributes on the root element are
   * not applied.
   */
  @NonNull
  public static ReceverCellPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceverCellPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ReceverCellPicBinding>inflate(inflater, R.layout.recever_cell_pic, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from recever_cell_pic.
   */
  public static ReceverCellPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReceverCellPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ReceverCellPicBinding)bind(bindingComponent, view, R.layout.recever_cell_pic);
  }
}
