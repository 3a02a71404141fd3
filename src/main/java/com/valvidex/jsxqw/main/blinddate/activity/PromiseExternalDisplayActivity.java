/*
 * Displays a profile owner's written truthfulness pledge. onCreate builds one styled paragraph
 * from realName and profile_no, colouring each inserted value with the same red span, then fills
 * the name, formatted pledge date and closing note lines. type decides whether the authentication
 * button is shown, and that button opens the authentication centre route.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityPromiseExternalDisplayBinding;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.TimeUtils;

@Route(path = "/xqw/PromiseExternalDisplay")
public class PromiseExternalDisplayActivity extends BaseViewBindingActivity<ActivityPromiseExternalDisplayBinding> {
    /**
     * All five fields are set from launch extras by the injector in this package; onCreate reads
     * them as they stand.
     */
    String realName;
    String profile_id;
    String profile_no;
    String pledgeTime;
    int type;


    @Override
    protected ActivityPromiseExternalDisplayBinding inflateViewBinding() {
        return ActivityPromiseExternalDisplayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("真实承诺");
        SpannableStringBuilder promiseBuilder = new SpannableStringBuilder();
        promiseBuilder.append("本人 ");
        // A blank or null name is skipped entirely, so the sentence keeps just the surrounding
        // spaces and has no coloured run there.
        if (!StringUtils.isTrimEmpty(realName)) {
            // Span bounds are taken before and after the append: "本人 " has length 3, so a
            // two-character name is coloured over indices 3 to 5.
            int length = promiseBuilder.length();
            promiseBuilder.append(realName);
            int newLength = promiseBuilder.length();
            promiseBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FE405F")), length, newLength, 0);
        }
        promiseBuilder.append(" 承诺在本平台发布的相亲资料编号: ");
        int length = promiseBuilder.length();
        // Unlike the name, the profile number is appended without a blank check.
        promiseBuilder.append(profile_no);
        int newLength = promiseBuilder.length();
        promiseBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FE405F")), length, newLength, 0);

        promiseBuilder.append("，资料全部属实，如出现弄虚作假，或账号出借给他人使用，本人愿承担所有法律责任和经济赔偿，与" + AppUtils.getAppName() + "平台无关。");
        viewBinding.tvVideoTips.setText(promiseBuilder);
        viewBinding.tvParentName.setText("姓     名：" + (!StringUtils.isTrimEmpty(realName) ? realName : ""));
        // pledgeTime is reparsed from TimeUtils.FORMAT_LONG to FORMAT_SHORT_CN; a blank value
        // leaves nothing after the colon.
        viewBinding.tvTime.setText("时     间：" + (StringUtils.isTrimEmpty(pledgeTime) ? "" : TimeUtils.parseChange(pledgeTime, TimeUtils.FORMAT_LONG, TimeUtils.FORMAT_SHORT_CN)));
        viewBinding.tvTips.setText("      以上承诺内容其本人已录制承诺视频并上 传至" + AppUtils.getAppName() + "官方。");
        addOnClickListener(viewBinding.tvAuthentication);
        // Only type 1 shows the button; GONE for every other value also removes its space from the
        // layout.
        if (type==1){
            viewBinding.tvAuthentication.setVisibility(View.VISIBLE);
        }else {
            viewBinding.tvAuthentication.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onViewClick(@NonNull View v) {
        if (R.id.tvAuthentication == v.getId()){
            ARouter.getInstance().build("/xqw/AuthenticationCenter").navigation(getBaseActivity());
        }
    }
}
