/*
 * Opens the anti-fraud guide from the Mine tab and checks the full-screen web page: the URL it
 * loads, its title bar turning from transparent to white as the page scrolls, and the JavaScript
 * bridge registered as "Android" turning an eventType 2 call into a dial intent. Both tests share
 * the helper that reaches the page through MainActivity.
 */
package com.valvidex.jsxqw.util.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.valmeza.common.config.EnvConfig;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedIn() {
        TestBackend.logOut();
        TestBackend.logIn("13400000301");
    }

    /**
     * Clicks through the Mine tab, takes the started intent, destroys MainActivity and builds the
     * web activity from that same intent so its extras carry over.
     */
    private FullScreenWebActivity antiFraudGuideFromMine() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.llHomeMine).performClick();
        // Waits until the Mine tab's content, holding the guide entry, exists.
        TestBackend.idleUntil(() -> main.get().findViewById(R.id.llAntiFraudGuide) != null);
        main.get().findViewById(R.id.llAntiFraudGuide).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        main.destroy();
        assertEquals(FullScreenWebActivity.class.getName(), web.getComponent().getClassName());
        return Robolectric.buildActivity(FullScreenWebActivity.class, web).setup().get();
    }

    private static int background(View view) {
        // The cast assumes the title bar's background is a ColorDrawable; any other drawable
        // throws and fails the test.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void antiFraudGuideOpensFullScreenAndItsTitleBarTurnsWhiteAsItScrolls() {
        FullScreenWebActivity page = antiFraudGuideFromMine();
        AyzX5Webview web = page.findViewById(R.id.x5webview);
        String url = EnvConfig.H5_HOST_LEGACY + "#/anti-fraud";
        // Waiting until getUrl equals the anti-fraud route under EnvConfig.H5_HOST_LEGACY shows
        // the page load was issued.
        TestBackend.idleUntil(() -> url.equals(web.getUrl()));

        // At 20 the bar is still transparent; after 400 and then 500 it is white, so the switch
        // comes above 20 and no later than 500.
        web.scrollTo(0, 20);
        assertEquals(Color.TRANSPARENT, background(page.findViewById(R.id.tb_home_title)));
        web.scrollTo(0, 400);
        web.scrollTo(0, 500);
        assertEquals(Color.WHITE, background(page.findViewById(R.id.tb_home_title)));
    }

    @Test
    public void pageAskingToCallANumberOpensTheDialer() throws Exception {
        FullScreenWebActivity page = antiFraudGuideFromMine();
        AyzX5Webview web = page.findViewById(R.id.x5webview);
        // The object registered as "Android" is fetched from Robolectric's WebView shadow, and
        // reflection calls ayz_interactive with JSON as page script would.
        Object bridge = shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("Android");
        bridge.getClass().getMethod("ayz_interactive", String.class).invoke(bridge, "{\"eventType\":2,\"phoneNumber\":\"4000123456\"}");
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phoneNumber field becomes the tel: URI of an ACTION_DIAL intent, which opens the
        // dialer without placing the call.
        assertEquals("tel:4000123456", dial.getDataString());
    }
}
