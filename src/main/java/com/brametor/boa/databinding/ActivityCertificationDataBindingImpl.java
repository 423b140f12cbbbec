/*
 * Builds the concrete binding for activity_certification_data-style content with twenty-three
 * views that carry ids, keeping one dirty flag for pending rebinds. The public constructor has
 * mapBindings fill a 24-slot array from the inflated tree using sViewsWithIds. The private
 * constructor casts each slot and passes the views to the superclass in that class's parameter
 * order, not in slot order. mDirtyFlags is shared under the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. Since the layout has no expressions,
 * a rebind changes no view.
 */
package com.brametor.boa.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brametor.boa.R;

/**
 * Concrete binding for a layout that has no variables, so there are no expressions to apply.
 */
public class ActivityCertificationDataBindingImpl extends ActivityCertificationDataBinding  {

    /**
     * No layouts are included, so mapBindings only fills the slots for the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.ll_progress, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_checking, 4);
        sViewsWithIds.put(R.id.tv_check_result, 5);
        sViewsWithIds.put(R.id.ll_failed, 6);
        sViewsWithIds.put(R.id.tv_failed, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_real_name, 9);
        sViewsWithIds.put(R.id.tv_id_card, 10);
        sViewsWithIds.put(R.id.ll_sex, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.tv_sex_arrow, 13);
        sViewsWithIds.put(R.id.ll_age, 14);
        sViewsWithIds.put(R.id.tv_age, 15);
        sViewsWithIds.put(R.id.tv_age_arrow, 16);
        sViewsWithIds.put(R.id.tv_norm, 17);
        sViewsWithIds.put(R.id.iv_card_front, 18);
        sViewsWithIds.put(R.id.iv_front_delete, 19);
        sViewsWithIds.put(R.id.iv_card_hand, 20);
        sViewsWithIds.put(R.id.iv_hand_delete, 21);
        sViewsWithIds.put(R.id.btn_upload, 22);
        sViewsWithIds.put(R.id.btn_certification, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificationDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is slot 0 for the root plus the 23 ids numbered 1 to 23 above. A new id needs
        // both a fresh slot number and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, so btnCertification comes first from
        // bindings[23] (btn_certification), then btnUpload from bindings[22]. tvIdCard and
        // tvRealName take slots 10 and 9 as EditText. A view of another type in the layout makes
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The layout's root must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind call on that view can return it.
        setRootTag(root);
        // Sets the dirty flag and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever used, because the layout has no variables and no observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is discarded, with true reported each time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one locked step, so hasPendingBindings turns false here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
