/*
 * Robolectric tests of exchange settings: choosing an approval mode, the VIP-only automatic
 * rejection switch, and the blacklist list screen with its remove action. Each test starts logged
 * out, logs in a number no other test uses, drives one screen, and checks the server through the
 * app's Retrofit API.
 */
package com.valvidex.jsxqw.main.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.blinddate.adapter.HomeMatchmakerAdapter;
import com.valvidex.jsxqw.main.exchange.activity.BlindDteInfoListActivity;
import com.valvidex.jsxqw.main.exchange.activity.MessageSubscriptionActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExchangeSettingsTest {

    @Before
    public void loggedOut() {
        TestBackend.logOut();
    }

    @Test
    public void approvalModeIsSavedAndShownOnReopening() {
        TestBackend.logIn("13400000701");
        MessageSubscriptionActivity settings = Robolectric.buildActivity(MessageSubscriptionActivity.class).setup().get();
        // The second consent option must save approval mode "auto_agree" on the server once the
        // success toast appears.
        settings.findViewById(R.id.llExchangeConsentSet2).performClick();
        TestBackend.idleUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("auto_agree", AYZApp.retrofitAPI.getParentLinkSetting().blockingFirst().getData().getExchange_approval_mode());

        // A freshly built settings screen has to read the saved mode back and show the second
        // option in color c22, while the first option is shown in a different color.
        MessageSubscriptionActivity reopened = Robolectric.buildActivity(MessageSubscriptionActivity.class).setup().get();
        int chosen = reopened.getColor(R.color.c22);
        assertEquals(chosen, ((TextView) reopened.findViewById(R.id.tvExchangeConsentSet2)).getCurrentTextColor());
        assertTrue(chosen != ((TextView) reopened.findViewById(R.id.tvExchangeConsentSet1)).getCurrentTextColor());
    }

    @Test
    public void automaticRejectionIsForVipsOnly() {
        TestBackend.logIn("13400000702");
        MessageSubscriptionActivity settings = Robolectric.buildActivity(MessageSubscriptionActivity.class).setup().get();
        CompoundButton rejection = settings.findViewById(R.id.sbAutomaticRejection);
        // For an account without VIP, checking the switch is refused with a toast and the switch
        // is reset to unchecked.
        rejection.setChecked(true);
        assertEquals("此选项为VIP功能，请开通VIP后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(rejection.isChecked());
    }

    @Test
    public void blacklistedCardIsListedAndCanBeRemoved() {
        AYZLoginUserBean blocked = TestBackend.logIn("13400000703");
        // The blocked user publishes a card, and another user then blacklists that user by user id
        // rather than card id.
        String card = TestBackend.publishCard("sex", 2);
        TestBackend.logIn("13400000704");
        Map<String, Object> black = new HashMap<>();
        black.put("user_id", blocked.getId());
        AYZApp.retrofitAPI.addBlack(black).blockingFirst();

        // Type 11 makes the list screen show the blacklist.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlindDteInfoListActivity.class).putExtra("type", 11);
        BlindDteInfoListActivity list = Robolectric.buildActivity(BlindDteInfoListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvBlindateList);
        TestBackend.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // The blacklist row is matched by the card id, even though the blacklist entry was made by
        // user id.
        assertEquals(card, ((HomeMatchmakerAdapter) rows.getAdapter()).getData().get(0).getId());

        TestBackend.layOut(rows);
        TextView blacklisted = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvApplyTime);
        // The time column must read year-month-day hour:minute, for example 2024-01-02 03:04 in
        // form.
        assertTrue(blacklisted.getText().toString(), blacklisted.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        // On this list the status cell is the remove button, and removal takes effect only after
        // the dialog is confirmed.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvApplyStatus).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.idleUntil(() -> "移除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AYZApp.retrofitAPI.getBlackList(new HashMap<>()).blockingFirst().getData().getRecords().isEmpty());
    }
}
