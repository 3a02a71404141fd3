/*
 * Puts the given text on the system clipboard as plain text under the label "text", using the
 * application context, so no activity is needed.
 */
package com.valmeza.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.valmeza.common.ValmeZaApp;

/**
 * Copies text to the system clipboard.
 */
public class ClipboardUtils {

    public static void copyText(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) ValmeZaApp.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
