/*
 * Debounces repeated actions. Each key, either a caller's method name or an object's toString,
 * gets its own timer in a shared static list. check reports true when the same key fires again
 * within 1000 ms of its last accepted call.
 */
package com.valvidex.jsxqw.util;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused", "CanBeFinal", "SameParameterValue"})
public class AntiShake {

    private static List<OneClickUtil> utils = new ArrayList<>();

    public static class OneClickUtil {
        private String methodName;
        private long lastClickTime = 0L;
        public static final int MIN_CLICK_DELAY_TIME = 1000;

        public OneClickUtil(String methodName) {
            this.methodName = methodName;
        }

        public String getMethodName() {
            return methodName;
        }

        /**
         * Only accepted calls reset lastClickTime, so rapid repeats do not extend the window. With
         * an accept at 0 ms, calls at 500 and 1000 return true and a call at 1001 returns false.
         */
        public boolean check() {
            boolean flag = false;
            long curClickTime = System.currentTimeMillis();
            if (curClickTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
                flag = true;
            } else {
                lastClickTime = curClickTime;
            }

            return flag;
        }
    }

    public static boolean check() {
        // The method name from the stack trace is passed on as a non-null String, so check(Object)
        // keys on that string.
        return check(Thread.currentThread().getStackTrace()[2].getMethodName());
    }

    public static boolean check(Object view) {

        String methodName;

        if (view == null) {
            methodName = Thread.currentThread().getStackTrace()[2].getMethodName();
        } else {
            methodName = view.toString();
        }

        // The search is linear, and entries are never removed, so the list grows by one for each
        // distinct key. A new key's first call returns false, because lastClickTime starts at 0.
        for (OneClickUtil util : utils) {
            if (util.getMethodName().equals(methodName)) {
                return util.check();
            }
        }

        OneClickUtil util = new OneClickUtil(methodName);
        utils.add(util);

        return util.check();

    }

}
