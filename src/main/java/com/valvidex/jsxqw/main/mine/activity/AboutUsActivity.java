/*
 * Shows the related-agreements screen and opens an H5 page when the user agreement, privacy policy
 * or value-added services row is tapped. Each page address is EnvConfig.H5_HOST plus a fixed path,
 * opened through AYZUtils.startWeb.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityAboutUsBinding;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;

@Route(path = "/xqw/AboutUs")
public class AboutUsActivity extends BaseViewBindingActivity<ActivityAboutUsBinding> {
    @Override
    protected ActivityAboutUsBinding inflateViewBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("相关协议");
        // Registers the rows with the base activity so that their clicks reach onViewClick, which
        // dispatches by view id.
        addOnClickListener(viewBinding.llUserAgreement, viewBinding.llPrivacyPolicy,  viewBinding.llValueAdded,
                viewBinding.llRelatedLicenses, viewBinding.llContactUs);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llUserAgreement:
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "/agreement", true);
                break;
            case R.id.llPrivacyPolicy:
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "/privacy", true);
                break;
            case R.id.llValueAdded:
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "/services", true);
                break;
        }
    }

}
