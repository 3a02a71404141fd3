/*
 * Shows the 情感驿站 screen with a page-state manager over the refresh layout. initData runs on create
 * and on retry and only puts the page into its empty state with 暂无数据, so no content is loaded.
 */
package com.valvidex.jsxqw.main.other.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.valvidex.jsxqw.databinding.ActivityEmotionalStationBinding;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.pagestatemanager.Pageretry;

@Route(path = "/xqw/EmotionalStation")
public class EmotionalStationActivity extends BaseViewBindingActivity<ActivityEmotionalStationBinding> {

    @Override
    protected ActivityEmotionalStationBinding inflateViewBinding() {
        return ActivityEmotionalStationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("情感驿站");

        initDefaultActvPageManager(viewBinding.srfEmotionalStation, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData();
            }
        });

        initData();

    }

    private void initData() {
        // Retry calls this same method, so retrying leaves the page empty.
        getDefaultActvPageManager().showEmpty("暂无数据");
    }

    /**
     * No views are registered for clicks here, so there is nothing to handle.
     */
    @Override
    protected void onViewClick(View v) {

    }
}
