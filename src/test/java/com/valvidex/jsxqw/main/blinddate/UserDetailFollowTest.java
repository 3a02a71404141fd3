/*
 * Robolectric tests of the profile detail screen's follow and blacklist actions. Before each test,
 * two users each publish a card, the second user's card is reviewed with result 1, and the second
 * user stays logged in. Each test then opens the first user's card, taps one action and checks the
 * outcome through the app's Retrofit API, which answers for whoever is logged in.
 */
package com.valvidex.jsxqw.main.blinddate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.blinddate.activity.UserDeatilActivity;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserDetailFollowTest {

    /**
     * Id of the first user's card, which is the card every test opens and acts on.
     */
    private String otherCardId;

    private String publishCard(String mobile) {
        TestBackend.logIn(mobile);
        // Logs in as the given number, publishes a card with sex 1, birth year 1992 and height
        // 178, and returns the id that the tests later compare with getId.
        return TestBackend.publishCard("sex", 1, "birthyear", 1992, "height", 178);
    }

    @Before
    public void twoCards() {
        TestBackend.logOut();
        otherCardId = publishCard("13600000041");
        // The viewer's own card is published and then reviewed with result 1 before any test runs.
        TestBackend.get().review(publishCard("13600000042"), 1);
        // The second user is the one who follows or blacklists in both tests.
        TestBackend.logIn("13600000042");
    }

    private UserDeatilActivity openOtherCard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDeatilActivity.class).putExtra("profile_id", otherCardId);
        UserDeatilActivity detail = Robolectric.buildActivity(UserDeatilActivity.class, intent).setup().get();
        TextView cardNo = detail.findViewById(R.id.tvIdNum);
        // The card number text holds the id only after the detail request has returned and been
        // bound, so clicks after this act on a loaded profile.
        TestBackend.idleUntil(() -> cardNo.getText().toString().contains(otherCardId));
        return detail;
    }

    @Test
    public void followedCardIsListedAmongMyFollows() {
        UserDeatilActivity detail = openOtherCard();

        detail.findViewById(R.id.llFollow).performClick();
        // Waiting for the toast means the follow request has returned before the server list is
        // read.
        TestBackend.idleUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));

        List<ProfilesBean> followed = AYZApp.retrofitAPI.getMyFollowedProfiles(new HashMap<>()).blockingFirst().getData().getRecords();
        // The viewer followed nothing before, so exactly one card is expected.
        assertEquals(1, followed.size());
        assertEquals(otherCardId, followed.get(0).getId());
        // The nickname on screen must match the server's record for the followed card.
        assertEquals(followed.get(0).getNickname(), ((TextView) detail.findViewById(R.id.tvNickName)).getText().toString());
    }

    @Test
    public void blacklistingAsksFirstThenListsTheCard() {
        UserDeatilActivity detail = openOtherCard();

        detail.findViewById(R.id.llBlack).performClick();
        // The blacklist tap only opens a confirm dialog, and its positive button sends the
        // request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.idleUntil(() -> "拉黑成功".equals(ShadowToast.getTextOfLatestToast()));

        List<ProfilesBean> blacklisted = AYZApp.retrofitAPI.getBlackList(new HashMap<>()).blockingFirst().getData().getRecords();
        assertEquals(otherCardId, blacklisted.get(0).getId());
        List<ProfilesBean> home = AYZApp.retrofitAPI.getProfileList(new HashMap<>()).blockingFirst().getData().getRecords();
        // Besides appearing in the blacklist, the card must be absent from the home profile list.
        assertTrue(home.stream().noneMatch(card -> otherCardId.equals(card.getId())));
    }
}
