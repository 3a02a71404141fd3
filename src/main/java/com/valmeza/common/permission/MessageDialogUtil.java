/*
 * Shows one explanation dialog before a runtime permission request, then either starts the request
 * or reports a denial, depending on the button pressed. A lazily created shared instance and a
 * static list of shown dialogs let each new call close any dialog it still tracks as showing
 * before it opens the next one.
 */
package com.valmeza.common.permission;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.R;

import java.util.ArrayList;
import java.util.List;

public class MessageDialogUtil {

    public static MessageDialogUtil uDialogUtil = null;

    /**
     * Static, so it is shared by all callers; entries leave when one of their buttons is pressed
     * or when the next showDialog call clears the list.
     */
    private static List<BaseDialog> dialogList = new ArrayList<>();

    /**
     * Creates the instance on the first call inside a class lock, checking the field again so two
     * racing threads don't both construct one.
     */
    public static MessageDialogUtil getInstance() {
        if (uDialogUtil == null) {
            synchronized (MessageDialogUtil.class) {
                if (uDialogUtil == null) {
                    uDialogUtil = new MessageDialogUtil();
                }
            }
        }
        return uDialogUtil;
    }

    public void showDialog(Activity activity, String behavior, OnPermissionCallback callback, List<String> allPermissions, OnPermissionInterceptor interceptor) {
        // Dismisses each still-visible dialog from an earlier call and clears its context
        // reference and inner dialog, so the old dialog no longer holds its activity.
        for (BaseDialog dialog : dialogList) {
            if (dialog instanceof MessageDialog) {
                if (dialog.isShow) {
                    dialog.doDismiss();
                    if (dialog.context != null) {
                        dialog.context.clear();
                    }
                    dialog.dialog = null;
                }
            }
        }
        dialogList.clear();

        // Only permissions not yet granted are named; e.g. asking for camera and microphone with
        // camera already granted names only the microphone.
        List<String> deniedPermissions = XXPermissions.getDenied(activity, allPermissions);
        String permissionString = PermissionNameConvert.getPermissionString(activity, deniedPermissions);
        String string = activity.getString(R.string.common_permission_message, permissionString);
        // A non-blank behavior is put in front of the message; null or whitespace-only text is
        // ignored.
        if (!StringUtils.isTrimEmpty(behavior)) {
            string = behavior + string;
        }
        // Shown on the current top activity rather than the one passed in; setCancelable(false)
        // leaves the two buttons as the only way to close it.
        MessageDialog dialog = MessageDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), "授权提示", string, "授予", "取消")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog dialog, View v) {
                        dialog.doDismiss();
                        dialogList.remove(dialog);
                        // Passes the interceptor along so the result comes back through its
                        // granted and denied methods; a copy of the permission list is given.
                        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), interceptor, callback);
                        return false;
                    }
                }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog dialog, View v) {
                        dialog.doDismiss();
                        dialogList.remove(dialog);
                        if (callback != null) {
                            // Reports the denied list computed before the dialog opened, with
                            // never=false, because the system prompt was never shown.
                            callback.onDenied(deniedPermissions, false);
                        }
                        return false;
                    }
                })
                .setCancelable(false);

        dialogList.add(dialog);

    }

}
