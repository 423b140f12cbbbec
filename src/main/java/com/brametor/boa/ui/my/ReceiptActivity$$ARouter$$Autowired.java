/*
 * Fills ReceiptActivity's bundle field from the Parcelable extra "bundle" that
 * ReceiptActivity.start puts on the intent; it runs when the activity calls ARouter.inject in
 * onCreate.
 */
package com.brametor.boa.ui.my;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReceiptActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiptActivity substitute = (ReceiptActivity)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
