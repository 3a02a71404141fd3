/*
 * Runs the real-name verification screen. On creation it asks the server for the stored identity
 * for the given type. If a masked ID number comes back, it shows the masked name and ID read-only
 * with submission disabled; otherwise it leaves the form editable with an agreement row.
 * Submitting checks the name, then an 18-character ID number, then the agreement flag, before
 * passing name, number and type to TxFaceVerificationUtils for face verification. The relationship
 * field only changes the wording of the name hint and the name prompt.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityRealNameAuthenticationBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.IdentityResultBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.TxFaceVerificationUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 实名认证
 */
@Route(path = "/xqw/RealNameAuthentication")
public class RealNameAuthenticationActivity extends BaseViewBindingActivity<ActivityRealNameAuthenticationBinding> {

    /**
     * Sent as the "type" request parameter and passed on to face verification; it stays null if no
     * extra supplied it.
     */
    String type;
    /**
     * "self" selects wording for the person themselves and "relative" selects wording for a
     * relative. Any other value, including null, falls through to the parents wording.
     */
    String relationship;

    /**
     * Starts false on every creation, so the user must tick the agreement each time before
     * submitting.
     */
    private boolean isAgree = false;

    @Override
    protected ActivityRealNameAuthenticationBinding inflateViewBinding() {
        return ActivityRealNameAuthenticationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("实名认证");
        initView();
        initData();
        // Listeners are attached in both identity states. In the verified state tvSubmit is
        // disabled, so its taps never reach onViewClick.
        addOnClickListener(viewBinding.tvSubmit, viewBinding.ivPaymentProtocol);
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        composeAndAutoDispose(AYZApp.retrofitAPI.getRealnameIdentity(map))
                .subscribe(new AYZSmartObserver<IdentityResultBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<IdentityResultBean> bean) {
                        // Only a non-blank masked ID number counts as verified. A missing masked
                        // name alone does not change the branch; the name field is then just set
                        // to whatever getRealname_hide returns.
                        if (bean.getData() !=null && bean.getData().getIdentity() != null
                                && !StringUtils.isTrimEmpty(bean.getData().getIdentity().getIdcard_number_hide())){
                            viewBinding.bletName.setText(bean.getData().getIdentity().getRealname_hide());
                            viewBinding.bletCardNo.setText(bean.getData().getIdentity().getIdcard_number_hide());
                            viewBinding.tvSubmit.setText("您已完成实名认证");
                            // Removing focusability stops editing of the masked values. Hiding
                            // llAgreement removes the only control that toggles isAgree.
                            viewBinding.bletName.setFocusable(false);
                            viewBinding.bletCardNo.setFocusable(false);
                            viewBinding.tvSubmit.setEnabled(false);
                            viewBinding.llAgreement.setVisibility(View.GONE);
                        }else {
                            // Any other response, including null data or a blank masked number,
                            // restores the editable form.
                            viewBinding.tvSubmit.setText("真人活体人脸检测识别");
                            viewBinding.bletName.setFocusable(true);
                            viewBinding.bletCardNo.setFocusable(true);
                            viewBinding.tvSubmit.setEnabled(true);
                            viewBinding.llAgreement.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Checks stop at the first failure: blank name, then blank ID, then length. For
                // example, an older 15-digit number passes the blank check but fails here with the
                // format toast.
                if (StringUtils.isTrimEmpty(viewBinding.bletName.getText().toString())) {
                    showToast("请输入" + ("self".equals(RealNameAuthenticationActivity.this.relationship) ? "相亲者本人" : "relative".equals(RealNameAuthenticationActivity.this.relationship) ? "亲属" : "父母") + "姓名");
                    return;
                } else if (StringUtils.isTrimEmpty(viewBinding.bletCardNo.getText().toString())) {
                    showToast("请输入身份证号");
                    return;
                } else if (viewBinding.bletCardNo.getText().toString().length() != 18) {
                    showToast("身份证号码格式不正确");
                    return;
                }
                // The agreement is checked after the input checks, so a user with empty fields
                // sees the field prompt before the agreement prompt.
                if (isAgree) {
                    TxFaceVerificationUtils.realNameFaceVerification(getBaseActivity(), viewBinding.bletName.getText().toString(),
                            viewBinding.bletCardNo.getText().toString(), type);
                } else {
                    showToast("请仔细阅读并勾选同意协议");
                }
                break;
            case R.id.ivPaymentProtocol:
                // agreement_wxzq_icon is shown whenever isAgree becomes false, and
                // agreement_yxzq_icon whenever it becomes true.
                if (isAgree) {
                    viewBinding.ivPaymentProtocol.setImageResource(R.mipmap.agreement_wxzq_icon);
                    isAgree = false;
                } else {
                    isAgree = true;
                    viewBinding.ivPaymentProtocol.setImageResource(R.mipmap.agreement_yxzq_icon);
                }
                break;
            default:
                break;
        }
    }

    private void initView() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我已阅读并同意");
        // Only the title in book-title marks is clickable, and it opens EnvConfig.H5_HOST +
        // "/identity" in the web page. SPAN_EXCLUSIVE_EXCLUSIVE keeps the text appended after it
        // from joining the link.
        builder.append("《实名认证协议》", new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "/identity", true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.cFE405F));
                ds.setUnderlineText(false);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("，并授权" + AppUtils.getAppName() + "官方通过腾讯云第三方身份权威库核验本人身份");
        viewBinding.tvPaymentProtocol.setText(builder);
        // setMovementMethod is what lets the ClickableSpan receive taps. The transparent highlight
        // suppresses the press background drawn over the link.
        viewBinding.tvPaymentProtocol.setHighlightColor(Color.TRANSPARENT);
        viewBinding.tvPaymentProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        // Uses the same three-way mapping as the blank-name toast in onViewClick, so the hint and
        // the error wording always agree.
        String str = "self".equals(relationship) ? "相亲者本人姓名" : "relative".equals(relationship) ? "亲属姓名" : "父母姓名";
        viewBinding.bletName.setHint(str);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
