/*
 * Concrete binding for ActivityOrderDetailBinding. It locates 69 views plus the root LinearLayout
 * once, and holds two variables, an Integer type and a MissionDetailModel, that no expression
 * reads. The public constructor walks the view tree into a 70-slot array, using the id-to-slot
 * table below. The private constructor passes the slots to the superclass in that class's
 * parameter order, clears and sets the root tags, and calls invalidateAll. setVariable dispatches
 * the BR ids to setType and setModel, which only store their argument, and each rebind pass reads
 * and clears mDirtyFlags under the instance lock that invalidateAll and hasPendingBindings also
 * use.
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
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        // Slot 4, banner_pic, is the one view cast to com.youth.banner.Banner rather than a
        // platform widget.
        sViewsWithIds.put(R.id.banner_pic, 4);
        sViewsWithIds.put(R.id.iv_type, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.tv_hour, 7);
        sViewsWithIds.put(R.id.tv_minute, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.ll_reward, 11);
        sViewsWithIds.put(R.id.tv_Reward, 12);
        sViewsWithIds.put(R.id.iv_platform, 13);
        sViewsWithIds.put(R.id.tv_store_name, 14);
        sViewsWithIds.put(R.id.tv_title_info, 15);
        sViewsWithIds.put(R.id.ll_key, 16);
        sViewsWithIds.put(R.id.tv_key, 17);
        sViewsWithIds.put(R.id.tv_key_word, 18);
        sViewsWithIds.put(R.id.ll_current, 19);
        sViewsWithIds.put(R.id.tv_current, 20);
        sViewsWithIds.put(R.id.tv_current_value, 21);
        sViewsWithIds.put(R.id.ll_sales, 22);
        sViewsWithIds.put(R.id.tv_sales, 23);
        sViewsWithIds.put(R.id.tv_sales_value, 24);
        sViewsWithIds.put(R.id.ll_price, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.tv_price_value, 27);
        sViewsWithIds.put(R.id.ll_dian, 28);
        sViewsWithIds.put(R.id.tv_dian, 29);
        sViewsWithIds.put(R.id.tv_dian_value, 30);
        sViewsWithIds.put(R.id.ll_volume, 31);
        sViewsWithIds.put(R.id.tv_volume, 32);
        sViewsWithIds.put(R.id.tv_volume_value, 33);
        sViewsWithIds.put(R.id.ll_participate, 34);
        sViewsWithIds.put(R.id.tv_participate, 35);
        sViewsWithIds.put(R.id.tv_participate_value, 36);
        sViewsWithIds.put(R.id.ll_chat, 37);
        sViewsWithIds.put(R.id.tv_chat, 38);
        sViewsWithIds.put(R.id.tv_chat_value, 39);
        sViewsWithIds.put(R.id.ll_search, 40);
        sViewsWithIds.put(R.id.tv_search, 41);
        sViewsWithIds.put(R.id.tv_search_value, 42);
        sViewsWithIds.put(R.id.ll_address, 43);
        sViewsWithIds.put(R.id.tv_address, 44);
        sViewsWithIds.put(R.id.tv_address_value, 45);
        sViewsWithIds.put(R.id.ll_url, 46);
        sViewsWithIds.put(R.id.tv_url, 47);
        sViewsWithIds.put(R.id.tv_url_value, 48);
        sViewsWithIds.put(R.id.ll_remarks, 49);
        sViewsWithIds.put(R.id.tv_remarks, 50);
        sViewsWithIds.put(R.id.tv_remarks_word, 51);
        sViewsWithIds.put(R.id.tv_leave_message, 52);
        sViewsWithIds.put(R.id.tv_mission, 53);
        sViewsWithIds.put(R.id.ll_praise, 54);
        sViewsWithIds.put(R.id.tv_praise, 55);
        sViewsWithIds.put(R.id.tv_praise_content, 56);
        sViewsWithIds.put(R.id.ll_text, 57);
        sViewsWithIds.put(R.id.tv_text, 58);
        sViewsWithIds.put(R.id.tv_text_content, 59);
        sViewsWithIds.put(R.id.ll_pic, 60);
        sViewsWithIds.put(R.id.tv_pic, 61);
        sViewsWithIds.put(R.id.tv_pic_content, 62);
        // Slot 63, rv_pic, is cast to a RecyclerView; every other slot from 49 to 69 is a
        // LinearLayout or TextView.
        sViewsWithIds.put(R.id.rv_pic, 63);
        sViewsWithIds.put(R.id.tv_tips, 64);
        sViewsWithIds.put(R.id.tv_cancel, 65);
        sViewsWithIds.put(R.id.tv_submit, 66);
        sViewsWithIds.put(R.id.ll_payed, 67);
        sViewsWithIds.put(R.id.tv_payed, 68);
        // tv_orders takes the last slot, 69, so the array needs 70 entries once slot 0 is counted.
        sViewsWithIds.put(R.id.tv_orders, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the root plus 69 mapped ids. Every cast below indexes into this array, so adding
        // an id to the table also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0. Arguments follow the base constructor's parameter
        // order, not slot order: the Banner from slot 4 and the FrameLayout from slot 3 come
        // first, and slot 1 (tv_title) appears near the end. Each cast fixes the widget class
        // expected at that id, so a view of another class there throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[31]
            , (android.support.v7.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 always holds the root, and this cast requires the layout's root to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root under its own
        // key, so a later bind or getBinding on root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned. Its write replaces the all-ones field
        // initializer with a single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and replaces whatever was there. No other method here sets a
                // single bit, because setType and setModel mark nothing.
                mDirtyFlags = 0x4L;
        }
        // Asks the superclass to schedule a rebind instead of running executeBindings inline, so
        // repeated invalidations before the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Right after construction the value is 0x4, so this returns true
            // until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checked in order, first BR.type and then BR.model; any other id leaves variableSet
        // false. A non-null variable of the wrong class throws ClassCastException from the cast,
        // while null passes through to the setter.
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
        // Stores the Integer as given, null included. No dirty bit is set and no rebind is
        // requested.
        this.mType = Type;
    }

    @Override
    public void setModel(@Nullable com.brametor.boa.model.main.mission.MissionDetailModel Model) {
        // Like setType, keeps only the reference, so the views do not change when the model is
        // replaced.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so false is returned for every field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 under the lock ends the pending state that hasPendingBindings
            // reports. No view is written in this pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
