/*
 * Wraps an RxJava Observer for a single API call that returns a BaseBean. It drives a loading
 * indicator (a PromptDialog or a ValmeZaPageManager) from subscribe to result. Each result is
 * sorted into success, server failure or local error, and each case gets a toast or a page state.
 * onSubscribe starts loading, and onNext or onError hides it. onNext then calls the subclass's
 * onSuccess or the shared onFailure/onError path. Login-related codes 1..50 also pass through
 * dealAccountErrorCode, which uses the static isCanJump gate that SmartObserverHel shares.
 */
package com.valmeza.common.http;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.valmeza.common.bean.BaseBean;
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
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

/**
 * Describe: Rxjava observer的进一步封装
 * <p>
 * .subscribe(new SmartObserver<List<Map<String, OtherBean>>>() {
 * <p>
 * @Override public void onSuccess(BaseBean<List<Map<String, OtherBean>>> data) {
 * // 拿到data
 * }
 * });
 */
public abstract class SmartObserver<T> implements Observer<BaseBean<T>>, IAPICallBack<BaseBean<T>> {

    PromptDialog waitDialog;
    ValmeZaPageManager pageManager;
    Context context;
    int waitDialogshowDelayMs;//延迟显示时间
    /**
     * True by default, which leaves the page state to the subclass's onSuccess; only when false
     * does onNext call showContent after a successful onSuccess.
     */
    boolean 是否需要在onsuccess中操作pageManager = true;


    public SmartObserver(Context context) {
        this.context = context;
    }

    //controlPageStates 为 false 时,onSuccess 之后由本类调用 pageManager.showContent()
    public SmartObserver(Context context, ValmeZaPageManager pageManager, boolean controlPageStates) {
        this.pageManager = pageManager;
        this.context = context;
        this.是否需要在onsuccess中操作pageManager = controlPageStates;
    }

    /**
     * Sets the delay from TimeEnum.MEDIUM, so this is the one constructor besides the TimeEnum one
     * where loading shows after a delay rather than at once.
     */
    public SmartObserver(Context context, PromptDialog waitDialog) {
        this.waitDialog = waitDialog;
        this.context = context;
        this.waitDialogshowDelayMs = TimeEnum.MEDIUM.getValue();
    }

    /**
     * dialog may be a PromptDialog or a ValmeZaPageManager. Any other value, including null, sets
     * neither, so no loading state is shown. No delay is set here, so a PromptDialog shows at
     * once.
     */
    public SmartObserver(Context context, Object dialog, boolean controlPageStates) {
        if (dialog instanceof PromptDialog) {
            this.waitDialog = (PromptDialog) dialog;
        }
        if (dialog instanceof ValmeZaPageManager) {
            this.pageManager = (ValmeZaPageManager) dialog;
        }
        this.context = context;
        this.是否需要在onsuccess中操作pageManager = controlPageStates;
    }

    public SmartObserver(Context context, PromptDialog waitDialog, TimeEnum timeenum) {
        this.waitDialog = waitDialog;
        this.context = context;
        this.waitDialogshowDelayMs = timeenum.getValue();
    }

    public SmartObserver(Context context, ValmeZaPageManager pageManager) {
        this.pageManager = pageManager;
        this.context = context;
    }

    /**
     * Leaves context, dialog and page manager null, so no loading state is shown and any toast
     * receives a null context.
     */
    public SmartObserver() {

    }

    @Override
    public void onRequestStart() {
        if (waitDialog != null) {
            // A positive delay uses the builder's default text and shows it late. Zero, the
            // default for constructors that never set it, shows the loading right away.
            if (waitDialogshowDelayMs > 0) {
                LogUtils.dTag("showLoadingWithDelay", "" + waitDialogshowDelayMs);
                waitDialog.showLoadingWithDelay(waitDialog.getDefaultBuilder().getText(), waitDialogshowDelayMs);
            } else {
                waitDialog.showLoading();
            }
        } else {
            // The page manager's loading state is used only when there is no wait dialog; a
            // PromptDialog takes precedence.
            if (pageManager != null)
                pageManager.showLoading();
        }
    }


    @Override
    public void onRequestEnd() {
        //影藏Dialog
        if (waitDialog != null) waitDialog.dismissImmediately();
    }

