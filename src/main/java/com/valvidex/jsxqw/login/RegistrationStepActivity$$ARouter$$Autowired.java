/*
 * Fills RegistrationStepActivity's type, step, relationship and userBean fields from its intent
 * extras. Missing type, step or relationship extras leave the field's current value, while a
 * missing userBean sets it to null.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

public class RegistrationStepActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationStepActivity substitute = (RegistrationStepActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.step = substitute.getIntent().getIntExtra("step", substitute.step);
    // getExtras() is checked first because calling getString on a null bundle would throw; with no
    // extras the default "self" stays.
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    substitute.userBean = (AYZLoginUserBean) substitute.getIntent().getSerializableExtra("userBean");
  }
}
