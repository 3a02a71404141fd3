/*
 * Sets SetPhoneNumberActivity's userPhoneNumber and profile_id from the launching intent's string
 * extras during ARouter injection. When the intent has no extras or a key is missing, the field
 * keeps its current value. Unlike the real-name injector, a null result is not logged.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPhoneNumberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPhoneNumberActivity substitute = (SetPhoneNumberActivity)target;
    // getExtras() is re-read and null-checked for each field, and getString falls back to the
    // field's current value.
    substitute.userPhoneNumber = substitute.getIntent().getExtras() == null ? substitute.userPhoneNumber : substitute.getIntent().getExtras().getString("userPhoneNumber", substitute.userPhoneNumber);
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
  }
}
