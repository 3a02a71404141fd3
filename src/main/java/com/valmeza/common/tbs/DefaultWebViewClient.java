/*
 * Loads http and https links in the same web view and sends any other scheme to a system activity
 * through ACTION_VIEW.
 */
package com.valmeza.common.tbs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Keeps web links in the web view and hands other links (tel:, apps) to the system.
 */
public class DefaultWebViewClient extends WebViewClient {

    private final Context context;

    public DefaultWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            webView.loadUrl(url);
            return true;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starts the activity only when some app can handle the link; otherwise the link is
        // dropped, and true is returned either way so the web view never loads it itself.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        return true;
    }
}
