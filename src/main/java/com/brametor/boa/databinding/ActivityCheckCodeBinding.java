/*
 * Gives typed access to the five id-bearing views of activity_check_code. The inflate and bind
 * overloads go through DataBindingUtil, which creates the concrete subclass for this layout; that
 * subclass fills the fields through the protected constructor. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() before delegating.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Binding for the activity_check_code layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views are passed by position in this order. tvCode and tvPhone share a type, so swapping
   * them would compile and bind each field to the other's view.
   */
  protected ActivityCheckCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, EditText etPassword, ImageView ivCancel,
      TextView tvCode, TextView tvPhone) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.etPassword = etPassword;
    this.ivCancel = ivCancel;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Names R.layout.activity_check_code; the type argument sets the return type.
    return DataBindingUtil.<ActivityCheckCodeBinding>inflate(inflater, R.layout.activity_check_code, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCheckCodeBinding>inflate(inflater, R.layout.activity_check_code, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityCheckCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only if view is the root of activity_check_code.
    return (ActivityCheckCodeBinding)bind(bindingComponent, view, R.layout.activity_check_code);
  }
}
