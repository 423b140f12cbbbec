/*
 * Gives typed access to the seven views of the activity_receive_address layout and holds its one
 * AddressModel variable. Every inflate overload ends in DataBindingUtil.inflate with that layout's
 * id. The shorter overloads fill in the default DataBindingComponent and, where no parent is
 * given, pass a null root that is never attached. Both bind overloads wrap a view tree that has
 * already been inflated. The constructor is only reached from a subclass that has already located
 * the views, and the model lives in the protected field that setModel fills and getModel reads.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.model.my.AddressModel;
import com.brametor.boa.view.cardview.CardView;

/**
 * Binding for the activity_receive_address layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdTutorial;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Holds the last value given to setModel, or to setVariable with BR.model. It stays null until
   * then, so getModel may return null.
   */
  @Bindable
  protected AddressModel mModel;

  protected ActivityReceiveAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cdTutorial, LinearLayout llAddAddress, LinearLayout llNoData,
      TextView tvAddress, TextView tvBack, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdTutorial = cdTutorial;
    this.llAddAddress = llAddAddress;
    this.llNoData = llNoData;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * Implemented by the concrete binding, which chooses whether storing a model also marks it dirty
   * and requests a rebind.
   */
  public abstract void setModel(@Nullable AddressModel model);

  @Nullable
  public AddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the caller adds binding.getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityReceiveAddressBinding>inflate(inflater, R.layout.activity_receive_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with false means the inflated tree is never attached; it gets no parent layout
    // parameters.
    return DataBindingUtil.<ActivityReceiveAddressBinding>inflate(inflater, R.layout.activity_receive_address, null, false, bindingComponent);
  }

  public static ActivityReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceiveAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from activity_receive_address, because bind
    // picks the binding class registered for that layout id.
    return (ActivityReceiveAddressBinding)bind(bindingComponent, view, R.layout.activity_receive_address);
  }
}
