/*
 * Shows the account-cancellation notice and lets the user back out or go on to verification.
 * onCreate sets the title, hooks up the two buttons and calls initView. initView builds the notice
 * as one SpannableStringBuilder: key sentences are made bold and black, and the customer-service
 * number appears twice as a tappable span that dials it. The number is read from
 * SharedPreferences, or from a string resource if that is blank. onViewClick either closes the
 * screen or routes to the verification page with type 0.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityCancelAccountBinding;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.MyClickSpan;

@Route(path = "/xqw/CancelAccount")
public class CancelAccountActivity extends BaseViewBindingActivity<ActivityCancelAccountBinding> {


    @Override
    protected ActivityCancelAccountBinding inflateViewBinding() {
        return ActivityCancelAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("账号注销");
        addOnClickListener(viewBinding.tvCannel, viewBinding.tvContinue);
        initView();
    }

    /**
     * 初始UI
     */
    private void initView() {

        // The number comes from the SPUtils key held in AYZUtils' SP_SP_Customer_Service_Phone
        // field; a missing, empty or whitespace-only value falls back to the ke_fu_phone string
        // resource.
        String kfPhone = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_SP_Customer_Service_Phone, "");
        kfPhone = StringUtils.isTrimEmpty(kfPhone) ? getBaseActivity().getString(R.string.ke_fu_phone) : kfPhone;
        // kfPhone is reassigned above, so this final copy is the one the two anonymous click spans
        // capture.
        final String kfPhone2 = kfPhone;

        SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
        ssbuilder.append(" 如点击“继续注销”，即视为理解与同意以下事项：\n\n  1．一旦注销账号，你将再也");
        // Each highlighted run follows one pattern: record the builder length as the start, append
        // the text, then span from that start to the new length. For example, if the builder holds
        // 40 chars and the appended run has 25, the spans cover 40 to 65.
        int splen = ssbuilder.length();

        ssbuilder.append("无法使用该账号登录"+AppUtils.getAppName()+"（包括"+AppUtils.getAppName()+"app、"+AppUtils.getAppName()+"小程序、"+AppUtils.getAppName()+"网页端等）。\n\n");
        // The color span and the bold span share one range, so the run is both black and bold.
        ssbuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), splen, ssbuilder.length(), 0);
        ssbuilder.setSpan(new StyleSpan(Typeface.BOLD), splen, ssbuilder.length(), 0);
        ssbuilder.append("  2．");
        splen = ssbuilder.length();
        ssbuilder.append("你在注销前，请确认账号内的资产或虚拟权益已全部使用完毕，否则一旦完成注销，将视为你放弃账号内的资产或权益等财产性利;");
        ssbuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), splen, ssbuilder.length(), 0);
        ssbuilder.setSpan(new StyleSpan(Typeface.BOLD), splen, ssbuilder.length(), 0);
        ssbuilder.append("同时你理解并同意，"+AppUtils.getAppName());
        splen = ssbuilder.length();
        ssbuilder.append("无法协助你重新恢复前述账号信息及服务。");
        ssbuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), splen, ssbuilder.length(), 0);
        ssbuilder.setSpan(new StyleSpan(Typeface.BOLD), splen, ssbuilder.length(), 0);
        ssbuilder.append("。如有疑问，可拨打客服热线：");
        splen = ssbuilder.length();
        ssbuilder.append(kfPhone2);
        // splen3 marks the end of the phone text, so the click span covers only the number and not
        // the punctuation around it.
        int splen3 = ssbuilder.length();
        // One span object can sit on only one range of a Spannable, so the second occurrence of
        // the number below gets its own MyClickSpan.
        ssbuilder.setSpan(new MyClickSpan(getBaseActivity(), Color.parseColor("#555555"), false) {

            @Override
            public void onClick(@NonNull View widget) {
                ValmeZaUtils.getInstance().callPhone(getBaseActivity(), kfPhone2);
            }
        }, splen, splen3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssbuilder.append("。\n\n  3．如果你的账号被他人投诉、被国家机关调查或正在处于诉讼、仲裁程序中，"+AppUtils.getAppName()+"有权自行终止你账号的注销而无需另行得到你的同意。\n\n   4．注销你的账号并不代表该账号注销前的所有行为和相关责任得到豁免或减轻。\n\n  5．");
        splen = ssbuilder.length();
        ssbuilder.append("唆使用户注销账号是诈骗分子常用作案手法！");
        ssbuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), splen, ssbuilder.length(), 0);
        ssbuilder.setSpan(new StyleSpan(Typeface.BOLD), splen, ssbuilder.length(), 0);
        ssbuilder.append("如非您本人自愿操作，请立即咨询"+AppUtils.getAppName()+"客服，避免经济损失！客服热线：");
        splen = ssbuilder.length();
        ssbuilder.append(kfPhone2);
        splen3 = ssbuilder.length();
        ssbuilder.setSpan(new MyClickSpan(getBaseActivity(), Color.parseColor("#555555"), false) {
            @Override
            public void onClick(@NonNull View widget) {
                ValmeZaUtils.getInstance().callPhone(getBaseActivity(), kfPhone2);
            }
        }, splen, splen3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewBinding.tvContent.setText(ssbuilder);
        // A transparent highlight keeps the tapped range from being painted with the selection
        // color.
        viewBinding.tvContent.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what routes taps to the click spans; without it their onClick
        // never runs.
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onViewClick(View v) {
        // Handles the two views passed to addOnClickListener in onCreate; any other id is ignored.
        switch (v.getId()) {

            case R.id.tvCannel:
                finish();
                break;
            case R.id.tvContinue:
                // This screen is not finished when moving on, so backing out of verification
                // returns here.
                ARouter.getInstance()
                        .build("/xqw/CancelAccountVerify")
                        .withInt("type",0)
                        .navigation(getBaseActivity());
                break;
        }
    }
}
