/*
 * Gives typed access to the seven id-bearing views of activity_check_account. The inflate and bind
 * overloads route through DataBindingUtil, which creates the concrete subclass and passes the
 * views to the protected constructor. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and delegate to the variant that takes one.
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

/**
 * Binding for the activity_check_account layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityCheckAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvFailed;

  /**
   * The order of the view parameters is binding: the subclass passes views by position. Swapping
   * two same-typed arguments, such as llFailed and llProgress, would compile and bind each field
   * to the wrong view.
   */
  protected ActivityCheckAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, LinearLayout llFailed, LinearLayout llProgress,
      TextView tvBack, TextView tvCheckResult, TextView tvChecking, TextView tvFailed) {
    // The concrete subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llFailed = llFailed;
    this.llProgress = llProgress;
    this.tvBack = tvBack;
    this.tvCheckResult = tvCheckResult;
    this.tvChecking = tvChecking;
    this.tvFailed = tvFailed;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Names R.layout.activity_check_account; the type argument makes DataBindingUtil's result come
    // back as this class.
    return DataBindingUtil.<ActivityCheckAccountBinding>inflate(inflater, R.layout.activity_check_account, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCheckAccountBinding>inflate(inflater, R.layout.activity_check_account, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityCheckAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only when view is the root of activity_check_account.
    return (ActivityCheckAccountBinding)bind(bindingComponent, view, R.layout.activity_check_account);
  }
}
