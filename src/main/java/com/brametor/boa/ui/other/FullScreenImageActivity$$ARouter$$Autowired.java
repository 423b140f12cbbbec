/*
 * Copies the parcelable extra "bundle" from the launching intent into FullScreenImageActivity's
 * bundle field when the activity calls ARouter's inject. The target must be a
 * FullScreenImageActivity, and a missing extra leaves the field null.
 */
package com.brametor.boa.ui.other;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FullScreenImageActivity$$ARouter$$Autowired implements ISyringe { private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FullScreenImageActivity substitute = (FullScreenImageActivity)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");

  }
}
