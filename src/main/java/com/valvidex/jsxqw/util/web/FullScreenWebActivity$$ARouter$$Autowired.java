/*
 * Copies the launching intent's extras into FullScreenWebActivity's fields. ayzUrl, sessionId and
 * title come from the extras bundle, and fullPath comes from the intent itself. When a key, or the
 * whole bundle for the strings, is missing, each field keeps its current value. A null ayzUrl
 * afterwards is only logged and does not stop the activity.
 */
package com.valvidex.jsxqw.util.web;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FullScreenWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FullScreenWebActivity substitute = (FullScreenWebActivity)target;
    // The getExtras null check is needed because getString is called on the bundle itself. Without
    // extras, the field keeps its prior value.
    substitute.ayzUrl = substitute.getIntent().getExtras() == null ? substitute.ayzUrl : substitute.getIntent().getExtras().getString("ayzUrl", substitute.ayzUrl);
    if (null == substitute.ayzUrl) {
      Log.e("ARouter::", "The field 'ayzUrl' is null, in class '" + FullScreenWebActivity.class.getName() + "!");
    }
    // getBooleanExtra reads the intent directly, so no bundle check is needed. An absent key
    // leaves fullPath at false unless it was already set.
    substitute.fullPath = substitute.getIntent().getBooleanExtra("fullPath", substitute.fullPath);
    substitute.sessionId = substitute.getIntent().getExtras() == null ? substitute.sessionId : substitute.getIntent().getExtras().getString("sessionId", substitute.sessionId);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
