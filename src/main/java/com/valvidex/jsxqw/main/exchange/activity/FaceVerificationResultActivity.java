/*
 * Result screen after face verification, which picks its icon, message and button text from the
 * injected type code. Type 2 shows a lockout message whose hour count comes from
 * SharedPreferences. The single button closes the screen for all three known codes.
 */
package com.valvidex.jsxqw.main.exchange.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityFaceVerificationResultBinding;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;

/**
 * 人脸验证 结果
 */
@Route(path = "/xqw/ FaceVerificationResult")
public class FaceVerificationResultActivity extends BaseViewBindingActivity<ActivityFaceVerificationResultBinding>
{
    // 0成功 1失败 2超上限
    int type;
    /**
     * imId and isChat are injected here but are not read anywhere in this class.
     */
    String imId;
    boolean isChat;

    @NonNull
    @Override
    protected ActivityFaceVerificationResultBinding inflateViewBinding() {
        return ActivityFaceVerificationResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("人脸验证");

        initView();

        addOnClickListener(viewBinding.tvNextStep);
    }

    private void initView()
    {
        // A type outside 0 to 2 matches no branch, so the layout's default views stay as they are.
        if(type==0)
        {
            viewBinding.ivLogo.setImageResource(R.mipmap.ic_face_verification_logo);
            viewBinding.tvContent.setText("人脸验证通过");
            viewBinding.tvNextStep.setText("完成验证");
        }
        else if(type==1)
        {
            viewBinding.ivLogo.setImageResource(R.mipmap.ic_face_verfity_failed_logo);
            viewBinding.tvContent.setText("人脸验证未通过");
            viewBinding.tvNextStep.setText("重新验证");
        }
        else if(type==2)
        {
            viewBinding.ivLogo.setImageResource(R.mipmap.ic_face_verfity_failed_logo);
            // Hours come from the SP_Face_Validate_ExpireIn preference, default 24, so with
            // nothing stored the message says to retry after 24 hours.
            viewBinding.tvContent.setText("您已连续三次验证失败\n请于"+ SPUtils.getInstance().getInt(AYZUtils.getInstance().SP_Face_Validate_ExpireIn,24)+"小时后再试");
            viewBinding.tvNextStep.setText("知道了");
        }
    }

    @Override
    protected void onViewClick(View view) {

        // Each known type just finishes, so "重新验证" on failure only returns to the previous screen;
        // any other type leaves the button doing nothing.
        if(view.getId()==R.id.tvNextStep)
        {
            if(type==0)
            {
                finish();
            }
            else if(type==1)
            {
                finish();
            }
            else if(type==2)
            {
                finish();
            }
        }

    }
}
