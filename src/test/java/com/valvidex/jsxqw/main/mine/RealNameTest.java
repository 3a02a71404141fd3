/*
 * Covers real-name verification. The success test starts from a reviewed card's edit screen,
 * reaches the verification screen through the certification tab and a popup, checks the launched
 * intent carries type "child", submits through TestBackend.submitRealName, and then looks for the
 * verified state on the pledge guide, a reopened verification screen, the authentication centre,
 * the Mine tab badge and the card detail. The failure test checks that the agreement must be
 * ticked first, and that a rejected number keeps the screen open, uses up a try and leaves the
 * account unverified.
 */
package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.MainActivity;
import com.valvidex.jsxqw.main.blinddate.activity.TrueCommitmentReferenceActivity;
import com.valvidex.jsxqw.main.blinddate.activity.UserDeatilActivity;
import com.valvidex.jsxqw.main.mine.HomeMineFragment;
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

@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedOut() {
        // Each test logs in its own account, so setup only clears any earlier session.
        TestBackend.logOut();
    }

    @Test
    public void validIdNumberPassesTheFaceCheckAndMarksTheUserVerified() {
        TestBackend.logIn("13400000081");
        String card = TestBackend.publishCard("sex", 1);
        TestBackend.get().review(card, 1);
        Intent edit = new Intent(app, NewEditProfileActivity.class).putExtra("profile_id", card);
        ActivityController<NewEditProfileActivity> editor = Robolectric.buildActivity(NewEditProfileActivity.class, edit).setup();
        // viewOfFragment returns null until the certification fragment is attached, hence the wait
        // before clicking.
        TestBackend.idleUntil(() -> TestBackend.viewOfFragment(editor.get(), CertificationFragment.class, R.id.bllRealName) != null);
        TestBackend.viewOfFragment(editor.get(), CertificationFragment.class, R.id.bllRealName).performClick();
        // Both clicks go to views outside the activity's content, found with inWindow; together
        // they lead to the started activity captured below.
        TestBackend.inWindow(editor.get(), R.id.llMySelf).performClick();
        TestBackend.inWindow(editor.get(), R.id.tvRight).performClick();
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent check = shadowOf(app).getNextStartedActivity();
        // The card owner's own flow opens the verification screen with type "child".
        assertEquals("child", check.getStringExtra("type"));

        // submitRealName builds the screen from the captured intent and submits the name and ID
        // number; finishing is what marks success here.
        RealNameAuthenticationActivity realName = TestBackend.submitRealName(check, "王芳", "32010219700101002X");
        TestBackend.idleUntil(realName::isFinishing);
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());
        // Back on the editor's tab, the pledge opens its guide under the verified name.
        TestBackend.viewOfFragment(editor.get(), CertificationFragment.class, R.id.bllCommitment).performClick();
        // Read without idling, so the click must start the guide synchronously with the verified
        // name already known.
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(TrueCommitmentReferenceActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("王芳", guide.getStringExtra("realName"));
        editor.destroy();

        // Reopening with the same intent makes the screen read the status from the server: the
        // button text changes and the name is masked after its first character, so 王芳 shows as 王*.
        RealNameAuthenticationActivity reopened = Robolectric.buildActivity(RealNameAuthenticationActivity.class, check).setup().get();
        TextView submit = reopened.findViewById(R.id.tvSubmit);
        TestBackend.idleUntil(() -> "您已完成实名认证".equals(submit.getText().toString()));
        assertEquals("王*", ((EditText) reopened.findViewById(R.id.bletName)).getText().toString());

        AuthenticationCenterActivity centre = Robolectric.buildActivity(AuthenticationCenterActivity.class).setup().get();
        // The centre loads the status asynchronously, so the check waits for the badge to become
        // visible.
        TestBackend.idleUntil(() -> centre.findViewById(R.id.ivSelfRealName).getVisibility() == View.VISIBLE);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Mine tab is opened from the bottom bar; its badge lives in HomeMineFragment, which
        // may not exist yet, hence the null check inside the wait.
        main.findViewById(R.id.llHomeMine).performClick();
        TestBackend.idleUntil(() -> {
            View badge = TestBackend.viewOfFragment(main, HomeMineFragment.class, R.id.ivRealName);
            return badge != null && badge.getVisibility() == View.VISIBLE;
        });

        Intent detail = new Intent(app, UserDeatilActivity.class).putExtra("profile_id", card);
        UserDeatilActivity cardDetail = Robolectric.buildActivity(UserDeatilActivity.class, detail).setup().get();
        // The card detail shows the same badge once its data arrive.
        TestBackend.idleUntil(() -> cardDetail.findViewById(R.id.ivRealName).getVisibility() == View.VISIBLE);
    }

    @Test
    public void idNumberWithAWrongCheckDigitFailsAndUsesUpATry() {
        TestBackend.logIn("13400000082");
        // This test opens the verification screen directly with a parent type and a relationship
        // extra instead of going through the card editor.
        Intent intent = new Intent(app, RealNameAuthenticationActivity.class).putExtra("type", "parent").putExtra("relationship", "mother");
        RealNameAuthenticationActivity unticked = Robolectric.buildActivity(RealNameAuthenticationActivity.class, intent).setup().get();
        ((EditText) unticked.findViewById(R.id.bletName)).setText("王芳");
        ((EditText) unticked.findViewById(R.id.bletCardNo)).setText("320102197001010021");
        // The agreement is not ticked on this instance, so submit is refused with a toast that is
        // read at once.
        unticked.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请仔细阅读并勾选同意协议", ShadowToast.getTextOfLatestToast());

        // The number differs from the first test's only in its last character; submitRealName
        // submits it on a new instance.
        RealNameAuthenticationActivity realName = TestBackend.submitRealName(intent, "王芳", "320102197001010021");
        TestBackend.idleUntil(() -> "实名认证失败，人脸与身份信息不符，剩余2次机会".equals(ShadowToast.getTextOfLatestToast()));
        // A failed check keeps the screen open for another try.
        assertFalse(realName.isFinishing());
        // The server's left_count, 2, matches the count shown in the toast, and realname_verified
        // stays 0.
        assertEquals(2, AYZApp.retrofitAPI.getFaceId().blockingFirst().getData().getLeft_count());
        assertEquals(0, AYZApp.retrofitAPI.getAccountInfo().blockingFirst().getData().getRealname_verified());
    }
}
