/*
 * Supplies the concrete binding for layout_real_and_binding. mapBindings collects the root
 * LinearLayout and 43 id-bearing views from an inflated tree, and the private constructor hands
 * them to the abstract parent. A static table gives each view id a slot in the array that
 * mapBindings fills, and the constructor reads those slots back by index. A single long of dirty
 * flags, guarded by synchronizing on this, records whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it. No variables or observed fields are handled here, so a rebind
 * only resets the flags.
 */
package com.brametor.boa.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brametor.boa.R;

public class LayoutRealAndBindingBindingImpl extends LayoutRealAndBindingBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is left for the root, so the
     * indices run from 1 to 43, and the array size passed to mapBindings must be 44, one more than
     * the highest index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_title goes to slot 1, and the private constructor passes
        // bindings[1] as the tvTitle argument. Renumbering a slot here requires changing the
        // matching index there.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.ll_progress, 3);
        sViewsWithIds.put(R.id.tv_checking, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_check_result, 6);
        sViewsWithIds.put(R.id.ll_failed, 7);
        sViewsWithIds.put(R.id.tv_failed, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.tv_real_name, 11);
        sViewsWithIds.put(R.id.ll_sex, 12);
        sViewsWithIds.put(R.id.tv_sex, 13);
        sViewsWithIds.put(R.id.tv_sex_arrow, 14);
        sViewsWithIds.put(R.id.ll_age, 15);
        sViewsWithIds.put(R.id.tv_age, 16);
        sViewsWithIds.put(R.id.tv_age_arrow, 17);
        sViewsWithIds.put(R.id.ll_id_card, 18);
        sViewsWithIds.put(R.id.tv_id_card, 19);
        sViewsWithIds.put(R.id.tv_norm, 20);
        sViewsWithIds.put(R.id.ll_front, 21);
        sViewsWithIds.put(R.id.iv_card_front, 22);
        sViewsWithIds.put(R.id.iv_front_delete, 23);
        sViewsWithIds.put(R.id.ll_hand, 24);
        sViewsWithIds.put(R.id.iv_card_hand, 25);
        sViewsWithIds.put(R.id.iv_hand_delete, 26);
        sViewsWithIds.put(R.id.ll_platform, 27);
        sViewsWithIds.put(R.id.tv_platform, 28);
        sViewsWithIds.put(R.id.ll_account, 29);
        sViewsWithIds.put(R.id.tv_third_type, 30);
        sViewsWithIds.put(R.id.tv_account, 31);
        sViewsWithIds.put(R.id.ll_credit, 32);
        sViewsWithIds.put(R.id.tv_credit_title, 33);
        sViewsWithIds.put(R.id.ll_yes, 34);
        sViewsWithIds.put(R.id.cb_yes, 35);
        sViewsWithIds.put(R.id.tv_yes, 36);
        sViewsWithIds.put(R.id.ll_no, 37);
        sViewsWithIds.put(R.id.cb_no, 38);
        sViewsWithIds.put(R.id.tv_no, 39);
        sViewsWithIds.put(R.id.tv_tips, 40);
        sViewsWithIds.put(R.id.rv_upload, 41);
        sViewsWithIds.put(R.id.btn_upload, 42);
        sViewsWithIds.put(R.id.btn_certification, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root's view tree once and returns an Object[44], with each view listed in
     * sViewsWithIds at its slot and the root at index 0. That array is then unpacked by the
     * private constructor.
     */
    public LayoutRealAndBindingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private LayoutRealAndBindingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each slot cast to the parent's parameter type in the
        // parent's parameter order. bindings[43] (btn_certification) comes first because
        // btnCertification is the first parameter. A view of an unexpected class fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[42]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 0 is the root, kept privately rather than exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then records this binding on the
        // root view, which is how the library can later find the binding for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll narrows it to 0x1 and schedules a
        // rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock, then calls requestRebind outside it. The base
        // class schedules executeBindings instead of running it inline here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under one lock, so a concurrent invalidateAll cannot be lost
        // between the read and the clear. Clearing them is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
