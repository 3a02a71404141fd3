/*
 * Screen that shows the personal-information consent text and a button which starts face
 * verification. Its String fields and isChat are filled from Intent extras by the generated
 * ARouter injector before the screen uses them. Tapping the agree button opens a bottom dialog,
 * and its confirm button asks for the camera permission. Once the permission is granted, the
 * stored parameters are passed to TxFaceVerificationUtils.faceVerification. A tappable span in the
 * agreement text opens the consent agreement page.
 */
package com.valvidex.jsxqw.main.exchange.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityFaceVerificationBinding;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.AntiShake;
import com.valvidex.jsxqw.util.TxFaceVerificationUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.permission.PermissionInterceptorTop;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.MyClickSpan;

import java.util.List;

import per.goweii.anylayer.AnyLayer;

/**
 * 人脸验证
 */
@Route(path = "/xqw/ FaceVerification")
public class FaceVerificationActivity extends BaseViewBindingActivity<ActivityFaceVerificationBinding>
{
    //应用id
    String openApiAppId;
    /**
     * These fields are package-private so the injector class in the same package can assign them
     * directly.
     */
    String agreementNo;
    String openApiSign;
    String faceId;

    //userId
    String openApiUserId;
    String openApiNonce;
    String openApiAppVersion;

    //是否聊天
    boolean isChat;
    /**
     * Chat target id passed through to the verification call; the injector logs an error when no
     * value arrives.
     */
    String imId;


    @NonNull
    @Override
    protected ActivityFaceVerificationBinding inflateViewBinding() {
        // Supplies the binding that BaseViewBindingActivity uses as viewBinding; its layout holds
        // tvAgreement and tvAgree.
        return ActivityFaceVerificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("人脸验证");

        // initView uses viewBinding, so it must run after super.onCreate.
        initView();
        // Registering tvAgree makes taps on it reach onViewClick.
        addOnClickListener(viewBinding.tvAgree);

    }

    private void initView()
    {
        SpannableStringBuilder  stringBuilder=new SpannableStringBuilder();
        stringBuilder.append("上述为个人敏感信息，您知悉并同意《个人信息授权协议》，如拒绝，将无法使用聊天功能。 ");
        // len is the offset where the link text starts, taken before "查看协议" is appended.
        int len=stringBuilder.length();
        stringBuilder.append("查看协议");
        // len2 = len + 4, since the appended text has four characters, so the span covers exactly
        // "查看协议" and nothing of the sentence before it.
        int len2=stringBuilder.length();
        stringBuilder.setSpan(new MyClickSpan(getBaseActivity(), Color.parseColor("#FE405F"),false){
            @Override
            public void onClick(@NonNull View widget) {

                // Opens the agreement page on the configured H5 host under the face_agreement
                // route.
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST+"#/face_agreement",true);

            }
        }, len, len2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewBinding.tvAgreement.setText(stringBuilder);
        // A transparent highlight stops the default tint from filling the link while it is
        // pressed.
        viewBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT);

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link could not be tapped.
        viewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onViewClick(View view) {
        // Returns early when AntiShake reports a repeated click on the same view id.
        if (AntiShake.check(view.getId())) {   //判断是否多次点击
            return;
        }
        if(view.getId()==R.id.tvAgree)
        {
            // Bottom dialog, closed by an outside tap, that asks for final confirmation before the
            // camera permission request.
            AnyLayer.dialog(getBaseActivity())
                    .contentView(R.layout.dialog_face_verification) // 代码方式指定布局
                    .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount) // 背景颜色及透明度
                    .gravity(Gravity.BOTTOM)  // 相对位置
                    .cancelableOnTouchOutside(true) //外部点击取消
                    .bindData(layer1 -> {

                        // The confirm button runs its own AntiShake check, separate from the one
                        // for tvAgree.
                        layer1.getView(R.id.tvOk).setOnClickListener(v -> {

                            if (AntiShake.check(v.getId())) {   //判断是否多次点击
                                return;
                            }

                            //处理权限
                            XXPermissions.with(getBaseActivity())
                                    .permission(Permission.CAMERA)
                                    .interceptor(new PermissionInterceptorTop("便于您使用该功能开启人脸核验场景"))
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {

                                            //获取所有权限成功，但部分权限未正常授予
                                            if (!all) {
                                                // A partial grant only shows a warning, and
                                                // verification still starts below.
                                                Toaster.show("获取部分权限成功，但部分权限未正常授予");
                                            }

                                            // Passes the injected parameters in a fixed order
                                            // along with a 0 and true whose meaning is decided
                                            // inside TxFaceVerificationUtils.
                                            TxFaceVerificationUtils.faceVerification(getBaseActivity(),0,openApiAppId,
                                                    agreementNo,openApiSign,faceId,openApiUserId,openApiNonce,openApiAppVersion,imId,true,isChat);
                                            // openApiAppId, faceId and agreementNo are blanked
                                            // after the call, so another grant on this same screen
                                            // would pass empty strings for these three while the
                                            // other parameters keep their values.
                                            openApiAppId="";
                                            faceId="";
                                            agreementNo="";
                                        }
                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            //失败
                                            String failInfo = PermissionNameConvert.getPermissionString(getBaseActivity(), permissions);
                                            // A denial that is not permanent does nothing here;
                                            // the dialog is already closed, so the user has to tap
                                            // agree again.
                                            if (never) { //被永久拒绝授权，请手动授予权限
                                                Toaster.show("被永久拒绝授权，请手动授予" + failInfo);
                                                //如果是被永久拒绝就跳转到应用权限系统设置页面
                                                XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);

                                            }
                                        }
                                    });


                            // Runs right after the permission request is issued, without waiting
                            // for its callback, so the dialog closes whatever the outcome.
                            layer1.dismiss();
                        });
                    })
                    .show();
        }
    }
}
