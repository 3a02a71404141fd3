/*
 * Robolectric tests of the message entry points: badges on the main screen's Mine tab, the system
 * message list, and the visit records screen. Before each test the owner logs in and publishes a
 * card. Other users then follow or visit that card through the Retrofit API, after which the
 * owner's screens are opened and the unread counts are read back from the server.
 */
package com.valvidex.jsxqw.main.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.MainActivity;
import com.valvidex.jsxqw.main.blinddate.adapter.HomeMatchmakerAdapter;
import com.valvidex.jsxqw.main.exchange.activity.PostAssistantActivity;
import com.valvidex.jsxqw.main.exchange.activity.RecordManagementActivity;
import com.valvidex.jsxqw.main.exchange.adapter.PostAssistantAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private static final String OWNER = "13600000061";
    /**
     * Id of the card the owner publishes before each test; followers and visitors target this
     * card.
     */
    private String ownerCardId;

    @Before
    public void ownerHasACard() {
        TestBackend.logOut();
        TestBackend.logIn(OWNER);
        ownerCardId = TestBackend.publishCard("sex", 1);
    }

    @Test
    public void newFollowerLightsTheMessageAndRecordBadges() {
        TestBackend.logIn("13600000062");
        Map<String, Object> follow = new HashMap<>();
        follow.put("profile_id", ownerCardId);
        // The follow is sent directly through the API while logged in as the other user, without
        // using any screen.
        AYZApp.retrofitAPI.addFollow(follow).blockingFirst();

        TestBackend.logIn(OWNER);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.llHomeMine).performClick();
        TestBackend.idleUntil(() -> {
            TextView name = main.findViewById(R.id.tvName);
            // The Mine tab counts as loaded once the name text is non-empty.
            return name != null && name.getText().length() > 0;
        });
        // The badge is only awaited after the test leaves for the matchmaker tab and comes back to
        // Mine.
        main.findViewById(R.id.llMatchmaker).performClick();
        main.findViewById(R.id.llHomeMine).performClick();
        TestBackend.idleUntil(() -> main.findViewById(R.id.bvHomeMsg).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bvRecord).getVisibility());
        // The record badge is lit as well, while the moments badge stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.bvDynamic).getVisibility());
        // The Mine tab stores the account it fetches as the logged-in user, so it must not outlive
        // this test.
        screen.destroy();
    }

    @Test
    public void reviewResultIsListedAsSystemMessageAndMarkedRead() {
        // Reviewing the owner's card with result 1 must produce a system message that the message
        // screen lists first.
        TestBackend.get().review(ownerCardId, 1);
        PostAssistantActivity messages = Robolectric.buildActivity(PostAssistantActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.lrvMsg);
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("您的相亲资料已通过审核", ((PostAssistantAdapter) list.getAdapter()).getData().get(0).getContent());
        // Opening the list must leave the helper unread count at zero.
        assertEquals(0, AYZApp.retrofitAPI.getUnreadMsgCount().blockingFirst().getData().getHelper_unread_count());
    }

    @Test
    public void visitorIsListedInTheVisitRecordsAndMarkedRead() {
        TestBackend.logIn("13600000063");
        String visitorCardId = TestBackend.publishCard("sex", 2);
        Map<String, Object> visit = new HashMap<>();
        visit.put("profile_id", ownerCardId);
        AYZApp.retrofitAPI.getParentLinkProfileDetail(visit).blockingFirst();
        // The detail is fetched twice, and the row must report both visits as "来访 2 次".
        AYZApp.retrofitAPI.getParentLinkProfileDetail(visit).blockingFirst();

        TestBackend.logIn(OWNER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordManagementActivity.class)
                .putExtra("type", 3).putExtra("unreadLinkVisitor", 1);
        RecordManagementActivity records = Robolectric.buildActivity(RecordManagementActivity.class, intent).setup().get();
        TestBackend.idleUntil(() -> {
            // The tab's list may not exist yet, so the wait checks for null before checking its
            // adapter and rows.
            RecyclerView list = TestBackend.viewOfTab(records, 10, R.id.rvExchangeList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = TestBackend.viewOfTab(records, 10, R.id.rvExchangeList);
        assertEquals(visitorCardId, ((HomeMatchmakerAdapter) list.getAdapter()).getData().get(0).getId());
        TestBackend.layOut(list);
        TextView visits = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvApplyTime);
        assertTrue(visits.getText().toString(), visits.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}    来访 2 次"));
        // Showing the visitor list must clear the owner's visitor unread count on the server.
        assertEquals(0, AYZApp.retrofitAPI.getUnreadMsgCount().blockingFirst().getData().getLink_visitor_unread_count());
    }
}
