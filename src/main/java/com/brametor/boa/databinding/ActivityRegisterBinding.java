/*
 * Gives typed access to the eleven views of the activity_register layout, among them a
 * TextInputLayout and a plain divider View, and holds its one RegisterModel variable. The static
 * inflate overloads all reach DataBindingUtil.inflate with activity_register's id. Those without a
 * component use the default one, and those without a parent pass a null root that is not attached.
 * The bind overloads wrap an existing tree instead. The subclass supplies the located views
 * through the constructor and implements setModel, while getModel only returns what was last
 * stored.
 */
package com.brametor.boa.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.model.login.RegisterModel;

/**
 * Binding for the activity_register layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitation;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextInputLayout tilSettingPassword;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Null until setModel or setVariable with BR.model stores a value; the concrete binding reads it
   * when rendering and when writing typed text back.
   */
  @Bindable
  protected RegisterModel mModel;

  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etCode, EditText etInvitation,
      EditText etPhone, ImageView ivCancel, LinearLayout llCode, TextInputLayout tilSettingPassword,
      TextView tvBack, TextView tvCode, TextView tvTitle, View vLine) {
    // _localFieldCount is the number of observable slots the subclass will register, four for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etInvitation = etInvitation;
    this.etPhone = etPhone;
    this.ivCancel = ivCancel;
    this.llCode = llCode;
    this.tilSettingPassword = tilSettingPassword;
    this.tvBack = tvBack;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The concrete version also marks the model dirty and schedules a rebind, so the form's text
   * follows the new model.
   */
  public abstract void setModel(@Nullable RegisterModel model);

  @Nullable
  public RegisterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The inflated tree has no parent here; the caller adds binding.getRoot() where it belongs.
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casting is valid only for a view tree built from activity_register, since bind selects the
    // binding class by that layout id.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
