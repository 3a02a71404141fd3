/*
 * Checks how MainActivity reacts to login state, with every test starting logged out through
 * TestBackend. With no stored user it opens LoginActivity and finishes. A logoutCode extra makes
 * it toast the message passed with it. A stored user gets the tab bar and config values that its
 * requests write into SPUtils. The same user also gets unread badges driven by an AYZCommonEvent
 * posted on the default EventBus.
 */
package com.valvidex.jsxqw.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.login.LoginActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedOut() {
        TestBackend.logOut();
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void forcedLogoutShowsTheServerMessage() {
        // A logoutCode of 2 together with errorMsg makes the screen show that message as a toast.
        Intent intent = new Intent(app, MainActivity.class).putExtra("logoutCode", 2).putExtra("errorMsg", "您的账号已在其他设备上登录");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals("您的账号已在其他设备上登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedInUserGetsTabsConfigAndUnreadDots() {
        TestBackend.get();
        // The user is stored directly through setLoginUser with an id and token, not through
        // TestBackend.logIn.
        AYZLoginUserBean user = new AYZLoginUserBean();
        user.setId(7);
        user.setAyz_token("token-7");
        AYZLoginUserUtils.getInstance().setLoginUser(user, false);

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // The matchmaker tab is the one selected on start; a click on the mine tab then moves the
        // selection.
        assertTrue(main.findViewById(com.valvidex.jsxqw.R.id.llMatchmaker).isSelected());
        main.findViewById(com.valvidex.jsxqw.R.id.llHomeMine).performClick();
        assertTrue(main.findViewById(com.valvidex.jsxqw.R.id.llHomeMine).isSelected());

        String phoneKey = AYZUtils.getInstance().SP_SP_Customer_Service_Phone;
        // A non-empty customer-service phone shows that the config request has answered; the
        // face-validation expiry from the same answer is then read without a further wait.
        TestBackend.idleUntil(() -> !SPUtils.getInstance().getString(phoneKey, "").isEmpty());
        assertEquals("400-000-0000", SPUtils.getInstance().getString(phoneKey));
        assertEquals(24, SPUtils.getInstance().getInt(AYZUtils.getInstance().SP_Face_Validate_ExpireIn));

        // With counts 0, 3, 0 and 1, the dynamic badge is expected hidden while the message and
        // record badges show.
        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.首页消息未读刷新, 0, 3, 0, 1));
        assertEquals(View.GONE, main.findViewById(com.valvidex.jsxqw.R.id.bvDynamic).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(com.valvidex.jsxqw.R.id.bvHomeMsg).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(com.valvidex.jsxqw.R.id.bvRecord).getVisibility());
        // The Mine tab stores the account it fetches as the logged-in user, so it must not outlive
        // this test.
        screen.destroy();
    }
}
