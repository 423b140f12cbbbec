/*
 * Gives typed access to the views of the activity_appeal_content layout: the text input, type row,
 * picture list and the three title-bar texts. Every inflate and bind overload goes through
 * DataBindingUtil or ViewDataBinding.bind, with the default component or one passed in. That route
 * produces ActivityAppealContentBindingImpl, which maps the views and passes them to the
 * constructor here. Callers use the public fields instead of findViewById.
 */
package com.brametor.boa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Binding for the activity_appeal_content layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityAppealContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes each view in parameter order, and each is assigned to the matching field.
   * _localFieldCount is how many observable fields it tracks, 0 here.
   */
  protected ActivityAppealContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LinearLayout llType, RecyclerView rvPic,
      TextView tvBack, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llType = llType;
    this.rvPic = rvPic;
    this.tvBack = tvBack;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the result is added to root.
   */
  @NonNull
  public static ActivityAppealContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil returns the binding registered for this layout id, with its views already
   * mapped.
   */
  @NonNull
  public static ActivityAppealContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAppealContentBinding>inflate(inflater, R.layout.activity_appeal_content, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the overload below, with the default binding component.
   */
  @NonNull
  public static ActivityAppealContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout attributes take effect only once the view is
   * added to a container.
   */
  @NonNull
  public static ActivityAppealContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAppealContentBinding>inflate(inflater, R.layout.activity_appeal_content, null, false, bindingComponent);
  }

  /**
   * Delegates with the default binding component.
   */
  public static ActivityAppealContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_appeal_content, since that layout id decides the binding
   * class returned.
   */
  public static ActivityAppealContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAppealContentBinding)bind(bindingComponent, view, R.layout.activity_appeal_content);
  }
}
