/*
 * Shows a web page in an X5 web view under a white status bar, with the base title bar visible
 * only when a title is known. onCreate sets up the title, then registers a retry callback with the
 * page-state manager and calls it once for the first load. The load uses ayzUrl alone or
 * EnvConfig.H5_HOST + ayzUrl, chosen by fullPath. A download request hands the URL to an external
 * browser and closes the activity. Back walks the web history first, and EventBus is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.valvidex.jsxqw.util.web;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.databinding.ActivityOtherWebBinding;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/xqw/OtherWeb")
public class OtherWebActivity extends BaseViewBindingActivity<ActivityOtherWebBinding> implements AyzX5Webview.JsBridgePageLoad {

    String ayzUrl;

    String title;

    boolean fullPath;

    @Override
    protected ActivityOtherWebBinding inflateViewBinding() {
        return ActivityOtherWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        //透明状态栏
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)//单独指定软键盘模式
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .transparentStatusBar()
                .statusBarColorInt(Color.WHITE)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // A title passed in the intent is shown at once; without one the bar stays hidden until
        // onReceivedTitle may show it.
        if (StringUtils.isTrimEmpty(title)) {
            hideTitle();
        } else {
            setTitleText(title);
        }
        viewBinding.xwWeb.setJsBridgePageLoad(this);
        viewBinding.xwWeb.setAyzX5WebViewListener(new AyzX5WebViewListener() {
            @Override
            public void ayzInteractiveJson(int ayzInteractiveJSon, String jsonStr) {
            }
        });
        initDefaultActvPageManager(viewBinding.xwWeb, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                // Every retry reloads; no sessionId condition applies here.
                if (fullPath) {
                    viewBinding.xwWeb.loadUrl(ayzUrl, getDefaultActvPageManager());
                } else {
                    viewBinding.xwWeb.loadUrl(EnvConfig.H5_HOST + ayzUrl, getDefaultActvPageManager());
                }
            }
        });
        viewBinding.xwWeb.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                // Any download is opened in an external browser, and this activity then finishes.
                ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), url);
                finish();

            }
        });
        getDefaultActvPageManager().getPageretry().onPageRetry();
        // The web view observes this activity's lifecycle events.
        getLifecycle().addObserver(viewBinding.xwWeb);
        addOnClickListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the web view.
        if (viewBinding.xwWeb != null) {
            viewBinding.xwWeb.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void onBackPressed() {
        if (viewBinding.xwWeb != null && viewBinding.xwWeb.canGoBack()) {
            viewBinding.xwWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String webTitle) {
        // The page's title is shown only when no title came from the intent and fullPath is set.
        // Each later title callback then replaces the text.
        if (StringUtils.isTrimEmpty(title) && fullPath
                && !StringUtils.isTrimEmpty(webTitle)) {
            showTitle();
            setTitleText(webTitle);
        }
    }
}
