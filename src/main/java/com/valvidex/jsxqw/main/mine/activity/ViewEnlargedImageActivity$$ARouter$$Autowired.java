/*
 * Copies route extras from the launching Intent into ViewEnlargedImageActivity's fields. Each
 * field's current value serves as the default, so a missing extra leaves that field unchanged. The
 * three String fields are read only when the Intent has an extras bundle. A null resType or resUrl
 * is logged as an error but does not stop loading.
 */
package com.valvidex.jsxqw.main.mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ViewEnlargedImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ViewEnlargedImageActivity substitute = (ViewEnlargedImageActivity)target;
    // Int fields use getIntExtra, which needs no bundle check. Without the extra, id keeps its
    // prior value, which is 0 for a fresh instance.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    // getExtras() can return null, so each String read is guarded, and the field's current value
    // is used when there is no bundle or no key.
    substitute.resType = substitute.getIntent().getExtras() == null ? substitute.resType : substitute.getIntent().getExtras().getString("resType", substitute.resType);
    if (null == substitute.resType) {
      Log.e("ARouter::", "The field 'resType' is null, in class '" + ViewEnlargedImageActivity.class.getName() + "!");
    }
    substitute.resUrl = substitute.getIntent().getExtras() == null ? substitute.resUrl : substitute.getIntent().getExtras().getString("resUrl", substitute.resUrl);
    if (null == substitute.resUrl) {
      Log.e("ARouter::", "The field 'resUrl' is null, in class '" + ViewEnlargedImageActivity.class.getName() + "!");
    }
    substitute.auditStatus = substitute.getIntent().getIntExtra("auditStatus", substitute.auditStatus);
    // Unlike resType and resUrl, a null auditFailReason is not logged.
    substitute.auditFailReason = substitute.getIntent().getExtras() == null ? substitute.auditFailReason : substitute.getIntent().getExtras().getString("auditFailReason", substitute.auditFailReason);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
