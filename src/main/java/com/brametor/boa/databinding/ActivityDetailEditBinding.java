/*
 * Gives typed access to the five id-bearing views of activity_detail_edit, one of them an
 * EditText. The inflate and bind overloads go through DataBindingUtil, which creates the concrete
 * subclass for this layout; that subclass fills the fields through the protected constructor.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() and delegate
 * to the variant that takes one.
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
import android.widget.EditText;
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Binding for the activity_detail_edit layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are passed by position. descTv, tvBack, tvSave and tvTitle are all TextView, so any
   * swap among them would compile and bind the wrong views.
   */
  protected ActivityDetailEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, EditText editText, TextView tvBack, TextView tvSave,
      TextView tvTitle) {
    // The concrete subclass decides the local field count; 0 means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.editText = editText;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Names R.layout.activity_detail_edit; the type argument fixes the return type.
    return DataBindingUtil.<ActivityDetailEditBinding>inflate(inflater, R.layout.activity_detail_edit, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityDetailEditBinding>inflate(inflater, R.layout.activity_detail_edit, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only if view is the root of activity_detail_edit.
    return (ActivityDetailEditBinding)bind(bindingComponent, view, R.layout.activity_detail_edit);
  }
}
