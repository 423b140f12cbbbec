/*
 * Copies the Bundle passed under the "address" extra of the launching intent into the address
 * field of an EditAddressActivity, when its onCreate calls ARouter inject.
 */
package com.brametor.boa.ui.my;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditAddressActivity substitute = (EditAddressActivity)target;
    substitute.address = (Bundle) substitute.getIntent().getParcelableExtra("address");
  }
}
