/*
 * Binds the mission upload-data screen, a form with product details, requirement rows, praise
 * content, order inputs and a submit view. mapBindings resolves 70 ids into slots 1 to 70, and the
 * private constructor casts each slot to its view type and passes all of them to the parent. The
 * layout has no variables or expressions, so the only state is one dirty bit: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it under the lock, and hasPendingBindings
 * reports whether it is set. Any text shown or entered in these views is handled directly through
 * the view fields, not through this binding.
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
public class ActivityMissionUploadDataBindingImpl extends ActivityMissionUploadDataBinding  {

    /**
     * No included layouts, so all 70 views are matched by plain id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Shared by every instance. Slot numbers run in a continuous range from 1 to 70 and must match
     * the indices cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.qq_group, 3);
        // cd_detail is cast to com.brametor.boa.view.cardview.CardView, so the layout must use
        // that class for this id.
        sViewsWithIds.put(R.id.cd_detail, 4);
        sViewsWithIds.put(R.id.ll_detail, 5);
        sViewsWithIds.put(R.id.iv_goods, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_type, 8);
        sViewsWithIds.put(R.id.iv_platform, 9);
        sViewsWithIds.put(R.id.tv_store_name, 10);
        sViewsWithIds.put(R.id.tv_account, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_title_info, 13);
        sViewsWithIds.put(R.id.ll_current, 14);
        sViewsWithIds.put(R.id.tv_current, 15);
        sViewsWithIds.put(R.id.tv_current_value, 16);
        sViewsWithIds.put(R.id.ll_key, 17);
        sViewsWithIds.put(R.id.tv_key, 18);
        sViewsWithIds.put(R.id.tv_key_word, 19);
        sViewsWithIds.put(R.id.ll_price, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.tv_price_value, 22);
        sViewsWithIds.put(R.id.ll_sales, 23);
        sViewsWithIds.put(R.id.tv_sales, 24);
        sViewsWithIds.put(R.id.tv_sales_value, 25);
        sViewsWithIds.put(R.id.ll_dian, 26);
        sViewsWithIds.put(R.id.tv_dian, 27);
        sViewsWithIds.put(R.id.tv_dian_value, 28);
        sViewsWithIds.put(R.id.ll_volume, 29);
        sViewsWithIds.put(R.id.tv_volume, 30);
        sViewsWithIds.put(R.id.tv_volume_value, 31);
        sViewsWithIds.put(R.id.ll_participate, 32);
        sViewsWithIds.put(R.id.tv_participate, 33);
        sViewsWithIds.put(R.id.tv_participate_value, 34);
        sViewsWithIds.put(R.id.ll_chat, 35);
        sViewsWithIds.put(R.id.tv_chat, 36);
        sViewsWithIds.put(R.id.tv_chat_value, 37);
        sViewsWithIds.put(R.id.ll_search, 38);
        sViewsWithIds.put(R.id.tv_search, 39);
        sViewsWithIds.put(R.id.tv_search_value, 40);
        sViewsWithIds.put(R.id.ll_address, 41);
        sViewsWithIds.put(R.id.tv_address, 42);
        sViewsWithIds.put(R.id.tv_address_value, 43);
        sViewsWithIds.put(R.id.ll_remarks, 44);
        sViewsWithIds.put(R.id.tv_remarks, 45);
        sViewsWithIds.put(R.id.tv_remarks_word, 46);
        sViewsWithIds.put(R.id.ll_url, 47);
        sViewsWithIds.put(R.id.tv_url, 48);
        sViewsWithIds.put(R.id.tv_url_copy, 49);
        sViewsWithIds.put(R.id.ll_appraise, 50);
        sViewsWithIds.put(R.id.tv_mission, 51);
        sViewsWithIds.put(R.id.ll_praise, 52);
        sViewsWithIds.put(R.id.tv_praise, 53);
        sViewsWithIds.put(R.id.tv_praise_content, 54);
        sViewsWithIds.put(R.id.ll_text, 55);
        sViewsWithIds.put(R.id.tv_text, 56);
        sViewsWithIds.put(R.id.tv_text_content, 57);
        sViewsWithIds.put(R.id.ll_pic, 58);
        sViewsWithIds.put(R.id.tv_pic, 59);
        sViewsWithIds.put(R.id.tv_pic_content, 60);
        sViewsWithIds.put(R.id.rv_praise_pic, 61);
        sViewsWithIds.put(R.id.ll_dian_edit, 62);
        // et_real_pay and et_order_num are plain EditTexts. No text listener is attached to them
        // here, so their input has to be read from the view fields.
        sViewsWithIds.put(R.id.et_real_pay, 63);
        sViewsWithIds.put(R.id.ll_order_id, 64);
        sViewsWithIds.put(R.id.et_order_num, 65);
        sViewsWithIds.put(R.id.tv_order_copy, 66);
        sViewsWithIds.put(R.id.tv_reject_reason, 67);
        sViewsWithIds.put(R.id.tv_example, 68);
        sViewsWithIds.put(R.id.rv_pic, 69);
        sViewsWithIds.put(R.id.tv_submit, 70);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMissionUploadDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 slots: the root at 0 plus the 70 ids. Adding an id to the table means raising this
        // count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityMissionUploadDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. The first
        // is slot 4 (the card view), then slot 65 and slot 63 for the two EditTexts. A view whose
        // type no longer matches its cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.brametor.boa.view.cardview.CardView) bindings[4]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[63]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[69]
            , (android.support.v7.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // The root must be a LinearLayout. Its mapping tag is cleared, and setRootTag then stores
        // this binding on the root so bind() returns the same instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from their all-ones start to the single bit 0x1 and schedules the first
        // batch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x1 is the only bit this binding ever uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // bit.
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
        // Nothing is registered with updateRegistration, so no field change can arrive, and
        // returning false means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is the whole batch, since there are no
        // expressions to apply. The copied value goes unused.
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
