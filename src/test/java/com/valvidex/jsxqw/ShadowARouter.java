package com.valvidex.jsxqw;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * ARouter keeps its state in static fields and starts once a process, while each Robolectric test
 * has an Application of its own: a start with a new Application forgets the old one's routes
 * first.
 */
@Implements(value = ARouter.class, isInAndroidSdk = false)
public class ShadowARouter {

    private static final String INNER = "com.alibaba.android.arouter.launcher._ARouter";
    private static final String WAREHOUSE = "com.alibaba.android.arouter.core.Warehouse";

    @Implementation
    protected static void init(Application application) throws ClassNotFoundException {
        Class<?> inner = Class.forName(INNER);
        Context current = ReflectionHelpers.getStaticField(inner, "mContext");
        if (current != application) {
            ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
            ReflectionHelpers.setStaticField(inner, "hasInit", false);
            ReflectionHelpers.setStaticField(inner, "mContext", null);
            ReflectionHelpers.setStaticField(inner, "interceptorService", null);
            ReflectionHelpers.callStaticMethod(Class.forName(WAREHOUSE), "clear");
        }
        reflector(ARouterReflector.class).init(application);
    }

    @ForType(ARouter.class)
    interface ARouterReflector {
        @Static
        @Direct
        void init(Application application);
    }
}
