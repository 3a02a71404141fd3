package com.hjq.toast;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for Toaster (not served by any registry): a platform toast from the application.
 */
public class Toaster {

    public static void show(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int id) {
        show(Utils.getApp().getString(id));
    }
}
