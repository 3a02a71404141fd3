/*
 * Fills a UserDeatilActivity's profile_id field from the string extra of the same name on its
 * launching intent when ARouter runs injection on it. It fetches the serialization service, copies
 * the value and logs an error if none results.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDeatilActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserDeatilActivity substitute = (UserDeatilActivity)target;
    // With no extras, or no profile_id key, the field keeps its current value; a null result only
    // logs below, it doesn't stop injection.
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    if (null == substitute.profile_id) {
      Log.e("ARouter::", "The field 'profile_id' is null, in class '" + UserDeatilActivity.class.getName() + "!");
    }
  }
}
