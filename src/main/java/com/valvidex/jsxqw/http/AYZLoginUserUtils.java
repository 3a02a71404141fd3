/*
 * Keeps track of the signed-in user. The user bean is persisted as JSON in a SharedPreferences
 * store and copied into AYZApp and the shared LoginUserUtils. A login runs through
 * updateLoginUserInfo, setLoginUser and onSuccessLogin; the last of these posts a
 * LoginStateChangedEvent and opens the main screen through ARouter. requestLogin sends signed-out
 * users to the login screen, and logout calls the server when a token exists, then always wipes
 * local state and routes to the login or main screen. All instance methods run on one lazily
 * created singleton.
 */
package com.valvidex.jsxqw.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.login.LoginActivity;
import com.valvidex.jsxqw.main.MainActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.library.utils.GsonUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AYZLoginUserUtils {
    /**
     * Holds the last bean read or written. getLoginUser replaces it on every call by re-reading
     * storage, so it does not work as a lasting cache.
     */
    AYZLoginUserBean ayzLoginUserUtils;

    private static AYZLoginUserUtils instance;

    private AYZLoginUserUtils() {
    }

    /**
     * Double-checked lazy creation: the unsynchronized check skips the lock once the instance
     * exists.
     */
    public static AYZLoginUserUtils getInstance() {
        if (instance == null) {
            synchronized (AYZLoginUserUtils.class) {
                if (instance == null) {
                    instance = new AYZLoginUserUtils();
                }
            }
        }
        return instance;
    }
    /**
     * Returns a fresh empty AYZLoginUserBean when the stored JSON is blank, and a newly parsed
     * bean otherwise. Changes made to the returned object are not stored until they are passed to
     * setLoginUser.
     */
    public AYZLoginUserBean getLoginUser() {
        String userJson = SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620");
        if (StringUtils.isTrimEmpty(userJson)) {
            ayzLoginUserUtils = new AYZLoginUserBean();
        } else {
            ayzLoginUserUtils = GsonUtils.jsonToBean(userJson, AYZLoginUserBean.class);
        }
        return ayzLoginUserUtils;
    }

    /**
     * Held only in memory, so it does not outlive the process; bindgetui checks it to decide
     * whether to finish the login.
     */
    private String getuiId;

    public String getGetuiId() {
        return getuiId;
    }

    public void setGetuiId(String getuiId) {
        this.getuiId = getuiId;
    }

    /**
     * Only a bean with a non-blank token and a nonzero id is copied into AYZApp and
     * LoginUserUtils. Any bean is cached and written, so a bean with id 0 is stored without
     * changing the app-wide token.
     */
    public void setLoginUser(AYZLoginUserBean ayzLoginUserUtils, boolean isPostEvent) {
        if (!StringUtils.isTrimEmpty(ayzLoginUserUtils.getAyz_token()) && ayzLoginUserUtils.getId() != 0) {
            AYZApp.getApplication().setId(ayzLoginUserUtils.getId());
            AYZApp.getApplication().setToken(ayzLoginUserUtils.getAyz_token());
            LoginUserUtils.getInstance().setLoginUser(ayzLoginUserUtils.getAyz_token(), ayzLoginUserUtils.getId() + "");
        }
        this.ayzLoginUserUtils = ayzLoginUserUtils;
        // The trailing true makes SPUtils commit synchronously, so a following isLogin reads the
        // new JSON.
        SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).put("USERINFO_V620", GsonUtils.objectToString(ayzLoginUserUtils), true);
        if (isPostEvent) {
            // The event carries the user from LoginUserUtils, which was updated above only if the
            // bean passed the token and id check.
            EventBus.getDefault().post(new LoginStateChangedEvent(LoginUserUtils.getInstance().getLoginUser()));
        }
    }

    /**
     * Returns false when the user is already signed in and true when a login was required. Mode 1
     * opens the login screen, mode 2 only shows a toast, and mode 3 closes every activity first
     * and flags the login screen. Any other mode does nothing but still returns true.
     */
    public boolean requestLogin(final Context context, int isShowNoLoginToast){
      return   requestLogin(context,isShowNoLoginToast,0);
    }
    public boolean requestLogin(final Context context, int isShowNoLoginToast,int requestCode){
        if (isLogin()) {

            return false;
        }
        // A result can only go back to an Activity, so a nonzero requestCode with any other
        // context throws at once.
        if (requestCode != 0 && !(context instanceof Activity)) {
            throw new UnsupportedOperationException("requestCode 不为零 时 context 必须为 Activity");
        }
        final NavCallback navCallback=new NavCallback() {
            // Turns off the transition animation once the login screen has opened.
            @Override
            public void onArrival(Postcard postcard) {
                if (context instanceof Activity) {
                    ((Activity) context).overridePendingTransition(0, 0);
                }
            }
        };
        Postcard postcard = ARouter.getInstance().build("/xqw/login");
        postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        switch (isShowNoLoginToast){
            case 1:
                if (requestCode == 0) {
                    postcard.navigation(context,navCallback);
                } else {
                    postcard.navigation((Activity) context, requestCode,navCallback);
                }
                break;
            case 2:
                // Toasts need the main thread. Off it, this mode shows nothing but still reports
                // that a login is required.
                if(ThreadUtils.isMainThread()){
                    ValmeZaUtils.getInstance().showToast(context,"请先登录");
                }
                break;
            case 3:
                ActivityUtils.finishAllActivities();
                postcard.withBoolean("isShowNoLoginToast", true);
                if (requestCode == 0) {
                    postcard.navigation(context,navCallback);
                } else {
                    postcard.navigation((Activity) context, requestCode,navCallback);
                }
                break;

        }
        return true;

    }


    /**
     * The user counts as signed in only when stored JSON exists and parses to a bean with a
     * non-blank token and a nonzero id. Any failed check clears the whole login store, so a
     * partial user, such as a token with id 0, is erased.
     */
    public boolean isLogin(){
        String userJson = SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620");
        if (!userJson.equals("") && AYZLoginUserUtils.getInstance().getLoginUser() != null && !StringUtils.isTrimEmpty(AYZLoginUserUtils.getInstance().getLoginUser().getAyz_token()) && AYZLoginUserUtils.getInstance().getLoginUser().getId() != 0 ) {

            return true;
        }else{

            SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).clear(true);
            return false;
        }
    }

    public void logout(BaseActivity baseActivity, boolean isPostEvent) {
        logout(baseActivity,isPostEvent,0);
    }

    /**
     * The server logout call is made only with a non-null activity and a token in AYZApp. Success
     * and failure both end in the same local logout; on failure the code and message are reported
     * first.
     */
    public void logout(final BaseActivity baseActivity, final boolean isPostEvent, final int logoutCode) {
        if (baseActivity != null && !StringUtils.isTrimEmpty(AYZApp.getApplication().getToken())) {
            //此处不关心logout接口的成功与否，仍退出登录状态
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.logout())
                    .subscribe(new AYZSmartObserver<String>
                            (baseActivity, ValmeZaUtils.getInstance().createLoadingDialog(baseActivity, "提交中...")) {
                        @Override
                        public void onSuccess(BaseBean<String> bean) {
                            AYZLoginUserUtils.this.logout(isPostEvent, logoutCode,"");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            AYZUtils.getInstance().uMengReportAnomalies(msg+""+"::"+code,"logout-接口退出失败");
                            AYZLoginUserUtils.this.logout(isPostEvent, logoutCode,"");
                        }
                    });
        } else {
            logout(isPostEvent, logoutCode,"");
        }
    }

    /**
     * Clears the cached bean, the internal cache, both preference stores, and the token and id in
     * LoginUserUtils and AYZApp before posting, so listeners of the null event see the signed-out
     * state. Code -10 opens the login screen with the code and errMsg and closes the other
     * activities; any other code goes to the main screen.
     */
    public void logout(final boolean isPostEvent, final int logoutCode, String errMsg) {

        ayzLoginUserUtils = null;
        CleanUtils.cleanInternalCache();
        SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).clear(true);
        SPUtils.getInstance("loginuser").clear(true);
        LoginUserUtils.getInstance().getLoginUser().setToken("");
        LoginUserUtils.getInstance().getLoginUser().setUid("");
        AYZApp.getApplication().setId(0);
        AYZApp.getApplication().setToken("");


        if (isPostEvent) {
            EventBus.getDefault().post(new LoginStateChangedEvent(null));
        }
        if (logoutCode == -10) {
            ARouter.getInstance().build("/xqw/login").withInt("logoutCode", logoutCode).withString("errorMsg",errMsg).navigation();
            ActivityUtils.finishOtherActivities(LoginActivity.class);
        } else {
            startMainAndFinishOtherActivities(logoutCode,errMsg);
        }
    }
    /**
     * finishOtherActivities keeps only MainActivity, so the back stack ends at the main screen.
     */
    static void startMainAndFinishOtherActivities(final int logoutCode, String errMsg) {
        ARouter.getInstance().build("/xqw/main")
                .withInt("logoutCode",logoutCode).withString("errorMsg",errMsg).navigation();
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }

    public static void updateLoginUserInfo(AYZLoginUserBean loginUser, final BaseActivity baseActivity) {
        // Writes a per-user flag keyed by the user id into the default preferences. Only this
        // overload writes it; the three-argument overload does not.
        SPUtils.getInstance().put(AYZUtils.getInstance().SP_FIRST_OPEN_APP_WITH_CODE+loginUser.getId(),"OpenWitchCode");
        updateLoginUserInfo(loginUser,baseActivity,0);
    }

    public static void updateLoginUserInfo(AYZLoginUserBean loginUser, final BaseActivity baseActivity, int LoginState) {
        //updateUserInfo
        getInstance().setLoginUser(loginUser, false);
        bindgetui(loginUser, baseActivity,LoginState);
    }

    /**
     * Saves the user again, still without an event. The login finishes only when no getui id is
     * set; otherwise the method returns with the user saved but with no event posted and no screen
     * opened.
     */
    static void bindgetui(AYZLoginUserBean loginUser, final BaseActivity baseActivity, int loginState) {
        getInstance().setLoginUser(loginUser, false);
        HashMap<String, String> param = new HashMap<>();
        if(StringUtils.isTrimEmpty(getInstance().getGetuiId())) {
            onSuccessLogin(loginUser, baseActivity);
        }
    }

    /**
     * Saves the user a final time with the event, so listeners hear of the login only here. It
     * then opens the main screen with logoutCode 0 and an empty message.
     */
    public static void onSuccessLogin(AYZLoginUserBean loginUser, BaseActivity baseActivity) {
        getInstance().setLoginUser(loginUser, true);
        startMainAndFinishOtherActivities(0,"");
    }
}
