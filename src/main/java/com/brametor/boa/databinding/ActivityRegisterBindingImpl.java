/*
 * Binds the activity_register form both ways to a RegisterModel whose mobile, verifyCode, password
 * and inviteCode are ObservableField<String>. From model to view: setModel, or a change in one of
 * those fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then re-reads only
 * the flagged fields, re-registers listeners on them and pushes their text into the four text
 * boxes. From view to model: text watchers attached on a full-invalidate pass call the four
 * InverseBindingListeners, which copy the current text back into the matching field. The bits are
 * 0x1 mobile, 0x2 verifyCode, 0x4 password, 0x8 inviteCode, 0x10 model variable and 0x20 full
 * invalidate.
 */
package com.brametor.boa.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brametor.boa.BR;
import com.brametor.boa.R;

/**
 * Concrete binding. The EditTexts are bound two-way to the model's ObservableFields: a field
 * change is shown in the view, and every text change is written back to the field.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is the root.
        // Slots 1 to 4 hold the views tagged binding_N.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_cancel, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.ll_code, 9);
        sViewsWithIds.put(R.id.til_setting_password, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The password box has no public field; it is reached only through slot 3 and is used both for
     * setText and for its own inverse listener.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile.get(): model.mobile.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.brametor.boa.model.login.RegisterModel model = mModel;
            if (model != null && model.mobile != null) {
                model.mobile.set(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for etCode and model.verifyCode, coming back through bit 0x2.
     */
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verifyCode.get(): model.verifyCode.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.brametor.boa.model.login.RegisterModel model = mModel;
            if (model != null && model.verifyCode != null) {
                model.verifyCode.set(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for the password box in slot 3 and model.password, coming back through bit
     * 0x4.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get(): model.password.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.brametor.boa.model.login.RegisterModel model = mModel;
            if (model != null && model.password != null) {
                model.password.set(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for etInvitation and model.inviteCode, coming back through bit 0x8.
     */
    private android.databinding.InverseBindingListener etInvitationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode.get(): model.inviteCode.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitation);
            com.brametor.boa.model.login.RegisterModel model = mModel;
            if (model != null && model.inviteCode != null) {
                model.inviteCode.set(callbackArg_0);
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the four tagged text boxes at 1 to 4 and the eight ids at
        // 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, matching the slot numbers 0 to 3 given to
        // updateRegistration and switched on in onFieldChange. Slot 1 is etPhone, 2 is etCode, 3
        // is the password box and 4 is etInvitation.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find each text box, now that the view is held in
        // a field.
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.etInvitation.setTag(null);
        setRootTag(root);
        // This first pass only attaches the text watchers; text is first written once setModel
        // sets 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20 alone. Because 0x20 & 0x1f is 0, the next pass
                // attaches the watchers but reads no field and leaves the text as it is.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value of another type throws ClassCastException; null is accepted and blanks the
            // four boxes on the next pass.
            setModel((com.brametor.boa.model.login.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brametor.boa.model.login.RegisterModel Model) {
        // The model is stored before 0x10 is set, so the scheduled pass reads the new one.
        // Example: flags 0x0 become 0x10, and since 0x10 lies inside each of the masks 0x11, 0x12,
        // 0x14 and 0x18, all four fields are re-read and re-registered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's model property.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for the observables registered through updateRegistration; true asks for a rebind
        // and false ignores the event. Any slot number other than 0 to 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelVerifyCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInviteCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMobile(android.databinding.ObservableField<java.lang.String> ModelMobile, int fieldId) {
        // Only the whole-object notification BR._all, which ObservableField.set sends, marks
        // mobile dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVerifyCode(android.databinding.ObservableField<java.lang.String> ModelVerifyCode, int fieldId) {
        // The same rule applies to verifyCode, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(android.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        // The same rule applies to password, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteCode(android.databinding.ObservableField<java.lang.String> ModelInviteCode, int fieldId) {
        // The same rule applies to inviteCode, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // this pass sets fresh bits and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMobileGet = null;
        android.databinding.ObservableField<java.lang.String> modelMobile = null;
        java.lang.String modelVerifyCodeGet = null;
        android.databinding.ObservableField<java.lang.String> modelVerifyCode = null;
        java.lang.String modelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> modelPassword = null;
        java.lang.String modelInviteCodeGet = null;
        android.databinding.ObservableField<java.lang.String> modelInviteCode = null;
        com.brametor.boa.model.login.RegisterModel model = mModel;

        // 0x1f covers the four field bits and the model bit, so a pass started only by 0x20 skips
        // every read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 is the mobile bit plus the model bit, so mobile is re-read when either it
            // notified or the whole model was replaced. With a null model, modelMobile stays null
            // and the box is set to null text.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.mobile;
                    }
                    // Moves slot 0's listener to the current field object, or drops it when that
                    // is null, so a field of an earlier model can no longer start a rebind.
                    updateRegistration(0, modelMobile);
                    if (modelMobile != null) {
                        // read model.mobile.get()
                        modelMobileGet = modelMobile.get();
                    }
            }

            // 0x12 is the verifyCode bit 0x2 plus the model bit 0x10.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (model != null) {
                        // read model.verifyCode
                        modelVerifyCode = model.verifyCode;
                    }
                    updateRegistration(1, modelVerifyCode);
                    if (modelVerifyCode != null) {
                        // read model.verifyCode.get()
                        modelVerifyCodeGet = modelVerifyCode.get();
                    }
            }

            // 0x14 is the password bit 0x4 plus the model bit.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    }
                    updateRegistration(2, modelPassword);
                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword.get();
                    }
            }

            // 0x18 is the inviteCode bit 0x8 plus the model bit.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (model != null) {
                        // read model.inviteCode
                        modelInviteCode = model.inviteCode;
                    }
                    updateRegistration(3, modelInviteCode);
                    if (modelInviteCode != null) {
                        // read model.inviteCode.get()
                        modelInviteCodeGet = modelInviteCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelMobileGet);
        }
        // Each write uses the same mask as its read above, so a box is written only when its value
        // was just read. Example: a change to verifyCode alone gives flags 0x2, so only etCode is
        // written.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitation, modelInviteCodeGet);
        }
        // Watchers are attached only on a 0x20 pass, that is, after invalidateAll; setModel alone
        // never attaches them again. The null before, on and after callbacks leave the inverse
        // listener as the only thing called.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
