package com.valmeza.common.http;

/**
 * The stages of one request as a screen sees them.
 */
public interface IAPICallBack<T> {
    void onRequestStart();

    void onRequestEnd();

    void onSuccess(T data);

    void onFailure(int code, String msg);
}
