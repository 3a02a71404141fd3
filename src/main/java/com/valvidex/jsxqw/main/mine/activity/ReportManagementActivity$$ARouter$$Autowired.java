/*
 * Copies the integer extra "pagePos" into ReportManagementActivity.pagePos during ARouter
 * injection. The field keeps its current value, 0 unless changed, when the extra is absent.
 * getIntExtra handles a missing extras bundle itself, so no null check is needed.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportManagementActivity substitute = (ReportManagementActivity)target;
    substitute.pagePos = substitute.getIntent().getIntExtra("pagePos", substitute.pagePos);
  }
}
