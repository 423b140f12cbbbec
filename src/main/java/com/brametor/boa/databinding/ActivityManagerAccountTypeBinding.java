/*
 * Declares the view handles for the activity_manager_account_type layout and the static entry
 * points that inflate that layout or attach to a view that already holds it. Each inflate or bind
 * overload without a component argument delegates to the overload that takes one, passing
 * DataBindingUtil's default component. The casts in those overloads rely on the data binding
 * library returning a subclass of this type for that layout id. The view fields are final and set
 * once by the protected constructor, which a concrete subclass calls with views it found in the
 * layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.view.cardview.CardView;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return a concrete
 * subclass whose public view fields are already filled.
 */
public abstract class ActivityManagerAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdCard;

  @NonNull
  public final CardView cdZhi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llZhi;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvCardManager;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhiCount;

  @NonNull
  public final TextView tvZhiManager;

  /**
   * Receives each view already located in the inflated hierarchy; _localFieldCount goes straight
   * to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ActivityManagerAccountTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cdCard, CardView cdZhi, ImageView ivBack, LinearLayout llCard,
      LinearLayout llZhi, TextView tvCardCount, TextView tvCardManager, TextView tvTitle,
      TextView tvZhiCount, TextView tvZhiManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdCard = cdCard;
    this.cdZhi = cdZhi;
    this.ivBack = ivBack;
    this.llCard = llCard;
    this.llZhi = llZhi;
    this.tvCardCount = tvCardCount;
    this.tvCardManager = tvCardManager;
    this.tvTitle = tvTitle;
    this.tvZhiCount = tvZhiCount;
    this.tvZhiManager = tvZhiManager;
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityManagerAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Both the layout id and the cast must name the same layout, or the cast fails at runtime.
    return (ActivityManagerAccountTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_manager_account_type, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout params a container would supply are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ActivityManagerAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the overload above, with root fixed to null and attachToRoot to false.
    return (ActivityManagerAccountTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_manager_account_type, null, false, bindingComponent);
  }

  /**
   * Expects view to be the root of an already inflated activity_manager_account_type layout.
   */
  public static ActivityManagerAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManagerAccountTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id, then casts the returned binding to
    // this type.
    return (ActivityManagerAccountTypeBinding)bind(bindingComponent, view, R.layout.activity_manager_account_type);
  }
}
