/*
 * Turns the isClick value into the background colour of the account row's LinearLayout root.
 * setIsClick, or setVariable with BR.isClick, stores the value and sets dirty bit 0x1.
 * invalidateAll instead sets bit 0x2, and both paths request a rebind. executeBindings later reads
 * and clears the bits under the lock, and if either bit is set it repaints the background. The two
 * text views are only located by id; nothing here writes to them.
 */
package com.brametor.boa.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brametor.boa.BR;
import com.brametor.boa.R;

public class RecyclerCellAccountBindingImpl extends RecyclerCellAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 1);
        sViewsWithIds.put(R.id.tv_credit, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerCellAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: index 0 holds the root, 1 holds tv_account and 2 holds
        // tv_credit, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerCellAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass paints the background even if isClick is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 and overwrites the whole value. Because executeBindings tests the
                // mask 0x3, this bit alone is enough to force the repaint.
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
        // Any other id falls through and returns false, telling the caller this binding did not
        // take the variable.
        if (BR.isClick == variableId) {
            // If variable is not a Boolean, this cast throws ClassCastException.
            setIsClick((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClick(@Nullable Boolean IsClick) {
        this.mIsClick = IsClick;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.isClick hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.isClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the test and the colour choice both use the same value.
        Boolean isClick = mIsClick;
        int isClickInt = 0;

        // For example, after setIsClick(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // safeUnbox gives true and the selected colour is used. After setIsClick(null), safeUnbox
        // gives false and the white value is used.
        if ((dirtyFlags & 0x3L) != 0) {
            // The selected row gets a light blue background, every other row stays white.
            isClickInt = (safeUnbox(isClick)) ? (0xffe6f0ff) : (0xffffffff);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the ARGB int in a ColorDrawable, which replaces
            // whatever background the layout declared.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(isClickInt));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isClick
        flag 1 (0x2L): null
    flag mapping end*/
}
