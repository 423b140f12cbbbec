/*
 * Copies the route's intent extras into WaitPayActivity's autowired fields when ARouter injection
 * runs, reading sysId, the nested mBundle and isComplained by the same keys that start() writes.
 */
package com.brametor.boa.ui.mission;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WaitPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaitPayActivity substitute = (WaitPayActivity)target;
    substitute.sysId = substitute.getIntent().getStringExtra("sysId");
    substitute.mBundle = (Bundle) substitute.getIntent().getParcelableExtra("mBundle");
    // The field's current value is the default, so a missing extra leaves isComplained unchanged.
    substitute.isComplained = substitute.getIntent().getBooleanExtra("isComplained", substitute.isComplained);
  }
}
