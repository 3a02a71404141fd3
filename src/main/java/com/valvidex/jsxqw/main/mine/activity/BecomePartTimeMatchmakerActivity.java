/*
 * Screen for opening a part-time matchmaker promotion account, where the user must tick the
 * agreement checkbox before submitting. Submitting calls the becomePartTimeMatchmaker API. On
 * success, it opens the referral H5 page with the userId and token injected from the launch
 * Intent, then closes. The agreement sentence has a tappable link to the agreement page, and
 * bllPlay plays an intro video.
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

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityBecomePartTimeMatchmakerBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.util.AYZUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;

/**
 * 兼职媒人推广账户开通
 */
@Route(path = "/xqw/BecomePartTimeMatchmaker")
public class BecomePartTimeMatchmakerActivity extends BaseViewBindingActivity<ActivityBecomePartTimeMatchmakerBinding> {
    /**
     * Both fields are filled from the launch Intent by ARouter injection and go into the referral
     * page URL after a successful submit.
     */
    int userId;
    String token;
    /**
     * Checkbox state: it starts unchecked, ivSelect flips it, and tvSubmit checks it before any
     * request is sent.
     */
    private boolean isAgree = false;

    @Override
    protected ActivityBecomePartTimeMatchmakerBinding inflateViewBinding() {
        return ActivityBecomePartTimeMatchmakerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        initView();
        addOnClickListener(viewBinding.ivBack, viewBinding.tvSubmit, viewBinding.ivSelect, viewBinding.bllPlay);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSubmit:
                // Submitting without agreeing only shows a toast, and no request is made.
                if (isAgree) {
                    becomingMatchmaker();
                } else {
                    showToast("请仔细阅读并勾选同意协议");
                }
                break;
            case R.id.ivSelect:
                // The toggle keeps the icon in step with isAgree: the checked icon when true, the
                // unchecked icon when false.
                if (isAgree) {
                    viewBinding.ivSelect.setImageResource(R.mipmap.agreement_wxzq_icon);
                    isAgree = false;
                } else {
                    isAgree = true;
                    viewBinding.ivSelect.setImageResource(R.mipmap.agreement_yxzq_icon);
                }
                break;
            case R.id.bllPlay:
                ValmeZaUtils.getInstance().showSingleVideo(getBaseActivity(), "https://videos.example/yaoqingma.mp4", null, viewBinding.bllPlay, 1);
                break;
        }

    }

    private void becomingMatchmaker() {
        // Only the success callback is overridden here; any other outcome is left to
        // AYZSmartObserver.
        composeAndAutoDispose(AYZApp.retrofitAPI.becomePartTimeMatchmaker())
                .subscribe(new AYZSmartObserver<String>(this) {
                    @Override
                    public void onSuccess(BaseBean<String> stringBaseBean) {
                        BecomePartTimeMatchmakerActivity.this.showToast("申请成功");
                        // Builds a hash-route URL on the legacy host, e.g. userId 123 gives
                        // "?id=123&token=..."; a null token is concatenated as the text null.
                        AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST_LEGACY + "#/referral/index?id=" + userId + "&token=" + token, true);
                        BecomePartTimeMatchmakerActivity.this.finish();
                    }
                });
    }

    private void initView() {
        // 设置协议内容
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我已阅读并同意");
        // The span covers only the bracketed title, so only that part is clickable and recolored.
        builder.append("《兼职红娘推广账户开通协议》", new ClickableSpan() {
            @Override
            public void onClick(View view) {
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "#/extend", true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the app accent color without an underline.
                ds.setColor(getResources().getColor(R.color.cFE405F));
                ds.setUnderlineText(false);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewBinding.tvSelectTips.setText(builder);
        // A transparent highlight avoids a colored block behind the link when it is tapped.
        viewBinding.tvSelectTips.setHighlightColor(Color.TRANSPARENT);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        viewBinding.tvSelectTips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        // statusBarDarkFont(false) keeps the status bar text and icons light on this screen.
        immersionBar.statusBarDarkFont(false).init();
    }
}
