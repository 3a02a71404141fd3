package com.kongzue.dialogv2.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for kongzue DialogV2's MessageDialog (not served by any registry), on the platform's
 * AlertDialog: a message with one button.
 */
public class MessageDialog {

    public static AlertDialog show(Context context, String title, String message, String buttonText,
                                   DialogInterface.OnClickListener onOkButtonClickListener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(buttonText, onOkButtonClickListener).create();
        dialog.show();
        return dialog;
    }
}
