/*
 * Copies the "profile_id" string from the launching intent's extras into the
 * ParentLinkDetailActivity passed to inject. The field keeps its current value when there are no
 * extras or no such key, and an error is logged when the result is still null.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParentLinkDetailActivity$$ARouter$$Autowired
implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ParentLinkDetailActivity parentLinkDetailActivity = (ParentLinkDetailActivity)object;
        // getString with a default means an absent key leaves profile_id as it was instead of
        // setting it to null.
        parentLinkDetailActivity.profile_id = parentLinkDetailActivity.getIntent().getExtras() == null ? parentLinkDetailActivity.profile_id : parentLinkDetailActivity.getIntent().getExtras().getString("profile_id", parentLinkDetailActivity.profile_id);
        if (parentLinkDetailActivity.profile_id == null) {
            Log.e("ARouter::", "The field 'profile_id' is null, in class '" + ParentLinkDetailActivity.class.getName() + "!");
        }
    }
}
