/*
 * Copies launch-intent extras into the fields of a FillInBlinDateInfoActivity2 instance by
 * assigning them directly. For the int extras and height, the field's current value is kept as the
 * default when the extra is absent. userBean is cast from a serializable extra.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

public class FillInBlinDateInfoActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FillInBlinDateInfoActivity2 substitute = (FillInBlinDateInfoActivity2)target;
    substitute.create_step = substitute.getIntent().getIntExtra("create_step", substitute.create_step);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.userBean = (AYZLoginUserBean)substitute.getIntent().getSerializableExtra("userBean");
    // height falls back to its current value both when the intent has no extras bundle and when
    // the key is missing.
    substitute.height = substitute.getIntent().getExtras() == null ? substitute.height : substitute.getIntent().getExtras().getString("height", substitute.height);
  }
}
