/*
 * Checks that the about screen's user agreement row starts the in-app web screen, that its web
 * view loads the agreement URL under the H5 host, and that the same URL is served with status 200
 * and a body that mentions the agreement path.
 */
package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valmeza.common.config.EnvConfig;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.mine.activity.AboutUsActivity;
import com.valvidex.jsxqw.util.web.AyzX5Webview;
import com.valvidex.jsxqw.util.web.OtherWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class AboutWebPageTest {

    @Test
    public void userAgreementRowOpensTheServedAgreementPage() throws Exception {
        // This call runs before any screen is built, and the backend it returns is not used.
        TestBackend.get();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.llUserAgreement).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherWebActivity.class.getName(), web.getComponent().getClassName());

        OtherWebActivity page = Robolectric.buildActivity(OtherWebActivity.class, web).setup().get();
        AyzX5Webview view = page.findViewById(R.id.xwWeb);
        String url = EnvConfig.H5_HOST + "/agreement";
        // The URL is read back from the web view itself, so the wait confirms the page the screen
        // actually loaded.
        TestBackend.idleUntil(() -> url.equals(view.getUrl()));
        // A plain OkHttp request fetches the same URL, and try-with-resources closes the response
        // afterwards.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("/agreement"));
        }
    }
}
