/*
 * Displays the password change layout and wires its back label to finish the activity; the screen
 * holds no other logic.
 */
package com.brametor.boa.ui.my;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.databinding.ActivityModifyPsdBinding;

/**
 * Password change screen of the route table (nothing navigates to it: the settings entry opens
 * CheckPhoneActivity). Shows activity_modify_psd; back closes it.
 */
@Route(path = "/my/ModifyPasswordActivity")
public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPsdBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_psd);
        // The back label only closes this activity; nothing is returned to the caller.
        bindingView.tvBack.setOnClickListener(v -> finish());
    }
}
