/*
 * Copies the "labels" string extra from the launching intent into LabelActivity's labels field
 * when ARouter injection runs on that activity. It fetches the SerializationService from ARouter
 * first.
 */
package com.brametor.boa.ui.my;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LabelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LabelActivity substitute = (LabelActivity)target;
    substitute.labels = substitute.getIntent().getStringExtra("labels");
  }
}
