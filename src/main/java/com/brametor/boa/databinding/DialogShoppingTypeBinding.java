/*
 * Gives typed handles to the two id-bearing views of the shopping-type dialog layout, an ImageView
 * and a LabelsView, plus static ways to obtain the binding. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.dialog_shopping_type. When the caller leaves them out,
 * they fill in the default component, a null parent and attachToRoot false. The bind overloads
 * wrap a view that is already inflated.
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
import com.brametor.boa.view.LabelsView;

/**
 * Holds the views of R.layout.dialog_shopping_type that have an id. Each field is set once in the
 * constructor.
 */
public abstract class DialogShoppingTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LabelsView lvAll;

  /**
   * The views arrive in the order ivDown, lvAll, and a subclass must keep that order.
   */
  protected DialogShoppingTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDown, LabelsView lvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.lvAll = lvAll;
  }

  @NonNull
  public static DialogShoppingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as it is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShoppingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogShoppingTypeBinding>inflate(inflater, R.layout.dialog_shopping_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogShoppingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShoppingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached.
    return DataBindingUtil.<DialogShoppingTypeBinding>inflate(inflater, R.layout.dialog_shopping_type, null, false, bindingComponent);
  }

  public static DialogShoppingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShoppingTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from dialog_shopping_type.
    return (DialogShoppingTypeBinding)bind(bindingComponent, view, R.layout.dialog_shopping_type);
  }
}
