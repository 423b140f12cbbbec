/*
 * Declares the view handles and two bindable values, a MissionDetailModel and an Integer, for the
 * activity_mission_detail layout. It also provides the static inflate and bind entry points that
 * produce a concrete subclass for that layout. Overloads without a component argument delegate to
 * the ones that take one, using DataBindingUtil's default component. The model and type are read
 * through getters backed by protected fields, while setting them is left abstract, so only a
 * concrete subclass decides how a new value reaches the views. All view fields are final and fixed
 * by the protected constructor.
 */
package com.brametor.boa.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.brametor.boa.R;
import com.brametor.boa.model.main.mission.MissionDetailModel;

/**
 * Abstract, so instances come only from inflate or bind; the public fields hold every view with an
 * id in the layout that the concrete subclass passes in.
 */
public abstract class ActivityMissionDetailBinding extends ViewDataBinding {
  @Bindable
  protected MissionDetailModel mModel;

  /**
   * Boxed Integer, so it can be null; callers that unbox getType must handle that.
   */
  @Bindable
  protected Integer mType;

  /**
   * A banner widget from a third-party library, held here so callers can configure it directly.
   */
  @NonNull
  public final Banner bannerPic;

  /**
   * A FrameLayout held by reference, so callers can place other views into it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAppraise;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llDian;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llParticipate;

  @NonNull
  public final LinearLayout llPayed;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final LinearLayout llVolume;

  /**
   * A RecyclerView that arrives without an adapter or layout manager from this class; the caller
   * must attach both before it shows items.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatValue;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvDianValue;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * tvHour, tvMinute and tvSecond are three separate TextViews, so each time unit is set on its
   * own view.
   */
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvKeyWord;

  @NonNull
  public final TextView tvLeaveMessage;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMission;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final TextView tvParticipateValue;

  @NonNull
  public final TextView tvPayed;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPicContent;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraiseContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksWord;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesValue;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchValue;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvUrlValue;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeValue;

  /**
   * Declared as ImageView despite the tv prefix, so code must treat it as an image, not as text.
   */
  @NonNull
  public final ImageView tvWarn;

  /**
   * Takes one argument per view field, in the order the fields are assigned below; a subclass that
   * swaps two arguments of the same type compiles but wires the wrong views.
   */
  protected ActivityMissionDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner bannerPic, FrameLayout flContent, ImageView ivPlatform,
      ImageView ivType, LinearLayout llAddress, LinearLayout llAppraise, LinearLayout llChat,
      LinearLayout llCurrent, LinearLayout llDian, LinearLayout llKey, LinearLayout llParticipate,
      LinearLayout llPayed, LinearLayout llPic, LinearLayout llPraise, LinearLayout llPrice,
      LinearLayout llRemarks, LinearLayout llReward, LinearLayout llSales, LinearLayout llSearch,
      LinearLayout llText, LinearLayout llTime, LinearLayout llUrl, LinearLayout llVolume,
      RecyclerView rvPic, TextView tvAddress, TextView tvAddressValue, TextView tvAppeal,
      TextView tvBack, TextView tvCancel, TextView tvChat, TextView tvChatValue, TextView tvCurrent,
      TextView tvCurrentValue, TextView tvDian, TextView tvDianValue, TextView tvGoodsName,
      TextView tvHour, TextView tvKey, TextView tvKeyWord, TextView tvLeaveMessage,
      TextView tvMinute, TextView tvMission, TextView tvOrders, TextView tvParticipate,
      TextView tvParticipateValue, TextView tvPayed, TextView tvPic, TextView tvPicContent,
      TextView tvPraise, TextView tvPraiseContent, TextView tvPrice, TextView tvPriceValue,
      TextView tvRemarks, TextView tvRemarksWord, TextView tvReward, TextView tvSales,
      TextView tvSalesValue, TextView tvSearch, TextView tvSearchValue, TextView tvSecond,
      TextView tvStoreName, TextView tvSubmit, TextView tvText, TextView tvTextContent,
      TextView tvTips, TextView tvTitle, TextView tvTitleInfo, TextView tvUrl, TextView tvUrlValue,
      TextView tvVolume, TextView tvVolumeValue, ImageView tvWarn) {
    // The superclass is set up first, with the component, root and local field count, before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPic = bannerPic;
    this.flContent = flContent;
    this.ivPlatform = ivPlatform;
    this.ivType = ivType;
    this.llAddress = llAddress;
    this.llAppraise = llAppraise;
    this.llChat = llChat;
    this.llCurrent = llCurrent;
    this.llDian = llDian;
    this.llKey = llKey;
    this.llParticipate = llParticipate;
    this.llPayed = llPayed;
    this.llPic = llPic;
    this.llPraise = llPraise;
    this.llPrice = llPrice;
    this.llRemarks = llRemarks;
    this.llReward = llReward;
    this.llSales = llSales;
    this.llSearch = llSearch;
    this.llText = llText;
    this.llTime = llTime;
    this.llUrl = llUrl;
    this.llVolume = llVolume;
    this.rvPic = rvPic;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvAppeal = tvAppeal;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvChat = tvChat;
    this.tvChatValue = tvChatValue;
    this.tvCurrent = tvCurrent;
    this.tvCurrentValue = tvCurrentValue;
    this.tvDian = tvDian;
    this.tvDianValue = tvDianValue;
    this.tvGoodsName = tvGoodsName;
    this.tvHour = tvHour;
    this.tvKey = tvKey;
    this.tvKeyWord = tvKeyWord;
    this.tvLeaveMessage = tvLeaveMessage;
    this.tvMinute = tvMinute;
    this.tvMission = tvMission;
    this.tvOrders = tvOrders;
    this.tvParticipate = tvParticipate;
    this.tvParticipateValue = tvParticipateValue;
    this.tvPayed = tvPayed;
    this.tvPic = tvPic;
    this.tvPicContent = tvPicContent;
    this.tvPraise = tvPraise;
    this.tvPraiseContent = tvPraiseContent;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvRemarks = tvRemarks;
    this.tvRemarksWord = tvRemarksWord;
    this.tvReward = tvReward;
    this.tvSales = tvSales;
    this.tvSalesValue = tvSalesValue;
    this.tvSearch = tvSearch;
    this.tvSearchValue = tvSearchValue;
    this.tvSecond = tvSecond;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
    this.tvText = tvText;
    this.tvTextContent = tvTextContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
    this.tvUrl = tvUrl;
    this.tvUrlValue = tvUrlValue;
    this.tvVolume = tvVolume;
    this.tvVolumeValue = tvVolumeValue;
    this.tvWarn = tvWarn;
  }

  /**
   * Abstract: the concrete binding stores the value and decides which views change, so a subclass
   * must implement it.
   */
  public abstract void setModel(@Nullable MissionDetailModel model);

  /**
   * Reads the field directly, with no rebind or copy involved.
   */
  @Nullable
  public MissionDetailModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; a null argument is allowed by the annotation.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * With attachToRoot true the layout joins root at once; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityMissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id and the cast must agree, since the library builds its binding class from the
    // id.
    return (ActivityMissionDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mission_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout params a container would supply are not applied until the
   * view is added.
   */
  @NonNull
  public static ActivityMissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the overload above, with root fixed to null and attachToRoot to false.
    return (ActivityMissionDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mission_detail, null, false, bindingComponent);
  }

  /**
   * Expects view to be the root of an already inflated activity_mission_detail layout.
   */
  public static ActivityMissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMissionDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id, then casts the returned binding to
    // this type.
    return (ActivityMissionDetailBinding)bind(bindingComponent, view, R.layout.activity_mission_detail);
  }
}
