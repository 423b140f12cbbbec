/*
 * Binds the activity_flash layout, which exposes no views and no variables. The class only carries
 * the constructor and the static inflate and bind entry points, which reach the layout through
 * DataBindingUtil. The shorter overloads supply the default component.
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

import com.brametor.boa.R;

/**
 * Binding for the activity_flash layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityFlashBinding extends ViewDataBinding {
  /**
   * No views are passed, only the component, root and field count.
   */
  protected ActivityFlashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<ActivityFlashBinding>inflate(inflater, R.layout.activity_flash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the new root view unattached, so the caller must add it to a
    // hierarchy.
    return DataBindingUtil.<ActivityFlashBinding>inflate(inflater, R.layout.activity_flash, null, false, bindingComponent);
  }

  public static ActivityFlashBinding bind(@NonNull View view) {
    // Uses the default component for the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so view should be the root of an activity_flash layout.
    return (ActivityFlashBinding)bind(bindingComponent, view, R.layout.activity_flash);
  }
}
