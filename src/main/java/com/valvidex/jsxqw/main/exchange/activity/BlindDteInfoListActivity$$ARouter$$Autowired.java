/*
 * ARouter injector that fills BlindDteInfoListActivity.type from the intent's "type" int extra. If
 * the extra is absent, the field keeps its current value.
 */
package com.valvidex.jsxqw.main.exchange.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BlindDteInfoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlindDteInfoListActivity substitute = (BlindDteInfoListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
