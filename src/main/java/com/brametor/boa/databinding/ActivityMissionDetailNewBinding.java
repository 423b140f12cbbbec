/*
 * Declares the typed view holder for the activity_mission_detail_new layout: one public final
 * field per mapped view, plus two bindable variables, a MissionDetailModel and an Integer type. A
 * concrete subclass passes the views in a fixed constructor order and implements the two setters,
 * while this class only stores the views and exposes the getters. The static inflate and bind
 * methods are the entry points. Each one delegates to DataBindingUtil or ViewDataBinding with this
 * layout's resource id and casts the result, using the default DataBindingComponent when none is
 * given.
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
 * Abstract, so an instance comes only from inflate or bind, which build the layout's concrete
 * subclass. Callers hold this type and reach views through the fields below.
 */
public abstract class ActivityMissionDetailNewBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerPic;
    @NonNull
    public final FrameLayout flContent;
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
    @Bindable
    protected MissionDetailModel mModel;
    /**
     * A boxed, nullable Integer, so an unset type reads back as null rather than 0.
     */
    @Bindable
    protected Integer mType;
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
    public final TextView tvPlatform;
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
    /**
     * The three tvRule fields are LinearLayout containers despite the tv prefix. Code must treat
     * them as LinearLayout, and setText is not available on them.
     */
    @NonNull
    public final LinearLayout tvRuleDian;
    @NonNull
    public final LinearLayout tvRuleHuo;
    @NonNull
    public final LinearLayout tvRuleLiu;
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
     * As with the tvRule fields, the declared type sets the available API rather than the prefix:
     * tvWarn is an ImageView.
     */
    @NonNull
    public final ImageView tvWarn;

    /**
     * Parameters are sorted by field name and assigned one-to-one to the fields. Because most of
     * them share a type, swapping two arguments in a subclass still compiles but wires the wrong
     * view to a field. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityMissionDetailNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner bannerPic
        , FrameLayout flContent
        , ImageView ivType
        , LinearLayout llAddress
        , LinearLayout llAppraise
        , LinearLayout llChat
        , LinearLayout llCurrent
        , LinearLayout llDian
        , LinearLayout llKey
        , LinearLayout llParticipate
        , LinearLayout llPayed
        , LinearLayout llPic
        , LinearLayout llPraise
        , LinearLayout llPrice
        , LinearLayout llRemarks
        , LinearLayout llReward
        , LinearLayout llSales
        , LinearLayout llSearch
        , LinearLayout llText
        , LinearLayout llTime
        , LinearLayout llUrl
        , LinearLayout llVolume
        , RecyclerView rvPic
        , TextView tvAddress
        , TextView tvAddressValue
        , TextView tvAppeal
        , TextView tvBack
        , TextView tvCancel
        , TextView tvChat
        , TextView tvChatValue
        , TextView tvCurrent
        , TextView tvCurrentValue
        , TextView tvDian
        , TextView tvDianValue
        , TextView tvGoodsName
        , TextView tvHour
        , TextView tvKey
        , TextView tvKeyWord
        , TextView tvLeaveMessage
        , TextView tvMinute
        , TextView tvMission
        , TextView tvOrders
        , TextView tvParticipate
        , TextView tvParticipateValue
        , TextView tvPayed
        , TextView tvPic
        , TextView tvPicContent
        , TextView tvPlatform
        , TextView tvPraise
        , TextView tvPraiseContent
        , TextView tvPrice
        , TextView tvPriceValue
        , TextView tvRemarks
        , TextView tvRemarksWord
        , TextView tvReward
        , LinearLayout tvRuleDian
        , LinearLayout tvRuleHuo
        , LinearLayout tvRuleLiu
        , TextView tvSales
        , TextView tvSalesValue
        , TextView tvSearch
        , TextView tvSearchValue
        , TextView tvSecond
        , TextView tvStoreName
        , TextView tvSubmit
        , TextView tvText
        , TextView tvTextContent
        , TextView tvTips
        , TextView tvTitle
        , TextView tvTitleInfo
        , TextView tvUrl
        , TextView tvUrlValue
        , TextView tvVolume
        , TextView tvVolumeValue
        , ImageView tvWarn
    ) {
        // This must run first: the base class records the component and root and sizes its
        // listener table from _localFieldCount before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        // No null check is done, so a null argument is stored as is and fails only when that field
        // is dereferenced.
        this.bannerPic = bannerPic;
        this.flContent = flContent;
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
        this.tvPlatform = tvPlatform;
        this.tvPraise = tvPraise;
        this.tvPraiseContent = tvPraiseContent;
        this.tvPrice = tvPrice;
        this.tvPriceValue = tvPriceValue;
        this.tvRemarks = tvRemarks;
        this.tvRemarksWord = tvRemarksWord;
        this.tvReward = tvReward;
        this.tvRuleDian = tvRuleDian;
        this.tvRuleHuo = tvRuleHuo;
        this.tvRuleLiu = tvRuleLiu;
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
     * Implemented by the subclass, which decides whether storing the model also schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable MissionDetailModel model);

    @Nullable
    public MissionDetailModel getModel() {
        // Returns the last value written to mModel, or null if none has been set.
        return mModel;
    }

    /**
     * Abstract like setModel; the subclass is responsible for writing mType.
     */
    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        // Returns null until a type has been stored.
        return mType;
    }

    @NonNull
    public static ActivityMissionDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMissionDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout by resource id. With attachToRoot true the view is added to root;
        // with false, root only supplies layout parameters.
        return (ActivityMissionDetailNewBinding)DataBindingUtil.<ActivityMissionDetailNewBinding>inflate(inflater, R.layout.activity_mission_detail_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMissionDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant takes no parent and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMissionDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view has no parent, and the caller must
        // add getRoot() to a container itself.
        return (ActivityMissionDetailNewBinding)DataBindingUtil.<ActivityMissionDetailNewBinding>inflate(inflater, R.layout.activity_mission_detail_new, null, false, bindingComponent);
    }
    public static ActivityMissionDetailNewBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMissionDetailNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind forwards to DataBindingUtil with this layout id. If the view
        // already carries a binding, that binding is returned; otherwise a new one is built from
        // the view tree.
        return (ActivityMissionDetailNewBinding)bind(bindingComponent, view, R.layout.activity_mission_detail_new);
    }
}
