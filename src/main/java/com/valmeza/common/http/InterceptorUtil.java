/*
 * Builds the OkHttp interceptors that sign, time out and log requests. HeaderParamsInterceptor
 * assembles the ayz-* headers. calcSign merges them with the request's query or form parameters
 * and the sign key, and sortMapMD5 orders the pairs by key, joins them and hashes them with
 * getMessageDigest into the ayz-sign header. DynamicConnectTimeout lets one request override the
 * client timeouts through a TIMEOUT header, and LogInterceptor sends logged traffic to LogUtils.
 */
package com.valmeza.common.http;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valmeza.common.config.APPCustomEnum;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.LoginUserUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class InterceptorUtil {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static String TAG = "http_log";

    /**
     * 将拦截到的请求打印
     *
     * @return HttpLoggingInterceptor
     */
    public static HttpLoggingInterceptor LogInterceptor(HttpLoggingInterceptor.Level typ) {
        //日志拦截器
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Each message is passed to LogUtils.json under TAG.
                LogUtils.json(TAG, message);
            }
        }).setLevel(typ).setMaxLogType(0);
        return interceptor;
    }

    /**
     * 获取指定字符串的MD5值。
     */
    static String getMessageDigest(byte[] buffer) {
        // Lookup table from a 4-bit value to its lowercase hex digit.
        char[] denslen = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The byte is sign-extended to int, so the shift is followed by & 0xf. For
                // example, byte -93 (0xA3) gives 0xA and then 0x3, producing "a3". The high nibble
                // goes first, so a 16-byte MD5 becomes 32 chars.
                str[k++] = denslen[byte0 >>> 4 & 0xf];
                str[k++] = denslen[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            // Any failure, such as MD5 being unavailable, yields null instead of throwing.
            return null;
        }
    }

    /**
     * Per-request timeout override: a caller adds a TIMEOUT header holding milliseconds.
     */
    public static class DynamicConnectTimeout implements Interceptor {
        public static final String TIMEOUT = "TIMEOUT";

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Defaults come from the chain's current read and write timeouts, so without the
            // header the request keeps the client's values.
            int connectTimeout = chain.readTimeoutMillis();
            int readTimeout = chain.writeTimeoutMillis();
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            String newConnectTimeout = request.header(TIMEOUT);
            // The header is removed before proceeding, so it is never sent to the server. A
            // non-numeric value makes parseInt throw NumberFormatException. For example, TIMEOUT:
            // 5000 sets both read and write timeouts to 5000 ms, while the connect timeout stays
            // unchanged.
            builder.removeHeader(TIMEOUT);
            if (!com.blankj.utilcode.util.StringUtils.isTrimEmpty(newConnectTimeout)) {
                connectTimeout = Integer.parseInt(newConnectTimeout);
                readTimeout = Integer.parseInt(newConnectTimeout);
            }
            return chain
                    .withReadTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .proceed(builder.build());
        }
    }

    /**
     * 接口默认参数
     *
     * @return Interceptor
     */
    public static Interceptor HeaderParamsInterceptor() {
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Map<String, String> arguments = new HashMap<>();
                // Timestamp is in whole seconds; for example, 3999 ms becomes "3".
                arguments.put("ayz-timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The SMS login request is sent with an empty token. Every other URL carries the
                // stored user's token, and a null token is sent as the text "null" because of the
                // string concatenation.
                if (!chain.request().url().toString().contains("index/sms_login")) {
                    arguments.put("ayz-token", "" + LoginUserUtils.getInstance().getLoginUser().getToken());
                } else {
                    arguments.put("ayz-token", "");
                }
                arguments.put("ayz-version", "android." + AppUtils.getAppVersionName());
                // A UUID without dashes gives a 32-character hex nonce, new on each request.
                arguments.put("ayz-nonce", UUID.randomUUID().toString().replace("-", ""));
                //根据不同的渠道，获取不同的APPID
                if ((!APPCustomEnum.父母牵缘抖音.getCid().equals(EnvConfig.CID)) && (!APPCustomEnum.父母牵缘VIVO.getCid().equals(EnvConfig.CID))) {
                    // When EnvConfig.CID matches neither of the two listed channels, it is sent as
                    // is; for those two, the cid of the base APPCustomEnum entry is sent instead.
                    arguments.put("ayz-appid", EnvConfig.CID);
                } else {
                    arguments.put("ayz-appid", APPCustomEnum.父母牵缘.getCid());
                }


                // Must run after all other headers are in the map, since calcSign signs the map's
                // contents too.
                arguments.put("ayz-sign", calcSign(arguments, chain.request()));
                if (chain.request().url().toString().contains("index/logout")) {
                    // Logout clears the stored login user before the request is sent, whatever its
                    // outcome.
                    SPUtils.getInstance("loginuser").clear();
                }
                Request.Builder builder = chain.request().newBuilder();
                Set<String> keys = arguments.keySet();
                for (String key : keys) {
                    // requireNonNull rejects a null value. calcSign returns null for methods other
                    // than GET, POST, PUT and DELETE, so such requests end here with
                    // NullPointerException.
                    builder.addHeader(key, Objects.requireNonNull(arguments.get(key)));
                }
                return chain.proceed(builder.build());
            }
        };
        return interceptor;
    }

    /**
     * 把map中的值，按key排序并加上密钥，进行MD5
     *
     * @param map
     * @return
     */
    public static String calcSign(Map<String, String> map, Request req) {
        // Signed params are GET query parameters or the form fields of POST, PUT and DELETE; any
        // other body type contributes none. For example, GET ?b=2&a=1 gives {a=1, b=2}.
        Map<String, String> params = new HashMap<>();
        if (req.method().equals("GET")) {
            HttpUrl url = req.url();
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name));
            }
        } else if (req.method().equals("POST")) {
            if (req.body() instanceof FormBody) {
                FormBody bodyTmp = (FormBody) req.body();
                for (int i = 0; i < bodyTmp.size(); i++) {
                    params.put(bodyTmp.name(i), bodyTmp.value(i));
                }
            }
        } else if (req.method().equals("PUT")) {
            if (req.body() instanceof FormBody) {
                FormBody bodyTmp = (FormBody) req.body();
                for (int i = 0; i < bodyTmp.size(); i++) {
                    params.put(bodyTmp.name(i), bodyTmp.value(i));
                }
            }
        } else if (req.method().equals("DELETE")) {
            if (req.body() instanceof FormBody) {
                FormBody bodyTmp = (FormBody) req.body();
                for (int i = 0; i < bodyTmp.size(); i++) {
                    params.put(bodyTmp.name(i), bodyTmp.value(i));
                }
            }
        } else
            return null;
        // Any earlier ayz-sign is dropped so the signature never covers itself.
        for (String key : map.keySet()) {
            if ("ayz-sign".equals(key)) {
                map.remove(key);
            }
        }
        // Header values are added after the request params, so a header with the same name as a
        // param wins.
        params.putAll(map);
        // The sign key joins the pairs under "k", and sortMapMD5 orders it with the rest.
        params.put("k", EnvConfig.API_SIGN_KEY);
        String sortMd5 = InterceptorUtil.sortMapMD5(params, EnvConfig.API_SIGN_KEY);
        return sortMd5;
    }

    /**
     * 按key从map里排序，拼接成key=value后取MD5
     *
     * @param map
     * @return
     */
    public static String sortMapMD5(Map<String, String> map, String splitStr) {
        List<Map.Entry<String, String>> infoIds = new ArrayList<>(map.entrySet());

        // Keys are ordered by String.compareTo, which is case-sensitive and compares char codes,
        // so uppercase keys sort before lowercase ones and "ayz-nonce" before "b".
        Collections.sort(infoIds, (o1, o2) -> (o1.getKey()).compareTo(o2.getKey()));

        //排序后
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < infoIds.size(); i++) {
            Map.Entry<String, String> item = infoIds.get(i);
            String key = item.getValue();
            // Pairs are joined with no separator, so {a=1, b=2} becomes "a=1b=2", and a null value
            // is written as "null".
            sb.append((item.getKey() + "=" + key));
        }

        // The hash is taken over the platform default charset bytes; the digest is already
        // lowercase hex and lowerCase keeps it so.
        return StringUtils.lowerCase(
                InterceptorUtil.getMessageDigest(sb.toString().getBytes()).toString());
    }

}
