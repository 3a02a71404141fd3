/*
 * Copies the "id" and "type" intent extras into a ReportingCenterActivity's fields when ARouter
 * injects it, and logs an error if "id" is still null afterwards.
 */
package com.valvidex.jsxqw.main.other.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportingCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportingCenterActivity substitute = (ReportingCenterActivity)target;
    // With no extras bundle, id keeps its current value; otherwise a missing "id" key also falls
    // back to that value.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    if (null == substitute.id) {
      Log.e("ARouter::", "The field 'id' is null, in class '" + ReportingCenterActivity.class.getName() + "!");
    }

    // getIntExtra falls back to the current type, which is 0 for a fresh activity, when the extra
    // is absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
