/*
 * Checks that confirming logout in settings clears the local login, opens the login screen and
 * makes the server reject the old token.
 */
package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.LoginUserUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.login.LoginActivity;
import com.valvidex.jsxqw.main.mine.activity.SettingsActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsLogoutTest {

    /**
     * Kept from logIn so its token can be put back after logout.
     */
    private AYZLoginUserBean user;

    @Before
    public void loggedIn() {
        TestBackend.logOut();
        user = TestBackend.logIn("13400000031");
    }

    @Test
    public void confirmedLogoutEndsTheSessionOnBothSidesAndOpensLogin() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.tvLogOut).performClick();
        // Logout first asks for confirmation in an AlertDialog; the positive button goes ahead.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout finishes asynchronously; a started activity is the sign it completed.
        TestBackend.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AYZLoginUserUtils.getInstance().isLogin());
        // The old token is set back on the common login holder so the next request carries it;
        // code 3 in the reply shows the server no longer accepts that session.
        LoginUserUtils.getInstance().getLoginUser().setToken(user.getAyz_token());
        BaseBean<AYZLoginUserBean> stale = AYZApp.retrofitAPI.getAccountInfo().blockingFirst();
        assertEquals(3, stale.getCode());
    }
}
