/*
 * Concrete binding for the activity_manager_account_type layout that locates its views once and
 * declares no bindable variables. The constructor fills an 11-slot array through mapBindings: slot
 * 0 is the root LinearLayout and slots 1 to 10 come from the id table. It then hands those slots
 * to the abstract parent in the parent's parameter order. Rebinding works through a single
 * dirty-flag word, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings
 * under the same lock.
 */
package com.brametor.boa.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brametor.boa.R;

public class ActivityManagerAccountTypeBindingImpl extends ActivityManagerAccountTypeBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be unique and below the size passed to mapBindings; 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cd_zhi, 3);
        sViewsWithIds.put(R.id.ll_zhi, 4);
        sViewsWithIds.put(R.id.tv_zhi_count, 5);
        sViewsWithIds.put(R.id.tv_zhi_manager, 6);
        sViewsWithIds.put(R.id.cd_card, 7);
        sViewsWithIds.put(R.id.ll_card, 8);
        sViewsWithIds.put(R.id.tv_card_count, 9);
        sViewsWithIds.put(R.id.tv_card_manager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManagerAccountTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: the root in slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityManagerAccountTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked. Arguments are pulled by slot to
        // match the parent's parameter order; for example cdCard is cd_card, slot 7, and ivBack is
        // iv_back, slot 1.
        super(bindingComponent, root, 0
            , (com.brametor.boa.view.cardview.CardView) bindings[7]
            , (com.brametor.boa.view.cardview.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the layout root, which has no id entry in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout carried on the root before setRootTag stores the binding
        // there.
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets later bind or getBinding calls on the same view
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs even though no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a rebind running on another thread. The field starts
        // as all ones but is reset to bit 0 here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, from invalidateAll until executeBindings
     * clears the flags.
     */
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
            return variableSet;
    }

    /**
     * With no observable fields there is never a change to react to, so a rebind is never
     * requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically, so an invalidateAll racing with this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
