/*
 * Declares the view handles for the mission-upload-data layout and the static entry points that
 * inflate or bind it. The constructor sets each public final field once from the argument at the
 * same position, and the field is never reassigned, so callers reach views directly instead of
 * looking them up by id. The inflate overloads resolve R.layout.activity_mission_upload_data
 * through DataBindingUtil, and the bind overloads attach to a view tree that is already inflated.
 * The overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brametor.boa.R;
import com.brametor.boa.view.cardview.CardView;

/**
 * Abstract, so only a subclass can call the protected constructor. The static factories return
 * this type, and DataBindingUtil chooses which instance to build.
 */
public abstract class ActivityMissionUploadDataBinding extends ViewDataBinding {

    /**
     * CardView here is the project's com.brametor.boa.view.cardview class, not the support-library
     * one. The view in the layout must be of that same class for the subclass to hand it over.
     */
    @NonNull
    public final CardView cdDetail;

    /**
     * Editable input. Text typed by the user has to be read from the view itself, because this
     * class binds no variable or listener to it.
     */
    @NonNull
    public final EditText etOrderNum;

    @NonNull
    public final EditText etRealPay;

    @NonNull
    public final ImageView ivGoods;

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
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llDian;

    @NonNull
    public final LinearLayout llDianEdit;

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
    public final LinearLayout llSales;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llText;

    @NonNull
    public final LinearLayout llUrl;

    @NonNull
    public final LinearLayout llVolume;

    @NonNull
    public final TextView qqGroup;

    /**
     * rvPic and rvPraisePic are separate lists. Each one needs its own adapter and layout manager,
     * set by the caller, before it shows any items.
     */
    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final RecyclerView rvPraisePic;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressValue;

    @NonNull
    public final TextView tvBack;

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
    public final TextView tvExample;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvKeyWord;

    @NonNull
    public final TextView tvMission;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderCopy;

    @NonNull
    public final TextView tvParticipate;

    @NonNull
    public final TextView tvParticipateValue;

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
    public final TextView tvRejectReason;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvRemarksWord;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvSalesValue;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSearchValue;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTextContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleInfo;

    @NonNull
    public final TextView tvUrl;

    @NonNull
    public final TextView tvUrlCopy;

    @NonNull
    public final TextView tvVolume;

    @NonNull
    public final TextView tvVolumeValue;

