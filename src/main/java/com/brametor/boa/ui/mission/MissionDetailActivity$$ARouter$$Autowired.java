/*
 * Copies the launching Intent's extras into a MissionDetailActivity when ARouter injects it. The
 * "type" int falls back to the field's current value when absent, and "bundle" is read as a
 * Parcelable. The activity calls inject before it reads bundle.
 */
package com.brametor.boa.ui.mission;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MissionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MissionDetailActivity substitute = (MissionDetailActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
