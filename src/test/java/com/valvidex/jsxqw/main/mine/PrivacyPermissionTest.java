/*
 * Drives PrivacyPermissionActivity under Robolectric against the in-process TestBackend. Setup
 * logs in one account and gets a card published and reviewed for it. Each test then flips one
 * switch and checks the toast and what the server reports back. The not-single switch must change
 * the account's statuses, stay checked on a reopened screen, and keep the card out of another
 * account's profile search. The real-name switch must refuse an unverified user and spring back
 * unchecked.
 */
package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.mine.activity.PrivacyPermissionActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPermissionTest {

    @Before
    public void onlineCard() {
        TestBackend.logOut();
        TestBackend.logIn("13400000101");
        // publishCard runs while this account is logged in, so the card belongs to it; review with
        // 1 is applied before any test touches the screen.
        TestBackend.get().review(TestBackend.publishCard("sex", 2), 1);
        TestBackend.logIn("13400000101");
    }

    @Test
    public void notSingleSwitchTakesTheCardOutOfUse() {
        PrivacyPermissionActivity privacy = Robolectric.buildActivity(PrivacyPermissionActivity.class).setup().get();
        ((CompoundButton) privacy.findViewById(R.id.sbNotSingle)).setChecked(true);
        // Toggling the switch only sends the request, so the test waits for the toast before
        // reading the server state.
        TestBackend.idleUntil(() -> "已脱单设置成功".equals(ShadowToast.getTextOfLatestToast()));

        // blockingFirst reads the account straight from the API, so the asserted values are what
        // the server stored, not what the screen cached.
        AYZLoginUserBean account = AYZApp.retrofitAPI.getAccountInfo().blockingFirst().getData();
        assertEquals(3, account.getLove_status());
        assertEquals(4, account.getLink_profile_status());
        // A fresh activity instance has to read the switch state back from the server.
        PrivacyPermissionActivity reopened = Robolectric.buildActivity(PrivacyPermissionActivity.class).setup().get();
        assertTrue(((CompoundButton) reopened.findViewById(R.id.sbNotSingle)).isChecked());

        // The search runs as a second account, not the owner; an empty result with expect_id set
        // to the card's id shows the card is no longer offered.
        TestBackend.logIn("13400000102");
        Map<String, String> search = new HashMap<>();
        search.put("expect_id", account.getLink_profile_id());
        assertTrue(AYZApp.retrofitAPI.getProfileList(search).blockingFirst().getData().getRecords().isEmpty());
    }

    @Test
    public void onlyRealNameUsersMayLimitExchangesToRealNames() {
        PrivacyPermissionActivity privacy = Robolectric.buildActivity(PrivacyPermissionActivity.class).setup().get();
        CompoundButton realName = privacy.findViewById(R.id.sbRealName);
        realName.setChecked(true);
        // The toast is read without idling, so the refusal happens at once, and the switch is
        // unchecked again.
        assertEquals("此功能仅实名用户可使用", ShadowToast.getTextOfLatestToast());
        assertFalse(realName.isChecked());
    }
}
