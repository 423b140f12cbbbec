/*
 * Wires the views of the mission-detail layout to the fields of ActivityMissionDetailNewBinding
 * and holds two bindable variables, type and model. The static table gives each view id a slot.
 * The public constructor has mapBindings fill a 76-slot array from the inflated tree. The private
 * constructor passes those slots to the superclass in its parameter order and keeps slot 0 as the
 * root LinearLayout. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock: invalidation sets a bit and asks for a rebind, and the rebind pass reads and
 * clears the bits.
 */
package com.brametor.boa.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brametor.boa.BR;
import com.brametor.boa.R;

public class ActivityMissionDetailNewBindingImpl extends ActivityMissionDetailNewBinding {

    /**
     * Null means the layout declares no included sub-layouts, so mapBindings has no nested
     * bindings to build for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indexes into the bindings array. Slots run from
        // 1 to 75 with no gaps or repeats, and slot 0 is left for the root view, which gives 76
        // slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_warn, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.banner_pic, 5);
        sViewsWithIds.put(R.id.iv_type, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_minute, 9);
        sViewsWithIds.put(R.id.tv_second, 10);
        sViewsWithIds.put(R.id.tv_goods_name, 11);
        sViewsWithIds.put(R.id.ll_reward, 12);
        sViewsWithIds.put(R.id.tv_Reward, 13);
        sViewsWithIds.put(R.id.ll_current, 14);
        sViewsWithIds.put(R.id.tv_current, 15);
        sViewsWithIds.put(R.id.tv_current_value, 16);
        sViewsWithIds.put(R.id.ll_key, 17);
        sViewsWithIds.put(R.id.tv_key, 18);
        sViewsWithIds.put(R.id.tv_key_word, 19);
        sViewsWithIds.put(R.id.ll_url, 20);
        sViewsWithIds.put(R.id.tv_url, 21);
        sViewsWithIds.put(R.id.tv_url_value, 22);
        sViewsWithIds.put(R.id.ll_remarks, 23);
        sViewsWithIds.put(R.id.tv_remarks, 24);
        sViewsWithIds.put(R.id.tv_remarks_word, 25);
        sViewsWithIds.put(R.id.tv_title_info, 26);
        sViewsWithIds.put(R.id.tv_platform, 27);
        sViewsWithIds.put(R.id.tv_store_name, 28);
        sViewsWithIds.put(R.id.ll_dian, 29);
        sViewsWithIds.put(R.id.tv_dian, 30);
        sViewsWithIds.put(R.id.tv_dian_value, 31);
        sViewsWithIds.put(R.id.ll_price, 32);
        sViewsWithIds.put(R.id.tv_price, 33);
        sViewsWithIds.put(R.id.tv_price_value, 34);
        sViewsWithIds.put(R.id.ll_sales, 35);
        sViewsWithIds.put(R.id.tv_sales, 36);
        sViewsWithIds.put(R.id.tv_sales_value, 37);
        sViewsWithIds.put(R.id.ll_volume, 38);
        sViewsWithIds.put(R.id.tv_volume, 39);
        sViewsWithIds.put(R.id.tv_volume_value, 40);
        sViewsWithIds.put(R.id.ll_participate, 41);
        sViewsWithIds.put(R.id.tv_participate, 42);
        sViewsWithIds.put(R.id.tv_participate_value, 43);
        sViewsWithIds.put(R.id.ll_search, 44);
        sViewsWithIds.put(R.id.tv_search, 45);
        sViewsWithIds.put(R.id.tv_search_value, 46);
        sViewsWithIds.put(R.id.ll_chat, 47);
        sViewsWithIds.put(R.id.tv_chat, 48);
        sViewsWithIds.put(R.id.tv_chat_value, 49);
        sViewsWithIds.put(R.id.ll_address, 50);
        sViewsWithIds.put(R.id.tv_address, 51);
        sViewsWithIds.put(R.id.tv_address_value, 52);
        sViewsWithIds.put(R.id.tv_leave_message, 53);
        sViewsWithIds.put(R.id.ll_appraise, 54);
        sViewsWithIds.put(R.id.tv_mission, 55);
        sViewsWithIds.put(R.id.ll_praise, 56);
        sViewsWithIds.put(R.id.tv_praise, 57);
        sViewsWithIds.put(R.id.tv_praise_content, 58);
        sViewsWithIds.put(R.id.ll_text, 59);
        sViewsWithIds.put(R.id.tv_text, 60);
        sViewsWithIds.put(R.id.tv_text_content, 61);
        sViewsWithIds.put(R.id.ll_pic, 62);
        sViewsWithIds.put(R.id.tv_pic, 63);
        sViewsWithIds.put(R.id.tv_pic_content, 64);
        sViewsWithIds.put(R.id.rv_pic, 65);
        sViewsWithIds.put(R.id.tv_rule_dian, 66);
        sViewsWithIds.put(R.id.tv_rule_huo, 67);
        sViewsWithIds.put(R.id.tv_rule_liu, 68);
        sViewsWithIds.put(R.id.tv_tips, 69);
        sViewsWithIds.put(R.id.tv_cancel, 70);
        sViewsWithIds.put(R.id.tv_appeal, 71);
        sViewsWithIds.put(R.id.tv_submit, 72);
        sViewsWithIds.put(R.id.ll_payed, 73);
        sViewsWithIds.put(R.id.tv_payed, 74);
        sViewsWithIds.put(R.id.tv_orders, 75);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMissionDetailNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 76 must stay one more than the highest slot in sViewsWithIds, here 75. A smaller
        // count would leave no room in the array for the view that uses slot 75.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private ActivityMissionDetailNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting. Each cast must match the real class of the view at that slot; for example,
        // slot 5 is cast to Banner and slot 3 to ImageView. A mismatch throws ClassCastException
        // during construction. The argument order follows the superclass constructor, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.support.v7.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 has no entry in the id table; the root layout is kept only in this field and is
        // not passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so every construction ends with a
        // rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag-2 bit from the mapping at the bottom of the class. The
                // assignment replaces any bits already set instead of OR-ing into them; for
                // example, flags of 0x3 become 0x4.
                mDirtyFlags = 0x4L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so true means
        // some bit was set and not yet consumed. A fresh object starts with all 64 bits set, but
        // the constructor's call to invalidateAll lowers that to 0x4.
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
        // BR.type and BR.model pick the setter. Any other id returns false and leaves
        // both fields unchanged. A value of the wrong class throws a ClassCastException from the
        // cast.
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.brametor.boa.model.main.mission.MissionDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Stores the value only. Unlike invalidateAll, it sets no dirty bit and schedules no
        // rebind.
        this.mType = Type;
    }
    @Override
    public void setModel(@Nullable com.brametor.boa.model.main.mission.MissionDetailModel Model) {
        // Same as setType: the reference is stored, with no dirty bit and no rebind request.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A bit that another thread sets after
        // this point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed objects, so no change is ever reported as a
        // reason to rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
