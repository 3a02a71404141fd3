/*
 * Robolectric tests of moments: posting text, photo and video moments, paging through the author's
 * own list, liking and unliking from another user's feed, deleting, posting from the feed tab, and
 * refusing an empty post. Each test starts logged out and then logs in as the author. Helpers open
 * either the main screen's feed tab or the author's own list, wait until a list has rows, drive
 * the first row's drop-down menu, and return the picker intent that the post screen starts. Server
 * state is read through blocking calls on the app's Retrofit API, which act for whoever is logged
 * in at that moment.
 */
package com.valvidex.jsxqw.main.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvidex.jsxqw.main.dynamic.Activity.MyDynamicActivity;
import com.valvidex.jsxqw.main.dynamic.Activity.PostSatusActivity;
import com.valvidex.jsxqw.main.dynamic.adapter.DynamicAdapter;
import com.valvidex.jsxqw.main.dynamic.bean.DynamicBean;
import com.valvidex.jsxqw.main.dynamic.bean.MomentExtInfoBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MomentsTest {

    private static final String AUTHOR = "13500000021";
    private static final String READER = "13500000022";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Account returned by the author's login before each test; its id opens the author's own list
     * and is compared with a moment's user_id.
     */
    private AYZLoginUserBean author;

    @Before
    public void loggedIn() {
        TestBackend.logOut();
        author = TestBackend.logIn(AUTHOR);
    }

    private static DynamicAdapter loaded(RecyclerView list) {
        // An adapter that is present but empty does not satisfy the wait, so the cast adapter
        // returned always has at least one row.
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return (DynamicAdapter) list.getAdapter();
    }

    private RecyclerView feed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The feed list only exists after the dynamic tab is clicked, so its lookup is awaited
        // instead of read at once.
        main.findViewById(R.id.llDynamic).performClick();
        TestBackend.idleUntil(() -> main.findViewById(R.id.rcvDynamicList) != null);
        return main.findViewById(R.id.rcvDynamicList);
    }

    private RecyclerView myMoments() {
        // The own-moments screen picks whose moments to list from the "id" extra.
        Intent intent = new Intent(app, MyDynamicActivity.class).putExtra("id", author.getId());
        return Robolectric.buildActivity(MyDynamicActivity.class, intent).setup().get().findViewById(R.id.rcvDynamicList);
    }

    /**
     * Opens the first row's menu and picks its entry at the given place.
     */
    private static void pickFromFirstRowMenu(RecyclerView list, int entry) {
        // Laying out first makes row view holders exist, because findViewHolderForAdapterPosition
        // returns null for a position that is not bound.
        TestBackend.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMoreDrop).performClick();
        // The menu is the most recently shown dialog, and its entries are a RecyclerView that also
        // has to be laid out before the entry at the given position can be clicked.
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView entries = menu.findViewById(R.id.rcvSiteList);
        TestBackend.layOut(entries);
        entries.findViewHolderForAdapterPosition(entry).itemView.performClick();
    }

    /**
     * Taps the empty grid's add cell with the permissions granted, then the given choice of the
     * photo or video sheet, and returns the picker that it starts.
     */
    private Intent pickerFor(PostSatusActivity post, int choice) {
        // With camera, storage and media permissions already granted, the add cell can go straight
        // to the photo or video sheet.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        BGASortableNinePhotoLayout photos = post.findViewById(R.id.snplPostImg);
        // Calls the grid's add-item callback directly with position 0 and the grid's current data,
        // which is what a tap on an empty grid's add cell delivers.
        post.onClickAddNinePhotoItem(photos, photos, 0, photos.getData());
        // The sheet is searched for through the window's decor view, and the wait lasts until the
        // view with the requested choice id exists.
        TestBackend.idleUntil(() -> post.getWindow().getDecorView().findViewById(choice) != null);
        post.getWindow().getDecorView().findViewById(choice).performClick();
        // The started intent is returned so the caller can answer it with receiveResult or
        // pickVideo.
        return shadowOf(app).getNextStartedActivity();
    }

    private static String postText(String text) {
        Map<String, Object> moment = new HashMap<>();
        // Moment type "0" with only content posts a plain text moment straight through the API,
        // bypassing the post screen.
        moment.put("moment_type", "0");
        moment.put("content", text);
        AYZApp.retrofitAPI.postDynamic(moment).blockingFirst();
        return text;
    }

    private static DynamicBean newestOnServer() {
        // The newest moment is taken to be the first record of an unfiltered list request made as
        // the current user.
        return AYZApp.retrofitAPI.getDynamicList(new HashMap<>()).blockingFirst().getData().getRecords().get(0);
    }

    @Test
    public void momentWithTwoImagesShowsInMyMomentsAndInAnotherUsersFeed() {
        PostSatusActivity post = Robolectric.buildActivity(PostSatusActivity.class).setup().get();
        ((EditText) post.findViewById(R.id.etPostTopicText)).setText("周末一起去爬山吗");
        BGASortableNinePhotoLayout photos = post.findViewById(R.id.snplPostImg);
        Intent picker = pickerFor(post, R.id.tvPhoto);
        // The two picked PNG files go into one ClipData as a multi-selection: the first through
        // newRawUri with an empty label, the second added as a further item.
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(TestBackend.writePng(new File(app.getCacheDir(), "hill1.png"))));
        picked.addItem(new ClipData.Item(Uri.fromFile(TestBackend.writePng(new File(app.getCacheDir(), "hill2.png")))));
        Intent result = new Intent();
        result.setClipData(picked);
        // The result is delivered as RESULT_OK for the picker intent, and after that the grid must
        // hold both images.
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, result);
        assertEquals(2, photos.getData().size());
        post.findViewById(R.id.tvPostStatus).performClick();
        // The post screen finishes once posting succeeds, so isFinishing shows that the request
        // has returned.
        TestBackend.idleUntil(post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        DynamicBean mine = loaded(myMoments()).getData().get(0);
        assertEquals("周末一起去爬山吗", mine.getContent());
        // Picture URLs are stored inside the moment_ext_info JSON, which is parsed here to count
        // them.
        assertEquals(2, GsonUtils.fromJson(mine.getMoment_ext_info(), MomentExtInfoBean.class).getPics().size());

        // A second user's feed must show the same moment first, with the author's id as its
        // user_id.
        TestBackend.logIn(READER);
        DynamicBean seen = loaded(feed()).getData().get(0);
        assertEquals(mine.getId(), seen.getId());
        assertEquals(author.getId(), seen.getUser_id());
    }

    @Test
    public void myMomentsLoadTheNextPageAtTheEndOfTheList() {
        AYZLoginUserBean poster = TestBackend.logIn("13500000023");
        // Twenty-one posts are one more than the 20 rows the first page holds, which leaves
        // exactly one row for the next page.
        for (int i = 1; i <= 21; i++) {
            postText("第" + i + "条");
        }
        Intent intent = new Intent(app, MyDynamicActivity.class).putExtra("id", poster.getId());
        MyDynamicActivity mine = Robolectric.buildActivity(MyDynamicActivity.class, intent).setup().get();
        DynamicAdapter moments = loaded(mine.findViewById(R.id.rcvDynamicList));
        assertEquals(20, moments.getItemCount());
        ((SmartRefreshLayout) mine.findViewById(R.id.srfDynamicList)).autoLoadMore();
        TestBackend.idleUntil(() -> moments.getItemCount() == 21);
        // Rows run newest first, so post 21 is at index 0 and post 1, the single row of page two,
        // lands at index 20.
        assertEquals("第1条", moments.getData().get(20).getContent());
    }

    @Test
    public void videoMomentIsPickedPreviewedAndPosted() throws Exception {
        PostSatusActivity post = Robolectric.buildActivity(PostSatusActivity.class).setup().get();
        ((EditText) post.findViewById(R.id.etPostTopicText)).setText("山顶的风");
        // pickVideo answers the picker with a video and returns the copied file, and the preview
        // area becomes visible once the copy is handled.
        File copy = TestBackend.pickVideo(post, pickerFor(post, R.id.tvVideo));
        TestBackend.idleUntil(() -> post.findViewById(R.id.cslPostVideo).getVisibility() == View.VISIBLE);

        Intent play = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(copy.getPath()), "video/*");
        ResolveInfo player = new ResolveInfo();
        player.activityInfo = new ActivityInfo();
        player.activityInfo.packageName = "com.example.player";
        player.activityInfo.name = "Player";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(play, player);
        post.findViewById(R.id.ivPostVideo).performClick();
        // The started viewer intent must carry the copy's path as its data.
        assertEquals(copy.getPath(), shadowOf(app).getNextStartedActivity().getData().toString());

        post.findViewById(R.id.tvPostStatus).performClick();
        TestBackend.idleUntil(post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        DynamicBean posted = newestOnServer();
        // A video moment is stored with type 2, and its ext info must give an .mp4 video, a .jpg
        // cover, duration 5 and height 48.
        assertEquals(2, posted.getMoment_type());
        assertEquals("山顶的风", posted.getContent());
        MomentExtInfoBean video = GsonUtils.fromJson(posted.getMoment_ext_info(), MomentExtInfoBean.class);
        assertTrue(video.getVideo(), video.getVideo().endsWith(".mp4"));
        assertTrue(video.getVideo_cover(), video.getVideo_cover().endsWith(".jpg"));
        assertEquals(5L, video.getDuration());
        assertEquals(48, video.getHeight());

        RecyclerView feed = feed();
        loaded(feed);
        TestBackend.layOut(feed);
        View row = feed.findViewHolderForAdapterPosition(0).itemView;
        // A video row shows the vertical video block and hides both the horizontal video block and
        // the picture grid.
        assertEquals(View.VISIBLE, row.findViewById(R.id.cslVerticalVideo).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.cslHorizontalVideo).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.flPics).getVisibility());
    }

    @Test
    public void anotherUserLikesAMomentAndTakesTheLikeBack() {
        postText("今天天气真好");
        TestBackend.logIn(READER);
        // Before opening the feed, the reader publishes a sex 1 card that is reviewed with result
        // 1, and then logs in again.
        TestBackend.get().review(TestBackend.publishCard("sex", 1), 1);
        TestBackend.logIn(READER);
        RecyclerView feed = feed();
        loaded(feed);

        // Entry 0 of the row menu toggles the like: the first pick likes the moment and the second
        // pick takes the like back.
        pickFromFirstRowMenu(feed, 0);
        TestBackend.idleUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, newestOnServer().getLike_count());
        assertTrue(newestOnServer().isHas_liked());
        // After a single like, the avatar list holds only the liker's avatar URL as the server
        // returns it.
        assertEquals(List.of("http://127.0.0.1/none.png"), newestOnServer().getFirst10_like_user_avatars());

        pickFromFirstRowMenu(feed, 0);
        TestBackend.idleUntil(() -> "取消点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, newestOnServer().getLike_count());
        assertFalse(newestOnServer().isHas_liked());
        assertTrue(newestOnServer().getFirst10_like_user_avatars().isEmpty());
    }

    @Test
    public void deletedMomentIsGoneFromMyMomentsAndFromTheFeed() {
        String text = postText("这条要删掉");
        RecyclerView mine = myMoments();
        DynamicAdapter adapter = loaded(mine);
        // The id is captured before deletion so that both lists can be checked for it afterwards.
        int id = adapter.getData().get(0).getId();

        pickFromFirstRowMenu(mine, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The adapter's own data is checked, which shows the row was removed from the open list.
        assertTrue(adapter.getData().stream().noneMatch(moment -> moment.getId() == id));

        TestBackend.logIn(READER);
        List<DynamicBean> feed = AYZApp.retrofitAPI.getDynamicList(new HashMap<>()).blockingFirst().getData().getRecords();
        // The reader's feed is checked by both id and content, so a copy of the moment under
        // another id would also fail.
        assertTrue(feed.stream().noneMatch(moment -> moment.getId() == id || text.equals(moment.getContent())));
    }

    @Test
    public void verifiedUserPostsFromTheFeedsOwnButton() {
        // Before the author logs in again, the server is given a sex 2 card reviewed with result 1
        // and a real-name verification for the author.
        TestBackend.get().review(TestBackend.publishCard("sex", 2), 1);
        TestBackend.verifyRealName("parent", "李明", "11010519491231002X");
        // Logging in again reads the account as the server now holds it.
        TestBackend.logIn(AUTHOR);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llDynamic).performClick();
        // The post button only exists once the feed tab's view has been created.
        TestBackend.idleUntil(() -> main.findViewById(R.id.ivPostDynamic) != null);
        main.findViewById(R.id.ivPostDynamic).performClick();
        Intent posting = shadowOf(app).getNextStartedActivity();
        // The button must start the post screen, and that same intent is then used to build it.
        assertEquals(PostSatusActivity.class.getName(), posting.getComponent().getClassName());

        PostSatusActivity post = Robolectric.buildActivity(PostSatusActivity.class, posting).setup().get();
        ((EditText) post.findViewById(R.id.etPostTopicText)).setText("实名认证后的第一条动态");
        post.findViewById(R.id.tvPostStatus).performClick();
        TestBackend.idleUntil(post::isFinishing);
        assertEquals("实名认证后的第一条动态", newestOnServer().getContent());
    }

    @Test
    public void emptyMomentIsRefused() {
        PostSatusActivity post = Robolectric.buildActivity(PostSatusActivity.class).setup().get();
        post.findViewById(R.id.tvPostStatus).performClick();
        // Any toast counts as the refusal, and the screen must stay open rather than finish.
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(!post.isFinishing());
    }
}
