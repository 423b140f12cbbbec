/*
 * Gives typed handles to the twenty id-bearing views of the new mine fragment layout, and holds
 * one bindable variable, a MineModel. The inflate overloads all end in DataBindingUtil.inflate
 * with R.layout.fragment_mine_new. Where the caller leaves them out, they fill in the default
 * component, a null parent and attachToRoot false. The bind overloads wrap an existing tree. A
 * subclass looks up the views, passes them to the protected constructor and implements setModel,
 * and getModel reads back whatever was last stored in mModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.model.my.MineModel;

/**
 * Holds the views of R.layout.fragment_mine_new that have an id. Each field is set once in the
 * constructor.
 */
public abstract class FragmentMineNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInvited;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPrivileged;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverage;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MineModel mModel;

  /**
   * Views are taken in alphabetical field order: backdrop first, then the ImageViews, the
   * LinearLayouts and the TextViews. A subclass must pass all twenty in exactly that order.
   */
  protected FragmentMineNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backdrop, ImageView ivHead, ImageView ivSetting,
      LinearLayout llDetail, LinearLayout llFans, LinearLayout llHead, LinearLayout llHelp,
      LinearLayout llInfo, LinearLayout llInvited, LinearLayout llMoney, LinearLayout llPrivileged,
      LinearLayout llTitle, LinearLayout llWithdraw, TextView tvAccount,
      TextView tvCode, TextView tvCommission, TextView tvName, TextView tvOverage,
      TextView tvPrincipal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.llDetail = llDetail;
    this.llFans = llFans;
    this.llHead = llHead;
    this.llHelp = llHelp;
    this.llInfo = llInfo;
    this.llInvited = llInvited;
    this.llMoney = llMoney;
    this.llPrivileged = llPrivileged;
    this.llTitle = llTitle;
    this.llWithdraw = llWithdraw;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
    this.tvCommission = tvCommission;
    this.tvName = tvName;
    this.tvOverage = tvOverage;
    this.tvPrincipal = tvPrincipal;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can tie storing the model to its own dirty flags. Callers may also
   * reach it through setVariable with BR.model.
   */
  public abstract void setModel(@Nullable MineModel model);

  @Nullable
  public MineModel getModel() {
    // Returns null until a model has been set, and also returns null if a later set passed null.
    return mModel;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given parent still supplies layout params for the root without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMineNewBinding>inflate(inflater, R.layout.fragment_mine_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMineNewBinding>inflate(inflater, R.layout.fragment_mine_new, null, false, bindingComponent);
  }

  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a tree inflated from fragment_mine_new.
    return (FragmentMineNewBinding)bind(bindingComponent, view, R.layout.fragment_mine_new);
  }
}
