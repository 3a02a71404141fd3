/*
 * Fills FaceVerificationResultActivity's type, imId and isChat from the launching Intent, keeping
 * each field's current value when its extra is missing. type and isChat are read directly from the
 * Intent. imId goes through a Bundle null check and is logged if it is still null.
 */
package com.valvidex.jsxqw.main.exchange.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceVerificationResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceVerificationResultActivity substitute = (FaceVerificationResultActivity) target;
    // getIntExtra falls back to the current type, 0, when the extra is missing, and 0 selects the
    // success layout.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.imId = substitute.getIntent().getExtras() == null ? substitute.imId : substitute.getIntent().getExtras().getString("imId", substitute.imId);
    // Only imId is reported when missing; type and isChat always have primitive defaults.
    if (null == substitute.imId) {
      Log.e("ARouter::", "The field 'imId' is null, in class '" + FaceVerificationResultActivity.class.getName() + "!");
    }
    substitute.isChat = substitute.getIntent().getBooleanExtra("isChat", substitute.isChat);
  }
}
