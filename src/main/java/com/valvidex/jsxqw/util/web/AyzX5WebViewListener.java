/*
 * Declares a callback that receives an int event type and JSON text.
 */
package com.valvidex.jsxqw.util.web;

/**
 * @描述 XxxInteractiveX5通信回调
 */

public interface AyzX5WebViewListener {

    void ayzInteractiveJson(int eventType,String jsonObject);

}
