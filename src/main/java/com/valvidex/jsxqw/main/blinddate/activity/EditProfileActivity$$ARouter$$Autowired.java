/*
 * Copies launch extras onto an EditProfileActivity through ARouter's injector interface. The
 * string profile_id keeps its current value when the intent has no extras bundle or no such key.
 * profileData is read as a Serializable extra and cast to EditCardInfoBean.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.main.blinddate.bean.EditCardInfoBean;

public class EditProfileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditProfileActivity substitute = (EditProfileActivity)target;
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    // Unlike profile_id, there is no fallback here: a missing key yields null and replaces
    // whatever profileData held.
    substitute.profileData = (EditCardInfoBean) substitute.getIntent().getSerializableExtra("profileData");
  }
}
