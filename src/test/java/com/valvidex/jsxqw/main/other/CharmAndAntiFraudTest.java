/*
 * Seeds data directly in the backend (accounts, published and reviewed cards, charm awards,
 * anti-fraud articles) and checks how the app's screens list it. The charm test compares the
 * logged-in user's own charm log with the charm ranking of cards; the anti-fraud test checks the
 * article marked with true comes first.
 */
package com.valvidex.jsxqw.main.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvidex.backend.AyzBackend;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.blinddate.adapter.HomeMatchmakerAdapter;
import com.valvidex.jsxqw.main.mine.activity.MyCharmValueActivity;
import com.valvidex.jsxqw.main.mine.adapter.MyCharmValueAdapter;
import com.valvidex.jsxqw.main.other.activity.AntiFraudCenterActivity;
import com.valvidex.jsxqw.main.other.activity.CharmListActivity;
import com.valvidex.jsxqw.main.other.adapter.AntiFraudCenterAdapter;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CharmAndAntiFraudTest {

    /**
     * Fetched in setup; the tests seed all their data through this handle.
     */
    private AyzBackend backend;

    @Before
    public void loggedOut() {
        TestBackend.logOut();
        backend = TestBackend.get();
    }

    /**
     * Waits until the list has an adapter with at least one row and returns the same list, so
     * callers can read its adapter at once.
     */
    private static RecyclerView loaded(RecyclerView list) {
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void charmGivenShowsInMyLogAndRanksTheCardsOfItsRegion() {
        // Each logIn switches the session, so a card published right after it belongs to that
        // account; "liked" logs in last, so the screens below run as that account.
        AYZLoginUserBean fan = TestBackend.logIn("13400000501");
        AYZLoginUserBean popular = TestBackend.logIn("13400000502");
        String popularCard = TestBackend.publishCard("sex", 2, "household_reg_province_id", 16);
        backend.review(popularCard, 1);
        AYZLoginUserBean liked = TestBackend.logIn("13400000503");
        String likedCard = TestBackend.publishCard("sex", 2, "household_reg_province_id", 16);
        backend.review(likedCard, 1);
        // The assertions below show the first id receives and the second gives: popular gets 30
        // and liked gets 10, both from fan.
        backend.awardCharm(popular.getId(), fan.getId(), 30, "收到了关注");
        backend.awardCharm(liked.getId(), fan.getId(), 10, "动态被点赞");

        MyCharmValueActivity log = Robolectric.buildActivity(MyCharmValueActivity.class).setup().get();
        MyCharmValueAdapter mine = (MyCharmValueAdapter) loaded(log.findViewById(R.id.lrcvCharmValue)).getAdapter();
        // Only liked's single award appears, with fan as the other party and "10" as the total;
        // popular's 30 belongs to another account.
        assertEquals(1, mine.getItemCount());
        assertEquals("动态被点赞", mine.getData().get(0).getRemark());
        assertEquals(fan.getId(), mine.getData().get(0).getOpposite_user_id());
        assertEquals("10", ((TextView) log.findViewById(R.id.tvCharmValue)).getText().toString());

        CharmListActivity ranking = Robolectric.buildActivity(CharmListActivity.class).setup().get();
        HomeMatchmakerAdapter cards = (HomeMatchmakerAdapter) loaded(ranking.findViewById(R.id.rvCharmList)).getAdapter();
        // Both cards are published with the same sex and province values; popular's card with 30
        // ranks ahead of liked's with 10.
        assertEquals(popularCard, cards.getData().get(0).getId());
        assertEquals(likedCard, cards.getData().get(1).getId());
    }

    @Test
    public void antiFraudCentreListsThePublishedArticlesPinnedFirst() {
        TestBackend.logIn("13400000504");
        // Only the first article is published with true, and the test expects it at index 0 while
        // the other may be anywhere.
        backend.publishAntiFraudArticle("警惕婚恋交友诈骗", "防骗指南", true);
        backend.publishAntiFraudArticle("网恋投资要当心", "案例", false);
        AntiFraudCenterActivity centre = Robolectric.buildActivity(AntiFraudCenterActivity.class).setup().get();
        AntiFraudCenterAdapter articles = (AntiFraudCenterAdapter) loaded(centre.findViewById(R.id.lrcvAntiFraudCenter)).getAdapter();
        assertEquals("警惕婚恋交友诈骗", articles.getData().get(0).getTitle());
        assertTrue(articles.getData().stream().anyMatch(article -> "网恋投资要当心".equals(article.getTitle())));
    }
}
