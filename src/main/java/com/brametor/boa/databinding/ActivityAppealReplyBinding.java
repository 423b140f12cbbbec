/*
 * Holds typed references to the eight views of activity_appeal_reply and supplies the static
 * factories that create them. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those ask
 * DataBindingUtil to inflate R.layout.activity_appeal_reply. bind instead wraps a view tree
 * inflated earlier. ActivityAppealReplyBindingImpl resolves each view and calls the protected
 * constructor once, so the fields are fixed for the life of the binding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brametor.boa.R;

/**
 * Binding for the activity_appeal_reply layout.
 * Each view field is final, is set once in the constructor and is declared non-null.
 */
public abstract class ActivityAppealReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RelativeLayout rvFinish;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvReply;

  /**
   * The four TextView parameters (tvBack, tvCancel, tvOfficial, tvReply) share one type, so the
   * compiler cannot catch a swap among them. rvFinish is a RelativeLayout and rvReply a
   * RecyclerView, so a swap of those two does fail to compile. Keep the alphabetical order.
   */
  protected ActivityAppealReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAction, RelativeLayout rvFinish, RecyclerView rvReply,
      SmartRefreshLayout smRefresh, TextView tvBack, TextView tvCancel, TextView tvOfficial,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.rvFinish = rvFinish;
    this.rvReply = rvReply;
    this.smRefresh = smRefresh;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvOfficial = tvOfficial;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ActivityAppealReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppealReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the tree joins root. Otherwise root, if given,
    // only provides layout parameters.
    return DataBindingUtil.<ActivityAppealReplyBinding>inflate(inflater, R.layout.activity_appeal_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAppealReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppealReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is detached, so add getRoot() to a parent before it can be shown.
    return DataBindingUtil.<ActivityAppealReplyBinding>inflate(inflater, R.layout.activity_appeal_reply, null, false, bindingComponent);
  }

  public static ActivityAppealReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppealReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only for the root of a tree inflated from activity_appeal_reply.
    return (ActivityAppealReplyBinding)bind(bindingComponent, view, R.layout.activity_appeal_reply);
  }
}
