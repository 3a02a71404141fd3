/*
 * Checks the Mine tab, the settings screen and the part-time matchmaker sign-up for a user who is
 * logged in fresh before each test. Server data such as a card, exchange cards and a posted moment
 * is seeded through TestBackend and the retrofit API before any screen opens, and the screens are
 * expected to show it. The text helper lets a wait poll a view that may not be laid out yet.
 */
package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.MainActivity;
import com.valvidex.jsxqw.main.mine.activity.BecomePartTimeMatchmakerActivity;
import com.valvidex.jsxqw.main.mine.activity.SettingsActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private AYZLoginUserBean user;

    @Before
    public void loggedIn() {
        TestBackend.logOut();
        user = TestBackend.logIn("13400000201");
    }

    /**
     * Returns "" when the view is not there yet, so a polled comparison fails instead of throwing,
     * and polling goes on.
     */
    private static String text(ActivityController<?> screen, int id) {
        TextView view = screen.get().findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void mineShowsTheAccountAsTheServerHoldsIt() {
        // The card is never reviewed, so the Mine tab shows it as in review.
        TestBackend.publishCard("sex", 1);
        // Two exchange cards are bought for the account, so the tab's counter reads "2".
        TestBackend.buyExchangeCards(user.getId(), 2);
        Map<String, Object> moment = new HashMap<>();
        moment.put("content", "第一条动态");
        AYZApp.retrofitAPI.postDynamic(moment).blockingFirst();

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The user's ID arrives with the account load, so waiting for it means the other fields
        // are filled too.
        screen.get().findViewById(R.id.llHomeMine).performClick();
        TestBackend.idleUntil(() -> ("ID：" + user.getId()).equals(text(screen, R.id.tvNumber)));
        assertEquals("审核中", text(screen, R.id.tvStatus));
        assertEquals("2", text(screen, R.id.tvMyExchangeCard));
        // The account has no VIP, so the button offers to open VIP rather than showing a level.
        assertEquals("立即开通", text(screen, R.id.tvOpenVip));
        assertEquals("1", text(screen, R.id.tvMyDynamic));
        screen.destroy();
    }

    @Test
    public void settingsCheckForUpdatesAndClearTheCache() throws IOException {
        // A 4096-byte file in the cache directory ensures the cache is not empty before it is
        // cleared.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.llCheckUpdates).performClick();
        TestBackend.idleUntil(() -> "已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));

        settings.findViewById(R.id.llClearCache).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.idleUntil(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.exists());
        // With the file gone, the size label reads 0M.
        assertEquals("0M", ((TextView) settings.findViewById(R.id.tvClearCache)).getText().toString());
        // A second tap with nothing left to clear answers at once with a different toast, so it is
        // checked without waiting.
        settings.findViewById(R.id.llClearCache).performClick();
        assertEquals("已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void partTimeMatchmakerSignsUpOnceAgreedAndOpensTheReferralPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BecomePartTimeMatchmakerActivity.class)
                .putExtra("userId", user.getId()).putExtra("token", user.getAyz_token());
        BecomePartTimeMatchmakerActivity signUp = Robolectric.buildActivity(BecomePartTimeMatchmakerActivity.class, intent).setup().get();
        signUp.findViewById(R.id.tvSubmit).performClick();
        // Submitting before the agreement is ticked is refused with this toast.
        assertEquals("请仔细阅读并勾选同意协议", ShadowToast.getTextOfLatestToast());
        signUp.findViewById(R.id.ivSelect).performClick();
        signUp.findViewById(R.id.tvSubmit).performClick();
        TestBackend.idleUntil(signUp::isFinishing);

        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The web page's URL ends in the referral route followed by the id and token, so for id 7
        // and token abc it ends in "#/referral/index?id=7&token=abc".
        assertTrue(web.getStringExtra("ayzUrl").endsWith("#/referral/index?id=" + user.getId() + "&token=" + user.getAyz_token()));
        // The account info now reports the referral as open, which shows the sign-up reached the
        // server.
        assertTrue(AYZApp.retrofitAPI.getAccountInfo().blockingFirst().getData().isOpen_referral());
    }
}
