/*
 * Fills BindingThirdAccountActivity's @Autowired mBundle from the parcelable intent extra
 * "mBundle". That is the key start writes with withBundle. The inject call runs from
 * ARouter.inject in onCreate.
 */
package com.brametor.boa.ui.my;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindingThirdAccountActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BindingThirdAccountActivity substitute = (BindingThirdAccountActivity)target;
        substitute.mBundle = substitute.getIntent().getParcelableExtra("mBundle");
    }
}
