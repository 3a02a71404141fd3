package com.valmeza.common.tbs;

/**
 * Marks an object that a page's JavaScript may call.
 */
public interface WebViewJavaScriptFunction {
}
