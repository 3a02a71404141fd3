package com.valmeza.common.bean;

/**
 * The envelope of every backend answer: a code, a message and the data. The request succeeded
 * only when the code is {@link #SUCCESS_CODE}; codes 1 to 50 are account errors.
 */
public class BaseBean<T> {

    public static final int SUCCESS_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
