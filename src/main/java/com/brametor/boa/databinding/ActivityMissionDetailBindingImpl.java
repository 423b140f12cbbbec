/*
 * Binds the mission-detail layout to a view-holder object. A static table gives each view id a
 * slot, the framework walks the inflated tree to fill a 73-slot array, and the constructor casts
 * each slot to its widget type and passes it to the base class. Two variables, an Integer type and
 * a MissionDetailModel, can be stored through setVariable or the direct setters. One long of dirty
 * flags, guarded by synchronizing on the binding, ties invalidateAll, hasPendingBindings and
 * executeBindings together: invalidation sets it, the pending check reads it, and a binding pass
 * clears it without writing to any view.
 */
package com.brametor.boa.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brametor.boa.BR;
import com.brametor.boa.R;

public class ActivityMissionDetailBindingImpl extends ActivityMissionDetailBinding  {


    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is left out because it
     * holds the root, which the constructor reads from bindings[0], so the ids here run from 1 to
     * 72.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads. For example, tv_title
        // goes to slot 1, and the constructor then casts bindings[1] to a TextView for its title
        // argument.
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
        sViewsWithIds.put(R.id.iv_platform, 14);
        sViewsWithIds.put(R.id.tv_store_name, 15);
        sViewsWithIds.put(R.id.tv_title_info, 16);
        sViewsWithIds.put(R.id.ll_key, 17);
        sViewsWithIds.put(R.id.tv_key, 18);
        sViewsWithIds.put(R.id.tv_key_word, 19);
        sViewsWithIds.put(R.id.ll_current, 20);
        sViewsWithIds.put(R.id.tv_current, 21);
        sViewsWithIds.put(R.id.tv_current_value, 22);
        sViewsWithIds.put(R.id.ll_sales, 23);
        sViewsWithIds.put(R.id.tv_sales, 24);
        sViewsWithIds.put(R.id.tv_sales_value, 25);
        sViewsWithIds.put(R.id.ll_price, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.tv_price_value, 28);
        sViewsWithIds.put(R.id.ll_dian, 29);
        sViewsWithIds.put(R.id.tv_dian, 30);
        sViewsWithIds.put(R.id.tv_dian_value, 31);
        sViewsWithIds.put(R.id.ll_volume, 32);
        sViewsWithIds.put(R.id.tv_volume, 33);
        sViewsWithIds.put(R.id.tv_volume_value, 34);
        sViewsWithIds.put(R.id.ll_participate, 35);
        sViewsWithIds.put(R.id.tv_participate, 36);
        sViewsWithIds.put(R.id.tv_participate_value, 37);
        sViewsWithIds.put(R.id.ll_chat, 38);
        sViewsWithIds.put(R.id.tv_chat, 39);
        sViewsWithIds.put(R.id.tv_chat_value, 40);
        sViewsWithIds.put(R.id.ll_search, 41);
        sViewsWithIds.put(R.id.tv_search, 42);
        sViewsWithIds.put(R.id.tv_search_value, 43);
        sViewsWithIds.put(R.id.ll_address, 44);
        sViewsWithIds.put(R.id.tv_address, 45);
        sViewsWithIds.put(R.id.tv_address_value, 46);
        sViewsWithIds.put(R.id.ll_url, 47);
        sViewsWithIds.put(R.id.tv_url, 48);
        sViewsWithIds.put(R.id.tv_url_value, 49);
        sViewsWithIds.put(R.id.ll_remarks, 50);
        sViewsWithIds.put(R.id.tv_remarks, 51);
        sViewsWithIds.put(R.id.tv_remarks_word, 52);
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
        sViewsWithIds.put(R.id.tv_tips, 66);
        sViewsWithIds.put(R.id.tv_cancel, 67);
        sViewsWithIds.put(R.id.tv_appeal, 68);
        sViewsWithIds.put(R.id.tv_submit, 69);
        sViewsWithIds.put(R.id.ll_payed, 70);
        sViewsWithIds.put(R.id.tv_payed, 71);
        // The highest slot is 72, and together with slot 0 that gives the 73 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_orders, 72);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Used when the framework builds a binding for an already inflated view. mapBindings walks
     * root and returns an array of 73 entries, indexed through sViewsWithIds, and the private
     * constructor unpacks it. A slot that no view fills stays null, and casting null passes it
     * through unchanged.
     */
    public ActivityMissionDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private ActivityMissionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered, which is why
        // onFieldChange never has anything to handle. Each argument's index comes from the table
        // above: bindings[5] is banner_pic and bindings[4] is fl_content, and the order must
        // follow the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the layout's root view. It is kept here because it is not one of the base
        // class's public view fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag after mapping. The binding is attached next by
        // setRootTag under its own key, and that is how bind() and DataBindingUtil.getBinding
        // later find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // right after construction even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings uses, so a pass running at the same time
        // either sees this flag or leaves it set for the next pass.
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier bits are replaced and
                // exactly one bit is left set.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later rather than running it now;
        // executePendingBindings forces it to run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.type and BR.model pick the setter. An unknown id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException, while null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the fallback branch, so the result tells the
        // caller whether this layout declares the id.
        boolean variableSet = true;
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
        // Stores the value in the inherited field without setting a dirty bit or requesting a
        // rebind. Null is accepted.
        this.mType = Type;
    }

    @Override
    public void setModel(@Nullable com.brametor.boa.model.main.mission.MissionDetailModel Model) {
        // Like setType, this only stores the model. A null model is accepted, and no rebind is
        // scheduled.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the binding registers no observable fields
        // (localFieldCount 0), so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so an invalidateAll that arrives after
        // this point is kept for the next pass instead of being lost. After this,
        // hasPendingBindings returns false. No view is updated in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
