/*
 * Finds the views of activity_receive_address and keeps the AddressModel variable, but never
 * renders it. The public constructor has mapBindings walk the inflated tree into an eight-slot
 * array using sViewsWithIds. The private constructor then casts each slot to the view type the
 * parent expects and passes it up. mDirtyFlags is read and written under this object's lock:
 * invalidateAll sets a bit and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.brametor.boa.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brametor.boa.BR;
import com.brametor.boa.R;

/**
 * Concrete binding. The variables are only stored; no expression reads them.
 */
public class ActivityReceiveAddressBindingImpl extends ActivityReceiveAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.cd_tutorial, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.ll_no_data, 6);
        sViewsWithIds.put(R.id.ll_add_address, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceiveAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at slot 0 plus the seven ids of sViewsWithIds at slots 1 to 7;
        // any slot number put in the map must stay below 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, as nothing is ever registered for change events. The
        // argument order follows the parent's parameters, not the map order: bindings[2] is the
        // CardView and bindings[7] is the add-address row.
        super(bindingComponent, root, 0
            , (com.brametor.boa.view.cardview.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that later lookups on the root return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with a single one, so hasPendingBindings is true until
                // the next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // A value that is not an AddressModel throws ClassCastException here; null is accepted and
        // clears the model.
        if (BR.model == variableId) {
            setModel((com.brametor.boa.model.my.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brametor.boa.model.my.AddressModel Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unchanged.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, but nothing reads them afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
