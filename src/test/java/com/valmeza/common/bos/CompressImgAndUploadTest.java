package com.valmeza.common.bos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.valmeza.common.bean.BaseBean;
import com.valvidex.backend.AyzBackend;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.TestBackend;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.main.MainActivity;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class CompressImgAndUploadTest {

    private final List<String> uploaded = new ArrayList<>();

    @Before
    public void logIn() {
        TestBackend.logOut();
        AyzBackend backend = TestBackend.get();
        Map<String, String> sms = new HashMap<>();
        sms.put("mobile", "13900000009");
        sms.put("sms_type", "SmsLogin");
        AYZApp.retrofitAPI.sendSms(sms).blockingFirst();
        Map<String, String> login = new HashMap<>();
        login.put("mobile", "13900000009");
        login.put("verify_code", backend.lastSmsCode("13900000009"));
        BaseBean<AYZLoginUserBean> user = AYZApp.retrofitAPI.smsLogin(login).blockingFirst();
        AYZLoginUserUtils.getInstance().setLoginUser(user.getData(), false);
    }

    @Test
    public void uploadedImageComesBackFromItsUrl() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFE405F);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
        config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
        List<String> files = new ArrayList<>();
        files.add(image.getPath());
        new CompressImgAndUpload(activity, BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> uploadBeans, List<String> urlList) {
                uploaded.addAll(urlList);
            }
        }, null).execute(files);
        TestBackend.idleUntil(() -> !uploaded.isEmpty());

        String url = uploaded.get(0);
        assertTrue(url, url.contains(BosPathEnum.AYZ_POST_MOMENT.getValue()) && url.endsWith(".png"));
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            assertArrayEquals(Files.readAllBytes(image.toPath()), response.body().bytes());
        }
    }
}
