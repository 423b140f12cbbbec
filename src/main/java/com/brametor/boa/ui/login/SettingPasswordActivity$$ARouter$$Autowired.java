/*
 * Fills SettingPasswordActivity's type field from the launching intent when ARouter.inject runs.
 * It reads the int extra "type" and keeps the field's current value, 0 by default, when the extra
 * is absent.
 */
package com.brametor.boa.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingPasswordActivity substitute = (SettingPasswordActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
