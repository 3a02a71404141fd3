/*
 * Drives a freshly logged-in user through registration under Robolectric and checks the card the
 * backend stores. The user first picks a relationship. On the step screen an empty avatar is
 * refused, then a photo is picked and uploaded, a sex is chosen, and four more next-step clicks
 * reach MainActivity. Each screen is built from the Intent the previous one started, taken off the
 * application's started-activity queue by next(). TestBackend supplies the login, the idle waits
 * and the stored card.
 */
package com.valvidex.jsxqw.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.valmeza.common.utils.TimeUtils;
import com.valvidex.backend.AyzBackend;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.MainActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RegistrationFlowTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AYZLoginUserBean user;

    @Before
    public void newUserLoggedIn() {
        // Logging out before logging in keeps the setup independent of whatever account an earlier
        // test left stored.
        TestBackend.logOut();
        user = TestBackend.logIn("13700000003");
    }

    /**
     * Takes the next started-activity Intent off the queue, fails unless it targets the expected
     * class, and returns it so the caller can build that screen; each call consumes one entry.
     */
    private Intent next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void newUserChoosesRelationshipFillsFourStepsAndReachesMain() {
        Intent select = new Intent(app, SelectRelationshipActivity.class).putExtra("type", 0).putExtra("userBean", user);
        SelectRelationshipActivity relationship = Robolectric.buildActivity(SelectRelationshipActivity.class, select).setup().get();
        relationship.findViewById(R.id.llMother).performClick();
        relationship.findViewById(R.id.tvSubmit).performClick();
        // Submitting is asynchronous, so the test waits for the relationship screen to finish
        // before reading the Intent it started.
        TestBackend.idleUntil(relationship::isFinishing);

        RegistrationStepActivity steps = Robolectric.buildActivity(RegistrationStepActivity.class, next(RegistrationStepActivity.class)).setup().get();
        steps.findViewById(R.id.tvNextStep).performClick();
        // The first next-step click, with no avatar yet, must be refused with this toast and stay
        // on the page.
        assertEquals("头像照片不能为空", ShadowToast.getTextOfLatestToast());

        steps.findViewById(R.id.ivAvatar).performClick();
        // Choosing the first option of the avatar chooser starts an ACTION_GET_CONTENT picker,
        // asserted just below.
        steps.findViewById(R.id.tvOne).performClick();
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File photo = TestBackend.writePng(new File(app.getCacheDir(), "me.png"));
        // Returning the written file as the picker's result makes the screen upload it; the image
        // URL becomes non-empty only once that upload answers, hence the wait that follows.
        shadowOf(steps).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AyzBackend backend = TestBackend.get();
        TestBackend.idleUntil(() -> {
            String avatar = ((com.valmeza.library.view.ValmeZaGlideImageView) steps.findViewById(R.id.ivAvatar)).getImageUrl();
            return avatar != null && !avatar.isEmpty();
        });

        steps.findViewById(R.id.bllBoy).performClick();
        // The remaining pages keep their default values, and those defaults are what the card
        // assertions below expect.
        for (int i = 0; i < 4; i++) {
            steps.findViewById(R.id.tvNextStep).performClick();
        }
        // peekNextStartedActivity waits without consuming, so next() can still take and check the
        // same Intent.
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(MainActivity.class);

        JSONObject card = backend.cardOf(user.getId());
        assertEquals(1, card.getIntValue("sex"));
        assertEquals(1834, card.getIntValue("household_reg_county_id"));
        assertEquals(170, card.getIntValue("height"));
        // The birth year is expected 30 years before the current one; a run in year Y expects Y −
        // 30.
        assertEquals(Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR)) - 30, card.getIntValue("birthyear"));
        assertEquals(5, card.getIntValue("status"));
        // "mother" comes from the llMother choice made on the first screen.
        assertEquals("mother", card.getString("relationship"));
        assertFalse(card.getString("avatar").isEmpty());
    }
}
