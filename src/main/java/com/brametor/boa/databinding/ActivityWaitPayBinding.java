/*
 * Gives typed access to the views of the activity_wait_pay layout: seventy-eight final view
 * references, plus static factories that inflate the layout or wrap an already-inflated view. Each
 * factory calls DataBindingUtil, which creates the concrete binding registered for
 * R.layout.activity_wait_pay and passes its views into the protected constructor. That constructor
 * assigns each field exactly once. The overloads without a component supply DataBindingUtil's
 * default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.view.cardview.CardView;

public abstract class ActivityWaitPayBinding extends ViewDataBinding {
  /**
   * Typed as the CardView class from the app's own view package, which is imported above, so
   * callers get that class's methods.
   */
  @NonNull
  public final CardView cdInfo;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivWaitPay;

  /**
   * The LinearLayout fields run alphabetically from llAccount to llVolume, in the same order as
   * the constructor's parameters. They all share one type, so swapping two arguments compiles and
   * silently binds each field to the other's view.
   */
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llActualPay;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAppealContent;

  @NonNull
  public final LinearLayout llAppraise;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llCute;

  @NonNull
  public final LinearLayout llDian;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llParticipate;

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
  public final LinearLayout llUrl;

  @NonNull
  public final LinearLayout llVolume;

  /**
   * Both lists use the support-library RecyclerView. Nothing here sets an adapter or layout
   * manager, so the caller must attach them to each list before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvPicCute;

  /**
   * The TextView fields run alphabetically from tvActualPay to tvVolumeValue. Several come in
   * pairs whose second name adds Value, Word or Content, such as tvChat and tvChatValue. This
   * class links none of them, so each must be set on its own.
   */
  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatValue;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvDianValue;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvKeyWord;

  @NonNull
  public final TextView tvMission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  /**
   * Declared separately from tvOrder and tvOrderNumber, so text or listeners on one do not reach
   * the others.
   */
  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final TextView tvParticipateValue;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPicContent;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPlatformAccount;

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
  public final TextView tvReply;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvTime;

  /**
   * A separate view from tvTitleInfo, even though the names overlap.
   */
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
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments follow the field order above: one CardView, four ImageViews, twenty-two
   * LinearLayouts, two RecyclerViews and forty-nine TextViews. Because most arguments share a
   * type, only the argument order, not the compiler, keeps each field bound to its intended view.
   */
  protected ActivityWaitPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cdInfo, ImageView ivGoods, ImageView ivPlatform,
      ImageView ivType, ImageView ivWaitPay, LinearLayout llAccount, LinearLayout llActualPay,
      LinearLayout llAddress, LinearLayout llAppealContent, LinearLayout llAppraise,
      LinearLayout llChat, LinearLayout llCurrent, LinearLayout llCute, LinearLayout llDian,
      LinearLayout llKey, LinearLayout llOrderId, LinearLayout llParticipate, LinearLayout llPic,
      LinearLayout llPraise, LinearLayout llPrice, LinearLayout llRemarks, LinearLayout llReward,
      LinearLayout llSales, LinearLayout llSearch, LinearLayout llText, LinearLayout llUrl,
      LinearLayout llVolume, RecyclerView rvPic, RecyclerView rvPicCute, TextView tvActualPay,
      TextView tvAddress, TextView tvAddressValue, TextView tvAppeal, TextView tvBack,
      TextView tvCategory, TextView tvChat, TextView tvChatValue, TextView tvConfirm,
      TextView tvCurrent, TextView tvCurrentValue, TextView tvDian, TextView tvDianValue,
      TextView tvKey, TextView tvKeyWord, TextView tvMission, TextView tvName, TextView tvOrder,
      TextView tvOrderCopy, TextView tvOrderNumber, TextView tvParticipate,
      TextView tvParticipateValue, TextView tvPic, TextView tvPicContent, TextView tvPlatform,
      TextView tvPlatformAccount, TextView tvPraise, TextView tvPraiseContent, TextView tvPrice,
      TextView tvPriceValue, TextView tvRemarks, TextView tvRemarksWord, TextView tvReply,
      TextView tvReward, TextView tvSales, TextView tvSalesValue, TextView tvSearch,
      TextView tvSearchValue, TextView tvStatus, TextView tvStoreName, TextView tvText,
      TextView tvTextContent, TextView tvTime, TextView tvTitle, TextView tvTitleInfo,
      TextView tvUrl, TextView tvUrlValue, TextView tvVolume, TextView tvVolumeValue) {
    // The super call must come first, so the root and component are stored before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so adding a view to this class needs a new parameter and a new
    // assignment here, or the class will not compile.
    this.cdInfo = cdInfo;
    this.ivGoods = ivGoods;
    this.ivPlatform = ivPlatform;
    this.ivType = ivType;
    this.ivWaitPay = ivWaitPay;
    this.llAccount = llAccount;
    this.llActualPay = llActualPay;
    this.llAddress = llAddress;
    this.llAppealContent = llAppealContent;
    this.llAppraise = llAppraise;
    this.llChat = llChat;
    this.llCurrent = llCurrent;
    this.llCute = llCute;
    this.llDian = llDian;
    this.llKey = llKey;
    this.llOrderId = llOrderId;
    this.llParticipate = llParticipate;
    this.llPic = llPic;
    this.llPraise = llPraise;
    this.llPrice = llPrice;
    this.llRemarks = llRemarks;
    this.llReward = llReward;
    this.llSales = llSales;
    this.llSearch = llSearch;
    this.llText = llText;
    this.llUrl = llUrl;
    this.llVolume = llVolume;
    this.rvPic = rvPic;
    this.rvPicCute = rvPicCute;
    this.tvActualPay = tvActualPay;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvAppeal = tvAppeal;
    this.tvBack = tvBack;
    this.tvCategory = tvCategory;
    this.tvChat = tvChat;
    this.tvChatValue = tvChatValue;
    this.tvConfirm = tvConfirm;
    this.tvCurrent = tvCurrent;
    this.tvCurrentValue = tvCurrentValue;
    this.tvDian = tvDian;
    this.tvDianValue = tvDianValue;
    this.tvKey = tvKey;
    this.tvKeyWord = tvKeyWord;
    this.tvMission = tvMission;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvParticipate = tvParticipate;
    this.tvParticipateValue = tvParticipateValue;
    this.tvPic = tvPic;
    this.tvPicContent = tvPicContent;
    this.tvPlatform = tvPlatform;
    this.tvPlatformAccount = tvPlatformAccount;
    this.tvPraise = tvPraise;
    this.tvPraiseContent = tvPraiseContent;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvRemarks = tvRemarks;
    this.tvRemarksWord = tvRemarksWord;
    this.tvReply = tvReply;
    this.tvReward = tvReward;
    this.tvSales = tvSales;
    this.tvSalesValue = tvSalesValue;
    this.tvSearch = tvSearch;
    this.tvSearchValue = tvSearchValue;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvText = tvText;
    this.tvTextContent = tvTextContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
    this.tvUrl = tvUrl;
    this.tvUrlValue = tvUrlValue;
    this.tvVolume = tvVolume;
    this.tvVolumeValue = tvVolumeValue;
  }

  /**
   * Inflates under root and attaches the new view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding registered for
    // R.layout.activity_wait_pay.
    return (ActivityWaitPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wait_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the result can differ if the default is changed elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches the result. The caller must add the returned root
    // to a hierarchy, for example with setContentView(binding.getRoot()).
    return (ActivityWaitPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wait_pay, null, false, component);
  }

  public static ActivityWaitPayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_wait_pay, such as an activity's content view,
    // rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWaitPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the layout id so DataBindingUtil picks the binding registered for activity_wait_pay,
    // and the cast assumes that class.
    return (ActivityWaitPayBinding)bind(component, view, R.layout.activity_wait_pay);
  }
}
