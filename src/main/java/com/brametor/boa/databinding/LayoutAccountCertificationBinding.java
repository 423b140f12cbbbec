/*
 * Binds the layout_account_certification layout while holding only its root, since no view in it
 * has an id. Every inflate overload goes through DataBindingUtil.inflate with
 * R.layout.layout_account_certification. Both bind overloads go through ViewDataBinding.bind with
 * the same id. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so all of them converge on the two four-argument forms.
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

import com.brametor.boa.R;

/**
 * R.layout.layout_account_certification has no view with an id, so this binding holds only its root.
 */
public abstract class LayoutAccountCertificationBinding extends ViewDataBinding {
  /**
   * Takes no views. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected LayoutAccountCertificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAccountCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters. With true, the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutAccountCertificationBinding>inflate(inflater, R.layout.layout_account_certification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAccountCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent leaves the result detached and without container layout parameters.
    return DataBindingUtil.<LayoutAccountCertificationBinding>inflate(inflater, R.layout.layout_account_certification, null, false, bindingComponent);
  }

  public static LayoutAccountCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAccountCertificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the lookup being keyed by R.layout.layout_account_certification.
    return (LayoutAccountCertificationBinding)bind(bindingComponent, view, R.layout.layout_account_certification);
  }
}
