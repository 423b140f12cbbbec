/*
 * Exposes the views of the recycler_item_funds_detail layout (the CardView cdTutorial and the text
 * views tvTime, tvTitle, tvType and tvValue) as final typed fields, with static factories that
 * inflate the layout or attach to a root that is already inflated. Every factory reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with that one layout id. The subclass they
 * return fills the fields in its constructor.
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
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.view.cardview.CardView;

public abstract class RecyclerItemFundsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdTutorial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * Each field is final and set only here; cdTutorial is whatever view the subclass passes in this
   * position, and _localFieldCount is the number of observable fields the base class will track.
   */
  protected RecyclerItemFundsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cdTutorial, TextView tvTime, TextView tvTitle,
      TextView tvType, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdTutorial = cdTutorial;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RecyclerItemFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one from DataBindingUtil is passed, which is null unless it
    // was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (RecyclerItemFundsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.recycler_item_funds_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerItemFundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is inflated without a parent and is not attached, so it carries no parent layout
    // params until the caller adds it somewhere.
    return (RecyclerItemFundsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.recycler_item_funds_detail, null, false, bindingComponent);
  }

  public static RecyclerItemFundsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemFundsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only if view is the root of an inflated recycler_item_funds_detail layout.
    return (RecyclerItemFundsDetailBinding)bind(bindingComponent, view, R.layout.recycler_item_funds_detail);
  }
}
