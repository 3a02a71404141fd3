package com.valmeza.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.umeng.umcrash.UMCrash;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.promptlibrary.PromptDialog;

import java.io.File;
import java.security.SecureRandom;
import java.util.List;

/**
 * Common helpers of the module: toasts, stored switches, browser and phone, loading dialogs,
 * storage folders and error reports.
 */
public class ValmeZaUtils {

    /**
     * Dim behind AnyLayer dialogs.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.5f;

    private static final String PREFS_NAME = "valmeza_prefs";
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static ValmeZaUtils instance;
    private Toast toast;

    public static ValmeZaUtils getInstance() {
        if (instance == null) {
            synchronized (ValmeZaUtils.class) {
                if (instance == null) {
                    instance = new ValmeZaUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the message at once, replacing a toast that is still showing.
     */
    public void showToast(Context context, String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        cancelToast();
        Context appContext = context != null ? context.getApplicationContext() : ValmeZaApp.getApplication();
        toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showToast(Context context, int resId) {
        Context appContext = context != null ? context : ValmeZaApp.getApplication();
        showToast(appContext, appContext.getString(resId));
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Opens the url in the system browser.
     */
    public void openBrowser(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            showToast(activity, "未找到浏览器");
        }
    }

    /**
     * Opens the dialler with the number filled in.
     */
    public void callPhone(BaseActivity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * The customer-service phone that the main screen stored from the server's config.
     */
    public String getCustomerPhone() {
        return SPUtils.getInstance().getString("customer_service_phone", "");
    }

    public PromptDialog createLoadingDialog(BaseActivity activity, String text) {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.getDefaultBuilder().text(text);
        return dialog;
    }

    /**
     * A folder in the app's storage; the cache folder when cache is true.
     */
    public File getSaveDir(boolean cache, String name) {
        Context context = ValmeZaApp.getApplication();
        File root = cache ? context.getCacheDir() : context.getFilesDir();
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    public String list2SplitStr(List<String> list, String split) {
        return list == null ? "" : String.join(split, list);
    }

    /**
     * Cuts text longer than maxLength to maxLength characters followed by "...".
     */
    public String changTextLength(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }

    public String generateRandomString(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return builder.toString();
    }

    /**
     * Records the error in UMeng's crash log.
     */
    public void uMengReportAnomalies(String appInfo, String errStr) {
        UMCrash.generateCustomLog(appInfo, errStr);
    }

    public void aliReportAnomalies(Exception e, String tag) {
        Log.e(tag, "aliReportAnomalies", e);
    }

    public void aliReportAnomalies(String msg, String tag) {
        Log.e(tag, msg);
    }
}
