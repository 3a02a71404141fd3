package com.valvidex.jsxqw.http;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * 使用 OkHttp 发送 GET 请求
 * 包括：
 * 1. GET 请求（无参数）
 * 2. GET 请求（带参数）
 * 3. 同步/异步调用
 */
public class OkHttpGetOther {

    // 创建一个单例的 OkHttpClient 实例（推荐复用）
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * 发送简单的 GET 请求（无参数）
     *
     * @param url 请求地址
     * @param callback 回调接口，用于处理响应
     */
    public static void getAsyncNoParams(String url, Callback callback) {
        // 1. 构建 Request 对象
        Request request = new Request.Builder()
                .url(url)        // 必须设置 URL
                .get()           // 声明为 GET 请求（可省略，默认就是 GET）
                .build();

        // 2. 创建 Call 对象并执行异步请求
        client.newCall(request).enqueue(callback);
    }

    /**
     * 发送带参数的 GET 请求（使用 Map 构建查询参数）
     *
     * @param baseUrl 基础地址（不包含参数）
     * @param params 参数 Map
     * @param callback 回调接口
     */
    public static void getAsync(String baseUrl, Map<String, String> params, Callback callback) {
        // 1. 拼接查询参数
        String url = buildUrlWithParams(baseUrl, params);

        // 2. 构建 Request
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // 3. 发送异步请求
        client.newCall(request).enqueue(callback);
    }

    /**
     * 发送 GET 请求（带参数）-同步写法
     *
     * @param baseUrl 基础地址
     * @return Response 对象（需要手动关闭）
     * @throws IOException 网络异常
     */
    public static Response getSync(String baseUrl, Map<String, String> params) throws IOException {
        // If the base URL cannot be parsed, the query parameters are dropped here.
        // Request.Builder.url then throws IllegalArgumentException for that same string.
        String url = buildUrlWithParams(baseUrl, params);

        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // 同步执行（会阻塞当前线程）
        return client.newCall(request).execute();
    }


    /**
     * 构建带查询参数的完整 URL
     *
     * @param baseUrl 基础地址
     * @param params 参数 Map
     * @return 完整的 URL
     */
    private static String buildUrlWithParams(String baseUrl, Map<String, String> params) {
        // With no parameters the base string is returned unchanged, so any query already on it
        // stays exactly as given.
        if (params == null || params.isEmpty()) {
            return baseUrl;
        }

        // 使用 HttpUrl.Builder 安全地构建 URL（自动处理特殊字符转义）
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        // HttpUrl.parse returns null for strings it cannot parse as an http or https URL.
        if (httpUrl == null) {
            // 如果 baseUrl 无效，返回原始地址
            return baseUrl;
        }

        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();

        // Parameters are added in the map's iteration order. A HashMap gives no fixed order.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // addQueryParameter appends and never replaces. A key that is already in the base
            // query ends up repeated. A null value adds the name with no "=". Names and values are
            // percent-encoded.
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        return urlBuilder.build().toString();
    }

}
