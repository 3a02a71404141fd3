/*
 * Account management screen with two rows that navigate through ARouter: one opens the account
 * cancellation page, and the other opens the verification page with type 1 to change the phone
 * number.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityAccountManagementBinding;
import com.valmeza.common.base.BaseViewBindingActivity;

/**
 * 账号管理页面
 */
@Route(path = "/xqw/AccountManagement")
public class AccountManagementActivity extends BaseViewBindingActivity<ActivityAccountManagementBinding> {

    @Override
    protected ActivityAccountManagementBinding inflateViewBinding() {
        return ActivityAccountManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("账号管理");
        addOnClickListener(viewBinding.llCancelAccount, viewBinding.llChangePhoneNumber);

    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llCancelAccount:
                //跳转注销账号
                ARouter.getInstance().build("/xqw/CancelAccount").navigation(getBaseActivity());
                break;
            case R.id.llChangePhoneNumber:
                //跳转更换手机号
                ARouter.getInstance().build("/xqw/CancelAccountVerify").withInt("type", 1).navigation(getBaseActivity());
                break;
        }
    }
}
