/*
 * Uploads a freshly written PNG through CompressImgAndUpload from a started main screen and checks
 * the outcome. The success callback gathers the returned URLs into a list, and each test waits on
 * that list or on a toast. One test fetches the URL and compares its bytes with the file. The
 * other cancels the token call first and expects the failure toast with no URL.
 */
package com.valmeza.common.bos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Under native graphics, as the started app draws, so the picture's size is read by the platform's
 * own decoder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressImgAndUploadTest {

    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time.
     */
    private final List<String> uploaded = new ArrayList<>();

    @Before
    public void logIn() {
        TestBackend.logOut();
        // The upload is tied to the account logged in here.
        TestBackend.logIn("13900000009");
    }

    /** Uploads a new picture with this config from the main screen and returns its file. */
    private File upload(CompressImgAndUpload.UploadConfig config) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The PNG is written to the app's cache directory, which the test returns later so the
        // downloaded bytes can be compared with it.
        File image = TestBackend.writePng(new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png"));
        List<String> files = new ArrayList<>();
        files.add(image.getPath());
        // Only upLoadSuccess is overridden, so a failure shows up only through its toast; the last
        // argument is passed as null.
        new CompressImgAndUpload(activity, BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> uploadBeans, List<String> urlList) {
                uploaded.addAll(urlList);
            }
        }, null).execute(files);
        // The caller gets the source file because the upload itself finishes later, on its own.
        return image;
    }

    @Test
    public void uploadedImageComesBackFromItsUrl() throws IOException {
        CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
        // The token call comes from the app's retrofit API, as it does in the app itself.
        config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
        File image = upload(config);
        // The URL arrives asynchronously, so the test waits until the callback has added it.
        TestBackend.idleUntil(() -> !uploaded.isEmpty());

        String url = uploaded.get(0);
        // The URL must contain the moment path segment and keep the .png extension; the URL itself
        // is the assertion message.
        assertTrue(url, url.contains(BosPathEnum.AYZ_POST_MOMENT.getValue()) && url.endsWith(".png"));
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            // Requires the stored bytes to equal the written file, so this picture must reach
            // storage unchanged.
            assertArrayEquals(Files.readAllBytes(image.toPath()), response.body().bytes());
        }
    }

    @Test
    public void tokenThatCannotBeFetchedFailsTheUploadWithItsOwnError() {
        // This constructor takes a bucket name and supplies its own token call, which getApi
        // returns.
        CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig("no-token-bucket");
        // A cancelled call fails as one with no network does, with an IOException.
        config.getApi().cancel();
        // The same upload path runs, but the cancelled token call fails it before any upload
        // succeeds.
        upload(config);
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text is the failure prefix followed by the IOException message of the
        // cancelled call.
        assertEquals("上传失败：Canceled", ShadowToast.getTextOfLatestToast());
        // The success callback must never have run.
        assertTrue(uploaded.isEmpty());
    }
}
