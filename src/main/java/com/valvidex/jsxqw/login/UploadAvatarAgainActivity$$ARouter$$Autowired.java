/*
 * Copies route extras into an UploadAvatarAgainActivity instance: failReason, age and sex each
 * take the intent value when it is present and otherwise keep the field's current value.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadAvatarAgainActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UploadAvatarAgainActivity substitute = (UploadAvatarAgainActivity)target;
        // failReason is read through the extras bundle, so it is left untouched when the intent
        // carries no extras at all.
        substitute.failReason = substitute.getIntent().getExtras() == null ? substitute.failReason : substitute.getIntent().getExtras().getString("failReason", substitute.failReason);
        substitute.age = substitute.getIntent().getIntExtra("age", substitute.age);
        substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);

    }
}
