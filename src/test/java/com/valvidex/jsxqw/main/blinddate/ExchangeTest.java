package com.valvidex.jsxqw.main.blinddate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.blinddate.activity.ExchangeApplicationGreetingsActivity;
import com.valvidex.jsxqw.main.blinddate.activity.ExchangeBlindDateCardsActivity;
import com.valvidex.jsxqw.main.blinddate.activity.UserDeatilActivity;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

    private static final String APPLICANT = "13600000051";
    private static final String RECEIVER = "13600000052";
    private final Application app = RuntimeEnvironment.getApplication();
    private String receiverCardId;

    private String publishOnlineCard(String mobile) {
        AYZLoginUserBean user = TestBackend.logIn(mobile);
        Map<String, Object> card = new HashMap<>();
        card.put("avatar", "http://127.0.0.1/none.png");
        card.put("sex", 2);
        card.put("birthyear", 1994);
        String cardId = AYZApp.retrofitAPI.newProfileCreate(card).blockingFirst().getData().getId();
        TestBackend.get().review(cardId, 1);
        TestBackend.get().creditExchangeCards(user.getId(), 1);
        return cardId;
    }

    @Before
    public void twoOnlineCards() {
        TestBackend.logOut();
        receiverCardId = publishOnlineCard(RECEIVER);
        publishOnlineCard(APPLICANT);
        TestBackend.logIn(APPLICANT);
    }

    @Test
    public void agreedExchangeLetsTheReceiverCallTheApplicant() {
        Intent intent = new Intent(app, UserDeatilActivity.class).putExtra("profile_id", receiverCardId);
        UserDeatilActivity detail = Robolectric.buildActivity(UserDeatilActivity.class, intent).setup().get();
        TextView cardNo = detail.findViewById(R.id.tvIdNum);
        TestBackend.idleUntil(() -> cardNo.getText().toString().contains(receiverCardId));
        detail.findViewById(R.id.tvChangePhone).performClick();
        Intent greetings = shadowOf(app).getNextStartedActivity();
        ExchangeApplicationGreetingsActivity apply = Robolectric.buildActivity(ExchangeApplicationGreetingsActivity.class, greetings).setup().get();
        apply.findViewById(R.id.tvGreetingsTips1).performClick();
        apply.findViewById(R.id.tvApply).performClick();
        TestBackend.idleUntil(apply::isFinishing);

        TestBackend.logIn(RECEIVER);
        ProfilesBean application = AYZApp.retrofitAPI.getExchangeApplyToMe(new HashMap<>()).blockingFirst().getData().getRecords().get(0);
        Intent open = new Intent(app, ExchangeBlindDateCardsActivity.class)
                .putExtra("exchange_id", application.getExchange_id()).putExtra("type", 2);
        ExchangeBlindDateCardsActivity exchange = Robolectric.buildActivity(ExchangeBlindDateCardsActivity.class, open).setup().get();
        TextView greeting = exchange.findViewById(R.id.tvGreeting);
        TestBackend.idleUntil(() -> greeting.getText().length() > 0);
        assertEquals(app.getString(R.string.exchange_greetings_tips1), greeting.getText().toString());

        exchange.findViewById(R.id.tvAgree).performClick();
        TestBackend.idleUntil(() -> "已同意交换".equals(ShadowToast.getTextOfLatestToast()));
        TestBackend.idleUntil(() -> exchange.findViewById(R.id.tvSee).isShown());
        exchange.findViewById(R.id.tvSee).performClick();
        TestBackend.idleUntil(() -> exchange.getWindow().getDecorView().findViewById(R.id.tvOk) != null);
        exchange.getWindow().getDecorView().findViewById(R.id.tvOk).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + APPLICANT, dial.getData().toString());
    }
}
