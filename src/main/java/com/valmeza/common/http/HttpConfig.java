package com.valmeza.common.http;

/**
 * Settings of the HTTP client.
 */
public class HttpConfig {
    /**
     * Connect, read and write timeout, in seconds.
     */
    public static final int HTTP_TIME = 30;
}
