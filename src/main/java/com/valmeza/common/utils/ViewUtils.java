/*
 * Varargs helpers that apply one view setting, such as text color, focus, visibility,
 * clickability, image or text watcher, to each view passed in. Each loops over the array and does
 * nothing when it is empty.
 */
package com.valmeza.common.utils;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.StringUtils;

import java.util.Map;

public class ViewUtils {
    public static void setTextColor(int color, TextView... views) {
        for (TextView view : views)
            view.setTextColor(color);
    }

    public static void setMyclearFocus(View... views) {
        for (View view : views) {
            view.clearFocus();
        }

    }

    public static void setMysetFocusableInTouchMode(boolean focusable,View... views) {
        for (View view : views) {
            // Focus is cleared on an EditText before its touch-mode focusability changes.
            if(view instanceof EditText) {
                ((EditText) view).clearFocus();
            }
            view.setFocusableInTouchMode(focusable);
        }

    }

    public static void setMyVisible(boolean visible, View... views) {
        setMyVisible( visible,false,views);

    }

    public static void setMyVisible(boolean visible,boolean isInvisible, View... views) {
        for (View view : views) {
            // visible takes priority; otherwise isInvisible chooses INVISIBLE, which keeps layout
            // space, over GONE. For example, (false, true) gives INVISIBLE and (false, false)
            // gives GONE, which is what the two-argument overload produces.
            view.setVisibility(visible ? View.VISIBLE : isInvisible ? View.INVISIBLE : View.GONE);
        }

    }

    public static void setMyFocusable(boolean clickable, View... views) {
        for (View view : views) {
            view.setFocusable(clickable);
        }

    }

    public static void setMysetClickable(boolean clickable, View... views) {
        for (View view : views) {
            view.setClickable(clickable);
            // The enabled state follows the same flag as clickable.
            view.setEnabled(clickable);
        }

    }

    public static void setImageResource(@DrawableRes int resId, ImageView... views) {
        for (ImageView view : views)
            view.setImageResource(resId);
    }

    public static void addTextChangedListener(TextWatcher watcher, EditText... views) {
        for (EditText editText : views)
            editText.addTextChangedListener(watcher);
    }


    /***
     * 返回第一个内容为空的 TextView 对应的提示，没有则返回空串
     */
    public static String setEmptyShowTips(Map<View,  String> maps) {
        // "First" means first in keySet iteration order, which depends on the Map implementation.
        // Keys that are not TextViews are skipped, and text is judged blank after trimming.
        for (View key : maps.keySet()) {
		   if (key instanceof TextView  ) {
                TextView tv = (TextView) key;
                if(StringUtils.isTrimEmpty(tv.getText().toString())){
                  return maps.get(key);
                }
            }
        }
        return "";
    }
}
