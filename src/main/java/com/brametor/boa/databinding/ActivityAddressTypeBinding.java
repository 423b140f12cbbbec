/*
 * Gives typed access to the views of the activity_address_type layout, on top of ViewDataBinding.
 * Every static inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind, using
 * either the default component or one passed in. DataBindingUtil then builds
 * ActivityAddressTypeBindingImpl, whose constructor finds each view and passes it to the
 * constructor here. Callers read the public fields instead of calling findViewById.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.view.LabelsView;

/**
 * Binding for the activity_address_type layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityAddressTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LabelsView lvSelected;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * assigned to the field of the same name, so the subclass must pass them in this exact order.
   */
  protected ActivityAddressTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etName, LinearLayout llAddress, LinearLayout llLabels,
      LinearLayout llName, LinearLayout llPhone, LabelsView lvSelected, TextView tvAddress,
      TextView tvBack, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llAddress = llAddress;
    this.llLabels = llLabels;
    this.llName = llName;
    this.llPhone = llPhone;
    this.lvSelected = lvSelected;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil picks the binding class registered for this layout id and returns it already
   * inflated and mapped.
   */
  @NonNull
  public static ActivityAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddressTypeBinding>inflate(inflater, R.layout.activity_address_type, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the overload below, with the default binding component.
   */
  @NonNull
  public static ActivityAddressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout attributes get no parent LayoutParams
   * until the view is added to a container.
   */
  @NonNull
  public static ActivityAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddressTypeBinding>inflate(inflater, R.layout.activity_address_type, null, false, bindingComponent);
  }

  /**
   * Delegates with the default binding component.
   */
  public static ActivityAddressTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_address_type, because the layout id passed here
   * decides which binding class is produced.
   */
  public static ActivityAddressTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddressTypeBinding)bind(bindingComponent, view, R.layout.activity_address_type);
  }
}
