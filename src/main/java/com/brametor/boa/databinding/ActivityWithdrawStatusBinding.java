/*
 * Gives typed handles to the eight id-bearing views of the withdraw-status layout and the static
 * ways to obtain them. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_withdraw_status. Where the caller leaves them out, it fills in the default
 * DataBindingComponent, a null parent and attachToRoot false. The bind overloads instead wrap a
 * view that is already inflated. A subclass finds the views and hands them to the protected
 * constructor, so this type never searches the view tree itself.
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
 * Holds the views of R.layout.activity_withdraw_status that have an id. Each field is set once in the
 * constructor.
 */
public abstract class ActivityWithdrawStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDetail;

  @NonNull
  public final TextView tvResultTime;

  @NonNull
  public final TextView tvSubmitTime;

  /**
   * _localFieldCount goes to ViewDataBinding untouched. The views follow in alphabetical field
   * order, not layout order, so a subclass must pass them by position.
   */
  protected ActivityWithdrawStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivResult, TextView tvCheck,
      TextView tvCheckDetail, TextView tvResult, TextView tvResultDetail, TextView tvResultTime,
      TextView tvSubmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivResult = ivResult;
    this.tvCheck = tvCheck;
    this.tvCheckDetail = tvCheckDetail;
    this.tvResult = tvResult;
    this.tvResultDetail = tvResultDetail;
    this.tvResultTime = tvResultTime;
    this.tvSubmitTime = tvSubmitTime;
  }

  @NonNull
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityWithdrawStatusBinding>inflate(inflater, R.layout.activity_withdraw_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view comes back detached and its layout params are not resolved
    // against a container.
    return DataBindingUtil.<ActivityWithdrawStatusBinding>inflate(inflater, R.layout.activity_withdraw_status, null, false, bindingComponent);
  }

  public static ActivityWithdrawStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build for the view. The cast relies on the
    // view having been inflated from this same layout.
    return (ActivityWithdrawStatusBinding)bind(bindingComponent, view, R.layout.activity_withdraw_status);
  }
}
