/*
 * When inject is called with a BecomePartTimeMatchmakerActivity, fills its userId and token from
 * the launching Intent. Each field keeps its current value if its extra is absent. token also
 * keeps its value when the Intent has no extras at all. A token still null afterwards is logged as
 * an error, not thrown.
 */
package com.valvidex.jsxqw.main.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BecomePartTimeMatchmakerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BecomePartTimeMatchmakerActivity substitute = (BecomePartTimeMatchmakerActivity)target;
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.token = substitute.getIntent().getExtras() == null ? substitute.token : substitute.getIntent().getExtras().getString("token", substitute.token);

    if (null == substitute.token) {
      Log.e("ARouter::" ,"The field 'token' is null, in class '" + BecomePartTimeMatchmakerActivity.class.getName() + "!");
    }
  }
}
