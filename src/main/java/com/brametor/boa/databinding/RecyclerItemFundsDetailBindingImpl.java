/*
 * Concrete binding for recycler_item_funds_detail: the constructor collects the root card and the
 * four text views in one pass, assigns them through the superclass and schedules a first rebind.
 * Nothing is bound from data, so the class keeps only a lock-guarded dirty-flag word that tells
 * whether a rebind is pending.
 */
package com.brametor.boa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brametor.boa.R;

public class RecyclerItemFundsDetailBindingImpl extends RecyclerItemFundsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 belong to the text views with ids; slot 0 is kept for the root, which is
        // found by its tag.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
    }

    public RecyclerItemFundsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // R.id.tv_type is mapped to 4, for example, so mapBindings puts that TextView in
        // bindings[4] of the 5-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFundsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes cdTutorial; the other slots are reordered to match the
        // superclass parameters: 3 tvTime, 1 tvTitle, 4 tvType, 2 tvValue.
        super(bindingComponent, root, 0
            , (com.brametor.boa.view.cardview.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // cdTutorial is the root here, so this clears the tag it was located by.
        this.cdTutorial.setTag(null);
        // Stores this binding on the root, so lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1, which stays nonzero, so the
                // requested rebind sees work pending.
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
        // No variables exist, so both arguments are ignored and true is returned.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings false until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
