/*
 * Notice shown once a profile card has been submitted for review. Its single action, tvMore, opens
 * the profile editor for the profile_id received at launch and closes this notice.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityPublishedSuccessfullyCardBinding;
import com.valmeza.common.base.BaseViewBindingActivity;

/**
 * 已提交审核
 */
@Route(path = "/xqw/PublishedSuccessfullyCard")
public class PublishedSuccessfullyCardActivity extends BaseViewBindingActivity<ActivityPublishedSuccessfullyCardBinding> {
    @Override
    protected ActivityPublishedSuccessfullyCardBinding inflateViewBinding() {
        return ActivityPublishedSuccessfullyCardBinding.inflate(getLayoutInflater());
    }

    /**
     * Set from the "profile_id" extra by the injector in this package and forwarded unchanged to
     * the editor.
     */
    String profile_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("已提交审核");
        addOnClickListener(viewBinding.tvMore);


    }

    @Override
    protected void onViewClick(@NonNull View v) {
       switch (v.getId()){
           case R.id.tvMore:
               // Starts the editor with type 1 and this profile id, then finishes so the notice is
               // not left under it in the back stack.
               ARouter.getInstance().build("/xqw/EditProfile").withInt("type",1).withString("profile_id",profile_id).navigation(getBaseActivity());
               finish();
               break;
       }
    }
}
