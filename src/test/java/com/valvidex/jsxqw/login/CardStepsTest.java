/*
 * Tests that a card left unfinished or taken down can be reopened from the Mine tab. Each test
 * logs a user in through the API with its own mobile number and puts the card into a state on the
 * backend. It then opens MainActivity and taps the card state on the Mine tab, and follows each
 * started activity, checked by next. Form fields are filled by posting AYZCommonEvent values on
 * EventBus, the way the pickers would. After each tap the test checks the validation toast. At the
 * end it reads the stored card back from the backend.
 */
package com.valvidex.jsxqw.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valvidex.backend.AyzBackend;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.main.MainActivity;
import com.valvidex.jsxqw.main.mine.HomeMineFragment;
import com.valvidex.jsxqw.main.blinddate.activity.PublishedSuccessfullyCardActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.main.other.bean.CityBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The way back into the card steps from the Mine tab: a card saved at step 1 goes on through
 * steps 2 and 3, and a card taken down goes to uploading the avatar again.
 */
@RunWith(RobolectricTestRunner.class)
public class CardStepsTest {

    /**
     * The application of the current test's sandbox, whose started activities next reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by each test at login; its id is used to read the card back from the backend.
     */
    private AYZLoginUserBean user;

    /**
     * Preferences stay open across tests, so each test must start with no stored login.
     */
    @Before
    public void loggedOut() {
        TestBackend.logOut();
    }

