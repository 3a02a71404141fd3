/*
 * Follows a contact exchange from application to dialing across two accounts, each publishing a
 * card that review(cardId, 1) puts online. The applicant, holding two bought exchange cards,
 * applies from the receiver's card detail with a greeting and is refused a second application. The
 * receiver finds the application in a message tab, opens it and agrees. The applicant then finds
 * the receiver in the address book and, from the exchange screen, reveals the phone and gets an
 * ACTION_DIAL Intent for it. TestBackend.logIn switches accounts, and each screen waits on a
 * visible sign that its request has answered.
 */
package com.valvidex.jsxqw.main.blinddate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.MainActivity;
import com.valvidex.jsxqw.main.blinddate.activity.ExchangeApplicationGreetingsActivity;
import com.valvidex.jsxqw.main.blinddate.activity.ExchangeApplicationSuccessActivity;
import com.valvidex.jsxqw.main.blinddate.activity.ExchangeBlindDateCardsActivity;
import com.valvidex.jsxqw.main.blinddate.activity.UserDeatilActivity;
import com.valvidex.jsxqw.main.blinddate.adapter.HomeMatchmakerAdapter;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.valvidex.jsxqw.main.exchange.activity.AddressBookActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

    /**
     * These mobiles are the accounts' logins and, for the receiver, the phone number the applicant
     * finally sees and dials.
     */
    private static final String APPLICANT = "13600000051";
    private static final String RECEIVER = "13600000052";
    private final Application app = RuntimeEnvironment.getApplication();
    private String receiverCardId;

    /**
     * Leaves the given account logged in; returns the published card's id.
     */
    private String publishOnlineCard(String mobile) {
        TestBackend.logIn(mobile);
        String cardId = TestBackend.publishCard("sex", 2, "birthyear", 1994);
        TestBackend.get().review(cardId, 1);
        return cardId;
    }

    @Before
    public void twoOnlineCards() {
        TestBackend.logOut();
        // The receiver publishes first so its card id can be kept; the applicant's card id is not
        // needed.
        receiverCardId = publishOnlineCard(RECEIVER);
        publishOnlineCard(APPLICANT);
        // logIn returns the account whose id the bought exchange cards are credited to.
        TestBackend.buyExchangeCards(TestBackend.logIn(APPLICANT).getId(), 2);
        // Logged in again, the stored account carries the bought cards, which the card detail reads
        // before its own count request answers.
        TestBackend.logIn(APPLICANT);
    }

    /**
     * Waiting until the card-number label contains the id ensures the detail has loaded before a
     * test clicks on it.
     */
    private UserDeatilActivity openReceiverCard() {
        Intent intent = new Intent(app, UserDeatilActivity.class).putExtra("profile_id", receiverCardId);
        UserDeatilActivity detail = Robolectric.buildActivity(UserDeatilActivity.class, intent).setup().get();
        TextView cardNo = detail.findViewById(R.id.tvIdNum);
        TestBackend.idleUntil(() -> cardNo.getText().toString().contains(receiverCardId));
        return detail;
    }

    /**
     * The type extra is passed through unchanged; a non-empty greeting shows the exchange has
     * loaded.
     */
    private ExchangeBlindDateCardsActivity openExchange(int exchangeId, int type) {
        Intent open = new Intent(app, ExchangeBlindDateCardsActivity.class).putExtra("exchange_id", exchangeId).putExtra("type", type);
        ExchangeBlindDateCardsActivity exchange = Robolectric.buildActivity(ExchangeBlindDateCardsActivity.class, open).setup().get();
        TextView greeting = exchange.findViewById(R.id.tvGreeting);
        TestBackend.idleUntil(() -> greeting.getText().length() > 0);
        return exchange;
    }

    @Test
    public void agreedExchangeLetsTheApplicantCallTheReceiver() {
        // The exchange button on the receiver's card starts the greetings screen, which the test
        // then builds from that Intent.
        openReceiverCard().findViewById(R.id.tvChangePhone).performClick();
        Intent greetings = shadowOf(app).getNextStartedActivity();
        ExchangeApplicationGreetingsActivity apply = Robolectric.buildActivity(ExchangeApplicationGreetingsActivity.class, greetings).setup().get();
        assertEquals(View.VISIBLE, apply.findViewById(R.id.tvIntroduceDes).getVisibility());
        // Choosing the first preset greeting; the receiver later sees exactly
        // exchange_greetings_tips1.
        apply.findViewById(R.id.tvGreetingsTips1).performClick();
        apply.findViewById(R.id.tvApply).performClick();
        // Applying is asynchronous, and the screen finishes once the request succeeds and the
        // success screen is started.
        TestBackend.idleUntil(apply::isFinishing);
        assertEquals(ExchangeApplicationSuccessActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        openReceiverCard().findViewById(R.id.tvChangePhone).performClick();
        // A second attempt on the same card must be refused with this toast instead of opening the
        // greetings screen again.
        assertEquals("您已向对方提交过交换申请，请等待对方回复", ShadowToast.getTextOfLatestToast());

        TestBackend.logIn(RECEIVER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llHomeMsg).performClick();
        TestBackend.idleUntil(() -> {
            RecyclerView toMe = TestBackend.viewOfTab(main, 2, R.id.rvExchangeList);
            // The tab's list is checked for a view, an adapter and at least one row, because the
            // tab may not exist or be filled yet.
            return toMe != null && toMe.getAdapter() != null && toMe.getAdapter().getItemCount() > 0;
        });
        RecyclerView toMe = TestBackend.viewOfTab(main, 2, R.id.rvExchangeList);
        ProfilesBean application = ((HomeMatchmakerAdapter) toMe.getAdapter()).getData().get(0);
        // Under Robolectric the list has no laid-out rows until it is laid out, and
        // findViewHolderForAdapterPosition would return null without this.
        TestBackend.layOut(toMe);
        toMe.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The row must open the exchange carrying the same exchange_id as the adapter's item.
        assertEquals(application.getExchange_id(), opened.getIntExtra("exchange_id", -1));
        ExchangeBlindDateCardsActivity received = openExchange(application.getExchange_id(), opened.getIntExtra("type", -1));
        assertEquals(app.getString(R.string.exchange_greetings_tips1), ((TextView) received.findViewById(R.id.tvGreeting)).getText().toString());
        received.findViewById(R.id.tvAgree).performClick();
        // The toast marks the agreement as stored before the account switches back.
        TestBackend.idleUntil(() -> "已同意交换".equals(ShadowToast.getTextOfLatestToast()));

        TestBackend.logIn(APPLICANT);
        AddressBookActivity addressBook = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        RecyclerView contacts = addressBook.findViewById(R.id.rcv);
        // The address book lists the receiver only after the agreement; the wait covers the list
        // request.
        TestBackend.idleUntil(() -> contacts.getAdapter().getItemCount() > 0);
        assertEquals(receiverCardId, ((HomeMatchmakerAdapter) contacts.getAdapter()).getData().get(0).getId());
        // Reopens the same exchange as the applicant with type 4.
        ExchangeBlindDateCardsActivity sent = openExchange(application.getExchange_id(), 4);
        TestBackend.idleUntil(() -> sent.findViewById(R.id.tvSee).isShown());
        // Both waits are needed: the reveal button must be shown, and the phone label must hold
        // the receiver's number.
        TestBackend.idleUntil(() -> RECEIVER.equals(((TextView) sent.findViewById(R.id.tvPhone)).getText().toString()));
        sent.findViewById(R.id.tvSee).performClick();
        // The confirmation appears as a separate view reachable from the decor view only once
        // shown, so the test polls for its OK button.
        TestBackend.idleUntil(() -> sent.getWindow().getDecorView().findViewById(R.id.tvOk) != null);
        sent.getWindow().getDecorView().findViewById(R.id.tvOk).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Confirming dials the receiver's mobile through a tel: URI.
        assertEquals("tel:" + RECEIVER, dial.getData().toString());
    }
}
