/*
 * Declares typed handles for the three views of activity_withdraw_action that have ids, plus the
 * static entry points that produce them. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout id, and every bind overload ends in the superclass's static bind. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 * ActivityWithdrawActionBindingImpl supplies the views through the protected constructor.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Holds the views of R.layout.activity_withdraw_action that have an id. Each field is set once in the
 * constructor.
 */
public abstract class ActivityWithdrawActionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this fixed order. _localFieldCount goes to the superclass as
   * the number of observable fields the binding watches.
   */
  protected ActivityWithdrawActionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, LinearLayout llWithdraw, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llWithdraw = llWithdraw;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWithdrawActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root, and root
    // may be null.
    return DataBindingUtil.<ActivityWithdrawActionBinding>inflate(inflater, R.layout.activity_withdraw_action, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the layout is inflated detached and its root's XML layout
    // params are not resolved against any parent.
    return DataBindingUtil.<ActivityWithdrawActionBinding>inflate(inflater, R.layout.activity_withdraw_action, null, false, bindingComponent);
  }

  public static ActivityWithdrawActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawActionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding returned for view is of another type.
    return (ActivityWithdrawActionBinding)bind(bindingComponent, view, R.layout.activity_withdraw_action);
  }
}
