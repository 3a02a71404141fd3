/*
 * Walks the feedback form end to end: the submit button starts disabled, a category is picked from
 * a popup, a description is typed and one image is added through the picker, and submitting must
 * finish the activity. The test then reads the backend's stored feedback and fetches the uploaded
 * image URL over HTTP to show the file really landed.
 */
package com.valvidex.jsxqw.main.mine;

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

import com.alibaba.fastjson.JSONObject;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.mine.activity.ProblemFeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class ProblemFeedbackTest {

    @Before
    public void loggedIn() {
        TestBackend.logOut();
        TestBackend.logIn("13500000032");
    }

    @Test
    public void feedbackWithCategoryTextAndImageReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProblemFeedbackActivity feedback = Robolectric.buildActivity(ProblemFeedbackActivity.class).setup().get();
        // Submit starts disabled because nothing has been chosen or typed yet.
        assertFalse(feedback.findViewById(R.id.tvSubmit).isEnabled());

        feedback.findViewById(R.id.llReason).performClick();
        // The category popup is not part of the activity's content, so it is looked up through the
        // window's decor view; the wait covers the time before it shows.
        TestBackend.idleUntil(() -> feedback.getWindow().getDecorView().findViewById(R.id.tvTitle1) != null);
        feedback.getWindow().getDecorView().findViewById(R.id.tvTitle1).performClick();
        ((EditText) feedback.findViewById(R.id.etConten)).setText("登录后收不到验证码");

        BGASortableNinePhotoLayout photos = feedback.findViewById(R.id.snplPostTopicImg);
        // Granted before the add-photo call so nothing stands between the call and the picker
        // launch the test waits for.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Calls the add-photo callback directly with position 0 and the layout's current photo
        // list, as a tap on the add tile would.
        feedback.onClickAddNinePhotoItem(photos, photos, 0, photos.getData());
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the picker intent off the queue; that same intent goes to
        // receiveResult so the activity can match the result to its request.
        Intent picker = shadowOf(app).getNextStartedActivity();
        // writePng writes a real image into the cache, so the upload has bytes to send; its file
        // URI is returned as the picked photo.
        File photo = TestBackend.writePng(new File(app.getCacheDir(), "screen.png"));
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // One item in the layout confirms the returned image was accepted.
        assertEquals(1, photos.getItemCount());

        feedback.findViewById(R.id.tvSubmit).performClick();
        TestBackend.idleUntil(feedback::isFinishing);

        List<JSONObject> held = TestBackend.get().feedback();
        // The newest stored entry is the one this test just submitted.
        JSONObject mine = held.get(held.size() - 1);
        assertEquals("账号与登录", mine.getString("question"));
        assertEquals("登录后收不到验证码", mine.getString("description"));
        String pic = mine.getString("pics");
        assertTrue(pic, pic.endsWith(".png"));
        // A 200 on the stored URL shows the image is served, not only named; try-with-resources
        // closes the response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(pic).build()).execute()) {
            assertEquals(200, response.code());
        }
    }
}
