/*
 * An OkHttp interceptor that times each call around chain.proceed and logs a warning with the URL
 * when it runs past the threshold. The response is passed on unchanged, and a call that throws is
 * not logged.
 */
package com.valmeza.common.http;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches for a weak network: logs each call that takes longer than {@link #SLOW_MS}.
 */
public class WeakNetworkInterceptor implements Interceptor {

    /**
     * The threshold in milliseconds. The test is strictly greater, so a call of exactly 3000 ms is
     * not logged.
     */
    static final long SLOW_MS = 3000;

    @Override
    public Response intercept(Chain chain) throws IOException {
        long start = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        // Wall-clock time covering only the work done below this interceptor in the chain.
        long took = System.currentTimeMillis() - start;
        if (took > SLOW_MS) {
            LogUtils.wTag(InterceptorUtil.TAG, "weak network: " + chain.request().url() + " took " + took + " ms");
        }
        return response;
    }
}
