package com.valvidex.jsxqw.main.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.MainActivity;
import com.valvidex.jsxqw.main.dynamic.Activity.PostSatusActivity;
import com.valvidex.jsxqw.main.dynamic.adapter.DynamicAdapter;
import com.valvidex.jsxqw.main.dynamic.bean.DynamicBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MomentsTest {

    @Before
    public void loggedIn() {
        TestBackend.logOut();
        TestBackend.logIn("13500000021");
    }

    @Test
    public void postedTextMomentAppearsFirstInTheFeedAndCanBeLiked() {
        PostSatusActivity post = Robolectric.buildActivity(PostSatusActivity.class).setup().get();
        ((EditText) post.findViewById(R.id.etPostTopicText)).setText("周末一起去爬山吗");
        post.findViewById(R.id.tvPostStatus).performClick();
        TestBackend.idleUntil(post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llDynamic).performClick();
        TestBackend.idleUntil(() -> {
            RecyclerView feed = main.findViewById(R.id.rcvDynamicList);
            return feed != null && feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0;
        });
        RecyclerView feed = main.findViewById(R.id.rcvDynamicList);
        List<DynamicBean> moments = ((DynamicAdapter) feed.getAdapter()).getData();
        DynamicBean mine = moments.get(0);
        assertEquals("周末一起去爬山吗", mine.getContent());

        Map<String, Object> like = new HashMap<>();
        like.put("moment_id", mine.getId());
        AYZApp.retrofitAPI.addLike(like).blockingFirst();
        Map<String, String> page = new HashMap<>();
        DynamicBean liked = AYZApp.retrofitAPI.getDynamicList(page).blockingFirst().getData().getRecords().get(0);
        assertEquals(1, liked.getLike_count());
        assertTrue(liked.isHas_liked());
    }

    @Test
    public void emptyMomentIsRefused() {
        PostSatusActivity post = Robolectric.buildActivity(PostSatusActivity.class).setup().get();
        post.findViewById(R.id.tvPostStatus).performClick();
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(!post.isFinishing());
    }
}
