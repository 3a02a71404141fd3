/*
 * Copies the int intent extra "id" into MyDynamicActivity.id when inject is called on it. The
 * field keeps its current value, 0 by default, when the launching intent has no such extra.
 */
package com.valvidex.jsxqw.main.dynamic.Activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyDynamicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyDynamicActivity substitute = (MyDynamicActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
