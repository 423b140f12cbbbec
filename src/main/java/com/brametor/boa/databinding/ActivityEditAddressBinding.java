/*
 * Exposes the views of the activity_edit_address layout as final fields and holds the
 * EditAddressModel layout variable, leaving its setter to the subclass. Callers get an instance
 * from the static inflate overloads, which build the layout through DataBindingUtil, or from bind,
 * which attaches to a view that already holds the layout. The shorter overloads supply
 * DataBindingUtil's default component and forward to the longer ones.
 */
package com.brametor.boa.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.model.my.EditAddressModel;

/**
 * Binding for the activity_edit_address layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the layout variable. Subclasses write it in setModel and getModel returns it, so it
   * stays null until a model is set.
   */
  @Bindable
  protected EditAddressModel mModel;

  /**
   * The local field count goes to ViewDataBinding unchanged, and each view argument is stored in
   * the field of the same name.
   */
  protected ActivityEditAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etDetail, LinearLayout llAddress, LinearLayout llName,
      LinearLayout llPhone, TextView tvAddress, TextView tvBack, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.llAddress = llAddress;
    this.llName = llName;
    this.llPhone = llPhone;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
  }

  /**
   * The concrete binding supplies the body, and a null model is accepted.
   */
  public abstract void setModel(@Nullable EditAddressModel model);

  @Nullable
  public EditAddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityEditAddressBinding>inflate(inflater, R.layout.activity_edit_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the new root view is attached nowhere, so the caller must add
    // it to a hierarchy.
    return DataBindingUtil.<ActivityEditAddressBinding>inflate(inflater, R.layout.activity_edit_address, null, false, bindingComponent);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    // Uses the default component for the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so view should be the root of an activity_edit_address
    // layout.
    return (ActivityEditAddressBinding)bind(bindingComponent, view, R.layout.activity_edit_address);
  }
}
