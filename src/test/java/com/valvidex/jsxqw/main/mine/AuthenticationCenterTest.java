package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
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
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationCenterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedOut() {
        TestBackend.logOut();
    }

    private AuthenticationCenterActivity openCentre() {
        AuthenticationCenterActivity centre = Robolectric.buildActivity(AuthenticationCenterActivity.class).setup().get();
        TextView marriage = centre.findViewById(R.id.tvMaritalStatusTitle);
        TestBackend.idleUntil(() -> marriage.getText().toString().startsWith("婚姻状况认证"));
        return centre;
    }

    private static View inDialog(Activity screen, int id) {
        TestBackend.idleUntil(() -> screen.getWindow().getDecorView().findViewById(id) != null);
        return screen.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void confirmedRelationshipLeadsToTheMatchingRealNameCheck() {
        TestBackend.logIn("13400000601");
        TestBackend.get().review(TestBackend.publishCard("sex", 1), 1);
        AuthenticationCenterActivity centre = openCentre();
        centre.findViewById(R.id.llPledge).performClick();
        assertEquals("请先进行实名认证", ShadowToast.getTextOfLatestToast());

        centre.findViewById(R.id.llSelfRealName).performClick();
        inDialog(centre, R.id.llMySelf).performClick();
        inDialog(centre, R.id.tvRight).performClick();
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RealNameAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("child", next.getStringExtra("type"));
        assertEquals(View.GONE, centre.findViewById(R.id.llParentRealName).getVisibility());

        AuthenticationCenterActivity reopened = openCentre();
        assertEquals("婚姻状况认证", ((TextView) reopened.findViewById(R.id.tvMaritalStatusTitle)).getText().toString());
    }

    @Test
    public void cardInReviewCannotStartARealNameCheck() {
        TestBackend.logIn("13400000602");
        TestBackend.publishCard("sex", 2);
        openCentre().findViewById(R.id.llSelfRealName).performClick();
        assertEquals("您的相亲资料正在审核中，审核通过后即可认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedFaceCheckOpensTheResultPageAndUsesUpOneTry() throws InterruptedException {
        TestBackend.logIn("13400000603");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FaceVerificationActivity face = Robolectric.buildActivity(FaceVerificationActivity.class).setup().get();
        face.findViewById(R.id.tvAgree).performClick();
        View ok = inDialog(face, R.id.tvOk);
        // A second tap within a second counts as the same tap; a person takes longer to confirm.
        Thread.sleep(1100);
        ok.performClick();
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(FaceVerificationResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("type", -1));
        assertEquals(2, AYZApp.retrofitAPI.getFaceId().blockingFirst().getData().getLeft_count());
    }

    @Test
    public void pledgeVideoNeedsAVerifiedRealName() {
        TestBackend.logIn("13400000604");
        String card = TestBackend.publishCard("sex", 1);
        Map<String, Object> relationship = new HashMap<>();
        relationship.put("relationship", "self");
        AYZApp.retrofitAPI.confirmRelationship(relationship).blockingFirst();
        Intent edit = new Intent(app, NewEditProfileActivity.class).putExtra("profile_id", card);
        ActivityController<NewEditProfileActivity> screen = Robolectric.buildActivity(NewEditProfileActivity.class, edit).setup();
        TestBackend.idleUntil(() -> TestBackend.viewOfFragment(screen.get(), CertificationFragment.class, R.id.bllCommitment) != null);
        TestBackend.viewOfFragment(screen.get(), CertificationFragment.class, R.id.bllCommitment).performClick();
        assertEquals("请先完成实名认证，才可以进行真实承诺", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        screen.destroy();
    }
}
