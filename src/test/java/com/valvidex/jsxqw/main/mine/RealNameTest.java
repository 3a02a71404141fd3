package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.mine.activity.RealNameAuthenticationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    @Before
    public void loggedIn() {
        TestBackend.logOut();
        TestBackend.logIn("13400000081");
    }

    @Test
    public void faceCheckThatCannotVerifyLeavesTheUserUnverified() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class)
                .putExtra("type", "parent").putExtra("relationship", "mother");
        RealNameAuthenticationActivity realName = Robolectric.buildActivity(RealNameAuthenticationActivity.class, intent).setup().get();
        ((EditText) realName.findViewById(R.id.bletName)).setText("王芳");
        ((EditText) realName.findViewById(R.id.bletCardNo)).setText("32010219700101002X");
        realName.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请仔细阅读并勾选同意协议", ShadowToast.getTextOfLatestToast());

        realName.findViewById(R.id.ivPaymentProtocol).performClick();
        realName.findViewById(R.id.tvSubmit).performClick();
        TestBackend.idleUntil(() -> "实名认证失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(realName.isFinishing());
    }
}
