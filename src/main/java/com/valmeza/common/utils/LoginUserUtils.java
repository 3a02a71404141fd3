/*
 * Keeps the logged-in account's token and user id in a named SPUtils store, read and written
 * through LoginUser on every access, so no copy is held in memory. A lazily created singleton
 * hands out one LoginUser. isLogin requires both values to be non-empty, and toLogin routes to the
 * login screen through ARouter with a type extra.
 */
package com.valmeza.common.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;

/**
 * The module's record of the logged-in account: the token that requests carry and the user id,
 * kept in the "loginuser" prefs file.
 */
public class LoginUserUtils {

    private static final String SP_NAME = "loginuser";
    private static LoginUserUtils instance;

    /**
     * The logged-in account; setting a field stores it.
     */
    public static class LoginUser {
        public String getToken() {
            return SPUtils.getInstance(SP_NAME).getString("token", "");
        }

        public void setToken(String token) {
            // The true flag commits synchronously, so the token is on disk before the next read.
            SPUtils.getInstance(SP_NAME).put("token", token, true);
        }

        public String getUid() {
            return SPUtils.getInstance(SP_NAME).getString("uid", "");
        }

        public void setUid(String uid) {
            SPUtils.getInstance(SP_NAME).put("uid", uid, true);
        }
    }

    private final LoginUser loginUser = new LoginUser();

    public static LoginUserUtils getInstance() {
        if (instance == null) {
            synchronized (LoginUserUtils.class) {
                if (instance == null) {
                    instance = new LoginUserUtils();
                }
            }
        }
        return instance;
    }

    public LoginUser getLoginUser() {
        return loginUser;
    }

    /**
     * The token is written before the uid, and each is committed on its own.
     */
    public void setLoginUser(String token, String uid) {
        loginUser.setToken(token);
        loginUser.setUid(uid);
    }

    public boolean isLogin() {
        // The empty string is the stored default, so a token or uid that was never set, or was set
        // to empty, counts as logged out.
        return !loginUser.getToken().isEmpty() && !loginUser.getUid().isEmpty();
    }

    /**
     * Opens the login screen.
     */
    public void toLogin(Activity activity, int type) {
        ARouter.getInstance().build("/xqw/login").withInt("type", type).navigation(activity);
    }
}
