package com.valmeza.library.utils;

import android.content.Context;

/**
 * Conversions between pixels and density-independent pixels.
 */
public class DimenUtils {

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
