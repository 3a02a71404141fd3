/*
 * Copies launch-Intent values into FillInBlinDateInfoActivity1's userBean, type and relationship
 * fields when ARouter calls inject with that activity. type and relationship keep their current
 * values when the key is absent.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

public class FillInBlinDateInfoActivity1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FillInBlinDateInfoActivity1 substitute = (FillInBlinDateInfoActivity1)target;
    substitute.userBean = (AYZLoginUserBean)substitute.getIntent().getSerializableExtra("userBean");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The getExtras null check covers an Intent with no extras at all; relationship then stays
    // unchanged.
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : (substitute.getIntent().getExtras().getString("relationship", substitute.relationship));
  }
}
