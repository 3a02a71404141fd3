/*
 * Sets profile_id on a PublishedSuccessfullyCardActivity from the launch intent's extras, keeping
 * the current value when there are no extras or no such key. A null result is logged as an error
 * with the "ARouter::" tag, and inject still returns normally.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishedSuccessfullyCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishedSuccessfullyCardActivity substitute = (PublishedSuccessfullyCardActivity)target;
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    if (null == substitute.profile_id) {
      Log.e("ARouter::" ,"The field 'profile_id' is null, in class '" + PublishedSuccessfullyCardActivity.class.getName() + "!" );
    }
  }
}
