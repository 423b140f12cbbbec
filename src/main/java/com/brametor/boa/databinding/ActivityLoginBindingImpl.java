/*
 * Drives the login layout's expressions. Text is copied from the model's username and password
 * fields into the two edit fields, and each edit is written back into those fields. Four dirty
 * bits share one lock: 0x1 means the username changed, 0x2 the password changed, 0x4 a new model
 * was set, and 0x8 means the text watchers are to be attached. setModel and the field-change
 * callbacks OR in bits and request a rebind. executeBindings takes and clears the bits, then
 * updates only the views whose bits are set. The watchers call the two InverseBindingListener
 * objects, which write back into the model; the write-back raises a field change, which sets 0x1
 * or 0x2 again.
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
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are found by binding tags rather than ids, so the ids here begin at slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is the root.
        // Slots 1 to 2 hold the views tagged binding_N.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.tv_register, 4);
        sViewsWithIds.put(R.id.tv_forget, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
        sViewsWithIds.put(R.id.iv_qq, 7);
        sViewsWithIds.put(R.id.iv_wei, 8);
        sViewsWithIds.put(R.id.tv_protocol, 9);
        sViewsWithIds.put(R.id.ll_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tietNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // A text watcher attached under bit 0x8 calls this on each edit. It reads the field's
        // current text as a String.
        @Override
        public void onChange() {
            // Inverse of model.username.get(): model.username.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tietName);
            com.brametor.boa.model.login.LoginModel model = mModel;
            // A missing model or username field drops the edit silently. Nothing is written back
            // until setModel has supplied a model.
            if (model != null && model.username != null) {
                model.username.set(callbackArg_0);
            }
        }
    };
    /**
     * The password edit field has no id, so it is reached through the private mboundView2, and
     * this listener writes to model.password.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get(): model.password.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.brametor.boa.model.login.LoginModel model = mModel;
            if (model != null && model.password != null) {
                model.password.set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0, the two tagged edit fields at 1 and 2, and ids 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves registration slot 0 for model.username and slot 1
        // for model.password; onFieldChange switches on these same numbers.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two edit fields are found by tags during mapping. Their tags are cleared once the
        // views are captured.
        this.tietName.setTag(null);
        this.mboundView2 = (android.support.design.widget.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the watcher bit is set at first. The model is null until setModel, so there
                // is nothing to read yet, and setModel later adds 0x4.
                mDirtyFlags = 0x8L;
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
        // BR.model is the only variable this layout declares. Any other id returns false so the
        // caller knows the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.brametor.boa.model.login.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brametor.boa.model.login.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0x5 and 0x6. For example, flags 0x4 & 0x5 = 0x4 and
            // 0x4 & 0x6 = 0x4, so both fields are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the model property changed. The requestRebind call
        // then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is username and 1 is password.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUsername((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUsername(android.databinding.ObservableField<java.lang.String> ModelUsername, int fieldId) {
        // ObservableField.set reports the change with BR._all, so any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(android.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        // Mirrors the username handler but sets bit 0x2, which only the password mask 0x6 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUsernameGet = null;
        android.databinding.ObservableField<java.lang.String> modelUsername = null;
        java.lang.String modelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> modelPassword = null;
        com.brametor.boa.model.login.LoginModel model = mModel;

        // 0x7 tests for any of the username, password or model bits. A batch with only 0x8 skips
        // all model reads and leaves both strings null, and those nulls are never written to the
        // views because 0x5 and 0x6 are not set.
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when the username changed (0x1) or the model was replaced (0x4), because either
            // case can change what the edit field shows.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.username
                        modelUsername = model.username;
                    }
                    // Registers the current field in slot 0 and drops any earlier one, so
                    // replacing the model stops updates from the old username field. A null field
                    // just clears the slot.
                    updateRegistration(0, modelUsername);
                    if (modelUsername != null) {
                        // read model.username.get()
                        modelUsernameGet = modelUsername.get();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    }
                    updateRegistration(1, modelPassword);
                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tietName, modelUsernameGet);
        }
        // Runs only for bits 0x2 or 0x4. A username-only change (0x1) leaves the password field
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPasswordGet);
        }
        // Runs only in a batch started by invalidateAll. A later setModel, which adds only 0x4,
        // does not attach the watchers again.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