    /**
     * Arguments are matched by position only, in alphabetical order of field name. Many share a
     * type, so swapping two TextView arguments still compiles but leaves each field pointing at
     * the wrong view.
     */
    protected ActivityMissionUploadDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CardView cdDetail, EditText etOrderNum, EditText etRealPay, ImageView ivGoods, ImageView ivPlatform, ImageView ivType, LinearLayout llAddress, LinearLayout llAppraise, LinearLayout llChat, LinearLayout llCurrent, LinearLayout llDetail, LinearLayout llDian, LinearLayout llDianEdit, LinearLayout llKey, LinearLayout llOrderId, LinearLayout llParticipate, LinearLayout llPic, LinearLayout llPraise, LinearLayout llPrice, LinearLayout llRemarks, LinearLayout llSales, LinearLayout llSearch, LinearLayout llText, LinearLayout llUrl, LinearLayout llVolume, TextView qqGroup, RecyclerView rvPic, RecyclerView rvPraisePic, TextView tvAccount, TextView tvAddress, TextView tvAddressValue, TextView tvBack, TextView tvChat, TextView tvChatValue, TextView tvCurrent, TextView tvCurrentValue, TextView tvDian, TextView tvDianValue, TextView tvExample, TextView tvKey, TextView tvKeyWord, TextView tvMission, TextView tvName, TextView tvOrderCopy, TextView tvParticipate, TextView tvParticipateValue, TextView tvPic, TextView tvPicContent, TextView tvPraise, TextView tvPraiseContent, TextView tvPrice, TextView tvPriceValue, TextView tvRejectReason, TextView tvRemarks, TextView tvRemarksWord, TextView tvSales, TextView tvSalesValue, TextView tvSearch, TextView tvSearchValue, TextView tvStoreName, TextView tvSubmit, TextView tvText, TextView tvTextContent, TextView tvTime, TextView tvTitle, TextView tvTitleInfo, TextView tvUrl, TextView tvUrlCopy, TextView tvVolume, TextView tvVolumeValue) {
        // localFieldCount is passed on unchanged. Java requires the super call to come before the
        // field stores below.
        super(bindingComponent, root, localFieldCount);
        // These are plain reference stores with no null check. @NonNull on the fields is only an
        // annotation, so a null argument is stored as it is.
        this.cdDetail = cdDetail;
        this.etOrderNum = etOrderNum;
        this.etRealPay = etRealPay;
        this.ivGoods = ivGoods;
        this.ivPlatform = ivPlatform;
        this.ivType = ivType;
        this.llAddress = llAddress;
        this.llAppraise = llAppraise;
        this.llChat = llChat;
        this.llCurrent = llCurrent;
        this.llDetail = llDetail;
        this.llDian = llDian;
        this.llDianEdit = llDianEdit;
        this.llKey = llKey;
        this.llOrderId = llOrderId;
        this.llParticipate = llParticipate;
        this.llPic = llPic;
        this.llPraise = llPraise;
        this.llPrice = llPrice;
        this.llRemarks = llRemarks;
        this.llSales = llSales;
        this.llSearch = llSearch;
        this.llText = llText;
        this.llUrl = llUrl;
        this.llVolume = llVolume;
        this.qqGroup = qqGroup;
        this.rvPic = rvPic;
        this.rvPraisePic = rvPraisePic;
        this.tvAccount = tvAccount;
        this.tvAddress = tvAddress;
        this.tvAddressValue = tvAddressValue;
        this.tvBack = tvBack;
        this.tvChat = tvChat;
        this.tvChatValue = tvChatValue;
        this.tvCurrent = tvCurrent;
        this.tvCurrentValue = tvCurrentValue;
        this.tvDian = tvDian;
        this.tvDianValue = tvDianValue;
        this.tvExample = tvExample;
        this.tvKey = tvKey;
        this.tvKeyWord = tvKeyWord;
        this.tvMission = tvMission;
        this.tvName = tvName;
        this.tvOrderCopy = tvOrderCopy;
        this.tvParticipate = tvParticipate;
        this.tvParticipateValue = tvParticipateValue;
        this.tvPic = tvPic;
        this.tvPicContent = tvPicContent;
        this.tvPraise = tvPraise;
        this.tvPraiseContent = tvPraiseContent;
        this.tvPrice = tvPrice;
        this.tvPriceValue = tvPriceValue;
        this.tvRejectReason = tvRejectReason;
        this.tvRemarks = tvRemarks;
        this.tvRemarksWord = tvRemarksWord;
        this.tvSales = tvSales;
        this.tvSalesValue = tvSalesValue;
        this.tvSearch = tvSearch;
        this.tvSearchValue = tvSearchValue;
        this.tvStoreName = tvStoreName;
        this.tvSubmit = tvSubmit;
        this.tvText = tvText;
        this.tvTextContent = tvTextContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleInfo = tvTitleInfo;
        this.tvUrl = tvUrl;
        this.tvUrlCopy = tvUrlCopy;
        this.tvVolume = tvVolume;
        this.tvVolumeValue = tvVolumeValue;
    }

    @NonNull
    public static ActivityMissionUploadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which DataBindingUtil returns as null unless one
        // has been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMissionUploadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root. If the layout id maps to
        // some other binding class, the cast throws ClassCastException.
        return (ActivityMissionUploadDataBinding) DataBindingUtil.<ActivityMissionUploadDataBinding>inflate(inflater, R.layout.activity_mission_upload_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMissionUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same fallback to the default component as the three-argument overload, but the result
        // has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMissionUploadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root and false, the view is inflated without a parent, so the layout params
        // of its root element are not resolved against any container.
        return (ActivityMissionUploadDataBinding) DataBindingUtil.<ActivityMissionUploadDataBinding>inflate(inflater, R.layout.activity_mission_upload_data, null, false, component);
    }

    public static ActivityMissionUploadDataBinding bind(@NonNull View view) {
        // Delegates with the default component, the same as the inflate overloads that take no
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMissionUploadDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view tree that is already inflated, such as one set through setContentView. The
        // view must come from activity_mission_upload_data, because the layout id passed here
        // decides which binding is built.
        return (ActivityMissionUploadDataBinding)bind(component, view, R.layout.activity_mission_upload_data);
    }
}
