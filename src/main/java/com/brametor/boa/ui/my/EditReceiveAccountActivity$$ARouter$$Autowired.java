/*
 * Copies the "type" and "bundle" extras of the launching Intent into an
 * EditReceiveAccountActivity's fields when ARouter injection runs.
 */
package com.brametor.boa.ui.my;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditReceiveAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditReceiveAccountActivity substitute = (EditReceiveAccountActivity)target;
    // The field's current value is the fallback, so a missing "type" extra leaves it unchanged,
    // which is 0 unless set earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