    /**
     * Waits for a started activity, consumes it and fails unless it is the expected screen; the
     * intent is returned so the test can build that screen with its extras.
     */
    private Intent next(Class<? extends Activity> expected) {
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Opens Mine and taps the card state once the account is shown. The view is looked up in the
     * Mine tab, since rows of the home list have a view of the same id.
     */
    private void openCardFromMine(String state) {
        // setup() runs the full lifecycle, so the bottom tabs exist before the Mine tab is tapped.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.get().findViewById(R.id.llHomeMine).performClick();
        // The Mine tab loads the account asynchronously; the wait ends only when the status text
        // equals the state the test set on the backend.
        TestBackend.idleUntil(() -> {
            TextView status = screen.get().findViewById(R.id.tvStatus);
            return status != null && state.equals(status.getText().toString());
        });
        TestBackend.viewOfFragment(screen.get(), HomeMineFragment.class, R.id.llStatus).performClick();
        // Waits until the tap has started the next activity, while MainActivity is still alive.
        // Destroying it afterwards keeps it from reacting in later steps.
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        screen.destroy();
    }

    /**
     * Stands in for each picker's result: the screens receive these events over EventBus as if a
     * field had been chosen.
     */
    private void post(AYZCommonEvent.EventType field, Object... values) {
        EventBus.getDefault().post(new AYZCommonEvent(field, values));
    }

    @Test
    public void cardSavedAtStepOneGoesOnThroughStepsTwoAndThree() {
        AyzBackend backend = TestBackend.get();
        user = TestBackend.logIn("13700000011");
        Map<String, Object> stepOne = new HashMap<>();
        stepOne.put("create_step", 1);
        stepOne.put("avatar", "http://127.0.0.1/none.png");
        stepOne.put("sex", 2);
        // Saves only step 1 (avatar and sex) through the API, so the card is left unfinished.
        String cardId = AYZApp.retrofitAPI.parentLinkProfileSave0702(stepOne).blockingFirst().getData().getId();
        // Marks the card as reviewed on the backend with result 1; the Mine tab then shows the
        // state text that openCardFromMine waits for.
        backend.review(cardId, 1);

        openCardFromMine("编辑资料");
        Intent stepTwo = next(FillInBlinDateInfoActivity2.class);
        // Step 2 is opened with type 1, which selects the two-step labels checked on the next
        // line.
        assertEquals(1, stepTwo.getIntExtra("type", -1));
        FillInBlinDateInfoActivity2 two = Robolectric.buildActivity(FillInBlinDateInfoActivity2.class, stepTwo).setup().get();
        assertEquals("下一步（1/2）", ((TextView) two.findViewById(R.id.tvNextStep)).getText().toString());
        post(AYZCommonEvent.EventType.牵线孩子身高, "168");
        post(AYZCommonEvent.EventType.牵线孩子体重, "55");
        post(AYZCommonEvent.EventType.牵线登记最低月收入, 3, "5000-8000");
        post(AYZCommonEvent.EventType.搜索是否独生子女, 1, "是");
        // Each tap below leaves one required field empty, so the toast shows which check fails
        // first. The screen must stay on step 2 until all are filled.
        two.findViewById(R.id.tvNextStep).performClick();
        assertEquals("相亲者现居(工作)地不能为空", ShadowToast.getTextOfLatestToast());
        CityBean reside = new CityBean();
        reside.setProvince("江苏省");
        reside.setProvinceId(10);
        reside.setCityId(100);
        reside.setCountyId(1000);
        // Only the ids of the CityBean matter to the stored card; the province id 10 is checked at
        // the end.
        post(AYZCommonEvent.EventType.修改工作地区, reside);
        two.findViewById(R.id.tvNextStep).performClick();
        assertEquals("您与相亲者的关系不能为空", ShadowToast.getTextOfLatestToast());
        post(AYZCommonEvent.EventType.牵线与孩子关系, "father", "父亲");
        two.findViewById(R.id.tvNextStep).performClick();

        // Step 3 is built from the intent that step 2 started, so any extras it passed are kept.
        FillInBlinDateInfoActivity3 three = Robolectric.buildActivity(FillInBlinDateInfoActivity3.class, next(FillInBlinDateInfoActivity3.class)).setup().get();
        post(AYZCommonEvent.EventType.择偶年龄, 26, 32);
        post(AYZCommonEvent.EventType.最低学历, 4, "本科");
        post(AYZCommonEvent.EventType.择偶身高, 170, 185);
        post(AYZCommonEvent.EventType.搜索最低月收入, 2, "3000以上");
        three.findViewById(R.id.tvPublish).performClick();
        assertEquals("择偶婚姻状况不能为空", ShadowToast.getTextOfLatestToast());
        post(AYZCommonEvent.EventType.择偶婚姻状况, 1);
        three.findViewById(R.id.tvPublish).performClick();

        // The success screen receives the id of the same card, so the flow went on with the saved
        // card and did not create a new one.
        assertEquals(cardId, next(PublishedSuccessfullyCardActivity.class).getStringExtra("profile_id"));
        JSONObject card = backend.cardOf(user.getId());
        // create_step goes from 1 to 3 only if both steps were submitted.
        assertEquals(3, card.getIntValue("create_step"));
        // The height posted as the string "168" is stored as the number 168.
        assertEquals(168, card.getIntValue("height"));
        assertEquals(10, card.getIntValue("reside_province_id"));
        assertEquals("father", card.getString("relationship"));
        assertEquals(26, card.getIntValue("expect_min_age"));
        assertEquals(1, card.getIntValue("expect_marriage"));
        // For events carrying an id and a label, such as (2, label), the id is what is stored, so
        // expect_min_salary is 2.
        assertEquals(2, card.getIntValue("expect_min_salary"));
    }

    /**
     * A card with status 3 and a reason must show that reason, refuse a publish without a new
     * photo, and return to review once a new avatar is uploaded.
     */
    @Test
    public void cardTakenDownGetsANewAvatarAndGoesBackToReview() {
        AyzBackend backend = TestBackend.get();
        user = TestBackend.logIn("13700000012");
        String cardId = TestBackend.publishCard("sex", 1);
        // The reason given here must appear after the newline in the fail-reason text.
        backend.review(cardId, 3, "头像不清晰");

        openCardFromMine("已下架");
        UploadAvatarAgainActivity upload = Robolectric.buildActivity(UploadAvatarAgainActivity.class, next(UploadAvatarAgainActivity.class)).setup().get();
        assertEquals("您的相亲资料已被系统强制下架\n下架原因：头像不清晰", ((TextView) upload.findViewById(R.id.tvFailReason)).getText().toString());
        upload.findViewById(R.id.tvPublish).performClick();
        // The placeholder avatar set by publishCard does not count: a new photo is required.
        assertEquals("相亲者头像照片不能为空", ShadowToast.getTextOfLatestToast());

        // The avatar tap offers choices; tvOne is the option that opens the picker activity read
        // on the next line.
        upload.findViewById(R.id.ivAvatar).performClick();
        upload.findViewById(R.id.tvOne).performClick();
        Intent picker = shadowOf(app).getNextStartedActivity();
        File photo = TestBackend.writePng(new File(app.getCacheDir(), "again.png"));
        // Answers the picker with a real PNG file, so the screen can read and upload it.
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // tvPublish becomes selected only after the picked photo has been handled, so publishing
        // before that would hit the empty-avatar check again.
        TestBackend.idleUntil(() -> upload.findViewById(R.id.tvPublish).isSelected());
        upload.findViewById(R.id.tvPublish).performClick();
        // The screen finishes after a successful resubmit, so waiting on isFinishing ensures the
        // backend has the request before the card is read.
        TestBackend.idleUntil(upload::isFinishing);

        assertEquals("重新提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject card = backend.cardOf(user.getId());
        // Status 5 is the value the resubmitted card must have, and the avatar must no longer be
        // the placeholder URL.
        assertEquals(5, card.getIntValue("status"));
        assertNotNull(card.getString("avatar"));
        assertNotEquals("http://127.0.0.1/none.png", card.getString("avatar"));
    }
}
