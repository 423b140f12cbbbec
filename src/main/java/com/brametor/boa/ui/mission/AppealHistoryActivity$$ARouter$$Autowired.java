/*
 * Fills AppealHistoryActivity's mBundle from the launching intent when ARouter.inject runs. It
 * reads the parcelable extra "mBundle" and assigns null when that extra is absent.
 */
package com.brametor.boa.ui.mission;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppealHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealHistoryActivity substitute = (AppealHistoryActivity)target;
    substitute.mBundle = (Bundle) substitute.getIntent().getParcelableExtra("mBundle");
  }
}
