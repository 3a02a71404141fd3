package com.valmeza.common.bean;

/**
 * Posted when a user logs in (with that user) or out (with null).
 */
public class LoginStateChangedEvent {

    private final Object loginUser;

    public LoginStateChangedEvent(Object loginUser) {
        this.loginUser = loginUser;
    }

    public Object getLoginUser() {
        return loginUser;
    }
}
