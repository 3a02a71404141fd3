/*
 * Copies the launching Intent's extras into FaceVerificationActivity's fields so the activity has
 * the face-verification parameters before it runs. Each String field is read with its current
 * value as the fallback, so a missing key or a null extras bundle leaves the field unchanged. Only
 * imId is checked afterwards, and a null result is logged rather than thrown. isChat is read
 * straight from the Intent as a boolean.
 */
package com.valvidex.jsxqw.main.exchange.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceVerificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceVerificationActivity substitute = (FaceVerificationActivity) target;
    // The null check on getExtras() is needed because getString is called on the Bundle itself;
    // the same guard is repeated for every String field below.
    substitute.imId = substitute.getIntent().getExtras() == null ? substitute.imId : substitute.getIntent().getExtras().getString("imId", substitute.imId);
    // Only imId gets this check; the other String fields can stay null without any log.
    if (null == substitute.imId) {
      Log.e("ARouter::", "The field 'imId' is null, in class '" + FaceVerificationActivity.class.getName() + "!");
    }
    substitute.openApiAppId = substitute.getIntent().getExtras() == null ? substitute.openApiAppId : substitute.getIntent().getExtras().getString("openApiAppId", substitute.openApiAppId);
    substitute.agreementNo = substitute.getIntent().getExtras() == null ? substitute.agreementNo : substitute.getIntent().getExtras().getString("agreementNo", substitute.agreementNo);
    substitute.openApiSign = substitute.getIntent().getExtras() == null ? substitute.openApiSign : substitute.getIntent().getExtras().getString("openApiSign", substitute.openApiSign);
    substitute.faceId = substitute.getIntent().getExtras() == null ? substitute.faceId : substitute.getIntent().getExtras().getString("faceId", substitute.faceId);
    substitute.openApiUserId = substitute.getIntent().getExtras() == null ? substitute.openApiUserId : substitute.getIntent().getExtras().getString("openApiUserId", substitute.openApiUserId);
    substitute.openApiNonce = substitute.getIntent().getExtras() == null ? substitute.openApiNonce : substitute.getIntent().getExtras().getString("openApiNonce", substitute.openApiNonce);
    substitute.openApiAppVersion = substitute.getIntent().getExtras() == null ? substitute.openApiAppVersion : substitute.getIntent().getExtras().getString("openApiAppVersion", substitute.openApiAppVersion);
    // Intent.getBooleanExtra returns the default when there are no extras, so no Bundle null check
    // is needed here.
    substitute.isChat = substitute.getIntent().getBooleanExtra("isChat", substitute.isChat);
  }
}
