/*
 * Gives typed access to the views of the fragment_home layout, including a refresh layout, a
 * Banner, a TextBannerView, five cards with their icons and texts, and one layout variable of type
 * HomeViewModel. Static inflate and bind overloads obtain an instance via DataBindingUtil for
 * R.layout.fragment_home, filling in the default component when none is passed. The views are
 * fixed at construction. The model is the only field that can change, only through setModel, which
 * subclasses must implement, while getModel reads it back.
 */
package com.brametor.boa.databinding;

import android.databinding.Bindable;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;
import com.brametor.boa.R;
import com.brametor.boa.model.main.home.HomeViewModel;
import com.brametor.boa.view.cardview.CardView;
import com.brametor.boa.view.textbanner.TextBannerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerMain;

  @NonNull
  public final ClassicsHeader cHeader;

  @NonNull
  public final CardView cdCommission;

  @NonNull
  public final CardView cdFinish;

  @NonNull
  public final CardView cdInfo;

  @NonNull
  public final CardView cdInvitation;

  @NonNull
  public final CardView cdTutorial;

  @NonNull
  public final ImageView ivAnnounce;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivFinishMission;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivStatusMsg;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitReturn;

  @NonNull
  public final TextView tvWallet;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * All 27 view arguments come from the subclass after it has cast each mapped slot. Their order
   * must match the call site exactly, because several share a type and a swap would still compile.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner bannerMain, ClassicsHeader cHeader, CardView cdCommission,
      CardView cdFinish, CardView cdInfo, CardView cdInvitation, CardView cdTutorial,
      ImageView ivAnnounce, ImageView ivDot, ImageView ivFinishMission, ImageView ivInvitation,
      ImageView ivPic, ImageView ivStatusMsg, ImageView ivTutorial, LinearLayout llInformation,
      LinearLayout llMessage, SmartRefreshLayout smRefresh, TextBannerView tvBanner,
      TextView tvCapital, TextView tvContent, TextView tvInfoTitle, TextView tvMore,
      TextView tvReward, TextView tvTime, TextView tvTitle, TextView tvWaitReturn,
      TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMain = bannerMain;
    this.cHeader = cHeader;
    this.cdCommission = cdCommission;
    this.cdFinish = cdFinish;
    this.cdInfo = cdInfo;
    this.cdInvitation = cdInvitation;
    this.cdTutorial = cdTutorial;
    this.ivAnnounce = ivAnnounce;
    this.ivDot = ivDot;
    this.ivFinishMission = ivFinishMission;
    this.ivInvitation = ivInvitation;
    this.ivPic = ivPic;
    this.ivStatusMsg = ivStatusMsg;
    this.ivTutorial = ivTutorial;
    this.llInformation = llInformation;
    this.llMessage = llMessage;
    this.smRefresh = smRefresh;
    this.tvBanner = tvBanner;
    this.tvCapital = tvCapital;
    this.tvContent = tvContent;
    this.tvInfoTitle = tvInfoTitle;
    this.tvMore = tvMore;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWaitReturn = tvWaitReturn;
    this.tvWallet = tvWallet;
  }

  /**
   * A null argument is accepted and clears the model that getModel returns.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    // Returns null before any setModel call.
    return mModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches binding.getRoot() where it belongs.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class is created for the view, and the cast relies on
    // the view coming from fragment_home.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
