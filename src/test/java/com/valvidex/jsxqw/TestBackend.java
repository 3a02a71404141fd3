package com.valvidex.jsxqw;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valvidex.backend.AyzBackend;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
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
     * Logs a user in through the app's API as the login screen does, and returns the user.
     */
    public static AYZLoginUserBean logIn(String mobile) {
        AyzBackend backend = get();
        Map<String, String> sms = new HashMap<>();
        sms.put("mobile", mobile);
        sms.put("sms_type", "SmsLogin");
        AYZApp.retrofitAPI.sendSms(sms).blockingFirst();
        Map<String, String> login = new HashMap<>();
        login.put("mobile", mobile);
        login.put("verify_code", backend.lastSmsCode(mobile));
        AYZLoginUserBean user = AYZApp.retrofitAPI.smsLogin(login).blockingFirst().getData();
        AYZLoginUserUtils.getInstance().setLoginUser(user, false);
        return user;
    }

    /**
     * A small PNG picture, as a user's photo.
     */
    public static File writePng(File file) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFE405F);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    /**
     * Answers the screen's picker with a picked clip of five seconds whose first frame is 32 x 48
     * px, and returns the copy that the picker made. The screen reads the clip on a background
     * thread, which waits until the media decoder knows that copy, as a device's decoder would
     * read it.
     */
    public static File pickVideo(Activity screen, Intent picker) throws IOException {
        File clip = new File(screen.getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[2048]);
        TestScheduler reading = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> reading);
        try {
            shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        File copy = new File(ValmeZaUtils.getInstance().getAutoClearTempDir()).listFiles((dir, name) -> name.endsWith(".mp4"))[0];
        DataSource source = DataSource.toDataSource(copy.getPath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaMetadataRetriever.addFrame(source, 0, Bitmap.createBitmap(32, 48, Bitmap.Config.ARGB_8888));
        reading.triggerActions();
        return copy;
    }

    /**
     * Runs the main looper, and its clock, until the condition holds (requests answer on other
     * threads), at most ten seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the backend");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A view of the screen's tab page made with the given "type" argument, once the page has its
     * view.
     */
    public static <T extends View> T viewOfTab(FragmentActivity screen, int type, int viewId) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page.getArguments() != null && page.getArguments().getInt("type", -1) == type && page.getView() != null) {
                return page.getView().findViewById(viewId);
            }
        }
        return null;
    }

    /**
     * A view of the screen's fragment of the given class, once the fragment has its view.
     */
    public static <T extends View> T viewOfFragment(FragmentActivity screen, Class<? extends Fragment> type, int viewId) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page) && page.getView() != null) {
                return page.getView().findViewById(viewId);
            }
        }
        return null;
    }

    /**
     * Lays the list out on a large screen, so that its rows have views to tap.
     */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
    }

    /**
     * Creates the logged-in user's short card, as registration does, with a placeholder avatar and
     * the given field and value pairs, and returns its id.
     */
    public static String publishCard(Object... fields) {
        Map<String, Object> card = new HashMap<>();
        card.put("avatar", "http://127.0.0.1/none.png");
        for (int i = 0; i < fields.length; i += 2) {
            card.put((String) fields[i], fields[i + 1]);
        }
        return AYZApp.retrofitAPI.newProfileCreate(card).blockingFirst().getData().getId();
    }
}
