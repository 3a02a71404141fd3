/*
 * Static blank checks and text helpers for TextViews and strings; the checks trim whitespace
 * first.
 */
package com.valmeza.common.utils;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

public class StrUtils {
    public static boolean isemptys(TextView... str) {
        for (TextView s : str) {
            // A null view stops the scan, so later views go unchecked and false is returned unless
            // an earlier one was blank.
            if (s==null)break;
            if (StringUtils.isEmpty(s.getText().toString().trim())) return true;
        }
        return false;
    }
    public static boolean isemptyTexts(String... str) {
        for (String s : str) {
            // Here null counts as empty.
            if (s==null)return true;
            if (StringUtils.isEmpty(s.trim())) return true;
        }
        return false;
    }

    public static String getDataText(String data, String defaultStr){
        if(defaultStr == null)
            defaultStr = "";
       return StringUtils.isTrimEmpty(data)? defaultStr:data;
    }
    public static String getTextStr(TextView textView){
       return textView.getText().toString();
    }

}
