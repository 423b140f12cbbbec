/*
 * Holds typed references to the id-bearing views of the activity_order_detail layout, plus two
 * bindable values: a MissionDetailModel and an Integer type. The type is abstract: subclasses
 * store those two values through the abstract setters, and the plain getters read them back.
 * Static factories inflate or wrap the layout through DataBindingUtil and cast the result, so the
 * layout resource must resolve to this type. Many views share a stem, as in llPrice, tvPrice and
 * tvPriceValue, which helps in finding every view tied to one part of the screen.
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

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library. Like every view field here it is final, so
   * code that refreshes its pictures must reuse this instance rather than replace it.
   */
  @NonNull
  public final Banner bannerPic;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivType;

  /**
   * The eighteen LinearLayout fields from llAddress to llVolume are in alphabetical order. Most
   * share a stem with one or two TextViews below, such as llPic with tvPic and tvPicContent.
   * llTime has no TextView of the same stem.
   */
  @NonNull
  public final LinearLayout llAddress;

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
   * The only RecyclerView in this binding; its adapter and layout manager are not set here and
   * must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvPic;

  /**
   * The forty-six TextView fields also run alphabetically. Suffixes like Value, Content, Word and
   * Info separate a companion view from the one sharing its stem, as with tvTitle and tvTitleInfo.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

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
   * tvHour, tvMinute and tvSecond are separate fields with no shared container field, so each one
   * has to be updated on its own.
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

  @Bindable
  protected MissionDetailModel mModel;

  /**
   * A boxed Integer, so null is a state distinct from 0. Unboxing getType() without a null check
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mType;

  /**
   * Sixty-nine view parameters follow the three base arguments, in the same alphabetical order as
   * the fields. Because arguments are matched by position, two swapped TextViews compile without
   * complaint.
   */
  protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner bannerPic, FrameLayout flContent, ImageView ivPlatform,
      ImageView ivType, LinearLayout llAddress, LinearLayout llChat, LinearLayout llCurrent,
      LinearLayout llDian, LinearLayout llKey, LinearLayout llParticipate, LinearLayout llPayed,
      LinearLayout llPic, LinearLayout llPraise, LinearLayout llPrice, LinearLayout llRemarks,
      LinearLayout llReward, LinearLayout llSales, LinearLayout llSearch, LinearLayout llText,
      LinearLayout llTime, LinearLayout llUrl, LinearLayout llVolume, RecyclerView rvPic,
      TextView tvAddress, TextView tvAddressValue, TextView tvBack, TextView tvCancel,
      TextView tvChat, TextView tvChatValue, TextView tvCurrent, TextView tvCurrentValue,
      TextView tvDian, TextView tvDianValue, TextView tvGoodsName, TextView tvHour, TextView tvKey,
      TextView tvKeyWord, TextView tvLeaveMessage, TextView tvMinute, TextView tvMission,
      TextView tvOrders, TextView tvParticipate, TextView tvParticipateValue, TextView tvPayed,
      TextView tvPic, TextView tvPicContent, TextView tvPraise, TextView tvPraiseContent,
      TextView tvPrice, TextView tvPriceValue, TextView tvRemarks, TextView tvRemarksWord,
      TextView tvReward, TextView tvSales, TextView tvSalesValue, TextView tvSearch,
      TextView tvSearchValue, TextView tvSecond, TextView tvStoreName, TextView tvSubmit,
      TextView tvText, TextView tvTextContent, TextView tvTips, TextView tvTitle,
      TextView tvTitleInfo, TextView tvUrl, TextView tvUrlValue, TextView tvVolume,
      TextView tvVolumeValue) {
    // The local field count from the subclass is passed through unchanged to size the base class's
    // observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPic = bannerPic;
    this.flContent = flContent;
    this.ivPlatform = ivPlatform;
    this.ivType = ivType;
    this.llAddress = llAddress;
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
  }

  /**
   * Abstract, so storing into mModel and scheduling any refresh are the subclass's job. The
   * annotation allows null.
   */
  public abstract void setModel(@Nullable MissionDetailModel model);

  @Nullable
  public MissionDetailModel getModel() {
    // Returns the field directly: null until a subclass setter has assigned it, otherwise the last
    // stored instance.
    return mModel;
  }

  /**
   * Accepts null, which callers of getType must then expect to read back.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    // May return null; comparing with == or unboxing before a null check fails on that case.
    return mType;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if given, only shapes
    // layout parameters.
    return (ActivityOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root is detached and has no parent-derived layout parameters.
    return (ActivityOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view that is already inflated; the cast holds only when view is the root of
    // activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
