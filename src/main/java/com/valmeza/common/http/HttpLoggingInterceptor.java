/*
 * An OkHttp interceptor that logs one message for the request before sending it and one for the
 * response after. How much detail goes in depends on the Level, and NONE skips all logging work.
 * Both setters return this, so calls can be chained. maxLogLength starts at 0, so no body is cut
 * until setMaxLogType is called with a positive length.
 */
package com.valmeza.common.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each request and its answer: the lines at BASIC, with headers at HEADERS, with bodies at
 * BODY. Bodies longer than the max log length (0: no limit) are cut.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    /**
     * Starts at NONE, so nothing is logged until setLevel is called.
     */
    private Level level = Level.NONE;
    private int maxLogLength;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    public HttpLoggingInterceptor setMaxLogType(int maxLogLength) {
        this.maxLogLength = maxLogLength;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder log = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        // Levels are declared in the order NONE, BASIC, HEADERS, BODY, so this check is true for
        // both HEADERS and BODY.
        if (level.compareTo(Level.HEADERS) >= 0) {
            log.append('\n').append(request.headers());
        }
        RequestBody requestBody = request.body();
        if (level == Level.BODY && requestBody != null) {
            Buffer buffer = new Buffer();
            // Copies the body into a separate buffer and reads the copy as UTF-8. A binary body
            // therefore shows up in the log as unreadable text.
            requestBody.writeTo(buffer);
            log.append('\n').append(cut(buffer.readString(InterceptorUtil.UTF8)));
        }
        logger.log(log.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Converts nanoseconds to milliseconds by integer division, so 1_999_999 ns is logged as
        // 1ms.
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        StringBuilder answer = new StringBuilder("<-- ").append(response.code()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (level.compareTo(Level.HEADERS) >= 0) {
            answer.append('\n').append(response.headers());
        }
        ResponseBody body = response.body();
        if (level == Level.BODY && body != null) {
            // peekBody copies the body without consuming it, so the caller can still read the
            // whole response. Long.MAX_VALUE places no byte limit on the copy before cut runs.
            answer.append('\n').append(cut(response.peekBody(Long.MAX_VALUE).string()));
        }
        logger.log(answer.toString());
        return response;
    }

    private String cut(String text) {
        // With a limit of 100, a 250-character body is logged as its first 100 characters; a limit
        // of 0 or less keeps the whole body.
        return maxLogLength > 0 && text.length() > maxLogLength ? text.substring(0, maxLogLength) : text;
    }
}
