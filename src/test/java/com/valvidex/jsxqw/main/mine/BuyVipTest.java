/*
 * Tests the purchase screen for VIP plans and exchange cards. Each test logs in, picks a plan,
 * ticks the payment agreement and submits, then reads the order the backend recorded for the user
 * and the account as the retrofit API reports it. A WeChat pay response is fed straight to the pay
 * entry screen to confirm an order. user must be assigned in each test before orderSecondPlan
 * runs, because that method reads user.getId().
 */
package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valvidex.backend.AyzBackend;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.blinddate.activity.ExchangeCardIntroActivity;
import com.valvidex.jsxqw.main.mine.activity.BillInquiryActivity;
import com.valvidex.jsxqw.main.mine.activity.BuyCardAndVipActivity;
import com.valvidex.jsxqw.main.mine.adapter.BillInquiryAdapter;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BuyVipTest {

    /**
     * Taken from TestBackend in setup, so every test reads orders from the same backend that the
     * app's requests reach.
     */
    private AyzBackend backend;
    private AYZLoginUserBean user;

    @Before
    public void loggedOut() {
        TestBackend.logOut();
        backend = TestBackend.get();
    }

    /**
     * Opens the buy screen, picks the second VIP plan and pays with Alipay, returning the order the
     * server made.
     */
    private JSONObject orderSecondPlan(BuyCardAndVipActivity buy) {
        // Plan prices come from the server, so the test waits until the second plan's amount ends
        // in 199 before choosing it.
        TestBackend.idleUntil(() -> ((TextView) buy.findViewById(R.id.tvAmount2)).getText().toString().endsWith("199"));
        buy.findViewById(R.id.blVip2).performClick();
        buy.findViewById(R.id.llApplyPay).performClick();
        // The size checks below read this same list object again after the clicks, so they rely on
        // it growing as the server records orders.
        List<JSONObject> orders = backend.ordersOf(user.getId());
        int before = orders.size();
        // Submitting before the agreement is ticked must leave the order count unchanged.
        buy.findViewById(R.id.tvSubmit).performClick();
        assertEquals(before, orders.size());
        buy.findViewById(R.id.ivPaymentProtocol).performClick();
        buy.findViewById(R.id.tvSubmit).performClick();
        // The new order is appended, so it sits at index before; with no earlier orders, that is
        // index 0.
        TestBackend.idleUntil(() -> orders.size() > before);
        return orders.get(before);
    }

    @Test
    public void chosenPlanMakesAnUnpaidOrderAndTheAccountStaysWithoutVip() {
        user = TestBackend.logIn("13400000401");
        BuyCardAndVipActivity buy = Robolectric.buildActivity(BuyCardAndVipActivity.class).setup().get();
        JSONObject order = orderSecondPlan(buy);
        assertEquals("3个月", ((TextView) buy.findViewById(R.id.tvTitle2)).getText().toString());
        assertEquals("vip", order.getString("kind"));
        assertEquals("199", order.getString("pay_money"));
        // pay_way 2 is what the llApplyPay choice records.
        assertEquals(2, order.getIntValue("pay_way"));
        assertFalse(order.getBooleanValue("paid"));
        // Creating an order does not grant VIP, so the level stays 0 until payment is confirmed.
        assertEquals(0, AYZApp.retrofitAPI.getAccountInfo().blockingFirst().getData().getVip_level());
    }

    @Test
    public void paidOrderMakesTheAccountVipAndShowsInTheBills() {
        user = TestBackend.logIn("13400000402");
        BuyCardAndVipActivity buy = Robolectric.buildActivity(BuyCardAndVipActivity.class).setup().get();
        JSONObject order = orderSecondPlan(buy);
        // Only a test may confirm a payment: no payment service reaches the stand-in.
        order.put("paid", true);
        PayResp paid = new PayResp();
        // errCode 0 is the WeChat SDK's success code. onResp then lets the app refresh the
        // logged-in user, and the test polls until vip_level becomes 1.
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        TestBackend.idleUntil(() -> AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() == 1);

        BillInquiryActivity bills = Robolectric.buildActivity(BillInquiryActivity.class).setup().get();
        RecyclerView list = bills.findViewById(R.id.lrcvBillInquiry);
        // The bill adapter is set only after the bills load, so both the adapter's presence and
        // its item count are polled.
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        BillInquiryAdapter rows = (BillInquiryAdapter) list.getAdapter();
        // The paid order is the only bill, so it appears in the first row with its order number
        // and the 199 amount.
        assertEquals(order.getString("order_no"), rows.getData().get(0).getTrans_obj_id());
        assertEquals("199", rows.getData().get(0).getTrans_amount());
    }

    @Test
    public void exchangeCardIntroLeadsToAnExchangeCardOrder() {
        user = TestBackend.logIn("13400000403");
        ExchangeCardIntroActivity intro = Robolectric.buildActivity(ExchangeCardIntroActivity.class).setup().get();
        intro.findViewById(R.id.tvSubmit).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intro's launch intent is handed to the buy screen, so the screen opens the way the
        // intro asked for.
        BuyCardAndVipActivity buy = Robolectric.buildActivity(BuyCardAndVipActivity.class, next).setup().get();
        // The exchange-card price arrives from the server, and the test waits until it ends in 10.
        TestBackend.idleUntil(() -> ((TextView) buy.findViewById(R.id.tvExchangeCardPrice)).getText().toString().endsWith("10"));
        buy.findViewById(R.id.lzblExchangeCard).performClick();
        buy.findViewById(R.id.llApplyPay).performClick();
        buy.findViewById(R.id.ivPaymentProtocol).performClick();
        buy.findViewById(R.id.tvSubmit).performClick();
        List<JSONObject> orders = backend.ordersOf(user.getId());
        // No order exists before the submit, so the first one that appears is the exchange-card
        // order.
        TestBackend.idleUntil(() -> !orders.isEmpty());
        assertEquals("exchange_card", orders.get(0).getString("kind"));
        assertEquals("10", orders.get(0).getString("pay_money"));
        // The order is still unpaid, so the account's exchange-card count stays 0.
        assertEquals(0, AYZApp.retrofitAPI.getAccountInfo().blockingFirst().getData().getExchange_card_count());
    }
}