    /**
     * Loading starts on subscription, before any item arrives; the Disposable is not kept, so this
     * observer cannot cancel the request itself.
     */
    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
    }

    /**
     * Static, so it is shared by every instance and by SmartObserverHel; it lets only one logout
     * navigation run at a time.
     */
    public static boolean isCanJump = true;

    @Override
    public void onNext(BaseBean<T> bean) {
        try {
            //影藏Dialog
            onRequestEnd();
            // A code of zero or below is treated as a service error. For example, code 0 becomes
            // UnknownServiceException, which onError maps to "未知的服务器错误" with code -1.
            if (bean.getCode() > 0) {
                // 判断这次接口是否成功
                if (bean.isSuccess()) {
                    onSuccess(bean);
                    //这里控制pagemanager状态
                    if (pageManager != null && !是否需要在onsuccess中操作pageManager) {
                        pageManager.showContent();
                    }
                } else {
                    //failed
                    onFailure(bean.getCode(), bean.getMsg() == null ? "" : bean.getMsg());
                    // Runs after onFailure so the UI message appears first; only codes 1..50 lead
                    // to any action here.
                    dealAccountErrorCode(bean.getCode(), bean.getMsg() == null ? "" : bean.getMsg());
                }
            } else {
                onError(new UnknownServiceException());
            }
        } catch (Exception e) {
            // Catches exceptions from the bean accessors and from onSuccess and sends them to
            // onError, which calls onRequestEnd a second time.
            e.printStackTrace();
            onError(e);
        }
    }


    @Override
    public void onError(Throwable e) {
        ValmeZaUtils.getInstance().uMengReportAnomalies(e.toString(), "SmartObserver.onError" + e.getMessage());
        //影藏Dialog
        onRequestEnd();
        String errorMsg;
        // Order matters: SocketTimeoutException, ConnectException, UnknownHostException and
        // UnknownServiceException are all IOException subclasses and must be tested before the
        // IOException branch. Retrofit's HttpException is not an IOException.
        if (e instanceof SocketTimeoutException) {
            errorMsg = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            errorMsg = "请检查网络";
        } else if (e instanceof UnknownServiceException) {
            errorMsg = "未知的服务器错误";
        } else if (e instanceof SocketException || e instanceof IOException) {
            errorMsg = "读取网络数据失败";
        } else if (e instanceof HttpException) {
            errorMsg = "服务器繁忙";
        } else if (e instanceof NullPointerException || e instanceof ArrayIndexOutOfBoundsException || e instanceof IllegalArgumentException) {
            errorMsg = "加载出错了";
        } else {
            // Any other exception passes its own message through, which may be null.
            errorMsg = e.getMessage();
        }
        LogUtils.eTag("http_log", e.toString());
        e.printStackTrace();
        onFailure(-1, errorMsg);
        // The code is -1, which is outside 1..50, so this call takes no account action.
        dealAccountErrorCode(-1, errorMsg);
    }

    @Override
    public void onFailure(int code, String msg) {
        // -1 marks a transport or local error from onError; server codes take the other branch.
        if (code == -1) {
            if (pageManager != null) {
                pageManager.showError(msg);
            } else {
                ValmeZaUtils.getInstance().showToast(context, msg);
            }
        } else {
            if (pageManager == null) {
                // Without a page manager, codes 1..50 get no toast here, because
                // dealAccountErrorCode either shows the toast itself or navigates.
                if (!isLginError(code)) {
                    ValmeZaUtils.getInstance().showToast(context, getErrorMsg(code, msg));
                }
            } else {
                if (isLginError(code)) {
                    pageManager.showError("请登陆");
                } else {
                    pageManager.showEmpty(msg);
                }
            }
        }
    }

    public void dealAccountErrorCode(int code, String msg) {
        //错误码单独处理
        if (isLginError(code)) {
            //判断本地有缓存登录用户,即判断是需要重新登录,还是需要登录
            if (LoginUserUtils.getInstance().isLogin()) {
                // The first login error while a user is cached navigates and closes the gate. A
                // later error arriving while it is closed schedules a reopen 3 seconds later.
                // Example: errors at 0 s, 1 s and 5 s navigate at 0, skip at 1 (reopen at 4), and
                // navigate again at 5.
                if (isCanJump) {
                    isCanJump = false;
                    onAccountErrorCode(code, getErrorMsg(code, msg));
                } else {
                    //控制跳转过程中,只能跳转一次
                    Observable.timer(3, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // The timer is observed on the main thread, so the flag is
                                    // reset there.
                                    isCanJump = true;
                                }
                            });

                }
            } else {
                // With no cached user, a login error only shows the mapped message and never
                // navigates.
                ValmeZaUtils.getInstance().showToast(context, getErrorMsg(code, msg));
            }
        }
    }

    public void onAccountErrorCode(int code, String msg) {
        // Navigates to the "/xqw/main" route with the code as the logoutCode extra; subclasses can
        // override this to handle it differently.
        ARouter.getInstance().build("/xqw/main").withInt("logoutCode", code).navigation();
    }

    public String getErrorMsg(int code, String msg) {
        // Only codes 1..8 replace the server message with fixed text; any other code, such as 9 or
        // 40, returns msg unchanged.
        if (code == 1) {
            msg = "您的账号已被锁定，无法登录";
        } else if (code == 2) {
            msg = "您的账号已在其他设备上登录，请确认是否本人操作";
        } else if (code == 3) {
            msg = "您的登录会话已过期，请重新登录";
        } else if (code == 4) {
            msg = "缺少有效的登录凭证，请检查您的登录状态或重新登录";
        } else if (code == 5) {
            msg = "您的账号已注销,无法登录";
        } else if (code == 6) {
            msg = "您的手机时间与服务端时间差异过大，请校准手机时间后再试";
        } else if (code == 7) {
            msg = "您的App签名版本不对，请卸载后重新在应用市场上下载";
        } else if (code == 8) {
            msg = "您的App AppId不对，请卸载后重新在应用市场上下载";
        }
        return msg;
    }

    boolean isLginError(int code) {
        // Both ends are inclusive: 1 and 50 count as login errors, while 0 and 51 do not.
        return (code >= 1 && code <= 50);
    }

    @Override
    public void onComplete() {
    }

}
