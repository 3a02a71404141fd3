/*
 * Tests the SMS login screen against the test backend. requestCode fills in the mobile and taps
 * the send-code view. logInOnScreen then reads the code the backend issued, enters it, ticks the
 * agreement, logs in and returns the started activity. The tests check where new and known users
 * go, that the stored token authorizes the next call, and that a wrong code or phone logs nobody
 * in. Each test uses its own mobile number, since the backend keeps accounts across tests.
 */
package com.valvidex.jsxqw.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.LoginUserUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.MainActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears any stored login, since preferences survive between tests.
     */
    @Before
    public void loggedOut() {
        TestBackend.logOut();
    }

    private LoginActivity requestCode(String mobile) {
        // setup() runs the full lifecycle so the form's views exist before they are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText(mobile);
        login.findViewById(R.id.tvCode).performClick();
        return login;
    }

    private Intent logInOnScreen(String mobile) {
        LoginActivity login = requestCode(mobile);
        // Waiting for the success toast ensures the backend has issued a code before lastSmsCode
        // reads it.
        TestBackend.idleUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = TestBackend.get().lastSmsCode(mobile);
        assertNotNull(code);

        ((EditText) login.findViewById(R.id.etgCode)).setText(code);
        login.findViewById(R.id.ivAgreement).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        // peek leaves the intent queued; get then consumes it, so the next test does not see it.
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void newUserLogsInWithTheSmsCodeAndTheTokenGoesOnTheNextCall() {
        String mobile = "13800000001";
        Intent next = logInOnScreen(mobile);
        assertEquals(SelectRelationshipActivity.class.getName(), next.getComponent().getClassName());
        // A new user, who has no card, goes to SelectRelationshipActivity with type 0.
        assertEquals(0, next.getIntExtra("type", -1));

        // getAccountInfo succeeding, and returning a token equal to the stored one, shows that the
        // token saved at login is sent with later requests.
        BaseBean<AYZLoginUserBean> account = AYZApp.retrofitAPI.getAccountInfo().blockingFirst();
        assertEquals(BaseBean.SUCCESS_CODE, account.getCode());
        assertEquals(mobile, account.getData().getMobile());
        assertEquals(LoginUserUtils.getInstance().getLoginUser().getToken(), account.getData().getAyz_token());
    }

    @Test
    public void knownUserWithACardGoesStraightToTheMainScreen() {
        String mobile = "13800000004";
        // The user and card are created through the API, then the stored login is cleared. The
        // screen login thus starts with no session, while the backend still knows the user.
        TestBackend.logIn(mobile);
        TestBackend.publishCard("sex", 2);
        TestBackend.logOut();

        Intent next = logInOnScreen(mobile);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(LoginUserUtils.getInstance().isLogin());
    }

    @Test
    public void wrongCodeIsRefusedAndNobodyIsLoggedIn() {
        // Gets the backend running before the screen sends its request.
        TestBackend.get();
        LoginActivity login = requestCode("13800000002");
        TestBackend.idleUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.etgCode)).setText("000000x");
        login.findViewById(R.id.ivAgreement).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        // The wait ends on the backend's error toast, so the stored login is checked only after
        // the request has been answered.
        TestBackend.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginUserUtils.getInstance().isLogin());
    }

    @Test
    public void emptyOrInvalidPhoneSendsNoCode() {
        // Both toasts are asserted without waiting, so the phone check runs on the tap itself,
        // before any request.
        requestCode("");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        requestCode("12345");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
    }
}
