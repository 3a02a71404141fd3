package com.kongzue.dialog.util;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/**
 * Stand-in for kongzue DialogV3's BaseDialog (not served by any registry): the shown platform
 * dialog, its activity, and dismissal.
 */
public abstract class BaseDialog {

    public boolean isShow;
    public WeakReference<AppCompatActivity> context;
    public Dialog dialog;

    protected void showDialog() {
        dialog.setOnDismissListener(d -> isShow = false);
        dialog.show();
        isShow = true;
    }

    public void doDismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
