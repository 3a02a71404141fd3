package com.valvidex.jsxqw;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.valmeza.common.config.EnvConfig;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.backend.AyzBackend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in, started once in the test process on the free port that the build reserved
 * (the setting ayz.server.port, which EnvConfig reads too), a wait for answers from it, and a
 * reset of the logged-in account between tests.
 */
public final class TestBackend {

    private static AyzBackend backend;

    private TestBackend() {
    }

    public static synchronized AyzBackend get() {
        if (backend == null) {
            try {
                backend = new AyzBackend(Integer.getInteger("ayz.server.port", 8360), EnvConfig.API_SIGN_KEY);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            backend.start();
        }
        return backend;
    }

    /**
     * Forgets any logged-in account. The util library keeps each preferences file open across
     * tests, so a login would otherwise outlive its test.
     */
    public static void logOut() {
        SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).clear(true);
        SPUtils.getInstance("loginuser").clear(true);
        SPUtils.getInstance().clear(true);
    }

    /**
     * Runs the main looper until the condition holds (requests answer on other threads), at most
     * ten seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the backend");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
