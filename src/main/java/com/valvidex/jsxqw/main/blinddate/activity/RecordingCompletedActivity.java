/*
 * Shows the completion screen that the recording screen opens by route after the pledge upload
 * succeeds. Its only click handler closes the screen when tvMore is tapped.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityRecordingCompletedBinding;
import com.valmeza.common.base.BaseViewBindingActivity;

/**
 * @description: 录制完成
 */
@Route(path = "/xqw/RecordingCompleted")
public class RecordingCompletedActivity extends BaseViewBindingActivity<ActivityRecordingCompletedBinding> {
    @Override
    protected ActivityRecordingCompletedBinding inflateViewBinding() {
        return ActivityRecordingCompletedBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("真实承诺");
        addOnClickListener(viewBinding.tvMore);
    }

    @Override
    protected void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tvMore) {
            finish();
        }
    }
}
