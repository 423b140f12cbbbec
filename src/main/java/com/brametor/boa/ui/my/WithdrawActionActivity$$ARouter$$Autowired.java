/*
 * Fills WithdrawActionActivity's type field from the launching intent's "type" int extra. When the
 * extra is absent, the field's current value is kept as the default. This runs when the activity
 * calls ARouter.getInstance().inject(this).
 */
package com.brametor.boa.ui.my;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawActionActivity substitute = (WithdrawActionActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
