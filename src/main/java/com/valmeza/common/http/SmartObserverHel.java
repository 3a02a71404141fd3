/*
 * Works like SmartObserver for responses wrapped in BaseBeanHel, with a different rule for
 * success. Codes 200, 1401 and 1402 call onSuccess; any other code goes to onFailure, and thrown
 * exceptions go to onError. Loading starts on subscribe and always shows at once, because there is
 * no delay option. Codes of 10 or below can also trigger a logout navigation, gated by
 * SmartObserver's static isCanJump flag, which is shared with that class.
 */
package com.valmeza.common.http;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean.BaseBeanHel;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

/**
 * Describe: RxJava observer,返回code的规则不同(200、1401、1402 视为成功)
 */
public abstract class SmartObserverHel<T> implements Observer<BaseBeanHel<T>>, IAPICallBack<BaseBeanHel<T>> {

    PromptDialog waitDialog;
    ValmeZaPageManager pageManager;
    Context context;
    /**
     * Same rule as in SmartObserver: showContent is called by onNext only when this is false.
     */
    boolean 是否需要在onsuccess中操作pageManager = true;


    public SmartObserverHel(Context context) {
        this.context = context;
    }


    //controlPageStates 为 false 时,onSuccess 之后由本类调用 pageManager.showContent()
    public SmartObserverHel(Context context, ValmeZaPageManager pageManager, boolean controlPageStates) {
        this.pageManager = pageManager;
        this.context = context;
        this.是否需要在onsuccess中操作pageManager = controlPageStates;
    }

    /**
     * No delay can be set, so the dialog shows as soon as onSubscribe runs.
     */
    public SmartObserverHel(Context context, PromptDialog waitDialog) {
        this.waitDialog = waitDialog;
        this.context = context;
    }

    public SmartObserverHel(Context context, Object dialog, boolean controlPageStates) {
        if (dialog instanceof PromptDialog) {
            this.waitDialog = (PromptDialog) dialog;
        }
        if (dialog instanceof ValmeZaPageManager) {
            this.pageManager = (ValmeZaPageManager) dialog;
        }
        this.context = context;
        this.是否需要在onsuccess中操作pageManager = controlPageStates;
    }


    public SmartObserverHel(Context context, ValmeZaPageManager pageManager) {
        this.pageManager = pageManager;
        this.context = context;
    }

    @Override
    public void onRequestStart() {
        if (waitDialog != null) {
            waitDialog.showLoading();
        } else {
            if (pageManager != null)
                pageManager.showLoading();
        }
    }


    @Override
    public void onRequestEnd() {
        //影藏Dialog
        if (waitDialog != null) waitDialog.dismissImmediately();
    }

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
    }

    @Override
    public void onNext(BaseBeanHel<T> bean) {
        //影藏Dialog
        onRequestEnd();
        // Only these three codes succeed. Any other code, including 0 or 500, goes straight to
        // onFailure with that code, never to onError.
        if (bean.getCode() == 200 || bean.getCode() == 1401 || bean.getCode() == 1402) {
            // Only onSuccess and showContent are guarded; an exception there is sent to onError,
            // which hides the dialog again.
            try {
                onSuccess(bean);
                //这里控制pagemanager状态
                if (pageManager != null && !是否需要在onsuccess中操作pageManager) {
                    pageManager.showContent();
                }
            } catch (Exception e) {
                e.printStackTrace();
                onError(e);
            }
        } else {
            //failed
            onFailure(bean.getCode(), bean.getMsg() == null ? "" : bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        ValmeZaUtils.getInstance().uMengReportAnomalies(e.toString(), "SmartObserver.onError" + e.getMessage());
        //影藏Dialog
        onRequestEnd();
        String errorMsg;
        if (e instanceof SocketTimeoutException) {
            errorMsg = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            errorMsg = "请检查网络";
        } else if (e instanceof UnknownServiceException) {
            errorMsg = "未知的服务器错误";
        } else if (e instanceof IOException) {
            errorMsg = "读取网络数据失败";
        } else if (e instanceof HttpException) {
            errorMsg = "服务器繁忙";
        } else if (e instanceof NullPointerException || e instanceof ArrayIndexOutOfBoundsException) {
            errorMsg = "加载出错了";
        } else {
            // Everything else, including IllegalArgumentException, gets the generic text followed
            // by the exception message, which can read "null".
            errorMsg = "加载出错了" + e.getMessage();
        }
        e.printStackTrace();
        // Unlike SmartObserver, local errors trigger no account handling here.
        onFailure(-1, errorMsg);
    }

    @Override
    public void onFailure(int code, String msg) {
        if (code == -1) {
            if (pageManager != null) {
                pageManager.showError(msg);
            } else {
                ValmeZaUtils.getInstance().showToast(context, msg);
            }
        } else {
            // Every non-(-1) code ends up here, including negative server codes.
            disposeEorCode(code, msg);
        }
    }

    private void disposeEorCode(int code, String msg) {
        //单独处理错误码
        if (pageManager == null) {
            // Without a page manager, code 2 is the only code with no toast. Codes that also
            // navigate below still show their message first.
            if (code != 2)
                ValmeZaUtils.getInstance().showToast(context, msg);
        } else {
            pageManager.showEmpty(msg);
        }
        // Covers 0 and negative codes other than -1, which never reach here. Example: code 5 with
        // a cached user shows the message, then navigates to "/home/HomeMain" with logoutCode 5;
        // with no cached user only the message appears.
        if (code <= 10) {
            //判断本地有缓存登录用户,即判断是需要重新登录,还是需要登录
            if (LoginUserUtils.getInstance().isLogin()) {
                // Shares the gate with SmartObserver, so a navigation from either class blocks the
                // other until the 3-second reopen timer fires.
                if (SmartObserver.isCanJump) {
                    SmartObserver.isCanJump = false;
                    //跳转首页并带上登出码
                    ARouter.getInstance().build("/home/HomeMain").withInt("logoutCode", code).navigation();
                } else {
                    //控制跳转过程中,只能跳转一次
                    Observable.timer(3, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    SmartObserver.isCanJump = true;
                                }
                            });
                }
            }
        }
    }

    @Override
    public void onComplete() {
    }

}
