/*
 * Gives typed access to the title area, the tab strip and the ViewPager of the activity_home
 * layout, and creates the binding by inflating or by attaching. The factory overloads without a
 * component supply DataBindingUtil's default component and forward to the overloads that take one.
 * All inflate calls then go to DataBindingUtil with R.layout.activity_home, and both bind calls go
 * to ViewDataBinding's lookup for that layout. The concrete subclass finds the three views and
 * passes them in through the protected constructor.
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

import com.flyco.tablayout.CommonTabLayout;
import com.brametor.boa.R;

/**
 * Binding for the activity_home layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final View titleContent;

  @NonNull
  public final CommonTabLayout tlMainTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The argument order is titleContent, tlMainTab, vpContent. It differs from the slot order the
   * subclass uses, so the subclass must cast slot 3 for the tab layout and slot 2 for the pager.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View titleContent, CommonTabLayout tlMainTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleContent = titleContent;
    this.tlMainTab = tlMainTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root makes LayoutInflater ignore attachToRoot, so the returned root is then
    // unattached.
    return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Never attaches. The caller owns placing getRoot() into the window or a parent.
    return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already stored on the view if there is one, otherwise creates it. The
    // cast assumes the view was inflated from activity_home.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
