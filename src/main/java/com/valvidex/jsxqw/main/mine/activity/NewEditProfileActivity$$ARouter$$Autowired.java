/*
 * Copies intent extras into the NewEditProfileActivity passed to inject. profile_id keeps its
 * current value when the intent has no extras or no such key. profileData is replaced by the
 * serializable extra and becomes null when that extra is absent. A target of any other type fails
 * the cast.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.main.blinddate.bean.EditCardInfoBean;

public class NewEditProfileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewEditProfileActivity substitute = (NewEditProfileActivity)target;
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    substitute.profileData = (EditCardInfoBean)substitute.getIntent().getSerializableExtra("profileData");
  }
}
