/*
 * Lets the user pick whom the profile is for from four options, records the choice with the
 * server, then opens the registration steps. The relationship field holds the current choice,
 * starting at "self" unless an extra overrides it, and every option click updates it and redraws
 * the selection. On a successful submit, type, userBean and relationship are forwarded to the
 * registration screen and this screen closes.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivitySelectRelationshipBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 选择关系
 */
@Route(path = "/fmqy/SelectRelationship")
public class SelectRelationshipActivity extends BaseViewBindingActivity<ActivitySelectRelationshipBinding> {

    int type;//0.登录注册
    /**
     * Must be self, mother, father or relative for an option to show as selected; any other value
     * selects none.
     */
    String relationship = "self";
    AYZLoginUserBean userBean;

    @Override
    protected ActivitySelectRelationshipBinding inflateViewBinding() {
        return ActivitySelectRelationshipBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        selectRelationShipUI();
        addOnClickListener(viewBinding.llSelf, viewBinding.llMother, viewBinding.llFather, viewBinding.llRelative, viewBinding.tvSubmit);
        // Reports profile step 10 as soon as the screen opens, before any choice is made.
        AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(),10);
    }

    private void selectRelationShipUI() {
        viewBinding.llSelf.setSelected("self".equals(relationship));
        viewBinding.llMother.setSelected("mother".equals(relationship));
        viewBinding.llFather.setSelected("father".equals(relationship));
        viewBinding.llRelative.setSelected("relative".equals(relationship));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llSelf:
                relationship = "self";
                selectRelationShipUI();
                break;
            case R.id.llMother:
                relationship = "mother";
                selectRelationShipUI();
                break;
            case R.id.llFather:
                relationship = "father";
                selectRelationShipUI();
                break;
            case R.id.llRelative:
                relationship = "relative";
                selectRelationShipUI();
                break;
            case R.id.tvSubmit:
                determineRelationship();
                break;
        }
    }

    /**
     * Navigation sits inside onSuccess, so the next screen opens only after the server accepts the
     * choice.
     */
    private void determineRelationship() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("relationship", relationship);
        composeAndAutoDispose(AYZApp.retrofitAPI.determineRelationship(hashMap))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        // No step extra is passed, so the registration screen keeps step at 0 and
                        // starts on its first panel.
                        ARouter.getInstance()
                                .build("/fmqy/RegistrationStep")
                                .withInt("type",type)
                                .withSerializable("userBean",userBean)
                                .withString("relationship",relationship)
                                .navigation(getBaseActivity());
                        // Finishing keeps this screen off the back stack once registration starts.
                        finish();
                    }
                });
    }
}
