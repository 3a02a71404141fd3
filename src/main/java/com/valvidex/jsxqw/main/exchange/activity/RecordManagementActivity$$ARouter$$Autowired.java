/*
 * Copies four integer extras from the launching Intent into a RecordManagementActivity's fields
 * during ARouter injection. Each lookup passes the field's current value as the default, so a
 * missing extra leaves that field unchanged.
 */
package com.valvidex.jsxqw.main.exchange.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any object other than a
    // RecordManagementActivity.
    RecordManagementActivity substitute = (RecordManagementActivity)target;
    substitute.pagePos = substitute.getIntent().getIntExtra("pagePos", substitute.pagePos);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.unreadLinkFollow = substitute.getIntent().getIntExtra("unreadLinkFollow", substitute.unreadLinkFollow);
    substitute.unreadLinkVisitor = substitute.getIntent().getIntExtra("unreadLinkVisitor", substitute.unreadLinkVisitor);
  }
}
