/*
 * Robolectric tests of cancelling an account and changing its phone number through the SMS
 * verification screen. Before each test the session starts logged out and one fixed number logs
 * in. The verify helper enters a number, requests a code, waits until the backend has recorded a
 * code for that number, types it in and confirms. Outcomes are judged by the login state, the
 * stored login number, and whether a later login with a number returns the same account id.
 */
package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.main.mine.activity.AccountManagementActivity;
import com.valvidex.jsxqw.main.mine.activity.CancelAccountActivity;
import com.valvidex.jsxqw.main.mine.activity.CancelAccountVerifyActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountChangesTest {

    private static final String MOBILE = "13400000071";
    /**
     * Account from the login before each test; later logins are compared with it by id.
     */
    private AYZLoginUserBean user;

    @Before
    public void loggedIn() {
        TestBackend.logOut();
        user = TestBackend.logIn(MOBILE);
    }

    /**
     * Fills in a number, asks for its code and types the code the stand-in sent, then confirms.
     */
    private void verify(Activity screen, String mobile) {
        ((EditText) screen.findViewById(R.id.etPhoneNumber)).setText(mobile);
        screen.findViewById(R.id.tvIdentifyingCode).performClick();
        // A recorded code for the number shows that the code request has reached the server, so
        // the code is read only after that.
        TestBackend.idleUntil(() -> TestBackend.get().lastSmsCode(mobile) != null);
        ((EditText) screen.findViewById(R.id.etIdentifyingCode)).setText(TestBackend.get().lastSmsCode(mobile));
        // The same confirm button is used in both the cancel mode and the change-number modes of
        // the screen.
        screen.findViewById(R.id.btnLogOff).performClick();
    }

    private Intent verifyScreen(int type) {
        // The type extra chooses the mode of the verification screen, and type 0 is the one the
        // cancel flow opens.
        return new Intent(RuntimeEnvironment.getApplication(), CancelAccountVerifyActivity.class).putExtra("type", type);
    }

    /**
     * Taps a row of the account management screen and returns the screen it opens.
     */
    private static Intent fromAccountManagement(int row) {
        // The row id picks which screen opens, and the started intent is returned without being
        // built.
        Robolectric.buildActivity(AccountManagementActivity.class).setup().get().findViewById(row).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void cancelledAccountIsGoneAndTheSessionEnds() {
        // The number the login screen keeps for its next start.
        SPUtils.getInstance().put(AYZUtils.getInstance().SP_Login_Phone, MOBILE);
        CancelAccountActivity terms = Robolectric.buildActivity(CancelAccountActivity.class, fromAccountManagement(R.id.llCancelAccount)).setup().get();
        terms.findViewById(R.id.tvContinue).performClick();
        Intent verifyScreen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Continuing from the cancellation terms must open verification in mode 0.
        assertEquals(0, verifyScreen.getIntExtra("type", -1));
        CancelAccountVerifyActivity cancel = Robolectric.buildActivity(CancelAccountVerifyActivity.class, verifyScreen).setup().get();
        verify(cancel, MOBILE);
        // A successful cancellation ends the session, clears the stored login number to an empty
        // string, and causes a new login with the same number to return a different account id.
        TestBackend.idleUntil(() -> !AYZLoginUserUtils.getInstance().isLogin());
        assertEquals("", SPUtils.getInstance().getString(AYZUtils.getInstance().SP_Login_Phone));
        assertNotEquals(user.getId(), TestBackend.logIn(MOBILE).getId());
    }

    @Test
    public void changedNumberLogsInToTheSameAccount() {
        // Changing the number first verifies the current number, and success opens a second
        // verification screen in mode 2.
        CancelAccountVerifyActivity current = Robolectric.buildActivity(CancelAccountVerifyActivity.class, fromAccountManagement(R.id.llChangePhoneNumber)).setup().get();
        verify(current, MOBILE);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("type", 0));

        String newMobile = "13400000072";
        CancelAccountVerifyActivity bind = Robolectric.buildActivity(CancelAccountVerifyActivity.class, next).setup().get();
        // Verifying the new number binds it and ends the session, after which logging in with the
        // new number must reach the original account id.
        verify(bind, newMobile);
        TestBackend.idleUntil(() -> !AYZLoginUserUtils.getInstance().isLogin());
        assertEquals(user.getId(), TestBackend.logIn(newMobile).getId());
    }

    @Test
    public void wrongCodeCancelsNothing() {
        CancelAccountVerifyActivity cancel = Robolectric.buildActivity(CancelAccountVerifyActivity.class, verifyScreen(0)).setup().get();
        ((EditText) cancel.findViewById(R.id.etPhoneNumber)).setText(MOBILE);
        ((EditText) cancel.findViewById(R.id.etIdentifyingCode)).setText("000000x");
        cancel.findViewById(R.id.btnLogOff).performClick();
        TestBackend.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AYZLoginUserUtils.getInstance().isLogin());
        assertEquals(user.getId(), TestBackend.logIn(MOBILE).getId());
    }
}
