/*
 * Copies the launching intent's int extra "type" into AuthenticationCenterActivity's type field
 * when ARouter injects the activity.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthenticationCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthenticationCenterActivity substitute = (AuthenticationCenterActivity)target;
    // When the extra is absent, the field's current value is passed as the default, so type stays
    // 0 unless the caller set it.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
