/*
 * Adapts the shared SmartObserver to this app. Account error codes from the server are routed to
 * the app's logout, and successful responses are ignored unless a subclass overrides onSuccess.
 * Each constructor only forwards to the matching super constructor.
 */
package com.valvidex.jsxqw.http;

import android.content.Context;

import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.promptlibrary.PromptDialog;

public class AYZSmartObserver<T> extends SmartObserver<T> {

    public AYZSmartObserver() {
        super();

    }

    public AYZSmartObserver(Context mContext) {
        super(mContext);

    }

    public AYZSmartObserver(Context mContext, PromptDialog promptDialog) {
        super(mContext, promptDialog);
    }

    public AYZSmartObserver(Context mContext, PromptDialog promptDialog, TimeEnum timeEnum) {
        super(mContext, promptDialog, timeEnum);

    }

    public AYZSmartObserver(Context mContext, ValmeZaPageManager mValmeZaPageManager) {
        super(mContext, mValmeZaPageManager);
    }

    public AYZSmartObserver(Context mContext, ValmeZaPageManager mValmeZaPageManager, boolean isShowErrVal) {
        super(mContext, mValmeZaPageManager, isShowErrVal);

    }

    public AYZSmartObserver(Context mContext, Object toBeSavedObject, boolean isShowErrVal) {
        super(mContext, toBeSavedObject, isShowErrVal);
    }

    @Override
    public void onAccountErrorCode(int error_code, String error_msg) {
        // Passes the server's code and message unchanged to the logout singleton, together with a
        // true flag.
        AYZLoginUserUtils.getInstance().logout(true, error_code, error_msg);
    }

    /**
     * Left empty so that callers who only need the error and logout handling do not have to
     * override this method.
     */
    @Override
    public void onSuccess(BaseBean<T> entity) {

    }



}
