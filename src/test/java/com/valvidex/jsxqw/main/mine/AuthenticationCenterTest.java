/*
 * Drives the authentication centre and the real-name, face-check and pledge-video screens behind
 * it under Robolectric, against the server state that TestBackend keeps in process. Each test
 * starts logged out and then logs in with its own mobile number, so accounts never share state.
 * Each test seeds server state either through TestBackend or by calling the retrofit API with
 * blockingFirst, then clicks views and checks toasts and the intents the shadow application
 * records. openCentre and onlineCardWithVerifiedName are the shared setup steps. Every
 * getNextStartedActivity call consumes one recorded launch, so a later assertion only sees
 * launches made after it.
 */
package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.blinddate.activity.PromiseExternalDisplayActivity;
import com.valvidex.jsxqw.main.blinddate.activity.RecordTruePromiseActivity;
import com.valvidex.jsxqw.main.blinddate.activity.RecordingCompletedActivity;
import com.valvidex.jsxqw.main.blinddate.activity.TrueCommitmentReferenceActivity;
import com.valvidex.jsxqw.main.exchange.activity.FaceVerificationActivity;
import com.valvidex.jsxqw.main.exchange.activity.FaceVerificationResultActivity;
import com.valvidex.jsxqw.main.mine.activity.AuthenticationCenterActivity;
import com.valvidex.jsxqw.main.mine.activity.NewEditProfileActivity;
import com.valvidex.jsxqw.main.mine.activity.RealNameAuthenticationActivity;
import com.valvidex.jsxqw.main.mine.fragment.CertificationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationCenterTest {

    /**
     * The shadow of this application records started activities and granted permissions, and the
     * tests read both from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedOut() {
        // The session is cleared before each test so that one test's login cannot carry into the
        // next.
        TestBackend.logOut();
    }

    /**
     * The centre loads its data asynchronously after setup(), so clicks made before the load
     * finishes would act on a screen that is still empty.
     */
    private AuthenticationCenterActivity openCentre() {
        AuthenticationCenterActivity centre = Robolectric.buildActivity(AuthenticationCenterActivity.class).setup().get();
        // This reads a private field by reflection, so renaming centerBean in the activity would
        // make this wait run until idleUntil gives up.
        TestBackend.idleUntil(() -> ReflectionHelpers.getField(centre, "centerBean") != null);
        return centre;
    }

    @Test
    public void confirmedRelationshipLeadsToTheMatchingRealNameCheck() {
        TestBackend.logIn("13400000601");
        // The card is published with sex 1 and passed with review status 1, so it is online while
        // no real name has been verified yet.
        TestBackend.get().review(TestBackend.publishCard("sex", 1), 1);
        AuthenticationCenterActivity centre = openCentre();
        centre.findViewById(R.id.llPledge).performClick();
        // Without a verified real name, the pledge tile answers only with this toast.
        assertEquals("请先进行实名认证", ShadowToast.getTextOfLatestToast());

        centre.findViewById(R.id.llSelfRealName).performClick();
        // The real-name tile opens a popup, and inWindow finds views inside that popup's window
        // rather than in the activity layout.
        TestBackend.inWindow(centre, R.id.llMySelf).performClick();
        TestBackend.inWindow(centre, R.id.tvRight).performClick();
        // The launch follows an asynchronous call. peekNextStartedActivity waits for it without
        // consuming it, and getNextStartedActivity then takes it off the queue.
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RealNameAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("child", next.getStringExtra("type"));
        // Once the user has chosen to verify themselves, the parent real-name row is hidden.
        assertEquals(View.GONE, centre.findViewById(R.id.llParentRealName).getVisibility());

        // A second centre built on the same account shows that the title depends on the
        // relationship that is now confirmed.
        AuthenticationCenterActivity reopened = openCentre();
        assertEquals("婚姻状况认证", ((TextView) reopened.findViewById(R.id.tvMaritalStatusTitle)).getText().toString());
    }

    @Test
    public void cardInReviewCannotStartARealNameCheck() {
        TestBackend.logIn("13400000602");
        // The card is never reviewed, so it stays in review, and the real-name tile refuses with
        // the in-review toast.
        TestBackend.publishCard("sex", 2);
        openCentre().findViewById(R.id.llSelfRealName).performClick();
        assertEquals("您的相亲资料正在审核中，审核通过后即可认证", ShadowToast.getTextOfLatestToast());
    }

    private void checkFaceForChat() throws InterruptedException {
        // A second tap within a second counts as the same tap; a person takes longer between taps.
        Thread.sleep(1100);
        // A fresh face-verification screen is built on each call, so every check starts from that
        // screen's initial state.
        FaceVerificationActivity face = Robolectric.buildActivity(FaceVerificationActivity.class).setup().get();
        face.findViewById(R.id.tvAgree).performClick();
        View ok = TestBackend.inWindow(face, R.id.tvOk);
        Thread.sleep(1100);
        ok.performClick();
    }

    @Test
    public void chatFaceCheckPassesOnlyOnceTheHoldersRealNameIsVerified() throws InterruptedException {
        TestBackend.logIn("13400000603");
        // The camera permission is granted up front so the screen can go ahead without asking for
        // it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        checkFaceForChat();
        // No real name has been verified yet, so the check fails with a toast that counts the
        // attempts left, and nothing is launched.
        TestBackend.idleUntil(() -> "人脸识别未通过，剩余2次机会".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());

        // A real-name check earlier in the same process leaves the next chat check a chat check.
        Intent parent = new Intent(app, RealNameAuthenticationActivity.class).putExtra("type", "parent").putExtra("relationship", "mother");
        // submitRealName returns the real-name screen, and its isFinishing is polled until the
        // screen closes after the server accepts the parent's details.
        TestBackend.idleUntil(TestBackend.submitRealName(parent, "李明", "11010519491231002X")::isFinishing);
        checkFaceForChat();
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(FaceVerificationResultActivity.class.getName(), result.getComponent().getClassName());
        // A type extra of 0 on the result screen is what a passed chat check sends.
        assertEquals(0, result.getIntExtra("type", -1));
    }

    @Test
    public void pledgeVideoNeedsAVerifiedRealName() {
        TestBackend.logIn("13400000604");
        String card = TestBackend.publishCard("sex", 1);
        Map<String, Object> relationship = new HashMap<>();
        relationship.put("relationship", "self");
        // blockingFirst waits for the server's reply, so the relationship is stored before the
        // editor opens.
        AYZApp.retrofitAPI.confirmRelationship(relationship).blockingFirst();
        Intent edit = new Intent(app, NewEditProfileActivity.class).putExtra("profile_id", card);
        ActivityController<NewEditProfileActivity> screen = Robolectric.buildActivity(NewEditProfileActivity.class, edit).setup();
        // The certification fragment is attached after the screen loads, so the test waits until
        // its commitment view exists before tapping it.
        TestBackend.idleUntil(() -> TestBackend.viewOfFragment(screen.get(), CertificationFragment.class, R.id.bllCommitment) != null);
        TestBackend.viewOfFragment(screen.get(), CertificationFragment.class, R.id.bllCommitment).performClick();
        assertEquals("请先完成实名认证，才可以进行真实承诺", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Destroying the controller ends the editor's lifecycle before the test returns.
        screen.destroy();
    }

    /**
     * Logs in a user whose own online card carries the confirmed relationship and the verified
     * real name, and returns the card's id.
     */
    private static String onlineCardWithVerifiedName(String mobile) {
        TestBackend.logIn(mobile);
        // The card is published with the relationship set to self, then passed, and then the same
        // relationship is confirmed through the API. This repeats directly what the first test did
        // through the screens.
        String card = TestBackend.publishCard("sex", 1, "relationship", "self");
        TestBackend.get().review(card, 1);
        Map<String, Object> relationship = new HashMap<>();
        relationship.put("relationship", "self");
        AYZApp.retrofitAPI.confirmRelationship(relationship).blockingFirst();
        TestBackend.verifyRealName("child", "张伟", "320102198503151230");
        return card;
    }

    @Test
    public void verifiedUserRecordsAPledgeVideoThatWaitsForReview() throws IOException {
        String card = onlineCardWithVerifiedName("13400000605");
        openCentre().findViewById(R.id.llPledge).performClick();
        Intent guide = shadowOf(app).getNextStartedActivity();
        // The guide screen receives the name masked after its first character, so the verified
        // two-character name arrives as its first character followed by "*".
        assertEquals("张*", guide.getStringExtra("realName"));
        TrueCommitmentReferenceActivity reference = Robolectric.buildActivity(TrueCommitmentReferenceActivity.class, guide).setup().get();
        // All three permissions are granted before submitting, so the recording screen never stops
        // to ask for them.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // The agreement box is ticked first, because submit goes on to the recording screen only
        // once it is ticked.
        reference.findViewById(R.id.ivPaymentProtocol).performClick();
        reference.findViewById(R.id.tvSubmit).performClick();
        Intent recording = shadowOf(app).getNextStartedActivity();

        // The phone's part: a front and a back camera, the back one's recording profile, and the
        // preview surface once it is shown.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        // Registers a profile for camera id 0, the back camera. Its values are a duration of 50,
        // H.264 video in an MPEG-4 container at 2,000,000 bit/s and 30 fps, a 640×480 frame, and
        // AAC audio at 96,000 bit/s, 44,100 Hz, 1 channel.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                50, CamcorderProfile.QUALITY_HIGH, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                2000000, 30, 640, 480, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
        RecordTruePromiseActivity record = Robolectric.buildActivity(RecordTruePromiseActivity.class, recording).setup().get();
        SurfaceView preview = record.findViewById(R.id.svCamera);
        // The fake surface holder never creates a surface on its own, so the test calls
        // surfaceCreated on every registered callback to let the activity start its preview.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // The first tap starts recording and the second stops it, which produces the completion
        // toast.
        record.findViewById(R.id.ivRecord).performClick();
        record.findViewById(R.id.ivRecord).performClick();
        assertEquals("视频录制完成", ShadowToast.getTextOfLatestToast());
        // The file the camera recorded into, and what the media decoder reads from it.
        File video = ReflectionHelpers.getField(record, "videoFile");
        // Robolectric's media recorder writes no bytes, so the test fills the recorded file with
        // 2048 zero bytes itself.
        Files.write(video.toPath(), new byte[2048]);
        DataSource source = DataSource.toDataSource(video.getPath());
        // Metadata is keyed by the file's path. With these entries, reading the duration gives
        // 8000 ms and the frame at time 0 is a 48×64 bitmap.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        ShadowMediaMetadataRetriever.addFrame(source, 0, Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888));
        record.findViewById(R.id.tvSubmit).performClick();
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(RecordingCompletedActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // After a successful submit, the recording screen finishes itself while it starts the
        // completed screen.
        assertTrue(record.isFinishing());

        TextView pledge = openCentre().findViewById(R.id.tvPledge);
        // The pledge status is fetched after the centre opens, so the test polls until it reads as
        // in review.
        TestBackend.idleUntil(() -> "审核中".equals(pledge.getText().toString()));
        Intent edit = new Intent(app, NewEditProfileActivity.class).putExtra("profile_id", card);
        ActivityController<NewEditProfileActivity> editor = Robolectric.buildActivity(NewEditProfileActivity.class, edit).setup();
        TestBackend.idleUntil(() -> TestBackend.viewOfFragment(editor.get(), CertificationFragment.class, R.id.bllCommitment) != null);
        // The tab reads the verified name when it opens; until then a tap asks for it.
        TestBackend.idleUntil(() -> {
            // Each poll taps again, because a tap made before the verified name is loaded shows a
            // different toast.
            TestBackend.viewOfFragment(editor.get(), CertificationFragment.class, R.id.bllCommitment).performClick();
            return "真实承诺视频正在审核中，请耐心等候".equals(ShadowToast.getTextOfLatestToast());
        });
        editor.destroy();
    }

    @Test
    public void pledgePassedByTheOperatorOpensItsDisplay() {
        String card = onlineCardWithVerifiedName("13400000606");
        Map<String, Object> pledge = new HashMap<>();
        pledge.put("profile_id", card);
        pledge.put("columns", "pledge");
        // The pledge column is set straight to a media URL, as if a video had been uploaded, and
        // reviewFile then passes it with status 1.
        pledge.put("values", "http://127.0.0.1/ayz-media/pledge.mp4");
        AYZApp.retrofitAPI.profileUpdate(pledge).blockingFirst();
        TestBackend.get().reviewFile(card, "pledge", 1, "");

        // Once the pledge has passed, the same tile opens the display screen instead of the
        // recording guide.
        openCentre().findViewById(R.id.llPledge).performClick();
        Intent display = shadowOf(app).getNextStartedActivity();
        assertEquals(PromiseExternalDisplayActivity.class.getName(), display.getComponent().getClassName());
        PromiseExternalDisplayActivity shown = Robolectric.buildActivity(PromiseExternalDisplayActivity.class, display).setup().get();
        assertEquals("姓     名：张*", ((TextView) shown.findViewById(R.id.tvParentName)).getText().toString());
        // The tips embed the card id after the prefix XQ and end it with a full-width comma; a
        // card id of 42, for example, appears as "XQ42，".
        assertTrue(((TextView) shown.findViewById(R.id.tvVideoTips)).getText().toString().contains("相亲资料编号: XQ" + card + "，"));
        // The displayed date is today's local date in the year-month-day pattern shown, so the
        // expected value is built when the test runs.
        assertEquals("时     间：" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")),
                ((TextView) shown.findViewById(R.id.tvTime)).getText().toString());
    }
}
