package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.main.mine.activity.NewEditProfileActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EditCardTest {

    private AYZLoginUserBean user;
    private String cardId;

    @Before
    public void onlineCard() {
        TestBackend.logOut();
        user = TestBackend.logIn("13400000091");
        Map<String, Object> card = new HashMap<>();
        card.put("avatar", "http://127.0.0.1/none.png");
        card.put("sex", 1);
        card.put("height", 170);
        cardId = AYZApp.retrofitAPI.newProfileCreate(card).blockingFirst().getData().getId();
        TestBackend.get().review(cardId, 1);
    }

    private void pick(AYZCommonEvent.EventType field, Object value, String label, String toast) {
        ShadowToast.reset();
        EventBus.getDefault().post(new AYZCommonEvent(field, value, label));
        TestBackend.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pickedFieldsAreSavedAndSexChangesOnlyOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewEditProfileActivity.class).putExtra("profile_id", cardId);
        NewEditProfileActivity edit = Robolectric.buildActivity(NewEditProfileActivity.class, intent).setup().get();
        TestBackend.idleUntil(() -> edit.getSupportFragmentManager().getFragments().size() > 0);

        pick(AYZCommonEvent.EventType.牵线孩子身高, "175", "175", "修改成功");
        assertEquals(175, TestBackend.get().cardOf(user.getId()).getIntValue("height"));
        pick(AYZCommonEvent.EventType.牵线孩子性别, 2, "女", "修改成功");
        pick(AYZCommonEvent.EventType.牵线孩子性别, 1, "男", "该项资料只能修改一次");
        assertEquals(2, TestBackend.get().cardOf(user.getId()).getIntValue("sex"));
    }
}
