package com.valmeza.common;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * Base application of the common module: keeps the process-wide instance that utilities use as
 * their Context, and starts the router and the util library.
 */
public class ValmeZaApp extends Application {

    private static ValmeZaApp application;

    /**
     * True for a debuggable build.
     */
    public boolean isDebug;

    public static ValmeZaApp getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Utils.init(this);
        if (isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }
}
