/*
 * Exposes the views of the activity_full_screen_image layout as final fields: a ViewPager and two
 * text views. It declares no layout variables. The static inflate overloads build the layout
 * through DataBindingUtil, and bind attaches to a view that already holds the layout. The shorter
 * overloads supply DataBindingUtil's default component and forward to the longer ones.
 */
package com.brametor.boa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Binding for the activity_full_screen_image layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager hvpImageViewpager;

  @NonNull
  public final TextView tvSaveBigImage;

  @NonNull
  public final TextView veryImageViewpagerText;

  /**
   * The field count goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name.
   */
  protected ActivityFullScreenImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager hvpImageViewpager, TextView tvSaveBigImage,
      TextView veryImageViewpagerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvpImageViewpager = hvpImageViewpager;
    this.tvSaveBigImage = tvSaveBigImage;
    this.veryImageViewpagerText = veryImageViewpagerText;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument version, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<ActivityFullScreenImageBinding>inflate(inflater, R.layout.activity_full_screen_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the new root view unattached, so the caller must add it to a
    // hierarchy.
    return DataBindingUtil.<ActivityFullScreenImageBinding>inflate(inflater, R.layout.activity_full_screen_image, null, false, bindingComponent);
  }

  public static ActivityFullScreenImageBinding bind(@NonNull View view) {
    // Uses the default component for the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFullScreenImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so view should be the root of an activity_full_screen_image
    // layout.
    return (ActivityFullScreenImageBinding)bind(bindingComponent, view, R.layout.activity_full_screen_image);
  }
}
