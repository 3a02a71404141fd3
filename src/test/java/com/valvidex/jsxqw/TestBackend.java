package com.valvidex.jsxqw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valvidex.backend.AyzBackend;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.main.mine.activity.BuyCardAndVipActivity;
import com.valvidex.jsxqw.main.mine.activity.RealNameAuthenticationActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in, started in the test process on the free port that the build reserved
 * (the setting ayz.server.port, which EnvConfig reads too), a wait for answers from it, and a
 * reset of the logged-in account between tests.
 */
public final class TestBackend {

    /** The process-wide property that holds how to stop the stand-in that has the port. */
    private static final String PORT_HOLDER = "ayz.backend.stop";
    private static AyzBackend backend;
    private static Runnable stop;

    private TestBackend() {
    }

    /**
     * The stand-in. Robolectric loads this class once for each sandbox (tests under native graphics
     * run in another one), so the copy that runs a test takes the port over with a new stand-in
     * when another copy holds it.
     */
    public static synchronized AyzBackend get() {
        Object holder = System.getProperties().get(PORT_HOLDER);
        if (backend == null || holder != stop) {
            if (holder != null) {
                ((Runnable) holder).run();
            }
            try {
                backend = new AyzBackend(Integer.getInteger("ayz.server.port", 8360), EnvConfig.API_SIGN_KEY);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            backend.start();
            stop = backend::stop;
            System.getProperties().put(PORT_HOLDER, stop);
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
                throw new AssertionError("timed out waiting for the backend (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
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
     * A view of the screen's window, a dialog's included, once it shows.
     */
    public static <T extends View> T inWindow(Activity screen, int viewId) {
        idleUntil(() -> screen.getWindow().getDecorView().findViewById(viewId) != null);
        return screen.getWindow().getDecorView().findViewById(viewId);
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
     * Buys exchange cards as the logged-in user does, one Alipay order a card on the buy screen,
     * then marks the orders paid: only a test may, as no payment service reaches the stand-in.
     */
    public static void buyExchangeCards(int userId, int count) {
        BuyCardAndVipActivity buy = Robolectric.buildActivity(BuyCardAndVipActivity.class).setup().get();
        idleUntil(() -> ((TextView) buy.findViewById(R.id.tvExchangeCardPrice)).getText().toString().endsWith("10"));
        buy.findViewById(R.id.lzblExchangeCard).performClick();
        buy.findViewById(R.id.llApplyPay).performClick();
        buy.findViewById(R.id.ivPaymentProtocol).performClick();
        List<JSONObject> orders = get().ordersOf(userId);
        int before = orders.size();
        for (int i = 0; i < count; i++) {
            buy.findViewById(R.id.tvSubmit).performClick();
        }
        idleUntil(() -> orders.size() == before + count);
        orders.subList(before, orders.size()).forEach(order -> order.put("paid", true));
    }

    /**
     * Verifies the logged-in user's real name of the type ("parent" or "child") through the app's
     * API, as the real-name screen's face check does.
     */
    public static void verifyRealName(String type, String name, String idcard) {
        Map<String, Object> apply = new HashMap<>();
        apply.put("realname", name);
        apply.put("idcard_number", idcard);
        apply.put("type", type);
        Map<String, Object> result = new HashMap<>();
        result.put("agreement_no", AYZApp.retrofitAPI.realNameIdentityApply(apply).blockingFirst().getData().getAgreementNo());
        AYZApp.retrofitAPI.realNameIdentityResult(result).blockingFirst();
    }

    /**
     * Opens the real-name screen of the intent, fills in the name and ID number, ticks the agreement
     * and starts the face check.
     */
    public static RealNameAuthenticationActivity submitRealName(Intent intent, String name, String idcard) {
        RealNameAuthenticationActivity realName = Robolectric.buildActivity(RealNameAuthenticationActivity.class, intent).setup().get();
        ((EditText) realName.findViewById(R.id.bletName)).setText(name);
        ((EditText) realName.findViewById(R.id.bletCardNo)).setText(idcard);
        realName.findViewById(R.id.ivPaymentProtocol).performClick();
        realName.findViewById(R.id.tvSubmit).performClick();
        return realName;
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
