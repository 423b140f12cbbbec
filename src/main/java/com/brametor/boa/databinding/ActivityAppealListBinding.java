/*
 * Holds typed references to the three views of activity_appeal_list: a SlidingTabLayout, a
 * TextView and a ViewPager. The inflate overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that ask DataBindingUtil to
 * inflate R.layout.activity_appeal_list. bind attaches a binding to a view tree that already
 * exists. ActivityAppealListBindingImpl looks up the views and passes them to the protected
 * constructor, which stores them in final fields.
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
 * Binding for the activity_appeal_list layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityAppealListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slTabLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Arguments follow the alphabetical order of the field names rather than the order of the views
   * in the layout, so a subclass has to pass them in exactly this sequence.
   */
  protected ActivityAppealListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slTabLayout, TextView tvBack, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slTabLayout = slTabLayout;
    this.tvBack = tvBack;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root or whether root only lends its
    // layout parameters.
    return DataBindingUtil.<ActivityAppealListBinding>inflate(inflater, R.layout.activity_appeal_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false returns a tree that is not yet attached anywhere, so the
    // caller must add getRoot() itself.
    return DataBindingUtil.<ActivityAppealListBinding>inflate(inflater, R.layout.activity_appeal_list, null, false, bindingComponent);
  }

  public static ActivityAppealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppealListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_appeal_list.
    return (ActivityAppealListBinding)bind(bindingComponent, view, R.layout.activity_appeal_list);
  }
}
