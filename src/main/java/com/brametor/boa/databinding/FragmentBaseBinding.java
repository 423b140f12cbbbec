/*
 * Exposes the two views of the fragment_base layout, llRoot and container, together with the
 * static ways to obtain a binding for it. Inflate overloads create the views from the layout, and
 * bind overloads attach to a view that already exists. Every overload without a component argument
 * forwards the default component from DataBindingUtil.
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
import android.widget.RelativeLayout;

import com.brametor.boa.R;

public abstract class FragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Fields are assigned once here from views the subclass has already located and cast.
   */
  protected FragmentBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llRoot = llRoot;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentBaseBinding>inflate(inflater, R.layout.fragment_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root element's layout params are not applied until the caller
    // adds the root view to a container.
    return DataBindingUtil.<FragmentBaseBinding>inflate(inflater, R.layout.fragment_base, null, false, bindingComponent);
  }

  public static FragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing R.layout.fragment_base tells the base class which binding class to create for the
    // view.
    return (FragmentBaseBinding)bind(bindingComponent, view, R.layout.fragment_base);
  }
}
