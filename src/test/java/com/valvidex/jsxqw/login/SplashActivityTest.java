/*
 * Checks the splash screen's consent and countdown paths. @Config swaps in CountingApp so a test
 * can tell whether initSDK ran. On a first run a consent dialog blocks navigation. Accepting it
 * stores the agreement flag, starts the SDKs once, and shows a three-second countdown that opens
 * MainActivity and finishes the splash. With the flag already stored, no dialog appears, initSDK
 * has not run, and the skip button opens MainActivity without the countdown opening a second one.
 * Closing the dialog finishes the splash and leaves the flag false.
 */
package com.valvidex.jsxqw.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valmeza.common.utils.ValmeZaUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = SplashActivityTest.CountingApp.class)
public class SplashActivityTest {

    /**
     * The app, counting the starts of the third-party SDKs.
     */
    public static class CountingApp extends AYZApp {
        /**
         * Robolectric creates a new application for each test, so this count starts at 0 in every
         * test.
         */
        int sdkStarts;

        @Override
        public void initSDK() {
            sdkStarts++;
            super.initSDK();
        }
    }

    private final CountingApp app = (CountingApp) RuntimeEnvironment.getApplication();

    @Test
    public void firstRunAsksConsentThenCountsDownToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Running the posted main-looper work lets the consent dialog show before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertTrue(((TextView) consent.findViewById(R.id.tvContent)).getText().toString().contains("《隐私政策》"));
        // While consent is pending, nothing may be started.
        assertNull(shadowOf(app).getNextStartedActivity());

        consent.findViewById(R.id.tv_applay).performClick();
        assertFalse(consent.isShowing());
        assertTrue(ValmeZaUtils.getInstance().getBoolean(app, "isAgreePrivacyAgreement", false));
        // Accepting must start the SDKs exactly once.
        assertEquals(1, app.sdkStarts);

        // The count starts once the label that now shows has been laid out, a frame later.
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        TextView tvTime = splash.findViewById(R.id.tvTime);
        assertEquals(View.VISIBLE, tvTime.getVisibility());
        assertEquals("3 S", tvTime.getText().toString());
        // Three seconds of looper time take the countdown from "3 S" to its end, when MainActivity
        // is started and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunSkipsConsentAndExperienceNowOpensMain() {
        // Presetting the stored flag stands for consent given on an earlier run.
        ValmeZaUtils.getInstance().setBoolean(app, "isAgreePrivacyAgreement", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
        // With consent already stored, the splash has not called initSDK at this point.
        assertEquals(0, app.sdkStarts);
        TextView tvTime = splash.findViewById(R.id.tvTime);
        assertEquals("3 S", tvTime.getText().toString());

        splash.findViewById(R.id.tvExperienceNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // After the skip button has opened MainActivity, the countdown must not start another
        // activity when it runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void closingConsentLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Closing the dialog without accepting must finish the splash and store no agreement.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(ValmeZaUtils.getInstance().getBoolean(app, "isAgreePrivacyAgreement", false));
    }
}
