/*
 * Gives typed access to the four id-bearing views of activity_choose_label, including two
 * LabelsView instances. The inflate and bind overloads go through DataBindingUtil, which creates
 * the concrete subclass for this layout and fills the fields through the protected constructor.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.view.LabelsView;

/**
 * Binding for the activity_choose_label layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityChooseLabelBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView lvAll;

  @NonNull
  public final LabelsView lvSelected;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvModify;

  /**
   * The views are passed by position. lvAll and lvSelected share a type, so swapping them would
   * compile and point each field at the other view.
   */
  protected ActivityChooseLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LabelsView lvAll, LabelsView lvSelected, TextView tvBack,
      TextView tvModify) {
    // The subclass passes 0, so there are no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAll = lvAll;
    this.lvSelected = lvSelected;
    this.tvBack = tvBack;
    this.tvModify = tvModify;
  }

  /**
   * Uses the default component. If attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityChooseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Names R.layout.activity_choose_label, and the type argument fixes the return type.
    return DataBindingUtil.<ActivityChooseLabelBinding>inflate(inflater, R.layout.activity_choose_label, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller to add.
   */
  @NonNull
  public static ActivityChooseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityChooseLabelBinding>inflate(inflater, R.layout.activity_choose_label, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityChooseLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only if view is the root of activity_choose_label.
    return (ActivityChooseLabelBinding)bind(bindingComponent, view, R.layout.activity_choose_label);
  }
}
