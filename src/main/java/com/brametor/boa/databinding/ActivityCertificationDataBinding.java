/*
 * Gives typed access to the views of activity_certification_data, along with static ways to obtain
 * that access. The inflate overloads create the views through DataBindingUtil, which builds the
 * concrete subclass for this layout; that subclass hands every view to the protected constructor.
 * bind does the same for a view tree that has already been inflated. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), so every path ends in one of
 * the two methods that name R.layout.activity_certification_data. Callers read the public final
 * view fields directly, for example binding.btnUpload, once one of these methods has returned.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Binding for the activity_certification_data layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityCertificationDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCertification;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivCardHand;

  @NonNull
  public final ImageView ivFrontDelete;

  @NonNull
  public final ImageView ivHandDelete;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeArrow;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvFailed;

  /**
   * This is an EditText, unlike the TextView fields around it, so user input can be read from it
   * and from tvRealName.
   */
  @NonNull
  public final EditText tvIdCard;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final EditText tvRealName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexArrow;

  /**
   * Only subclasses call this. The views must arrive in exactly this order because they are passed
   * by position. Swapping two views of the same type, such as ivCardFront and ivCardHand, would
   * compile and silently attach each field to the wrong view.
   */
  protected ActivityCertificationDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCertification, Button btnUpload, ImageView ivCardFront,
      ImageView ivCardHand, ImageView ivFrontDelete, ImageView ivHandDelete, ImageView ivStatus,
      LinearLayout llAge, LinearLayout llContent, LinearLayout llFailed, LinearLayout llProgress,
      LinearLayout llSex, TextView tvAge, TextView tvAgeArrow, TextView tvBack,
      TextView tvCheckResult, TextView tvChecking, TextView tvFailed, EditText tvIdCard,
      TextView tvNorm, EditText tvRealName, TextView tvSex, TextView tvSexArrow) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertification = btnCertification;
    this.btnUpload = btnUpload;
    this.ivCardFront = ivCardFront;
    this.ivCardHand = ivCardHand;
    this.ivFrontDelete = ivFrontDelete;
    this.ivHandDelete = ivHandDelete;
    this.ivStatus = ivStatus;
    this.llAge = llAge;
    this.llContent = llContent;
    this.llFailed = llFailed;
    this.llProgress = llProgress;
    this.llSex = llSex;
    this.tvAge = tvAge;
    this.tvAgeArrow = tvAgeArrow;
    this.tvBack = tvBack;
    this.tvCheckResult = tvCheckResult;
    this.tvChecking = tvChecking;
    this.tvFailed = tvFailed;
    this.tvIdCard = tvIdCard;
    this.tvNorm = tvNorm;
    this.tvRealName = tvRealName;
    this.tvSex = tvSex;
    this.tvSexArrow = tvSexArrow;
  }

  /**
   * Uses the default component. If attachToRoot is true the new views are added to root; if false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCertificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The type argument fixes the return type; DataBindingUtil returns the binding it created for
    // this layout id.
    return DataBindingUtil.<ActivityCertificationDataBinding>inflate(inflater, R.layout.activity_certification_data, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCertificationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent together with attachToRoot false means the caller must add the returned root
    // view to a hierarchy itself.
    return DataBindingUtil.<ActivityCertificationDataBinding>inflate(inflater, R.layout.activity_certification_data, null, false, bindingComponent);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityCertificationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertificationDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if view is the root of activity_certification_data. A root from another
    // layout would produce a different binding class.
    return (ActivityCertificationDataBinding)bind(bindingComponent, view, R.layout.activity_certification_data);
  }
}
