/*
 * Checks the home card list and card search against cards published through TestBackend. Setup
 * publishes two cards with different province ids, then logs in as a third account that has no
 * card. The tests cover the home list showing only one province's card while naming that province.
 * They also cover search by card id and its empty message, and deleting an age chip so a card
 * outside that range is found. The last two cover the advanced filter's sex and age limits, and
 * paging twenty cards at a time with load-more and refresh.
 */
package com.valvidex.jsxqw.main.blinddate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.main.MainActivity;
import com.valvidex.jsxqw.main.blinddate.activity.ParentLinkSearchResultActivity;
import com.valvidex.jsxqw.main.blinddate.adapter.HomeMatchmakerAdapter;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.valvidex.jsxqw.main.other.activity.ConditionFilteringActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Year;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MatchmakerListTest {

    private String jiangsuCardId;
    private String anhuiCardId;

    /**
     * A user publishes a short card from the given province, as registration does.
     */
    private String publishCard(String mobile, int provinceId) {
        // Defaults the sex to 2, the sex every other search in this class expects to find.
        return publishCard(mobile, provinceId, 2);
    }

    private String publishCard(String mobile, int provinceId, int sex) {
        TestBackend.logIn(mobile);
        // Leaves the given account logged in, with a fixed birth year and height so searches by
        // age and sex match predictably.
        return TestBackend.publishCard("sex", sex, "birthyear", 1995, "height", 165, "household_reg_province_id", provinceId);
    }

    @Before
    public void cardsPublished() {
        TestBackend.logOut();
        jiangsuCardId = publishCard("13600000011", 16);
        anhuiCardId = publishCard("13600000012", 3);
        // The searching account is one with no card of its own.
        TestBackend.logIn("13600000013");
    }

    @Test
    public void homeListShowsTheCardsOfTheSavedProvince() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.lrcvpParentLink);
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<ProfilesBean> cards = ((HomeMatchmakerAdapter) list.getAdapter()).getData();
        assertTrue(cards.stream().anyMatch(card -> card.getId().equals(jiangsuCardId)));
        // No card from the other province may appear in the home list.
        assertTrue(cards.stream().allMatch(card -> !card.getId().equals(anhuiCardId)));
        assertEquals("江苏省", ((TextView) main.findViewById(R.id.tvAddress)).getText().toString());
    }

    @Test
    public void searchByCardIdFindsThatCard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParentLinkSearchResultActivity.class).putExtra("type", 1);
        ParentLinkSearchResultActivity search = Robolectric.buildActivity(ParentLinkSearchResultActivity.class, intent).setup().get();
        EditText input = search.findViewById(R.id.etSearch);
        input.setText(jiangsuCardId);
        // IME_ACTION_SEARCH starts the search as the keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.lrcvSearch);
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(jiangsuCardId, ((HomeMatchmakerAdapter) list.getAdapter()).getData().get(0).getId());
        // Searching by an exact card id must return that card and nothing else.
        assertEquals(1, list.getAdapter().getItemCount());

        input.setText("XQ0");
        // A query the test expects to match no card must end in the empty-result message.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.idleUntil(() -> shows(search, "暂无搜索结果"));
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT finds views whose text contains the given text;
     * isShown then keeps only those actually visible, so hidden placeholders do not count.
     */
    private static boolean shows(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(View::isShown);
    }

    @Test
    public void deletedAgeCriterionIsNoLongerSent() {
        TestBackend.logIn("13600000015");
        // A birth year 42 years back gives an age around 42, outside 25 to 30. No other card here
        // uses province 27, so the filtered search starts empty.
        String olderCardId = TestBackend.publishCard("sex", 2, "birthyear", Year.now().getValue() - 42, "household_reg_province_id", 27);
        TestBackend.logIn("13600000013");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParentLinkSearchResultActivity.class)
                .putExtra("expect_min_age", 25).putExtra("expect_max_age", 30).putExtra("expect_household_reg_province_id", 27);
        ParentLinkSearchResultActivity results = Robolectric.buildActivity(ParentLinkSearchResultActivity.class, intent).setup().get();
        TestBackend.idleUntil(() -> shows(results, "没有搜索到您想要的结果"));

        RecyclerView chips = results.findViewById(R.id.grvSearchCriteria);
        // The chip list must be laid out before its view holders can be looked up.
        TestBackend.layOut(chips);
        // The age criterion is the first chip, rendered as "min - max岁".
        TextView ageChip = chips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        assertEquals("25 - 30岁", ageChip.getText().toString());
        // Deleting the age chip reruns the search with only the province, so the older card now
        // appears.
        chips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        RecyclerView list = results.findViewById(R.id.lrcvSearch);
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(olderCardId, ((HomeMatchmakerAdapter) list.getAdapter()).getData().get(0).getId());
    }

    @Test
    public void advancedSearchFindsOnlyCardsOfTheChosenSexAndAge() {
        String manCardId = publishCard("13600000014", 16, 1);
        // The searching account also publishes a sex-1 card and has it reviewed with 1 before
        // searching.
        TestBackend.get().review(publishCard("13600000013", 16, 1), 1);
        TestBackend.logIn("13600000013");
        ConditionFilteringActivity filter = Robolectric.buildActivity(ConditionFilteringActivity.class).setup().get();
        // These events stand for the sex and age pickers: sex 2 and an age range of 25 to 35.
        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶性别, 2, "女"));
        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶年龄, 25, 35));
        filter.findViewById(R.id.tvSearch).performClick();
        // The search button starts the results screen with the chosen criteria in its Intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        ParentLinkSearchResultActivity results = Robolectric.buildActivity(ParentLinkSearchResultActivity.class, next).setup().get();
        RecyclerView list = results.findViewById(R.id.lrcvSearch);
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<ProfilesBean> cards = ((HomeMatchmakerAdapter) list.getAdapter()).getData();
        assertTrue(cards.stream().anyMatch(card -> card.getId().equals(jiangsuCardId)));
        // Every result must have sex 2 and an age from 25 to 35 inclusive; the sex-1 card must be
        // absent.
        assertTrue(cards.stream().allMatch(card -> card.getSex() == 2 && card.getAge() >= 25 && card.getAge() <= 35));
        assertTrue(cards.stream().noneMatch(card -> card.getId().equals(manCardId)));
    }

    @Test
    public void homeListLoadsMoreAndARefreshStartsAgainFromTheFirstPage() {
        List<String> cardIds = new ArrayList<>();
        // Twenty-one cards from province 25, with mobiles running from 13600001110 to 13600001130,
        // so one card spills onto a second page of 20.
        for (int i = 0; i < 21; i++) {
            cardIds.add(publishCard("136000011" + (10 + i), 25));
        }
        TestBackend.logIn("13600000013");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The event switches the home list to province 25, so only these cards are listed.
        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索户籍地, 25, "云南省"));
        RecyclerView list = main.findViewById(R.id.lrcvpParentLink);
        HomeMatchmakerAdapter adapter = (HomeMatchmakerAdapter) list.getAdapter();
        // The wait is on the first published card heading the list, which shows the province-25
        // page has replaced the earlier one.
        TestBackend.idleUntil(() -> adapter.getItemCount() > 0 && adapter.getData().get(0).getId().equals(cardIds.get(0)));
        assertEquals(20, adapter.getItemCount());

        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        // Loading more appends the 21st card as the only item of the second page.
        TestBackend.idleUntil(() -> adapter.getItemCount() == 21);
        assertEquals(cardIds.get(20), adapter.getData().get(20).getId());

        // As a finger can, it pulls once the footer has closed again: the layout takes a pull only at rest.
        TestBackend.idleUntil(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // A refresh reloads from the first page, dropping back to 20 items headed by the first
        // card.
        TestBackend.idleUntil(() -> adapter.getItemCount() == 20);
        assertEquals(cardIds.get(0), adapter.getData().get(0).getId());
    }
}
