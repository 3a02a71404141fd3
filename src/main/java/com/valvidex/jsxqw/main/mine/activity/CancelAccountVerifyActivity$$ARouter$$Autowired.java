/*
 * Copies routed extras into a CancelAccountVerifyActivity when inject is called with that
 * activity. It looks up the ARouter SerializationService, then reads "type" as an int and
 * "oldVerify" and "profile_id" as strings. When an extra is absent, the field keeps its current
 * value. When the intent has no extras bundle at all, the two string fields are left unchanged.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CancelAccountVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancelAccountVerifyActivity substitute = (CancelAccountVerifyActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.oldVerify = substitute.getIntent().getExtras() == null ? substitute.oldVerify : substitute.getIntent().getExtras().getString("oldVerify", substitute.oldVerify);
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
  }
}
