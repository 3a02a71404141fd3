package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.lang.ref.WeakReference;

/**
 * Stand-in for kongzue DialogV3's MessageDialog (not served by any registry), on the platform's
 * AlertDialog: a title, a message, an OK and an optional cancel button whose listeners may keep
 * the dialog open by returning true.
 */
public class MessageDialog extends BaseDialog {

    private OnDialogButtonClickListener onOkButtonClickListener;
    private OnDialogButtonClickListener onCancelButtonClickListener;

    public static MessageDialog show(AppCompatActivity activity, String title, String message) {
        return show(activity, title, message, "确定", null);
    }

    public static MessageDialog show(AppCompatActivity activity, String title, String message, String okText) {
        return show(activity, title, message, okText, null);
    }

    public static MessageDialog show(AppCompatActivity activity, String title, String message, String okText, String cancelText) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.context = new WeakReference<>(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(okText, null)
                .setNegativeButton(cancelText == null ? "取消" : cancelText, null).create();
        messageDialog.dialog = dialog;
        messageDialog.showDialog();
        messageDialog.bind(dialog.getButton(DialogInterface.BUTTON_POSITIVE), true);
        messageDialog.bind(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), false);
        if (cancelText == null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(View.GONE);
        }
        return messageDialog;
    }

    private void bind(Button button, boolean ok) {
        button.setOnClickListener(v -> {
            OnDialogButtonClickListener listener = ok ? onOkButtonClickListener : onCancelButtonClickListener;
            if (listener == null || !listener.onClick(this, v)) {
                doDismiss();
            }
        });
    }

    private AlertDialog alertDialog() {
        return (AlertDialog) dialog;
    }

    public MessageDialog setOkButton(String text, OnDialogButtonClickListener listener) {
        alertDialog().getButton(DialogInterface.BUTTON_POSITIVE).setText(text);
        onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(String text) {
        Button button = alertDialog().getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        onCancelButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }
}
