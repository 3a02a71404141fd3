package com.valmeza.common.tbs;

import com.tencent.smtt.sdk.WebChromeClient;

/**
 * The chrome client of an X5WebView.
 */
public class DefaultWebChromeClient extends WebChromeClient {

    protected final X5WebView webView;

    public DefaultWebChromeClient(X5WebView webView) {
        this.webView = webView;
    }
}
