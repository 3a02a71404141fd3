/*
 * Shows the phone number received through extras and offers a change button that routes to the
 * account verification screen. When tapped, it passes type 3 and the received profile_id. Both
 * fields come from intent extras. An empty or null number leaves the layout's own text in tvPhone.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivitySetPhoneNumberBinding;
import com.valmeza.common.base.BaseViewBindingActivity;

/**
 * @Description: 设置手机号
 */
@Route(path = "/fmqy/SetPhoneNumber")
public class SetPhoneNumberActivity extends BaseViewBindingActivity<ActivitySetPhoneNumberBinding> {

    String userPhoneNumber;
    String profile_id;

    @Override
    protected ActivitySetPhoneNumberBinding inflateViewBinding() {
        return ActivitySetPhoneNumberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("设置手机号");
        // TextUtils.isEmpty covers both null and "", so neither overwrites the layout text.
        if (!TextUtils.isEmpty(userPhoneNumber))
            viewBinding.tvPhone.setText(userPhoneNumber);
        addOnClickListener(viewBinding.tvChangePhone);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvChangePhone:
                // Opens "/xqw/CancelAccountVerify" with type 3 and profile_id, which may be null
                // if the extra was missing. This activity does not finish, so it stays beneath the
                // new screen.
                ARouter.getInstance()
                        .build("/xqw/CancelAccountVerify")
                        .withInt("type",3)
                        .withString("profile_id", profile_id)
                        .navigation(getBaseActivity());
                break;
        }
    }
}
