/*
 * Exposes the mission status cell's fifteen views with ids, three ImageViews and twelve TextViews,
 * plus the usual factories. inflate builds the cell from R.layout.recycler_cell_mission_status via
 * DataBindingUtil, and bind wraps an existing view of that layout. The overloads without a
 * DataBindingComponent take DataBindingUtil's default and forward, so each family ends in one
 * call. The concrete subclass fills every field once through the constructor.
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
 * Holds the views of R.layout.recycler_cell_mission_status that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellMissionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMissionPl;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMissionName;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvRefunds;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpload;

  /**
   * Parameters run in alphabetical field order with the ImageViews first, and the subclass relies
   * on this. It passes slot 12 (R.id.tv_appeal) as the fourth view and slot 15 (R.id.tv_confirm)
   * as the seventh. Adding or reordering a view means changing both constructors together.
   */
  protected RecyclerCellMissionStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMissionPl, ImageView ivPicture, ImageView ivType,
      TextView tvAppeal, TextView tvCancel, TextView tvCommission, TextView tvConfirm,
      TextView tvDetail, TextView tvMissionName, TextView tvPer, TextView tvReceiveTime,
      TextView tvRefunds, TextView tvReward, TextView tvStatus, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMissionPl = ivMissionPl;
    this.ivPicture = ivPicture;
    this.ivType = ivType;
    this.tvAppeal = tvAppeal;
    this.tvCancel = tvCancel;
    this.tvCommission = tvCommission;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvMissionName = tvMissionName;
    this.tvPer = tvPer;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRefunds = tvRefunds;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static RecyclerCellMissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the cell is added to root at once. With false, root is used only to
    // build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellMissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the concrete binding that DataBindingUtil builds for this layout id.
    return DataBindingUtil.<RecyclerCellMissionStatusBinding>inflate(inflater, R.layout.recycler_cell_mission_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerCellMissionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses the default component and no parent, so the XML root's layout_ attributes are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellMissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellMissionStatusBinding>inflate(inflater, R.layout.recycler_cell_mission_status, null, false, bindingComponent);
  }

  public static RecyclerCellMissionStatusBinding bind(@NonNull View view) {
    // Resolves the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerCellMissionStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of R.layout.recycler_cell_mission_status.
    return (RecyclerCellMissionStatusBinding)bind(bindingComponent, view, R.layout.recycler_cell_mission_status);
  }
}
