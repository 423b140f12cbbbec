/*
 * Gives typed access to the views of the activity_vip layout, with static factories that inflate
 * the layout or wrap a view already inflated from it. Each factory hands off to DataBindingUtil,
 * which builds the concrete binding and passes the views into the protected constructor. The
 * overloads without a component use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.view.gallery.SpeedRecyclerView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as the app's own SpeedRecyclerView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final SpeedRecyclerView srvQr;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextViews and the two ImageViews share types, so swapping two of those arguments
   * compiles but binds each field to the other's view.
   */
  protected ActivityVipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, ImageView ivDelete, ImageView ivPic,
      SpeedRecyclerView srvQr, TextView tvBack, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.srvQr = srvQr;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding registered for R.layout.activity_vip, which is what
    // makes this cast hold.
    return (ActivityVipBinding)DataBindingUtil.inflate(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a
    // hierarchy.
    return (ActivityVipBinding)DataBindingUtil.inflate(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from activity_vip instead of inflating a new copy.
   */
  public static ActivityVipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
