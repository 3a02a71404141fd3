/*
 * Checks two utilities: the bundled region and job databases queried level by level, and the
 * single-choice dialog from AYZUtils, whose result reaches the app only as an EventBus post.
 * Receiver collects those posts so the test can count them before and after a choice is made.
 */
package com.valvidex.jsxqw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.db.ValmeZaDbHelper;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.db.JobDaoBean;
import com.valvidex.jsxqw.db.JobSelectDao;
import com.valvidex.jsxqw.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegionJobAndPickerTest {

    /**
     * Reduces regions to their titles so the asserts can look for names.
     */
    private static List<String> titles(List<LocateCityBean> regions) {
        List<String> titles = new ArrayList<>();
        for (LocateCityBean region : regions) {
            titles.add(region.getTitle());
        }
        return titles;
    }

    @Test
    public void regionsAndJobsComeFromTheBundledDatabaseByLevel() {
        ValmeZaDbHelper.CityManager(RuntimeEnvironment.getApplication());
        CitySelectDao regions = new CitySelectDao(RuntimeEnvironment.getApplication());
        // Three levels: querycity gives the top level, queryCityByparentid the children of a
        // parent id string, queryCountyByparentid the children of a city; each assert looks for
        // one known name.
        assertTrue(titles(regions.querycity()).contains("江苏省"));
        assertTrue(titles(regions.queryCityByparentid("16")).contains("南京市"));
        assertTrue(titles(regions.queryCountyByparentid("220")).contains("玄武区"));
        assertTrue(titles(regions.queryCityByparentid("3")).contains("合肥市"));
        // queryProvince takes the code as an int, and the entry with that code comes back with
        // isSelect true.
        assertTrue(regions.queryProvince(16).stream().anyMatch(p -> p.getCode() == 16 && p.isSelect()));

        JobSelectDao jobs = new JobSelectDao(RuntimeEnvironment.getApplication());
        List<JobDaoBean> trades = jobs.queryJobOneLevel();
        // The job table has exactly 5 top-level entries.
        assertEquals(5, trades.size());
        JobDaoBean first = trades.get(0);
        assertTrue(jobs.queryAllJobByParentid(first.getId()).size() > 0);
        // The first trade has children, and none of them is the trade itself, so the query returns
        // only lower levels.
        assertTrue(jobs.queryAllJobByParentid(first.getId()).stream().noneMatch(job -> job.getId() == first.getId()));
    }

    /**
     * Receives what the picker posts.
     */
    public static class Receiver {
        final List<AYZCommonEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(AYZCommonEvent event) {
            events.add(event);
        }
    }

    @Test
    public void singleChoicePickerInsistsOnAChoiceThenPostsIt() {
        // LoginActivity only hosts the dialog; no account is logged in for this test.
        BaseActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Receiver receiver = new Receiver();
        // Registered before the dialog and unregistered in finally, so a failed assert does not
        // leave it on the shared default bus.
        EventBus.getDefault().register(receiver);
        try {
            AYZUtils.getInstance().showSingleCommonDialog(activity, AYZUtils.getInstance().getSexList(-1, true), "择偶性别", 0);
            // Idling the main looper lets the dialog show before its views are looked up through
            // the activity.
            ShadowLooper.idleMainLooper();
            View sure = activity.findViewById(R.id.ivSure);
            sure.performClick();
            assertEquals("请选择择偶性别", ShadowToast.getTextOfLatestToast());
            // With nothing picked, confirming shows a toast and posts no event.
            assertTrue(receiver.events.isEmpty());

            RecyclerView list = activity.findViewById(R.id.lrvTitle);
            // layOut lets the RecyclerView create its view holders;
            // findViewHolderForAdapterPosition returns null for positions that have none.
            TestBackend.layOut(list);
            list.findViewHolderForAdapterPosition(2).itemView.performClick();
            sure.performClick();
            assertEquals(1, receiver.events.size());
            assertEquals(AYZCommonEvent.EventType.择偶性别, receiver.events.get(0).getEventType());
            // The event carries the picked position, 2, as its first parameter and the event type
            // named like the dialog's title.
            assertEquals(2, (int) receiver.events.get(0).getParamByIndex(0));
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
    }
}
