/*
 * Fills PopwindowChooseAccountTypeBinding from an inflated view tree holding a RecyclerView, four
 * ImageViews, three LinearLayouts and six TextViews, and runs the rebind cycle for a layout with
 * no expressions. The public constructor has mapBindings walk the root into a fifteen-slot array
 * using the slot numbers in sViewsWithIds. The private constructor then casts the slots into the
 * parent's constructor arguments. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it, all under the instance lock.
 */
package com.brametor.boa.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brametor.boa.R;

public class PopwindowChooseAccountTypeBindingImpl extends PopwindowChooseAccountTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_account, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.ll_zhi, 3);
        sViewsWithIds.put(R.id.iv_zhi, 4);
        sViewsWithIds.put(R.id.tv_zhi_type, 5);
        sViewsWithIds.put(R.id.tv_zhi_account, 6);
        sViewsWithIds.put(R.id.iv_zhi_choose, 7);
        sViewsWithIds.put(R.id.ll_card, 8);
        sViewsWithIds.put(R.id.iv_card, 9);
        sViewsWithIds.put(R.id.tv_card_type, 10);
        sViewsWithIds.put(R.id.tv_card_account, 11);
        sViewsWithIds.put(R.id.iv_card_choose, 12);
        sViewsWithIds.put(R.id.ll_manager, 13);
        // The fourteen ids take slots 1 to 14, because slot 0 is always the root.
        sViewsWithIds.put(R.id.tv_manager, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopwindowChooseAccountTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopwindowChooseAccountTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the order of their ids' names sorted alphabetically, not in slot order.
        // That is why iv_card's slot 9 comes first and rv_account's slot 1 sits eighth. Same-typed
        // slots, such as the four ImageViews or the six TextViews, are told apart only by these
        // indexes, so a swapped index compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup on that view returns it instead of
        // mapping again.
        setRootTag(root);
        // mDirtyFlags begins with every bit set. This narrows it to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Accepts every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed to super is 0, so no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the same lock as invalidateAll keeps a request
            // made during this pass pending. With no expressions to evaluate, the pass ends here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
