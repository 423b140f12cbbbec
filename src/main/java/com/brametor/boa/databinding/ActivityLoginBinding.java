/*
 * Gives typed access to the login screen's nine views and holds the LoginModel variable that the
 * layout's expressions read. The concrete subclass supplies the views through the protected
 * constructor and implements setModel. It is that implementation that stores mModel and triggers a
 * rebind. The static factories inflate or bind R.layout.activity_login: overloads without a
 * component pass DataBindingUtil's default and forward to the component-taking versions.
 */
package com.brametor.boa.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.model.login.LoginModel;

/**
 * Binding for the activity_login layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWei;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected LoginModel mModel;

  /**
   * The login subclass passes 2 for _localFieldCount, one slot for each observed model field.
   * tietName is the only edit field exposed here; the second edit field stays private in the
   * subclass.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, ImageView ivCancel, ImageView ivQq, ImageView ivWei,
      LinearLayout llProgress, TextInputEditText tietName, TextView tvForget, TextView tvProtocol,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivCancel = ivCancel;
    this.ivQq = ivQq;
    this.ivWei = ivWei;
    this.llProgress = llProgress;
    this.tietName = tietName;
    this.tvForget = tvForget;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
  }

  /**
   * Abstract so that setting the model also marks the binding dirty and schedules a rebind.
   * Assigning mModel directly would leave the views stale.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root, LayoutInflater ignores attachToRoot and leaves the result unattached.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached. The caller must place getRoot(), for example as the activity's content
    // view.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already stored on the view or creates one for activity_login. The cast
    // assumes the view was inflated from that layout.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
