/*
 * Declares typed, final references to 43 views of the layout_real_and_binding layout, plus the
 * static methods that create this binding. The inflate overloads build the views from the layout
 * resource through DataBindingUtil. The bind overloads wrap views that were already inflated from
 * that layout. Each overload without a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent() to a fuller overload. The class is abstract, so the views
 * reach its fields through a subclass constructor, such as the one in
 * LayoutRealAndBindingBindingImpl, which finds each view in the inflated tree.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LayoutRealAndBindingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCertification;
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final CheckBox cbNo;
    @NonNull
    public final CheckBox cbYes;
    @NonNull
    public final ImageView ivCardFront;
    @NonNull
    public final ImageView ivCardHand;
    @NonNull
    public final ImageView ivFrontDelete;
    @NonNull
    public final ImageView ivHandDelete;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llAccount;
    @NonNull
    public final LinearLayout llAge;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llCredit;
    @NonNull
    public final LinearLayout llFailed;
    @NonNull
    public final LinearLayout llFront;
    @NonNull
    public final LinearLayout llHand;
    @NonNull
    public final LinearLayout llIdCard;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llNo;
    @NonNull
    public final LinearLayout llPlatform;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LinearLayout llSex;
    @NonNull
    public final LinearLayout llYes;
    @NonNull
    public final RecyclerView rvUpload;
    /**
     * Declared as EditText rather than TextView, so this view is editable input. tvIdCard and
     * tvRealName are also EditText, although other tv-prefixed fields are plain TextViews.
     */
    @NonNull
    public final EditText tvAccount;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvAgeArrow;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCheckResult;
    @NonNull
    public final TextView tvChecking;
    @NonNull
    public final TextView tvCreditTitle;
    @NonNull
    public final TextView tvFailed;
    @NonNull
    public final EditText tvIdCard;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvNorm;
    @NonNull
    public final TextView tvPlatform;
    @NonNull
    public final EditText tvRealName;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSexArrow;
    @NonNull
    public final TextView tvThirdType;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYes;

    /**
     * Stores each view as supplied, with no null check. Many parameters share a type (five
     * ImageViews, fourteen LinearLayouts, sixteen TextViews), so arguments passed in the wrong
     * order would still compile but would point a field at the wrong view.
     */
    protected LayoutRealAndBindingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCertification, Button btnUpload, CheckBox cbNo, CheckBox cbYes, ImageView ivCardFront,
        ImageView ivCardHand, ImageView ivFrontDelete, ImageView ivHandDelete, ImageView ivStatus,
        LinearLayout llAccount, LinearLayout llAge, LinearLayout llContent, LinearLayout llCredit,
        LinearLayout llFailed, LinearLayout llFront, LinearLayout llHand, LinearLayout llIdCard,
        LinearLayout llName, LinearLayout llNo, LinearLayout llPlatform, LinearLayout llProgress,
        LinearLayout llSex, LinearLayout llYes, RecyclerView rvUpload, EditText tvAccount, TextView tvAge,
        TextView tvAgeArrow, TextView tvBack, TextView tvCheckResult, TextView tvChecking, TextView tvCreditTitle,
        TextView tvFailed, EditText tvIdCard, TextView tvNo, TextView tvNorm, TextView tvPlatform, EditText tvRealName,
        TextView tvSex, TextView tvSexArrow, TextView tvThirdType, TextView tvTips, TextView tvTitle, TextView tvYes) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for
        // change listeners. The component and root are kept by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCertification = btnCertification;
        this.btnUpload = btnUpload;
        this.cbNo = cbNo;
        this.cbYes = cbYes;
        this.ivCardFront = ivCardFront;
        this.ivCardHand = ivCardHand;
        this.ivFrontDelete = ivFrontDelete;
        this.ivHandDelete = ivHandDelete;
        this.ivStatus = ivStatus;
        this.llAccount = llAccount;
        this.llAge = llAge;
        this.llContent = llContent;
        this.llCredit = llCredit;
        this.llFailed = llFailed;
        this.llFront = llFront;
        this.llHand = llHand;
        this.llIdCard = llIdCard;
        this.llName = llName;
        this.llNo = llNo;
        this.llPlatform = llPlatform;
        this.llProgress = llProgress;
        this.llSex = llSex;
        this.llYes = llYes;
        this.rvUpload = rvUpload;
        this.tvAccount = tvAccount;
        this.tvAge = tvAge;
        this.tvAgeArrow = tvAgeArrow;
        this.tvBack = tvBack;
        this.tvCheckResult = tvCheckResult;
        this.tvChecking = tvChecking;
        this.tvCreditTitle = tvCreditTitle;
        this.tvFailed = tvFailed;
        this.tvIdCard = tvIdCard;
        this.tvNo = tvNo;
        this.tvNorm = tvNorm;
        this.tvPlatform = tvPlatform;
        this.tvRealName = tvRealName;
        this.tvSex = tvSex;
        this.tvSexArrow = tvSexArrow;
        this.tvThirdType = tvThirdType;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }
    /**
     * Uses the default component and forwards to the four-argument overload. As with
     * LayoutInflater, a non-null root with attachToRoot false only supplies layout parameters,
     * while attachToRoot true adds the inflated views to root.
     */
    @NonNull
    public static LayoutRealAndBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every attached inflate path ends here with the layout id fixed to layout_real_and_binding.
     * The explicit type argument and the cast hand callers this abstract type, whatever concrete
     * binding the library builds.
     */
    @NonNull
    public static LayoutRealAndBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRealAndBindingBinding)DataBindingUtil.<LayoutRealAndBindingBinding>inflate(inflater, com.brametor.boa.R.layout.layout_real_and_binding, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached from any parent by forwarding with the default component. The caller must
     * add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static LayoutRealAndBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root, the inflater has no parent to derive LayoutParams from, so the root view's
     * layout attributes are not applied until the view is added to a parent.
     */
    @NonNull
    public static LayoutRealAndBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRealAndBindingBinding)DataBindingUtil.<LayoutRealAndBindingBinding>inflate(inflater, com.brametor.boa.R.layout.layout_real_and_binding, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from layout_real_and_binding; uses the default component.
     */
    public static LayoutRealAndBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component, the existing view and this layout's id to ViewDataBinding's static
     * bind, which builds the binding around those views. The result is then cast to this type.
     */
    public static LayoutRealAndBindingBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRealAndBindingBinding)bind(bindingComponent, view, com.brametor.boa.R.layout.layout_real_and_binding);
    }
}
