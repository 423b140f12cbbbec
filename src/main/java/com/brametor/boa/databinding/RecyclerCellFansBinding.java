/*
 * Gives typed access to the fans row: an image view and three text views found by id in
 * R.layout.recycler_cell_fans. The protected constructor takes them in alphabetical field order
 * and stores each in a final field. This class declares no bindable variable, so callers write to
 * the views directly. The inflate overloads funnel into DataBindingUtil.inflate with this layout,
 * supplying the default binding component or a null, unattached parent when the caller omits them.
 * bind wraps a view already inflated from it.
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
 * Holds the views of R.layout.recycler_cell_fans that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass must pass the views in exactly this order: ivHead, tvNickName, tvPhone, tvTime,
   * regardless of the slots they hold in its bindings array.
   */
  protected RecyclerCellFansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvNickName, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static RecyclerCellFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellFansBinding>inflate(inflater, R.layout.recycler_cell_fans, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and never attaches, so layout_ attributes on the root element are
   * not applied.
   */
  @NonNull
  public static RecyclerCellFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellFansBinding>inflate(inflater, R.layout.recycler_cell_fans, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so the view must come from recycler_cell_fans.
   */
  public static RecyclerCellFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerCellFansBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RecyclerCellFansBinding)bind(bindingComponent, view, R.layout.recycler_cell_fans);
  }
}
