/*
 * Copies the Bundle passed under the "account" extra of the launching intent into the account
 * field of a CheckAccountActivity, when that activity's onCreate calls ARouter inject.
 */
package com.brametor.boa.ui.my;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckAccountActivity substitute = (CheckAccountActivity)target;
    substitute.account = (Bundle) substitute.getIntent().getParcelableExtra("account");
  }
}
