/*
 * Gives code typed access to the eighteen views of activity_withdraw that have ids, plus one
 * bindable WithdrawModel slot. The protected constructor stores the views once. setModel is left
 * to the subclass, while getModel returns whatever mModel holds, which is null until a model is
 * set. Static inflate overloads go through DataBindingUtil.inflate with this layout id, and bind
 * overloads go through the superclass's bind. Overloads without a component argument use the
 * default one.
 */
package com.brametor.boa.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.model.my.WithdrawModel;

/**
 * Holds the views of R.layout.activity_withdraw that have an id. Each field is set once in the
 * constructor.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBao;

  @NonNull
  public final LinearLayout llBen;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llYong;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBalanceType;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOverage;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvType;

  /**
   * Typed EditText, the only one of that type among these fields.
   */
  @NonNull
  public final EditText tvValue;

  @Bindable
  protected WithdrawModel mModel;

  /**
   * Views arrive in the alphabetical field order used above, and a subclass must match it exactly.
   * Seven LinearLayouts and eight TextViews share types, so swapping two of them would still
   * compile and bind the wrong view.
   */
  protected ActivityWithdrawBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBao, LinearLayout llBen,
      LinearLayout llHour, LinearLayout llManager, LinearLayout llType, LinearLayout llWithdraw,
      LinearLayout llYong, RelativeLayout rlTitle, TextView tvBalanceType, TextView tvCommission,
      TextView tvConfirm, TextView tvDetail, TextView tvOverage, TextView tvTotal,
      TextView tvTotalValue, TextView tvType, EditText tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBao = llBao;
    this.llBen = llBen;
    this.llHour = llHour;
    this.llManager = llManager;
    this.llType = llType;
    this.llWithdraw = llWithdraw;
    this.llYong = llYong;
    this.rlTitle = rlTitle;
    this.tvBalanceType = tvBalanceType;
    this.tvCommission = tvCommission;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvOverage = tvOverage;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable WithdrawModel model);

  @Nullable
  public WithdrawModel getModel() {
    // Returns the stored reference itself, or null if none was set.
    return mModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, LayoutInflater adds the new tree to root, which may be null.
    return DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree is built detached and the root's XML layout params are not
    // applied against a parent.
    return DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, null, false, bindingComponent);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the binding found for view is not an ActivityWithdrawBinding.
    return (ActivityWithdrawBinding)bind(bindingComponent, view, R.layout.activity_withdraw);
  }
}
