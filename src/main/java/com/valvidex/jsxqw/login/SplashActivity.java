/*
 * Shows the launch screen and gates entry on a stored privacy consent flag. When the flag is
 * already true, a countdown starts at once. Otherwise a non-cancelable agreement dialog is shown
 * first, and agreeing saves the flag, starts the app SDKs and then starts the same countdown. The
 * countdown, the skip button and the open button all end in doSplashLogic, which routes to the
 * main screen and finishes this activity only once the route arrives. The handler and runnable
 * fields are shared between the countdown and onDestroy, which clears every pending post.
 */
package com.valvidex.jsxqw.login;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivitySplashBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.MyClickSpan;

public class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {

    /**
     * Seconds left on the countdown; each tick shows it and then decrements it, and navigation
     * fires on the tick that finds it at 0.
     */
    int duration = 3;
    /**
     * Created in showGuideOrSplach and null until then, which is why onDestroy checks it before
     * clearing posts.
     */
    Handler advcountdownhandler;
    Runnable advcountdownrunable;
    /**
     * 开启并进入app点击事件 onClickListener
     */
    View.OnClickListener onClickListener ;

    @Override
    protected ActivitySplashBinding inflateViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }

    //处理字体大小变化对于UI的影响
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh configuration reset to defaults carries a font scale of 1, so pushing it into
        // the resources on every call keeps the system font size setting from enlarging this
        // layout's text.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Disables the tapped view first so repeated taps cannot start navigation twice.
        onClickListener  = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.setEnabled(false);
                doSplashLogic();
            }
        };
        viewBinding.tvSplashOpen.setText("开启" + AppUtils.getAppName());
        // The flag is stored once the user agrees in the dialog below, so later launches skip the
        // dialog and go straight to the countdown.
        if (ValmeZaUtils.getInstance().getBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", false)) {
            showGuideOrSplach();
        } else {
            // Shows the main layout without the countdown or the open label while consent is still
            // pending.
            viewBinding.llSplashMain.setVisibility(View.VISIBLE);
            viewBinding.tvSplashOpen.setVisibility(View.GONE);
            viewBinding.tvTime.setVisibility(View.GONE);

            CustomDialog.show(getBaseActivity(), R.layout.dialog_login_agree, (dialog, v) -> {
                ImageView ivClose = v.findViewById(R.id.ivClose);
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_applay = v.findViewById(R.id.tv_applay);
                // Closing or cancelling the dialog hands off to the back action instead of
                // continuing into the app.
                ivClose.setOnClickListener(V -> {
                    onBackPressed();
                });
                tv_cancel.setOnClickListener(V -> {
                    onBackPressed();
                });
                tv_applay.setOnClickListener(V -> {
                    // Order matters: the flag is saved before the SDKs are initialised and the
                    // countdown begins, so a later launch will not show the dialog again.
                    dialog.doDismiss();
                    ValmeZaUtils.getInstance().setBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", true);
                    AYZApp.getApplication().initSDK();
                    showGuideOrSplach();
                });
                ((TextView) v.findViewById(R.id.tvContentTitle)).setText("欢迎注册和登录" + AppUtils.getAppName() + "！");
                TextView tvContent = ((TextView) v.findViewById(R.id.tvContent));

                SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
                contentBuilder.append("我们十分重视并保障您的个人隐私与权益，根据监管要求，需您仔细阅读");
                // Span bounds come from the builder length just before and just after each append,
                // so each span covers exactly the bracketed title; EXCLUSIVE_EXCLUSIVE keeps later
                // appends, such as the joining word, from growing it.
                int start_1 = contentBuilder.length();
                contentBuilder.append("《用户协议》");
                int end_1 = contentBuilder.length();
                contentBuilder.setSpan(new MyClickSpan(getBaseActivity(), getBaseActivity().getColor(R.color.cFE405F), false) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST + "/agreement");
                    }
                }, start_1, end_1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentBuilder.append("和");
                int start = contentBuilder.length();
                contentBuilder.append("《隐私政策》");
                int end = contentBuilder.length();
                contentBuilder.setSpan(new MyClickSpan(getBaseActivity(), getBaseActivity().getColor(R.color.cFE405F), false) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST + "/privacy");
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentBuilder.append("后点击同意。\n\n");
                contentBuilder.append("若您拒绝同意，将无法注册或登录使用" + AppUtils.getAppName() + "相关服务哦。");
                tvContent.setHighlightColor(Color.TRANSPARENT);//点击后颜色透明
                tvContent.setText(contentBuilder);                  //在TextView控件中设置添加监听事件的SpannableStringBuilder
                // Without a link movement method the clickable spans would not receive taps.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }).setCustomLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)).setCancelable(false);
        }

    }

    /**
     * 首页显示倒计时、立即体验点击
     */
    private void showGuideOrSplach() {
        viewBinding.llSplashMain.setVisibility(View.VISIBLE);
        viewBinding.tvSplashOpen.setVisibility(View.GONE);
        viewBinding.tvTime.setVisibility(View.VISIBLE);
        advcountdownhandler = new Handler();
        advcountdownrunable = new Runnable() {
            @Override
            public void run() {
                // Trace with duration 3: the first post runs at once and shows 3 S, ticks one
                // second apart show 2 S and 1 S, and the fourth run finds 0, stops the loop,
                // navigates and shows 0 S, about three seconds after start.
                if (duration == 0) {
                    advcountdownhandler.removeCallbacks(advcountdownrunable);
                    doSplashLogic();
                } else {
                    advcountdownhandler.postDelayed(advcountdownrunable, 1000);//每秒执行
                }
                viewBinding.tvTime.setText(duration + " S");
                // Decrementing after the text update means the label shows the value that this
                // tick just checked.
                duration--;
            }
        };
        advcountdownhandler.post(advcountdownrunable);
        // The debouncing listener drops rapid repeat taps, and removing the pending tick keeps the
        // countdown from navigating a second time after this click.
        viewBinding.tvExperienceNow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                viewBinding.tvExperienceNow.setEnabled(false);
                advcountdownhandler.removeCallbacks(advcountdownrunable);
                doSplashLogic();
            }
        });
        viewBinding.tvSplashOpen.setOnClickListener(onClickListener);
    }


    private void doSplashLogic() {
        // The splash finishes only in onArrival, so if the route is not reached the activity stays
        // open.
        ARouter.getInstance().build("/xqw/main").navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
                // Called right after finish so the fade pair replaces the default closing
                // animation.
                overridePendingTransition(R.anim.videoplay_fade_in618, R.anim.videoplay_fade_out618);
            }
        });
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected void onDestroy() {
        if (advcountdownhandler != null) {
            // Clears every pending countdown tick so navigation cannot fire after the activity is
            // destroyed.
            advcountdownhandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
