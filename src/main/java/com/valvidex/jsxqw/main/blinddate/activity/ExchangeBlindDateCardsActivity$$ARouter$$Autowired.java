package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the routed extras exchange_id, type and nickName into ExchangeBlindDateCardsActivity.
 */
public class ExchangeBlindDateCardsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExchangeBlindDateCardsActivity substitute = (ExchangeBlindDateCardsActivity)target;
    substitute.exchange_id = substitute.getIntent().getIntExtra("exchange_id", substitute.exchange_id);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.nickName = substitute.getIntent().getExtras() == null ? substitute.nickName : substitute.getIntent().getExtras().getString("nickName", substitute.nickName);
  }
}
