/*
 * Gives typed access to the tab strip slTabLayout and the pager vpContent of the fragment_order
 * layout. The inflate overloads all end in DataBindingUtil.inflate with R.layout.fragment_order,
 * and the bind overloads in ViewDataBinding.bind with that id. The concrete subclass chosen by the
 * library sets both fields once in its constructor. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

import com.flyco.tablayout.SlidingTabLayout;
import com.brametor.boa.R;

/**
 * Holds the views of R.layout.fragment_order that have an id. Each field is set once in the
 * constructor.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slTabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Called only by a subclass, which passes views it has already found in the tree.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slTabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slTabLayout = slTabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOrderBinding>inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view stays detached and gets no container layout parameters.
    return DataBindingUtil.<FragmentOrderBinding>inflate(inflater, R.layout.fragment_order, null, false, bindingComponent);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from fragment_order. The cast is sound because the lookup is
    // keyed by that layout id.
    return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
  }
}
