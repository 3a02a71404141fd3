/*
 * WebView subclass that must be built from a BaseActivity, because it uses that activity for
 * UI-thread work, windows, toasts and starting activities. The constructor runs
 * initInteractiveX5Webview and then initWebview, which installs the page and chrome clients and
 * registers with EventBus. Page scripts call ayz_interactive on the "Android" object with JSON
 * whose eventType chooses an action: 2 dials a phone number and 4 buys a referral level and starts
 * a WeChat payment. A payment-success event then calls window.refreshPage() in the page. Page
 * start and finish switch the given page manager between loading and content.
 */
package com.valvidex.jsxqw.util.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.tbs.DefaultWebChromeClient;
import com.valmeza.common.tbs.DefaultWebViewClient;
import com.valmeza.common.tbs.WebViewJavaScriptFunction;
import com.valmeza.common.tbs.X5WebView;
import com.valmeza.common.utils.JSONObjUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AyzX5Webview extends X5WebView {
    Uri uri;
    private BaseActivity baseActivity;
    /**
     * Receives each page title after it is shortened in onReceivedTitle; it may stay null.
     */
    protected JsBridgePageLoad jsBridgePageLoad;

    public JsBridgePageLoad getJsBridgePageLoad() {
        return jsBridgePageLoad;
    }

    public void setJsBridgePageLoad(JsBridgePageLoad jsBridgePageLoad) {
        this.jsBridgePageLoad = jsBridgePageLoad;
    }

    /**
     * Throws UnsupportedOperationException for any context other than a BaseActivity, before any
     * setup runs.
     */
    public AyzX5Webview(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!(context instanceof BaseActivity)) {
            throw new UnsupportedOperationException("请在BaseActivity上下文中使用");
        }
        baseActivity = (BaseActivity) context;
        initInteractiveX5Webview();
        initWebview();
    }

    /**
     * Set only by loadUrl and loadRichText, and replaced on each call; the page callbacks skip it
     * while it is null.
     */
    ValmeZaPageManager pageManager;

    public void loadUrl(String s, ValmeZaPageManager pageManager) {
        super.loadUrl(s);
        this.pageManager = pageManager;
    }

    /**
     * Loads an HTML string as UTF-8 with a null base URL and no history URL.
     */
    public void loadRichText(String content, ValmeZaPageManager pageManager) {
        super.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        this.pageManager = pageManager;
    }

    private WindowManager windowManager;

    /**
     * Registers this view with EventBus so that CommonSettingStatus receives events; destroy
     * unregisters it, and the two must stay paired.
     */
    void initWebview() {
        EventBus.getDefault().register(this);
        windowManager = baseActivity.getWindowManager();

        setWebViewClient(new DefaultWebViewClient(getContext()) {
            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A URL ending in openBrowser=1 is handed to an external app through ACTION_VIEW
                // with every occurrence of the marker removed. For example, .../page?openBrowser=1
                // becomes .../page? with the question mark kept. Returning true stops the WebView
                // from loading it itself.
                if (url.endsWith("openBrowser=1")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");//action与接收Activity中的Intent-filter中设置的要一致，这样才能找到要启动的Activity
                    Uri content_url = Uri.parse(url.replace("openBrowser=1", ""));
                    intent.setData(content_url);//url为你要链接的地址
                    baseActivity.startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Calls the page's getStatusBarHeight function with the height inlined as a number
                // literal; the null callback discards its return value.
                webView.evaluateJavascript("getStatusBarHeight(" + ImmersionBar.getStatusBarHeight(baseActivity) + ")", null);
                if (pageManager != null) {
                    pageManager.showContent();
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                if (pageManager != null) {
                    // Together with showContent in onPageFinished, this shows a loading state for
                    // the whole span of each page load.
                    pageManager.showLoading();
                }
            }
        });
        setWebChromeClient(new DefaultWebChromeClient(this) {
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {

                // Adds the full-screen view as a TYPE_APPLICATION window over the activity and
                // turns the status bar black. The view is kept in fullScreenLayer so that
                // onHideCustomView can remove it and onResume can reapply full-screen flags.
                windowManager.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION));
                // Stores a new ImmersionBar on the activity; onHideCustomView reuses this same
                // field to restore a white status bar.
                baseActivity.immersionBar = ImmersionBar.with(baseActivity);
                baseActivity.immersionBar
                        .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                        .fitsSystemWindows(true)
                        .autoStatusBarDarkModeEnable(true)
                        .statusBarColorInt(Color.BLACK)
                        .init();

                fullScreenLayer = view ;
            }

            @Override
            public void onHideCustomView() {
                // Depends on onShowCustomView having run first: it removes the view stored in
                // fullScreenLayer, forces portrait and then clears the field.
                baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                windowManager.removeViewImmediate(fullScreenLayer);

                baseActivity.immersionBar
                        .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                        .fitsSystemWindows(true)
                        .autoStatusBarDarkModeEnable(true)
                        .statusBarColorInt(Color.WHITE)
                        .init();
                fullScreenLayer = null;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title is shortened by changTextLength with a limit of 12 before it reaches
                // both the default handling and jsBridgePageLoad.
                String titleCut = ValmeZaUtils.getInstance().changTextLength(title, 12);
                super.onReceivedTitle(view, titleCut);
                if (jsBridgePageLoad != null) {
                    jsBridgePageLoad.onReceivedTitle(view, titleCut);
                }
            }
        });
    }

    /**
     * Installs a client whose onPageFinished posts to the UI thread and logs the result of
     * getStatusBarHeight. It then exposes the JS object under the name "Android", so page scripts
     * call Android.ayz_interactive(json). A failure during setup shows a toast instead of
     * propagating.
     */
    private void initInteractiveX5Webview() {
        try {
            setWebViewClient(new DefaultWebViewClient(baseActivity) {
                @Override
                public void onPageFinished(WebView view, String url) {
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            evaluateJavascript("getStatusBarHeight(" + ImmersionBar.getStatusBarHeight(baseActivity) + ")", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    LogUtils.dTag(s);
                                }
                            });
                        }
                    });
                }
            });
            addJavascriptInterface(new WebViewJavaScriptFunction() {
                @JavascriptInterface
                public void ayz_interactive(final String json) {
                    baseActivity.runOnUiThread(() -> {
                        LogUtils.dTag("ayz_interactive", json);
                        if (baseActivity == null) {
                            return;
                        }
                        try {
                            int eventType = JSONObjUtils.jsonToInt("eventType", json, 0);
                            switch (eventType) {
                                //调用系统电话
                                case 2:
                                    // Reads the number from the phoneNumber key of the same JSON.
                                    String phoneNumber = JSONObjUtils.jsonToString("phoneNumber", json);
                                    ValmeZaUtils.getInstance().callPhone(baseActivity, phoneNumber);
                                    break;
                                case 4:
                                    // The client is stored in the api field because the
                                    // asynchronous success callback below needs it. The case stops
                                    // with a toast when WeChat is not installed, so no server
                                    // request is made.
                                    api = WXAPIFactory.createWXAPI(baseActivity, null);
                                    if (!api.isWXAppInstalled()) {
                                        baseActivity.showToast("您尚未安装微信,无法支付");
                                        return;
                                    }
                                    // 开通二级推广码参数requestMap
                                    Map<String, Object> requestMap = new HashMap<>();
                                    // The request body for buyReferralLevel carries the fixed
                                    // values new_level "2" and pay_way "1".
                                    requestMap.put("new_level", "2");
                                    requestMap.put("pay_way", "1");
                                    // 调用接口
                                    AYZSmartObserver<SuccessBean> shopCarGoodsList = new AYZSmartObserver<SuccessBean>(baseActivity) {
                                        @Override
                                        public void onSuccess(BaseBean<SuccessBean> successBeanBaseBean) {
                                            // A payment request is sent only when data,
                                            // wechat_pay_data and a non-blank paySign are all
                                            // present; otherwise the success response is silently
                                            // ignored.
                                            if (successBeanBaseBean.getData() != null && successBeanBaseBean.getData().getWechat_pay_data() != null && !StringUtils.isTrimEmpty(successBeanBaseBean.getData().getWechat_pay_data().getPaySign())) {
                                                SuccessBean.WechatPayDataBean dataBean = successBeanBaseBean.getData().getWechat_pay_data();
                                                //创建微信支付请求
                                                api.registerApp(EnvConfig.WX_APP_ID);
                                                PayReq request = new PayReq();
                                                request.appId = EnvConfig.WX_APP_ID;
                                                request.partnerId = "YOUR_WECHAT_PARTNER_ID";
                                                request.prepayId = dataBean.getPrepay_id();
                                                request.nonceStr = dataBean.getNonceStr();
                                                request.timeStamp = dataBean.getTimeStamp();
                                                // WeChat app pay expects the fixed package value
                                                // "Sign=WXPay"; prepay id, nonce, timestamp and
                                                // signature all come from the server response.
                                                request.packageValue = "Sign=WXPay";
                                                request.sign = dataBean.getPaySign();//直接从服务端获取即可
                                                request.extData = "兼职红娘二级推广邀请码开通";
                                                //提交微信支付请求
                                                api.sendReq(request);
                                            }
                                        }
                                    };
                                    // The call is wrapped by the activity's composeAndAutoDispose
                                    // before the observer subscribes.
                                    baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.buyReferralLevel(requestMap)).subscribe(shopCarGoodsList);
                                default:
                                    break;
                            }
                        } catch (Exception throwable) {
                            AYZUtils.getInstance().uMengReportAnomalies("addJavascriptInterface#:throwable:" + throwable.getMessage(), "AYZX5Webview");
                        }
                    });
                }

                @JavascriptInterface
                public String getLocation() {
                    return "";
                }
            }, "Android");
        } catch (Exception e) {
            ValmeZaUtils.getInstance().showToast(baseActivity, "加载出错");
        }
    }

    /**
     * Replaced each time event 4 arrives, and read later by that request's success callback.
     */
    private IWXAPI api;

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the full-screen flags while a custom view is showing, so it stays full screen
        // after the activity resumes.
        if (fullScreenLayer != null)
            fullScreen(fullScreenLayer);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregisters what initWebview registered, so events stop reaching this view after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void fullScreen(View view) {
        // Hides the status and navigation bars and dims system UI; the two layout flags keep the
        // content laid out as if the bars were hidden.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Non-null only between onShowCustomView and onHideCustomView.
     */
    private View fullScreenLayer;

    public interface JsBridgePageLoad extends Serializable {
        void onReceivedTitle(WebView webView, String s);
    }

    /**
     * Runs on the main thread. Only the 支付成功 event type triggers window.refreshPage() in the page,
     * and its result is discarded; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommonSettingStatus(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.支付成功 == event.getEventType()) {
            //刷新前端
            evaluateJavascript("window.refreshPage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }
    }

    /**
     * Stored by setAyzX5WebViewListener and may stay null.
     */
    private AyzX5WebViewListener webViewListener;

    public void setAyzX5WebViewListener(AyzX5WebViewListener webViewListener) {
        this.webViewListener = webViewListener;
    }

    @Override
    public void clearWebViewCache() {

    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }

    interface JsObject {
        @JavascriptInterface
        String jsAndroid();
    }


}
