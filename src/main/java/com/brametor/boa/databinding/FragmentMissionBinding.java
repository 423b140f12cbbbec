/*
 * Gives typed handles to three views of the mission fragment layout, a SlidingTabLayout, a
 * TextView and a ViewPager, plus static ways to obtain the binding. The inflate overloads end in
 * DataBindingUtil.inflate with R.layout.fragment_mission. Where the caller leaves them out, they
 * fill in the default component, a null parent and attachToRoot false. The bind overloads wrap an
 * existing tree. A subclass looks up the views and passes them to the protected constructor.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.brametor.boa.R;

/**
 * Holds the views of R.layout.fragment_mission that have an id. Each field is set once in the
 * constructor.
 */
public abstract class FragmentMissionBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slTabLayout;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The views come in the order slTabLayout, tvAppeal, vpContent, which is alphabetical field
   * order.
   */
  protected FragmentMissionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slTabLayout, TextView tvAppeal, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slTabLayout = slTabLayout;
    this.tvAppeal = tvAppeal;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMissionBinding>inflate(inflater, R.layout.fragment_mission, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached.
    return DataBindingUtil.<FragmentMissionBinding>inflate(inflater, R.layout.fragment_mission, null, false, bindingComponent);
  }

  public static FragmentMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMissionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a tree inflated from fragment_mission.
    return (FragmentMissionBinding)bind(bindingComponent, view, R.layout.fragment_mission);
  }
}
