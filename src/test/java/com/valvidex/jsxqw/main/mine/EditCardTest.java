/*
 * Tests the profile editor on a card that a fresh login publishes and passes review before each
 * test. Field edits are simulated by posting the same EventBus events that pickers post, and
 * photos and a video arrive through activity results for the picker intents the editor launches.
 * Results are read back from the backend's copy of the card or from getEditCardInfo. The video
 * test then logs in as a second user and checks the card's public detail strip.
 */
package com.valvidex.jsxqw.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.main.blinddate.activity.UserDeatilActivity;
import com.valvidex.jsxqw.main.blinddate.adapter.HorizontalListPhotoAdapter;
import com.valvidex.jsxqw.main.mine.activity.NewEditProfileActivity;
import com.valvidex.jsxqw.main.mine.activity.ViewEnlargedImageActivity;
import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class EditCardTest {

    private AYZLoginUserBean user;
    private String cardId;

    @Before
    public void onlineCard() {
        TestBackend.logOut();
        user = TestBackend.logIn("13400000091");
        // Besides sex 1 and height 170, the card stores household-registration province, city and
        // county ids, and the editor shows them as the names checked in the first test.
        cardId = TestBackend.publishCard("sex", 1, "height", 170, "household_reg_province_id", 16, "household_reg_city_id", 220,
                "household_reg_county_id", 1834);
        TestBackend.get().review(cardId, 1);
    }

    /**
     * Toasts are reset before posting, so the wait needs a new toast. Without the reset, the
     * second "修改成功" in a row could match the first one.
     */
    private void pick(AYZCommonEvent.EventType field, Object value, String label, String toast) {
        ShadowToast.reset();
        EventBus.getDefault().post(new AYZCommonEvent(field, value, label));
        TestBackend.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pickedFieldsAreSavedAndSexChangesOnlyOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewEditProfileActivity.class).putExtra("profile_id", cardId);
        ActivityController<NewEditProfileActivity> screen = Robolectric.buildActivity(NewEditProfileActivity.class, intent).setup();
        TestBackend.idleUntil(() -> screen.get().findViewById(R.id.llHeight) != null);
        assertEquals("江苏省 南京市 玄武区", ((TextView) screen.get().findViewById(R.id.tvRegistered)).getText().toString());
        // Avatar, sex, height, household registration and the parent's nickname: 5 of the 42 fields.
        assertEquals("当前完成度  11%", ((TextView) TestBackend.inWindow(screen.get(), R.id.tvProfileCompleteness)).getText().toString());

        pick(AYZCommonEvent.EventType.牵线孩子身高, "175", "175", "修改成功");
        assertEquals(175, TestBackend.get().cardOf(user.getId()).getIntValue("height"));
        // The first sex change, from 1 to 2, succeeds. The second is refused with the only-once
        // toast, and the stored value stays 2.
        pick(AYZCommonEvent.EventType.牵线孩子性别, 2, "女", "修改成功");
        pick(AYZCommonEvent.EventType.牵线孩子性别, 1, "男", "该项资料只能修改一次");
        assertEquals(2, TestBackend.get().cardOf(user.getId()).getIntValue("sex"));
        // The screen sends what the pickers post, so it must not outlive this test.
        screen.destroy();
    }

    private static List<PersonalHomepageBean.AlbumBean> filesOfType(String type) {
        // Fetches every file on the user's card with an empty request map, then keeps only those
        // whose res_type equals type, such as "album" or "video".
        List<PersonalHomepageBean.AlbumBean> files = AYZApp.retrofitAPI.getEditCardInfo(new HashMap<>()).blockingFirst().getData().getFiles();
        return files.stream().filter(file -> type.equals(file.getRes_type())).collect(Collectors.toList());
    }

    @Test
    public void twoAlbumPhotosAreUploadedAndOneIsDeletedFromTheViewer() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, NewEditProfileActivity.class).putExtra("profile_id", cardId);
        ActivityController<NewEditProfileActivity> screen = Robolectric.buildActivity(NewEditProfileActivity.class, intent).setup();
        NewEditProfileActivity edit = screen.get();
        // The album grid is filled after the card loads, so the test waits until it has three
        // children; it then fills the first two slots.
        TestBackend.idleUntil(() -> {
            RecyclerView album = edit.findViewById(R.id.grvAlbum);
            return album != null && album.getChildCount() == 3;
        });
        RecyclerView album = edit.findViewById(R.id.grvAlbum);
        for (int slot = 0; slot < 2; slot++) {
            // The toast is reset on each pass, so each upload has to produce its own success
            // toast.
            ShadowToast.reset();
            album.getChildAt(slot).performClick();
            // Tapping a slot opens a chooser attached to the window's decor view, and its tvOne
            // option launches the picker intent.
            TestBackend.idleUntil(() -> edit.getWindow().getDecorView().findViewById(R.id.tvOne) != null);
            edit.getWindow().getDecorView().findViewById(R.id.tvOne).performClick();
            Intent picker = shadowOf(app).getNextStartedActivity();
            File photo = TestBackend.writePng(new File(app.getCacheDir(), "album" + slot + ".png"));
            // Delivers RESULT_OK with the written PNG's file URI for the picker intent, as if the
            // user had picked that photo.
            shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            TestBackend.idleUntil(() -> "相册图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        }

        List<PersonalHomepageBean.AlbumBean> files = filesOfType("album");
        assertEquals(2, files.size());
        PersonalHomepageBean.AlbumBean saved = files.get(0);
        assertEquals("album", saved.getRes_type());
        // The stored value keeps the .png ending, and the message shows the actual value if the
        // check fails.
        assertTrue(saved.getRes_value(), saved.getRes_value().endsWith(".png"));

        // The first slot now holds a photo, so tapping it opens the enlarged viewer with the
        // photo's URL instead of the chooser.
        album.getChildAt(0).performClick();
        Intent enlarged = shadowOf(app).getNextStartedActivity();
        assertEquals(saved.getRes_value(), enlarged.getStringExtra("resUrl"));
        ViewEnlargedImageActivity viewer = Robolectric.buildActivity(ViewEnlargedImageActivity.class, enlarged).setup().get();
        viewer.findViewById(R.id.ivDelete).performClick();
        // Deleting requires confirming the dialog. The viewer finishes only after the server
        // reply, which is why isFinishing is polled.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.idleUntil(viewer::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        files = filesOfType("album");
        assertEquals(1, files.size());
        // Photos are matched by id, so the test checks that exactly the photo shown in the viewer
        // is the one removed.
        assertTrue(files.stream().noneMatch(file -> file.getId() == saved.getId()));
        screen.destroy();
    }

    @Test
    public void uploadedVideoShowsToOthersOnceTheOperatorPassesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, NewEditProfileActivity.class).putExtra("profile_id", cardId);
        ActivityController<NewEditProfileActivity> screen = Robolectric.buildActivity(NewEditProfileActivity.class, intent).setup();
        NewEditProfileActivity edit = screen.get();
        TestBackend.idleUntil(() -> edit.findViewById(R.id.ivExamineVideo) != null);
        edit.findViewById(R.id.ivExamineVideo).performClick();
        TestBackend.idleUntil(() -> edit.getWindow().getDecorView().findViewById(R.id.tvOne) != null);
        edit.getWindow().getDecorView().findViewById(R.id.tvOne).performClick();
        Intent picker = shadowOf(app).getNextStartedActivity();
        TestBackend.pickVideo(edit, picker);
        // The upload completes asynchronously, so the server's video list is polled until it is no
        // longer empty.
        TestBackend.idleUntil(() -> !filesOfType("video").isEmpty());

        PersonalHomepageBean.AlbumBean saved = filesOfType("video").get(0);
        // A new upload has audit_status 0 until the operator reviews it.
        assertEquals(0, saved.getAudit_status());
        assertTrue(saved.getRes_value(), saved.getRes_value().endsWith(".mp4"));
        // The editor is destroyed before the test changes who is logged in.
        screen.destroy();

        // The video is passed with status 1 and viewed as a different user, so the detail strip
        // shows it as anyone else would see it.
        TestBackend.get().reviewFile(cardId, "video", 1, "");
        TestBackend.logIn("13400000092");
        Intent detail = new Intent(app, UserDeatilActivity.class).putExtra("profile_id", cardId);
        RecyclerView strip = Robolectric.buildActivity(UserDeatilActivity.class, detail).setup().get().findViewById(R.id.hrvPhoto);
        // The strip loads the card's files after the screen opens, so the test waits for at least
        // one item.
        TestBackend.idleUntil(() -> strip.getAdapter().getItemCount() > 0);
        assertTrue(((HorizontalListPhotoAdapter) strip.getAdapter()).getData().stream().anyMatch(file -> "video".equals(file.getRes_type())));
    }
}
