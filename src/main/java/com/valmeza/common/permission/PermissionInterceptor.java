/*
 * Decides how a permission request is presented and how its outcome is reported. Based on the
 * constructor flags, a request either goes through the explanation dialog in MessageDialogUtil or
 * straight to PermissionFragment, passing this object so the result returns to the granted and
 * denied methods here. Every denial is forwarded to the callback first. A permanent denial then
 * leads to a dialog that opens the system settings page and comes back while anything stays
 * denied; other denials show a toast.
 */
package com.valmeza.common.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionInterceptor implements OnPermissionInterceptor {

    /**
     * Optional text put before the explanation message; null means none.
     */
    private String behavior;
    /**
     * True by default, which shows the explanation dialog before asking; false asks at once.
     */
    boolean isShowDialog = true;
    /**
     * When true, the settings dialog is skipped if the library reports the permissions as
     * do-not-ask-again.
     */
    boolean doNotAskAgain = false;


    public PermissionInterceptor() {
    }

    public PermissionInterceptor(String behavior) {
        this.behavior = behavior;
    }

    public PermissionInterceptor(String behavior,boolean isShowDialog) {
        this.behavior = behavior;
        this.isShowDialog = isShowDialog;
    }

    public PermissionInterceptor(String behavior, boolean isShowDialog, boolean doNotAskAgain) {
        this.behavior = behavior;
        this.isShowDialog = isShowDialog;
        this.doNotAskAgain = doNotAskAgain;
    }


    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {

        if (isShowDialog){
            MessageDialogUtil.getInstance().showDialog(activity,behavior,callback,allPermissions,PermissionInterceptor.this);
        }else {
            PermissionFragment.launch(activity, new ArrayList<>(allPermissions), PermissionInterceptor.this, callback);
        }

    }

    @Override
    public void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {

        if (callback == null){
            return;
        }
        callback.onGranted(grantedPermissions,all);

    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {
        // The callback hears of the denial before any toast or dialog, so it can get onDenied and
        // later onGranted if the settings page grants the permissions.
        if (callback != null){
            callback.onDenied(deniedPermissions, never);
        }
        if (never) {
            // A permanent denial of ACCESS_MEDIA_LOCATION alone gets only a toast; if any other
            // permission is also denied, the settings dialog is shown.
            if (deniedPermissions.size() == 1 && Permission.ACCESS_MEDIA_LOCATION.equals(deniedPermissions.get(0))){
                Toaster.show(R.string.common_permission_media_location_hint_fail);
                return;
            }
            showPermissionSettingDialog(activity, allPermissions, deniedPermissions, callback);
            return;
        }

        // These checks match only a sole denied entry: [ACCESS_BACKGROUND_LOCATION] gets its own
        // hint, while two denied location permissions get the generic hint.
        if (deniedPermissions.size() == 1 && Permission.ACCESS_BACKGROUND_LOCATION.equals(deniedPermissions.get(0))){
            Toaster.show(R.string.common_permission_background_location_fail_hint);
            return;
        }

        if (deniedPermissions.size() == 1 && Permission.BODY_SENSORS_BACKGROUND.equals(deniedPermissions.get(0))) {
            Toaster.show(R.string.common_permission_background_sensors_fail_hint);
            return;
        }

        Toaster.show(R.string.common_permission_fail_hint);
    }

    /**
     * 显示权限设置弹窗
     */
    private void showPermissionSettingDialog(Activity activity, List<String> allPermissions, List<String> deniedPermissions, OnPermissionCallback callback) {

        // No dialog for a missing, finishing or destroyed activity; isDestroyed exists only from
        // API 17, hence the version check.
        if (activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
            return;
        }

        if (doNotAskAgain && XXPermissions.isDoNotAskAgainPermissions(activity, allPermissions)){
            return;
        }

        // One button and cancelable, so dismissing it ends the flow with no further callback.
        MessageDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), "授权提醒", getPermissionHint(activity, deniedPermissions), "前往授权")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog dialog, View v) {
                        dialog.doDismiss();
                        XXPermissions.startPermissionActivity(activity, deniedPermissions, new OnPermissionPageCallback() {
                            @Override
                            public void onGranted() {
                                if (callback == null) {
                                    return;
                                }
                                // Reports the whole original list as granted with all=true, not
                                // only the permissions that had been denied.
                                callback.onGranted(allPermissions, true);
                            }

                            // Recomputes the denied list, so the repeated dialog names only what
                            // is still missing, and it keeps reappearing until everything is
                            // granted or the user dismisses it.
                            @Override
                            public void onDenied() {
                                // 部分权限未正常授予，重新显示权限设置提示
                                showPermissionSettingDialog(activity, allPermissions, XXPermissions.getDenied(activity, allPermissions), callback);
                            }
                        });
                        return false;
                    }
                }).setCancelable(true);

    }

    /**
     * 获取权限提示
     */
    private String getPermissionHint(Context context, List<String> permissions) {
        // Null or empty input, or names that all fail to convert, fall back to the generic
        // manual-grant hint.
        if (permissions == null || permissions.isEmpty()) {
            return context.getString(R.string.common_permission_manual_fail_hint);
        }

        List<String> permissionsNameList = PermissionNameConvert.permissionsToStrings( context, permissions );
        if (!permissionsNameList.isEmpty()) {
            // Joins the converted names into one string and inserts it into the manual-assign
            // hint.
            return context.getString(R.string.common_permission_manual_assign_fail_hint, PermissionNameConvert.listToString( permissionsNameList ));
        }

        return context.getString(R.string.common_permission_manual_fail_hint);
    }



}
