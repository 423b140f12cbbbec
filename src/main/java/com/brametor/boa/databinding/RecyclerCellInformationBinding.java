/*
 * Exposes the information cell's two text views and the factory methods for it. inflate creates
 * the views through DataBindingUtil with R.layout.recycler_cell_information, and bind attaches to
 * a view already inflated from that layout. Each overload without a DataBindingComponent supplies
 * DataBindingUtil's default and delegates, so the fullest form of each method does the work.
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

/**
 * Holds the views of R.layout.recycler_cell_information that have an id. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerCellInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTime comes before tvTitle because the parameters are alphabetical. The subclass passes slot
   * 2 and then slot 1 to match.
   */
  protected RecyclerCellInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerCellInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellInformationBinding>inflate(inflater, R.layout.recycler_cell_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerCellInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the XML root's layout_ attributes have nothing to apply to
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCellInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecyclerCellInformationBinding>inflate(inflater, R.layout.recycler_cell_information, null, false, bindingComponent);
  }

  public static RecyclerCellInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerCellInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from R.layout.recycler_cell_information.
    return (RecyclerCellInformationBinding)bind(bindingComponent, view, R.layout.recycler_cell_information);
  }
}
