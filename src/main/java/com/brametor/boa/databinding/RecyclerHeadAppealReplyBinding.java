/*
 * Exposes the four views of the recycler_head_appeal_reply layout (ivStatus, tvStatus, tvContent
 * and the rvPic RecyclerView) as final typed fields, with static factories that either inflate
 * that layout or attach to a root that is already inflated. The inflate overloads all end in
 * DataBindingUtil.inflate and the bind overloads in ViewDataBinding.bind, each keyed by the same
 * layout id. The object they return is a subclass whose constructor fills the fields from the
 * inflated tree.
 */
package com.brametor.boa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brametor.boa.R;

public abstract class RecyclerHeadAppealReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  /**
   * The fields are final and assigned only here, so the subclass must have found every view before
   * this call; _localFieldCount tells the base class how many observable fields it will track.
   */
  protected RecyclerHeadAppealReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, RecyclerView rvPic, TextView tvContent,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RecyclerHeadAppealReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one, which stays null unless it
    // was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerHeadAppealReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (RecyclerHeadAppealReplyBinding)DataBindingUtil.inflate(inflater, R.layout.recycler_head_appeal_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerHeadAppealReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerHeadAppealReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params from a parent, so the caller must add it to a hierarchy itself.
    return (RecyclerHeadAppealReplyBinding)DataBindingUtil.inflate(inflater, R.layout.recycler_head_appeal_reply, null, false, bindingComponent);
  }

  public static RecyclerHeadAppealReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerHeadAppealReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an inflated recycler_head_appeal_reply layout.
    return (RecyclerHeadAppealReplyBinding)bind(bindingComponent, view, R.layout.recycler_head_appeal_reply);
  }
}
