/*
 * Maps the views of a long layout, 78 with ids plus the root LinearLayout, into typed references
 * on the superclass, and holds no data values. Construction takes two steps: the public
 * constructor lets mapBindings fill a 79-slot array from sViewsWithIds, and the private one casts
 * every slot and forwards it. After that the object tracks a single pending-rebind bit in
 * mDirtyFlags, guarded by the instance lock. executeBindings clears that bit and writes to no
 * view, so nothing in this class puts text or images into these views.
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
public class ActivityWaitPayBindingImpl extends ActivityWaitPayBinding  {

    /**
     * No include tags are mapped, so sViewsWithIds alone decides which views reach the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static and shared by every instance: it is filled once when the class loads and read by
     * mapBindings on each construction. Slots run from 1 to 78 without gaps, in the order of the
     * put calls below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // SparseIntArray.put replaces an earlier mapping for the same key, so a repeated id would
        // keep only its last slot and leave the earlier slot without a view.
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_appeal, 3);
        sViewsWithIds.put(R.id.iv_wait_pay, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.ll_appeal_content, 6);
        sViewsWithIds.put(R.id.tv_category, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        // cd_info is cast to the app's own CardView class, not a platform widget, so the layout
        // must use that exact class or construction fails.
        sViewsWithIds.put(R.id.cd_info, 9);
        sViewsWithIds.put(R.id.iv_goods, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_reward, 12);
        sViewsWithIds.put(R.id.iv_type, 13);
        sViewsWithIds.put(R.id.iv_platform, 14);
        sViewsWithIds.put(R.id.tv_platform, 15);
        sViewsWithIds.put(R.id.ll_account, 16);
        sViewsWithIds.put(R.id.tv_platform_account, 17);
        sViewsWithIds.put(R.id.tv_order, 18);
        sViewsWithIds.put(R.id.tv_order_number, 19);
        sViewsWithIds.put(R.id.tv_order_copy, 20);
        sViewsWithIds.put(R.id.tv_title_info, 21);
        sViewsWithIds.put(R.id.tv_store_name, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.ll_reward, 24);
        sViewsWithIds.put(R.id.ll_current, 25);
        sViewsWithIds.put(R.id.tv_current, 26);
        sViewsWithIds.put(R.id.tv_current_value, 27);
        sViewsWithIds.put(R.id.ll_key, 28);
        sViewsWithIds.put(R.id.tv_key, 29);
        sViewsWithIds.put(R.id.tv_key_word, 30);
        sViewsWithIds.put(R.id.ll_url, 31);
        sViewsWithIds.put(R.id.tv_url, 32);
        sViewsWithIds.put(R.id.tv_url_value, 33);
        sViewsWithIds.put(R.id.ll_price, 34);
        sViewsWithIds.put(R.id.tv_price, 35);
        sViewsWithIds.put(R.id.tv_price_value, 36);
        sViewsWithIds.put(R.id.ll_sales, 37);
        sViewsWithIds.put(R.id.tv_sales, 38);
        sViewsWithIds.put(R.id.tv_sales_value, 39);
        sViewsWithIds.put(R.id.ll_dian, 40);
        sViewsWithIds.put(R.id.tv_dian, 41);
        sViewsWithIds.put(R.id.tv_dian_value, 42);
        sViewsWithIds.put(R.id.ll_volume, 43);
        sViewsWithIds.put(R.id.tv_volume, 44);
        sViewsWithIds.put(R.id.tv_volume_value, 45);
        sViewsWithIds.put(R.id.ll_participate, 46);
        sViewsWithIds.put(R.id.tv_participate, 47);
        sViewsWithIds.put(R.id.tv_participate_value, 48);
        sViewsWithIds.put(R.id.ll_chat, 49);
        sViewsWithIds.put(R.id.tv_chat, 50);
        sViewsWithIds.put(R.id.tv_chat_value, 51);
        sViewsWithIds.put(R.id.ll_search, 52);
        sViewsWithIds.put(R.id.tv_search, 53);
        sViewsWithIds.put(R.id.tv_search_value, 54);
        sViewsWithIds.put(R.id.ll_address, 55);
        sViewsWithIds.put(R.id.tv_address, 56);
        sViewsWithIds.put(R.id.tv_address_value, 57);
        sViewsWithIds.put(R.id.ll_remarks, 58);
        sViewsWithIds.put(R.id.tv_remarks, 59);
        sViewsWithIds.put(R.id.tv_remarks_word, 60);
        sViewsWithIds.put(R.id.ll_order_id, 61);
        sViewsWithIds.put(R.id.ll_actual_pay, 62);
        sViewsWithIds.put(R.id.tv_actual_pay, 63);
        sViewsWithIds.put(R.id.ll_appraise, 64);
        sViewsWithIds.put(R.id.tv_mission, 65);
        sViewsWithIds.put(R.id.ll_praise, 66);
        sViewsWithIds.put(R.id.tv_praise, 67);
        sViewsWithIds.put(R.id.tv_praise_content, 68);
        sViewsWithIds.put(R.id.ll_text, 69);
        sViewsWithIds.put(R.id.tv_text, 70);
        sViewsWithIds.put(R.id.tv_text_content, 71);
        sViewsWithIds.put(R.id.ll_pic, 72);
        sViewsWithIds.put(R.id.tv_pic, 73);
        sViewsWithIds.put(R.id.tv_pic_content, 74);
        // rv_pic and rv_pic_cute, slots 75 and 77, are the two support RecyclerViews the
        // constructor casts.
        sViewsWithIds.put(R.id.rv_pic, 75);
        sViewsWithIds.put(R.id.ll_cute, 76);
        sViewsWithIds.put(R.id.rv_pic_cute, 77);
        // tv_confirm is the last id at slot 78, and the array size passed to mapBindings must stay
        // one above it.
        sViewsWithIds.put(R.id.tv_confirm, 78);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWaitPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 comes from slot 78 (tv_confirm) plus one for root slot 0. Adding a view means a new
        // put, a count of 80 and a new constructor argument, all kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private ActivityWaitPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots jump about. The first is
        // slot 9 (cd_info as CardView), the two RecyclerViews are 75 and 77, and the last two are
        // 44 and 45 (tv_volume, tv_volume_value). Slot 1 (tv_back) is cast to TextView. A slot
        // whose view has another type throws ClassCastException here, during construction, and a
        // swap between two TextView slots would compile and silently show the wrong view.
        super(bindingComponent, root, 0
            , (com.brametor.boa.view.cardview.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (android.support.v7.widget.RecyclerView) bindings[75]
            , (android.support.v7.widget.RecyclerView) bindings[77]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // Slot 0 holds root itself, so the root element of the layout must be a LinearLayout or
        // this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests a rebind, so hasPendingBindings
        // is true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used here, and setting it marks the whole layout stale before
        // requestRebind asks the base class to schedule the work.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to zero the flags, so the 64-bit
        // value is never seen half-written. After construction 0x1 gives true, and 0 after a
        // rebind gives false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the id and value are ignored and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were handed to the superclass, so there is no observed object whose
        // change could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock. No view is updated afterward, so a call only
        // ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
