/*
 * Covers reporting. The first test goes through the UI: it picks a reason in a popup, types
 * detail, adds one evidence image and submits, then finds the report stored in the backend and
 * listed on the first tab of report management. The second test files a complaint through the API,
 * has the backend review the card with status 3 and the same reason, and checks the exposure list
 * and the complaint's audit status.
 */
package com.valvidex.jsxqw.main.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.dynamic.Activity.ExposurePlatformActivity;
import com.valvidex.jsxqw.main.dynamic.adapter.ExposurePlatformAdapter;
import com.valvidex.jsxqw.main.dynamic.bean.ExposurePlatformBean;
import com.valvidex.jsxqw.main.mine.activity.ReportManagementActivity;
import com.valvidex.jsxqw.main.mine.adapter.ComplaintsReportAdapter;
import com.valvidex.jsxqw.main.mine.bean.ComplaintsBean;
import com.valvidex.jsxqw.main.other.activity.ReportingCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReportingTest {

    @Before
    public void loggedIn() {
        TestBackend.logOut();
        // The reporting account for both tests; the second test switches away only to publish a
        // card.
        TestBackend.logIn("13500000031");
    }

    @Test
    public void reportWithReasonAndDetailIsListedUnderMyReports() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportingCenterActivity.class)
                .putExtra("id", "7").putExtra("type", 1);
        ReportingCenterActivity report = Robolectric.buildActivity(ReportingCenterActivity.class, intent).setup().get();
        TextView submit = report.findViewById(R.id.tvSubmit);
        // Submit starts disabled; it turns enabled only once a reason is picked and detail is
        // typed, as the later assert checks.
        assertFalse(submit.isEnabled());

        report.findViewById(R.id.llReason).performClick();
        // The reason popup is in its own window, so tvOne is looked up through the decor view
        // after waiting for it to show.
        TestBackend.idleUntil(() -> report.getWindow().getDecorView().findViewById(R.id.tvOne) != null);
        report.getWindow().getDecorView().findViewById(R.id.tvOne).performClick();
        // Picking the first option copies its text into tvReason on the form.
        assertEquals("头像异常", ((TextView) report.findViewById(R.id.tvReason)).getText().toString());
        ((EditText) report.findViewById(R.id.etConten)).setText("头像不是本人");
        assertTrue(submit.isEnabled());
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the add-photo call so the picker launch the test waits for is not held
        // up.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        BGASortableNinePhotoLayout photos = report.findViewById(R.id.snplPostTopicImg);
        report.onClickAddNinePhotoItem(photos, photos, 0, photos.getData());
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        File evidence = TestBackend.writePng(new File(app.getCacheDir(), "evidence.png"));
        // The intent taken from the started queue is handed back with RESULT_OK and the evidence
        // file's URI as the picked image.
        shadowOf(report).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(evidence)));
        submit.performClick();
        // Finishing marks a successful submit; the toast is checked after it.
        TestBackend.idleUntil(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        List<JSONObject> held = TestBackend.get().complaints();
        // The newest stored complaint is this one; a .png name in evidence_pics shows the image
        // was uploaded with it.
        assertTrue(held.get(held.size() - 1).getString("evidence_pics").endsWith(".png"));

        ReportManagementActivity management = Robolectric.buildActivity(ReportManagementActivity.class).setup().get();
        // viewOfTab returns null until tab 0 is built, so each pass checks the list, its adapter
        // and the row count.
        TestBackend.idleUntil(() -> {
            RecyclerView list = TestBackend.viewOfTab(management, 0, R.id.rvReportList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // Looked up again after the wait because the lambda's local list is not visible here.
        RecyclerView list = TestBackend.viewOfTab(management, 0, R.id.rvReportList);
        ComplaintsReportAdapter adapter = (ComplaintsReportAdapter) list.getAdapter();
        // Row 0 holds this report's reason and detail.
        assertEquals("头像异常", adapter.getData().get(0).getReason());
        assertEquals("头像不是本人", adapter.getData().get(0).getDetail());
    }

    @Test
    public void cardTakenDownForAReportIsExposedAndSettlesTheReport() {
        // The card is published by a second account, so the reporter is not its owner.
        TestBackend.logIn("13500000033");
        String cardId = TestBackend.publishCard("sex", 1);
        TestBackend.logIn("13500000031");
        Map<String, Object> complaint = new HashMap<>();
        complaint.put("obj_type", 1);
        complaint.put("obj_id", cardId);
        complaint.put("reason", "虚假资料");
        complaint.put("detail", "照片是网图");
        // blockingFirst waits until the complaint is stored before the review runs.
        AYZApp.retrofitAPI.addComplaint(complaint).blockingFirst();

        // The review is given the same reason text as the complaint, which the exposure row must
        // carry.
        TestBackend.get().review(cardId, 3, "虚假资料");
        ExposurePlatformActivity exposure = Robolectric.buildActivity(ExposurePlatformActivity.class).setup().get();
        RecyclerView list = exposure.findViewById(R.id.lrcvExposurePlatform);
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<ExposurePlatformBean> exposed = ((ExposurePlatformAdapter) list.getAdapter()).getData();
        // Matched by card id and reason because the exposure list may hold other rows.
        assertTrue(exposed.stream().anyMatch(row -> cardId.equals(row.getLink_profile_id()) && "虚假资料".equals(row.getReason())));
        ComplaintsBean settled = AYZApp.retrofitAPI.getComplaints(new HashMap<>()).blockingFirst().getData().getRecords().get(0);
        // Audit status 1 on the reporter's first complaint is what the review is expected to leave
        // behind.
        assertEquals(1, settled.getAudit_status());
    }
}
