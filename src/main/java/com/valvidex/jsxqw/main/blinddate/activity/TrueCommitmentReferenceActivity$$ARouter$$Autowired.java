/*
 * Copies the string extras realName, profile_id and cardNo from the launching Intent into the
 * matching fields of TrueCommitmentReferenceActivity when inject is called with that activity. A
 * field keeps its current value when the Intent has no extras or lacks the key, and a field still
 * null afterwards is only logged, never rejected.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrueCommitmentReferenceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrueCommitmentReferenceActivity substitute = (TrueCommitmentReferenceActivity)target;
    // getString with the field itself as default leaves the field untouched for an absent key, and
    // the extras null check avoids calling getString on a missing Bundle.
    substitute.realName = substitute.getIntent().getExtras() == null ? substitute.realName : substitute.getIntent().getExtras().getString("realName", substitute.realName);
    if (null == substitute.realName) {
        Log.e("ARouter::", "The field 'realName' is null, in class '" + TrueCommitmentReferenceActivity.class.getName() + "!");
    }
    substitute.profile_id = substitute.getIntent().getExtras() == null ? substitute.profile_id : substitute.getIntent().getExtras().getString("profile_id", substitute.profile_id);
    if (null == substitute.profile_id) {
        Log.e("ARouter::", "The field 'profile_id' is null, in class '" + TrueCommitmentReferenceActivity.class.getName() + "!");
    }
    substitute.cardNo = substitute.getIntent().getExtras() == null ? substitute.cardNo : substitute.getIntent().getExtras().getString("cardNo", substitute.cardNo);
    if (null == substitute.cardNo) {
        Log.e("ARouter::", "The field 'cardNo' is null, in class '" + TrueCommitmentReferenceActivity.class.getName() + "!");
    }
  }
}
