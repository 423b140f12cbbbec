/*
 * Fills the activity's bundle field from the launching intent's "bundle" extra when ARouter
 * injection runs, so the activity can read the task before it builds its views.
 */
package com.brametor.boa.ui.mission;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MissionUploadDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MissionUploadDataActivity substitute = (MissionUploadDataActivity)target;
    // If the intent has no "bundle" extra, getParcelableExtra returns null and the field stays
    // null.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
