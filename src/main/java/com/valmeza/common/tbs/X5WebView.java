package com.valmeza.common.tbs;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The X5 web view with JavaScript and storage on, following the screen's life: it resumes, pauses
 * and is destroyed with it.
 */
public class X5WebView extends WebView implements LifecycleObserver {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        super.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        super.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        super.destroy();
    }

    public void clearWebViewCache() {
        clearCache(true);
        clearHistory();
    }

    /**
     * Results of pages' file pickers come back here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
