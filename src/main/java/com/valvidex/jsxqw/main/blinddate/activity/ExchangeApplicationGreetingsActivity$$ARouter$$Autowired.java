/*
 * Fills the type and profile_id fields of an ExchangeApplicationGreetingsActivity from its launch
 * intent, keeping each field's existing value when the extra is absent. After the copy, a null
 * profile_id is written to the error log with the "ARouter::" tag, but injection carries on.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExchangeApplicationGreetingsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExchangeApplicationGreetingsActivity substitute = (ExchangeApplicationGreetingsActivity)target;
    // getIntExtra already returns the supplied default when the intent has no extras, so the int
    // needs no bundle null check.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    if (null == substitute.profile_id) {
      Log.e("ARouter::" ,"The field 'profile_id' is null, in class '" + ExchangeApplicationGreetingsActivity.class.getName() + "!" );
    }
  }
}
