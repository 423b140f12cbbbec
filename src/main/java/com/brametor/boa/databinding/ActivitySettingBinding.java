/*
 * Gives typed access to the six views of the activity_setting layout, which declares no variables,
 * so there is no model field and no setter. Every inflate overload leads to
 * DataBindingUtil.inflate with activity_setting's id. Those without a component use the default
 * one, and those without a parent pass a null root that is never attached. The bind overloads wrap
 * a tree that is already inflated, and the constructor takes views that a subclass has already
 * located.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Binding for the activity_setting layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llModifyPsd;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvExist;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass gives 0 because there is
   * nothing to observe.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llModifyPsd, LinearLayout llVersion, TextView tvBack,
      TextView tvExist, TextView tvProtocol, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llModifyPsd = llModifyPsd;
    this.llVersion = llVersion;
    this.tvBack = tvBack;
    this.tvExist = tvExist;
    this.tvProtocol = tvProtocol;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout parameters to the inflated
    // root.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned tree has no parent; the caller attaches binding.getRoot() itself.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a tree inflated from activity_setting, since bind chooses the
    // binding class by that layout id.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
