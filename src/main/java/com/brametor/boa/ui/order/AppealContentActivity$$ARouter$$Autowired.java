/*
 * Copies the Parcelable intent extra "mBundle" into the target AppealContentActivity's mBundle
 * field when ARouter injection runs. It must run before init reads that field, and a missing extra
 * leaves the field null.
 */
package com.brametor.boa.ui.order;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppealContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealContentActivity substitute = (AppealContentActivity)target;
    substitute.mBundle = (android.os.Bundle) substitute.getIntent().getParcelableExtra("mBundle");
  }
}
