package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for UMeng share (an outside service; not served by any registry). No share app can be
 * reached here, so no platform counts as installed.
 */
public class UMShareAPI {

    private static UMShareAPI instance;

    /**
     * The declared field by which UMeng's common library tells a share SDK recent enough for it
     * (it looks the field up by reflection and toasts a warning at start when it is missing).
     */
    private static boolean isZyb;

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA media) {
        return false;
    }
}
