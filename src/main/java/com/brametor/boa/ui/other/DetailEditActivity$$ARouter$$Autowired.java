/*
 * Copies the parcelable extra named "bundle" from the launching intent into DetailEditActivity's
 * bundle field. ARouter's inject call in the activity's onCreate runs this step. The target passed
 * in must be a DetailEditActivity, or the cast fails.
 */
package com.brametor.boa.ui.other;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailEditActivity$$ARouter$$Autowired implements ISyringe { private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailEditActivity substitute = (DetailEditActivity)target;
    // A missing extra leaves the field null, and initViews then fails on its first read.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");

  }
}
