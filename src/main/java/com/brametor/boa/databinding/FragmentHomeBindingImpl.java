/*
 * Creates the fragment_home binding. The static id table assigns 27 views to slots 1 through 27,
 * mapBindings collects them plus the root into a 28-entry array, and the private constructor hands
 * the cast slots to the abstract class in its parameter order. The root LinearLayout is kept
 * privately as mboundView0. The state is the dirty flag and the model: setVariable and setModel
 * store the model, invalidateAll and executeBindings set and clear the flag under a lock, and no
 * view property is written from the model in this class.
 */
package com.brametor.boa.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brametor.boa.BR;
import com.brametor.boa.R;
import com.brametor.boa.model.main.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers only need to agree with the casts below. For example, R.id.tv_title is put
        // at 1, so bindings[1] becomes tvTitle, and R.id.tv_time at 27 becomes tvTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_message, 2);
        sViewsWithIds.put(R.id.iv_dot, 3);
        sViewsWithIds.put(R.id.iv_status_msg, 4);
        sViewsWithIds.put(R.id.sm_refresh, 5);
        sViewsWithIds.put(R.id.c_header, 6);
        sViewsWithIds.put(R.id.banner_main, 7);
        sViewsWithIds.put(R.id.iv_announce, 8);
        sViewsWithIds.put(R.id.tv_banner, 9);
        sViewsWithIds.put(R.id.cd_finish, 10);
        sViewsWithIds.put(R.id.iv_finish_mission, 11);
        sViewsWithIds.put(R.id.tv_wallet, 12);
        sViewsWithIds.put(R.id.cd_commission, 13);
        sViewsWithIds.put(R.id.tv_wait_return, 14);
        sViewsWithIds.put(R.id.tv_capital, 15);
        sViewsWithIds.put(R.id.tv_reward, 16);
        sViewsWithIds.put(R.id.cd_tutorial, 17);
        sViewsWithIds.put(R.id.iv_tutorial, 18);
        sViewsWithIds.put(R.id.cd_invitation, 19);
        sViewsWithIds.put(R.id.iv_invitation, 20);
        sViewsWithIds.put(R.id.ll_information, 21);
        sViewsWithIds.put(R.id.tv_more, 22);
        sViewsWithIds.put(R.id.cd_info, 23);
        sViewsWithIds.put(R.id.iv_pic, 24);
        sViewsWithIds.put(R.id.tv_info_title, 25);
        sViewsWithIds.put(R.id.tv_content, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 mapped ids plus slot 0 for the root, which has no entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's parameter order, not the slot numbers:
        // bannerMain is first but comes from slot 7.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[7]
                , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
                , (com.brametor.boa.view.cardview.CardView) bindings[13]
                , (com.brametor.boa.view.cardview.CardView) bindings[10]
                , (com.brametor.boa.view.cardview.CardView) bindings[23]
                , (com.brametor.boa.view.cardview.CardView) bindings[19]
                , (com.brametor.boa.view.cardview.CardView) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (com.brametor.boa.view.textbanner.TextBannerView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
        );
        // The root has no id entry, so it is kept only here. Its plain tag is cleared before
        // setRootTag links the view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 and asks for a rebind; hasPendingBindings treats any nonzero value as
            // pending until executeBindings clears it.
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
        // Only BR.model is accepted and routed to setModel. Every other id returns false, so
        // callers can tell the variable is unknown.
        if (BR.model == variableId) {
            setModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeViewModel Model) {
        // Stores the model only. The dirty flag is not changed and no rebind is requested, so
        // getModel sees the new value at once.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed 0 for the local field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a concurrent invalidateAll is either seen
            // here or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
