/*
 * Gives typed access to two TextViews of the activity_modify_psd layout, plus static entry points
 * that create the binding or find an existing one. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with the fixed layout id R.layout.activity_modify_psd.
 * When no DataBindingComponent is given, the default one is filled in. The library then builds the
 * concrete subclass, which passes the located views into the constructor.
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
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Binding for the activity_modify_psd layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityModifyPsdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to the superclass,
   * which tracks that many observable fields.
   */
  protected ActivityModifyPsdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityModifyPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root still lends its layout parameters to the inflated
   * view. With true, the view is added to root.
   */
  @NonNull
  public static ActivityModifyPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityModifyPsdBinding>inflate(inflater, R.layout.activity_modify_psd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModifyPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Always passes a null parent and false, so the returned root is detached and gets no parent
    // layout parameters.
    return DataBindingUtil.<ActivityModifyPsdBinding>inflate(inflater, R.layout.activity_modify_psd, null, false, bindingComponent);
  }

  public static ActivityModifyPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_modify_psd layout, because the result is cast to this
   * type.
   */
  public static ActivityModifyPsdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityModifyPsdBinding)bind(bindingComponent, view, R.layout.activity_modify_psd);
  }
}
