/*
 * Injects the route argument into RealAndAccountActivity: inject first looks up the router's
 * SerializationService, then casts the target and reads the "platform" int extra from its Intent,
 * keeping the field's current value when the extra is absent.
 */
package com.brametor.boa.ui.mission;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealAndAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealAndAccountActivity substitute = (RealAndAccountActivity)target;
    substitute.platform = substitute.getIntent().getIntExtra("platform", substitute.platform);
  }
}
