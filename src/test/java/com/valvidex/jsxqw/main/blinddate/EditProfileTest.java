/*
 * Exercises the profile editors against TestBackend, switching the logged-in account to see a card
 * as its owner and as someone else. detailOf reads a card's base section through the app's
 * Retrofit API as whichever account is logged in at the time. One test posts a major as a picker
 * would and checks that another account sees it. It then flips the major's visibility and checks
 * that others lose it while the owner keeps it. The other test confirms a relationship and checks
 * that the real-name row opens a page with type "parent", both on EditProfileActivity and on
 * NewEditProfileActivity's certification tab.
 */
package com.valvidex.jsxqw.main.blinddate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.main.blinddate.activity.EditProfileActivity;
import com.valvidex.jsxqw.main.blinddate.bean.EditCardInfoBean;
import com.valvidex.jsxqw.main.mine.activity.NewEditProfileActivity;
import com.valvidex.jsxqw.main.mine.fragment.CertificationFragment;
import com.valvidex.jsxqw.weight.TextRadioButtonGroup;

import org.greenrobot.eventbus.EventBus;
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
public class EditProfileTest {

    @Before
    public void loggedOut() {
        TestBackend.logOut();
    }

    private static EditCardInfoBean.BaseBean detailOf(String cardId) {
        Map<String, Object> query = new HashMap<>();
        query.put("profile_id", cardId);
        // blockingFirst waits on the test thread for the first answer, so the detail reflects the
        // account logged in when this is called.
        return AYZApp.retrofitAPI.getParentLinkProfileDetail(query).blockingFirst().getData().getBase();
    }

    @Test
    public void changedMajorShowsOnTheCardUntilItIsHiddenFromOthers() {
        TestBackend.logIn("13400000801");
        String card = TestBackend.publishCard("sex", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)
                .putExtra("type", 1).putExtra("profile_id", card);
        ActivityController<EditProfileActivity> screen = Robolectric.buildActivity(EditProfileActivity.class, intent).setup();
        EditProfileActivity edit = screen.get();
        // The event reaches the editor only while its screen is alive; it stands for a major
        // chosen in the picker and leads to a save request.
        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.专业, "土木工程"));
        // The wait for the success toast ensures the save has landed before the account switch and
        // the read below.
        TestBackend.idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reading as a second account checks what others see of the card.
        TestBackend.logIn("13400000802");
        assertEquals("土木工程", detailOf(card).getMajor());

        // Switching back to the owner before clicking, so the visibility change is sent as the
        // card's owner.
        TestBackend.logIn("13400000801");
        TextRadioButtonGroup major = edit.findViewById(R.id.rgMajor);
        int shown = major.getCheckedRadioButtonId();
        ((RadioButton) major.findViewById(shown == TextRadioButtonGroup.RIGHT_BUTTON ? TextRadioButtonGroup.LEFT_BUTTON : TextRadioButtonGroup.RIGHT_BUTTON)).performClick();
        TestBackend.idleUntil(() -> "设置隐藏成功".equals(ShadowToast.getTextOfLatestToast()));
        TestBackend.logIn("13400000802");
        // Once hidden, the major is absent from what another account reads, while the owner's read
        // below still returns it.
        assertNull(detailOf(card).getMajor());
        TestBackend.logIn("13400000801");
        assertEquals("土木工程", detailOf(card).getMajor());
        // The screen sends what the pickers post, so it must not outlive this test.
        screen.destroy();
    }

    @Test
    public void aParentWithAConfirmedRelationVerifiesTheirOwnName() {
        TestBackend.logIn("13400000803");
        String card = TestBackend.publishCard("sex", 1, "relationship", "mother");
        Map<String, Object> relation = new HashMap<>();
        relation.put("relationship", "mother");
        // The relationship is confirmed as the card's owner before the editor opens, so the editor
        // loads it as confirmed.
        AYZApp.retrofitAPI.confirmRelationship(relation).blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, EditProfileActivity.class).putExtra("type", 1).putExtra("profile_id", card);
        ActivityController<EditProfileActivity> screen = Robolectric.buildActivity(EditProfileActivity.class, intent).setup();
        TextView relationRow = screen.get().findViewById(R.id.tvChildRelationship);
        // A filled relationship row shows the card data has loaded before the real-name row is
        // clicked.
        TestBackend.idleUntil(() -> relationRow.getText().length() > 0);
        screen.get().findViewById(R.id.bllRealName).performClick();
        // peekNextStartedActivity waits without consuming, so the following get still returns the
        // started Intent.
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("parent", shadowOf(app).getNextStartedActivity().getStringExtra("type"));
        screen.destroy();

        // The card editor's certification tab opens the same page.
        Intent edit = new Intent(app, NewEditProfileActivity.class).putExtra("profile_id", card);
        ActivityController<NewEditProfileActivity> editor = Robolectric.buildActivity(NewEditProfileActivity.class, edit).setup();
        // The fragment's row exists only after the editor has attached its certification tab, so
        // the test polls until viewOfFragment finds it.
        TestBackend.idleUntil(() -> TestBackend.viewOfFragment(editor.get(), CertificationFragment.class, R.id.bllRealName) != null);
        TestBackend.viewOfFragment(editor.get(), CertificationFragment.class, R.id.bllRealName).performClick();
        TestBackend.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("parent", shadowOf(app).getNextStartedActivity().getStringExtra("type"));
        editor.destroy();
    }
}
