/*
 * Holds typed references to the sixteen views of activity_binding_third_account, among them a
 * Button, two CheckBoxes, a RecyclerView and an EditText, and offers static factories for the
 * binding. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to
 * overloads that ask DataBindingUtil to inflate R.layout.activity_binding_third_account. bind
 * wraps a tree that already exists. The protected constructor is called once with every view, so
 * the final fields never change afterwards.
 */
package com.brametor.boa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Binding for the activity_binding_third_account layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityBindingThirdAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbNo;

  @NonNull
  public final CheckBox cbYes;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RecyclerView rvUpload;

  /**
   * Declared as EditText rather than TextView, so despite its tv prefix this view accepts typed
   * input.
   */
  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvThirdType;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvYes;

  /**
   * Arguments follow alphabetical field order. Six TextViews, four LinearLayouts and two
   * CheckBoxes share types, so a swap within any of those groups compiles and silently binds the
   * wrong view. Keep the sequence exactly as declared.
   */
  protected ActivityBindingThirdAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CheckBox cbNo, CheckBox cbYes, LinearLayout llCredit,
      LinearLayout llNo, LinearLayout llPlatform, LinearLayout llYes, RecyclerView rvUpload,
      EditText tvAccount, TextView tvBack, TextView tvCreditTitle, TextView tvNo,
      TextView tvPlatform, TextView tvThirdType, TextView tvTips, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbNo = cbNo;
    this.cbYes = cbYes;
    this.llCredit = llCredit;
    this.llNo = llNo;
    this.llPlatform = llPlatform;
    this.llYes = llYes;
    this.rvUpload = rvUpload;
    this.tvAccount = tvAccount;
    this.tvBack = tvBack;
    this.tvCreditTitle = tvCreditTitle;
    this.tvNo = tvNo;
    this.tvPlatform = tvPlatform;
    this.tvThirdType = tvThirdType;
    this.tvTips = tvTips;
    this.tvYes = tvYes;
  }

  @NonNull
  public static ActivityBindingThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true with a non-null root adds the tree to root. False uses root only for
    // layout parameters.
    return DataBindingUtil.<ActivityBindingThirdAccountBinding>inflate(inflater, R.layout.activity_binding_third_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindingThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached tree that the caller must add to a parent through getRoot().
    return DataBindingUtil.<ActivityBindingThirdAccountBinding>inflate(inflater, R.layout.activity_binding_third_account, null, false, bindingComponent);
  }

  public static ActivityBindingThirdAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindingThirdAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_binding_third_account.
    return (ActivityBindingThirdAccountBinding)bind(bindingComponent, view, R.layout.activity_binding_third_account);
  }
}
