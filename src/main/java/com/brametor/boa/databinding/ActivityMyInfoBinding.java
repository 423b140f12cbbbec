/*
 * Gives typed, final access to sixteen views of the activity_my_info layout and holds a
 * BaseInfoModel reference for that layout. The inflate and bind overloads all resolve to
 * DataBindingUtil or ViewDataBinding.bind with R.layout.activity_my_info, supplying the default
 * DataBindingComponent when none is given. The library then constructs the concrete subclass,
 * which passes the located views into the constructor here. The model is written only through the
 * abstract setModel and read back through getModel.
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
import com.brametor.boa.model.my.BaseInfoModel;

/**
 * Binding for the activity_my_info layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvAddressStatus;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCopyInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameStatus;

  @Bindable
  protected BaseInfoModel mModel;

  /**
   * Each view parameter is stored unchanged in the field of the same name. _localFieldCount goes
   * to the superclass.
   */
  protected ActivityMyInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LinearLayout llAccount, LinearLayout llAddress,
      LinearLayout llCategory, LinearLayout llData, LinearLayout llHead, LinearLayout llName,
      TextView tvAccountStatus, TextView tvAddressStatus, TextView tvBack, TextView tvCategory,
      TextView tvCopyInvite, TextView tvInviteCode, TextView tvInviteContent, TextView tvName,
      TextView tvNameStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llAccount = llAccount;
    this.llAddress = llAddress;
    this.llCategory = llCategory;
    this.llData = llData;
    this.llHead = llHead;
    this.llName = llName;
    this.tvAccountStatus = tvAccountStatus;
    this.tvAddressStatus = tvAddressStatus;
    this.tvBack = tvBack;
    this.tvCategory = tvCategory;
    this.tvCopyInvite = tvCopyInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteContent = tvInviteContent;
    this.tvName = tvName;
    this.tvNameStatus = tvNameStatus;
  }

  /**
   * The subclass decides whether storing the model also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable BaseInfoModel model);

  @Nullable
  public BaseInfoModel getModel() {
    // Returns null if setModel has not been called or was last called with null.
    return mModel;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated view is added to root.
    return DataBindingUtil.<ActivityMyInfoBinding>inflate(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached.
    return DataBindingUtil.<ActivityMyInfoBinding>inflate(inflater, R.layout.activity_my_info, null, false, bindingComponent);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches a call to the two-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view that must be the root of activity_my_info; the
    // cast assumes that layout.
    return (ActivityMyInfoBinding)bind(bindingComponent, view, R.layout.activity_my_info);
  }
}
