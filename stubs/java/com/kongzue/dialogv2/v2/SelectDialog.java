package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.kongzue.dialogv2.util.TextInfo;

/**
 * Stand-in for kongzue DialogV2's SelectDialog (not served by any registry), on the platform's
 * AlertDialog: a question with an OK and a cancel button.
 */
public class SelectDialog {

    private final AlertDialog dialog;
    private TextInfo okButtonTextInfo;

    private SelectDialog(Context context, String title, String message, String okText,
                         DialogInterface.OnClickListener onOk, String cancelText, DialogInterface.OnClickListener onCancel) {
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okText, onOk).setNegativeButton(cancelText, onCancel).create();
    }

    public static SelectDialog build(Context context, String title, String message, String okText,
                                     DialogInterface.OnClickListener onOk, String cancelText, DialogInterface.OnClickListener onCancel) {
        return new SelectDialog(context, title, message, okText, onOk, cancelText, onCancel);
    }

    public static SelectDialog show(Context context, String title, String message, String okText,
                                    DialogInterface.OnClickListener onOk) {
        return show(context, title, message, okText, onOk, "取消", null);
    }

    public static SelectDialog show(Context context, String title, String message, String okText,
                                    DialogInterface.OnClickListener onOk, String cancelText, DialogInterface.OnClickListener onCancel) {
        SelectDialog selectDialog = build(context, title, message, okText, onOk, cancelText, onCancel);
        selectDialog.showDialog();
        return selectDialog;
    }

    public SelectDialog setOkButtonTextInfo(TextInfo textInfo) {
        this.okButtonTextInfo = textInfo;
        return this;
    }

    public void showDialog() {
        dialog.show();
        if (okButtonTextInfo != null && okButtonTextInfo.getFontColor() != -1) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(okButtonTextInfo.getFontColor());
        }
    }
}
