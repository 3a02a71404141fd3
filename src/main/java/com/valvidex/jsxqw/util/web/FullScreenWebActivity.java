/*
 * Shows a web page full-screen in an X5 web view under a transparent status bar. Its own header
 * fades from clear to white as the page scrolls, and the title appears there once scrolled far
 * enough. onCreate registers a retry callback with the page-state manager and calls it once, so
 * the first load and every retry take one path. That path loads either ayzUrl alone or
 * EnvConfig.H5_HOST + ayzUrl, depending on fullPath. Back walks the web history before closing,
 * and the EventBus registration made in onCreate is removed in onDestroy.
 */
package com.valvidex.jsxqw.util.web;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityFullScreenWebBinding;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/xqw/FullScreenWeb")
public class FullScreenWebActivity extends BaseViewBindingActivity<ActivityFullScreenWebBinding> implements AyzX5Webview.JsBridgePageLoad {

    /**
     * Used alone as the address when fullPath is true, otherwise appended to EnvConfig.H5_HOST.
     */
    String ayzUrl;

    boolean fullPath;

    /**
     * Loading happens only while this is blank; a non-blank value makes the retry callback do
     * nothing.
     */
    String sessionId;

    /**
     * Starts empty so onReceivedTitle can fill it from the page. A non-blank value from the intent
     * (other than "aiyizhan") is kept instead.
     */
    String title = "";

    @Override
    protected ActivityFullScreenWebBinding inflateViewBinding() {
        return ActivityFullScreenWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        //透明状态栏
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)//单独指定软键盘模式
                .fitsSystemWindows(false)
                .autoStatusBarDarkModeEnable(true)
                .transparentStatusBar()
                .init();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        hideTitle();
        // Routes web view callbacks such as onReceivedTitle to this activity.
        viewBinding.x5webview.setJsBridgePageLoad(this);
        initDefaultActvPageManager(viewBinding.x5webview, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                if (StringUtils.isTrimEmpty(sessionId)) {
                    if (fullPath) {
                        viewBinding.x5webview.loadUrl(ayzUrl, getDefaultActvPageManager());
                    } else {
                        viewBinding.x5webview.loadUrl(EnvConfig.H5_HOST + ayzUrl, getDefaultActvPageManager());
                    }
                }
            }
        });
        // Invokes the retry callback directly to perform the first load.
        getDefaultActvPageManager().getPageretry().onPageRetry();
        // The web view observes this activity's lifecycle events.
        getLifecycle().addObserver(viewBinding.x5webview);
        // View.OnScrollChangeListener needs API 23; on older devices the header keeps its initial
        // look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewBinding.x5webview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    //处理头部标题栏颜色逐渐透明效果
                    int scrollY2 = 0;
                    // The fade uses the previous offset. For example, oldScrollY 115 (with scrollY
                    // at least 30) gives alpha 115/230 = 0.5, a half-white header.
                    scrollY2 += oldScrollY;
                    if (scrollY2 <= 230) {
                        float alpha = (float) scrollY2 / 230;
                        // Below 30 pixels on either the old or the new offset, the header stays
                        // fully clear near the top of the page.
                        if (scrollY2 < 30 || scrollY < 30) {
                            alpha = 0;
                        }
                        viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                                ContextCompat.getColor(getBaseActivity(), R.color.white),
                                alpha));
                        // While fading, the back icon stays white and the title text is cleared.
                        viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.white)));
                        viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                                ContextCompat.getColor(getBaseActivity(), R.color.black),
                                alpha));
                        viewBinding.tvTitle.setText("");
                    } else {
                        // Past 230 pixels the header is opaque white, shows the stored title in
                        // black and tints the back icon black.
                        viewBinding.tbHomeTitle.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                                ContextCompat.getColor(getBaseActivity(), R.color.white),
                                1.0f));
                        viewBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                                ContextCompat.getColor(getBaseActivity(), R.color.black),
                                1.0f));
                        viewBinding.tvTitle.setText(title);
                        viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(getBaseActivity().getResources().getColor(R.color.black)));
                    }
                }
            });
        }
        // Clicks on ivBack reach onViewClick, which runs the same back logic as the system button.
        addOnClickListener(viewBinding.ivBack);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewBinding.x5webview != null) {
            // Passes every activity result on to the web view.
            viewBinding.x5webview.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        if (viewBinding.x5webview != null && viewBinding.x5webview.canGoBack()) {
            viewBinding.x5webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String webTitle) {
        // A non-blank title other than "aiyizhan" wins, and the method returns. Otherwise the
        // empty branch falls through to try the page's title.
        if (StringUtils.isTrimEmpty(title) || "aiyizhan".equals(title)) {
        } else {
            title = title;
            return;
        }
        // The page title is stored only when non-blank and not "aiyizhan". It is shown only after
        // scrolling past 230.
        if (!StringUtils.isTrimEmpty(webTitle) && !"aiyizhan".equals(webTitle)) {
            title = webTitle;
        }
    }
}
