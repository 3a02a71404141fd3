/*
 * Fills OtherWebActivity's ayzUrl, title and fullPath from the launching intent. When a key is
 * missing, or for the strings the whole bundle, each field keeps its current value. A null ayzUrl
 * is only logged.
 */
package com.valvidex.jsxqw.util.web;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OtherWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtherWebActivity substitute = (OtherWebActivity)target;
    substitute.ayzUrl = substitute.getIntent().getExtras() == null ? substitute.ayzUrl : substitute.getIntent().getExtras().getString("ayzUrl", substitute.ayzUrl);
    if (null == substitute.ayzUrl) {
      Log.e("ARouter::", "The field 'ayzUrl' is null, in class '" + OtherWebActivity.class.getName() + "!");
    }
    // title has no initializer, so it can remain null here; the activity checks it with
    // isTrimEmpty, which treats null as blank.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.fullPath = substitute.getIntent().getBooleanExtra("fullPath", substitute.fullPath);
  }
}
