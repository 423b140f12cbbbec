/*
 * Fills an OrderAppealActivity's routed field during ARouter injection: it fetches the
 * SerializationService, casts the target and copies the Parcelable extra under "bundle" into its
 * bundle field.
 */
package com.brametor.boa.ui.order;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderAppealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderAppealActivity substitute = (OrderAppealActivity)target;
    // This key matches the one OrderAppealActivity.start passes to withBundle; with a different
    // key the field stays null.
    substitute.bundle = (android.os.Bundle)substitute.getIntent().getParcelableExtra("bundle");
  }
}
