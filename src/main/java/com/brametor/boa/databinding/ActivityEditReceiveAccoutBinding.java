/*
 * Exposes the views of the activity_edit_receive_accout layout as final fields, including three
 * TextInputEditText inputs from the support design library. It declares no layout variables.
 * Instances come from the static inflate overloads, which build the layout through
 * DataBindingUtil, or from bind for a view that already holds the layout. The shorter overloads
 * supply DataBindingUtil's default component and forward to the longer ones.
 */
package com.brametor.boa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Binding for the activity_edit_receive_accout layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityEditReceiveAccoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llZhi;

  @NonNull
  public final TextInputEditText tietAccount;

  @NonNull
  public final TextInputEditText tietBank;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvZhiCount;

  /**
   * Passes the local field count straight to ViewDataBinding and stores each view argument in the
   * field of the same name. The arguments arrive in alphabetical field order.
   */
  protected ActivityEditReceiveAccoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBank, LinearLayout llZhi,
      TextInputEditText tietAccount, TextInputEditText tietBank, TextInputEditText tietName,
      TextView tvSave, TextView tvZhiCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBank = llBank;
    this.llZhi = llZhi;
    this.tietAccount = tietAccount;
    this.tietBank = tietBank;
    this.tietName = tietName;
    this.tvSave = tvSave;
    this.tvZhiCount = tvZhiCount;
  }

  @NonNull
  public static ActivityEditReceiveAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument version, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditReceiveAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left unattached.
    return DataBindingUtil.<ActivityEditReceiveAccoutBinding>inflate(inflater, R.layout.activity_edit_receive_accout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditReceiveAccoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, leaving the new view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditReceiveAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the caller must attach the returned root view.
    return DataBindingUtil.<ActivityEditReceiveAccoutBinding>inflate(inflater, R.layout.activity_edit_receive_accout, null, false, bindingComponent);
  }

  public static ActivityEditReceiveAccoutBinding bind(@NonNull View view) {
    // Uses the default component for the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditReceiveAccoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so view should be the root of an
    // activity_edit_receive_accout layout.
    return (ActivityEditReceiveAccoutBinding)bind(bindingComponent, view, R.layout.activity_edit_receive_accout);
  }
}
