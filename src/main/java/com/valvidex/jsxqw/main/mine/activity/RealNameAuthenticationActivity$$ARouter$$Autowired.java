/*
 * Fills a RealNameAuthenticationActivity's type and relationship fields from the launching
 * intent's string extras when ARouter injects into it. Each field keeps its current value when the
 * intent has no extras or lacks the key. A null result is only written to the error log and is not
 * rejected, so the activity must cope with either field being null.
 */
package com.valvidex.jsxqw.main.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealNameAuthenticationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealNameAuthenticationActivity substitute = (RealNameAuthenticationActivity)target;
    // getExtras() is checked first because an intent started without extras returns null.
    // getString then falls back to the field's own value when the "type" key is absent.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    if (null == substitute.type) {
      Log.e("ARouter::", "The field 'type' is null, in class '" + RealNameAuthenticationActivity.class.getName() + "!");
    }
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    if (null == substitute.relationship) {
      Log.e("ARouter::", "The field 'relationship' is null, in class '" + RealNameAuthenticationActivity.class.getName() + "!");
    }
  }
}
