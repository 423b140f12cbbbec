/*
 * Gives typed access to the appeal status row: one image view and six text views, all found by id
 * before construction. Each view is stored in a final field through the protected constructor.
 * There are no bindable variables, so callers fill the views themselves. The inflate overloads all
 * reach DataBindingUtil.inflate with R.layout.recycler_cell_appeal_status; the shorter ones add
 * the default binding component or a null, unattached parent. bind wraps an existing view of that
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
import android.widget.TextView;

import com.brametor.boa.R;

/**
 * Holds the views of R.layout.recycler_cell_appeal_status that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellAppealStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMissionPl;

  @NonNull
  public final TextView tvCheckAppeal;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMissionName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow alphabetical field order, and the Impl reorders its array to match. For
   * example, tvCheckAppeal is the second parameter but sits in slot 6. Adding a view means
   * changing both this parameter list and the Impl's indexes.
   */
  protected RecyclerCellAppealStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMissionPl, TextView tvCheckAppeal, TextView tvCommission,
      TextView tvDetail, TextView tvMissionName, TextView tvReward, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMissionPl = ivMissionPl;
    this.tvCheckAppeal = tvCheckAppeal;
    this.tvCommission = tvCommission;
    this.tvDetail = tvDetail;
    this.tvMissionName = tvMissionName;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static RecyclerCellAppealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellAppealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellAppealStatusBinding>inflate(inflater, R.layout.recycler_cell_appeal_status, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attach, so root layout_ attributes are dropped.
   */
  @NonNull
  public static RecyclerCellAppealStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellAppealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellAppealStatusBinding>inflate(inflater, R.layout.recycler_cell_appeal_status, null, false, bindingComponent);
  }

  /**
   * Uses the default binding component.
   */
  public static RecyclerCellAppealStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from recycler_cell_appeal_status.
   */
  public static RecyclerCellAppealStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RecyclerCellAppealStatusBinding)bind(bindingComponent, view, R.layout.recycler_cell_appeal_status);
  }
}
