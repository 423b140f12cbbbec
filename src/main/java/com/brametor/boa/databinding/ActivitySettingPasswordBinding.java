/*
 * Gives typed access to the four views of the activity_setting_password layout: a finish button, a
 * password box, a cancel image and a content row. The layout declares no variables. The inflate
 * overloads all call DataBindingUtil.inflate with this layout's id, using the default component
 * when none is given and a null, unattached root when no parent is given. The bind overloads wrap
 * an existing tree, and a subclass passes the located views to the constructor.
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
import android.widget.LinearLayout;

import com.brametor.boa.R;

/**
 * Binding for the activity_setting_password layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llContent;

  protected ActivitySettingPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, EditText etPassword, ImageView ivCancel,
      LinearLayout llContent) {
    // The subclass passes the observable slot count on to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.etPassword = etPassword;
    this.ivCancel = ivCancel;
    this.llContent = llContent;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false only lends layout parameters to the inflated root.
    return DataBindingUtil.<ActivitySettingPasswordBinding>inflate(inflater, R.layout.activity_setting_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned tree has no parent until the caller adds binding.getRoot().
    return DataBindingUtil.<ActivitySettingPasswordBinding>inflate(inflater, R.layout.activity_setting_password, null, false, bindingComponent);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a tree built from activity_setting_password, because bind selects
    // the binding class by layout id.
    return (ActivitySettingPasswordBinding)bind(bindingComponent, view, R.layout.activity_setting_password);
  }
}
