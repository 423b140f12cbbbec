/*
 * Gives typed access to the seven id-bearing views of the activity_order_appeal layout, including
 * an EditText and a RecyclerView. It also provides static factories that inflate the layout or
 * wrap an already inflated copy. The factories go through DataBindingUtil, and the cast to this
 * type relies on the layout resource resolving to ActivityOrderAppealBinding. All fields are final
 * and assigned only in the constructor.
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

public abstract class ActivityOrderAppealBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in alphabetical field order. Passing two same-typed views, such as tvBack and
   * tvSubmit, in swapped positions compiles but binds the wrong views.
   */
  protected ActivityOrderAppealBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LinearLayout llType, RecyclerView rvPic,
      TextView tvBack, TextView tvSubmit, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llType = llType;
    this.rvPic = rvPic;
    this.tvBack = tvBack;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only shapes the layout parameters; with true, the inflated
    // tree is also added to it.
    return (ActivityOrderAppealBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent leaves the root detached, with no parent-derived layout parameters.
    return (ActivityOrderAppealBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_appeal, null, false, component);
  }

  public static ActivityOrderAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderAppealBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that already exists; it must be the root of an activity_order_appeal
    // inflation for the cast to hold.
    return (ActivityOrderAppealBinding)bind(component, view, R.layout.activity_order_appeal);
  }
}
