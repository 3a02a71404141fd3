/*
 * Fills SelectRelationshipActivity's type, relationship and userBean fields from its intent
 * extras. A missing type or relationship keeps the current value, the relationship lookup skips a
 * null extras bundle, and a missing userBean sets the field to null.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

public class SelectRelationshipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectRelationshipActivity substitute = (SelectRelationshipActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.relationship = substitute.getIntent().getExtras() == null ? substitute.relationship : substitute.getIntent().getExtras().getString("relationship", substitute.relationship);
    // userBean is only cast here and later forwarded unchanged to the registration screen.
    substitute.userBean = (AYZLoginUserBean) substitute.getIntent().getSerializableExtra("userBean");
  }
}
