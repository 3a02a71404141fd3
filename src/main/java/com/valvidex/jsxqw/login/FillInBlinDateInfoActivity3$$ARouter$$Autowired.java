/*
 * Copies the "type" int extra from the launching intent into a FillInBlinDateInfoActivity3's
 * field, keeping the field's current value when the extra is absent. It also fetches ARouter's
 * SerializationService before casting the target.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FillInBlinDateInfoActivity3$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FillInBlinDateInfoActivity3 substitute = (FillInBlinDateInfoActivity3)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
