/*
 * Copies five launch extras onto a PromiseExternalDisplayActivity: the strings realName,
 * profile_id, profile_no and pledgeTime, and the int type. Each string falls back to the field's
 * current value when the intent has no extras or lacks the key. A null profile_id or profile_no is
 * logged as an error, while realName and pledgeTime may stay null silently. None of these checks
 * stops the injection.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromiseExternalDisplayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromiseExternalDisplayActivity substitute = (PromiseExternalDisplayActivity)target;
    substitute.realName = substitute.getIntent().getExtras() == null ? substitute.realName : substitute.getIntent().getExtras().getString("realName", substitute.realName);
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    if (null == substitute.profile_id) {
      Log.e("ARouter::" ,"The field 'profile_id' is null, in class '" + PromiseExternalDisplayActivity.class.getName() + "!" );
    }
    substitute.profile_no = substitute.getIntent().getExtras() == null ? substitute.profile_no : substitute.getIntent().getExtras().getString("profile_no", substitute.profile_no);
    if (null == substitute.profile_no) {
      Log.e("ARouter::" ,"The field 'profile_no' is null, in class '" + PromiseExternalDisplayActivity.class.getName() + "!" );
    }
    substitute.pledgeTime = substitute.getIntent().getExtras() == null ? substitute.pledgeTime : substitute.getIntent().getExtras().getString("pledgeTime", substitute.pledgeTime);
    // Read straight from the intent, which returns the current type when the key is absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
