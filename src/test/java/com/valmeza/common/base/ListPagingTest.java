/*
 * Checks that the reports list loads one page first and the remainder on load-more. Setup files 21
 * complaints through the API, waiting for each call to finish. The test then waits for the first
 * tab's list, expects ListLoader.PAGE_SIZE items, triggers load-more and waits for all 21 to
 * appear.
 */
package com.valmeza.common.base;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.mine.activity.ReportManagementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ListPagingTest {

    @Before
    public void twentyOneReports() {
        // Logging out first makes the complaints belong to the account logged in next.
        TestBackend.logOut();
        TestBackend.logIn("13500000041");
        // 21 is one more than the twenty the test's name gives for the first page, so load-more
        // has exactly one item left to fetch.
        for (int i = 1; i <= 21; i++) {
            Map<String, Object> complaint = new HashMap<>();
            complaint.put("obj_type", 1);
            complaint.put("obj_id", String.valueOf(i));
            complaint.put("reason", "垃圾广告");
            complaint.put("detail", "第" + i + "条");
            // blockingFirst waits for each complaint call before the next one starts, so all 21
            // exist before the test runs.
            AYZApp.retrofitAPI.addComplaint(complaint).blockingFirst();
        }
    }

    @Test
    public void firstPageHoldsTwentyAndLoadMoreAddsTheRest() {
        ReportManagementActivity reports = Robolectric.buildActivity(ReportManagementActivity.class).setup().get();
        // Loading is asynchronous; the check waits until tab 0's list has both an adapter and at
        // least one item.
        TestBackend.idleUntil(() -> {
            RecyclerView list = TestBackend.viewOfTab(reports, 0, R.id.rvReportList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = TestBackend.viewOfTab(reports, 0, R.id.rvReportList);
        // The first load is expected to stop at one full page, not at all 21 reports.
        assertEquals(ListLoader.PAGE_SIZE, list.getAdapter().getItemCount());

        // Triggers the same load-more path a pull-up gesture would start.
        TestBackend.<SmartRefreshLayout>viewOfTab(reports, 0, R.id.refreshLayout).autoLoadMore();
        // Completes only once the one remaining report has been appended to the list.
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == 21);
    }
}
