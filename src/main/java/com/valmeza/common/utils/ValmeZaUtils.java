package com.valmeza.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.umcrash.UMCrash;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseActivity;
import com.blankj.utilcode.util.AppUtils;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.UserViewInfo;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.http.ServerAppUpdateBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.permission.PermissionInterceptorTop;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.widget.mediaselecter.PictureCaptureActivity;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.common.widget.zoompreviewpicture.PreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Common helpers of the module: toasts, stored switches, browser and phone, loading dialogs,
 * storage folders and error reports.
 */
public class ValmeZaUtils {

    /**
     * Dim behind AnyLayer dialogs.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.5f;

    /**
     * The longest video a user may publish, in seconds.
     */
    public static final int DEFAULT_MAX_PUBLISH_VIDEO_SECOND = 60;

    /**
     * The bitrate videos are prepared to before upload, in bits per second.
     */
    public static final int MAX_PUBLISH_VIDEO_BITRATE = 2_000_000;

    private static final String PREFS_NAME = "valmeza_prefs";
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static ValmeZaUtils instance;
    private Toast toast;

    public static ValmeZaUtils getInstance() {
        if (instance == null) {
            synchronized (ValmeZaUtils.class) {
                if (instance == null) {
                    instance = new ValmeZaUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the message at once, replacing a toast that is still showing.
     */
    public void showToast(Context context, String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        cancelToast();
        Context appContext = context != null ? context.getApplicationContext() : ValmeZaApp.getApplication();
        toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showToast(Context context, int resId) {
        Context appContext = context != null ? context : ValmeZaApp.getApplication();
        showToast(appContext, appContext.getString(resId));
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Opens the url in the system browser.
     */
    public void openBrowser(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            showToast(activity, "未找到浏览器");
        }
    }

    /**
     * Opens the dialler with the number filled in.
     */
    public void callPhone(BaseActivity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * The customer-service phone that the main screen stored from the server's config.
     */
    public String getCustomerPhone() {
        return SPUtils.getInstance().getString("customer_service_phone", "");
    }

    public PromptDialog createLoadingDialog(BaseActivity activity, String text) {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.getDefaultBuilder().text(text);
        return dialog;
    }

    /**
     * A folder in the app's storage; the cache folder when cache is true.
     */
    public File getSaveDir(boolean cache, String name) {
        Context context = ValmeZaApp.getApplication();
        File root = cache ? context.getCacheDir() : context.getFilesDir();
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    /**
     * A temporary folder for picked, captured and prepared files; the system may clear it.
     */
    public String getAutoClearTempDir() {
        return getSaveDir(true, "temp").getPath();
    }

    /**
     * Opens the system picker for images or videos; the result comes back to the activity under
     * requestCode and is read with PictureSelector.obtainMultipleResult.
     */
    public void mediaSelect(BaseActivity activity, List<LocalMedia> selected, int mimeType, int maxSelectNum, String savePath,
                            int spanCount, int minSelectNum, boolean isCamera, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeType == PictureMimeType.ofVideo() ? "video/*" : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    public void mediaSelect(BaseActivity activity, List<LocalMedia> selected, int mimeType, int maxSelectNum, String savePath,
                            int spanCount, int minSelectNum, int requestCode, int videoMaxSecond, boolean isCamera, boolean isCompress) {
        mediaSelect(activity, selected, mimeType, maxSelectNum, savePath, spanCount, minSelectNum, isCamera, requestCode);
    }

    /**
     * The picker for one image that is to be cropped to cropWidth by cropHeight; the crop is left
     * to the server's image processing.
     */
    public void mediaSelect(BaseActivity activity, List<LocalMedia> selected, int mimeType, int maxSelectNum, String savePath,
                            int spanCount, int minSelectNum, int requestCode, int videoMaxSecond, boolean isCamera, boolean isCompress,
                            int cropWidth, int cropHeight, boolean enableCrop) {
        mediaSelect(activity, selected, mimeType, maxSelectNum, savePath, spanCount, minSelectNum, isCamera, requestCode);
    }

    /**
     * Asks for the camera (telling why with tip), then takes a photo; the result comes back to the
     * activity under requestCode with the photo's path in the extra "ImgPath".
     */
    public void startToRecord(BaseActivity activity, int type, int width, int height, String tip, int requestCode) {
        XXPermissions.with(activity).permission(Permission.CAMERA).interceptor(new PermissionInterceptorTop(tip))
                .request((permissions, all) -> {
                    if (all) {
                        activity.startActivityForResult(new Intent(activity, PictureCaptureActivity.class), requestCode);
                    }
                });
    }

    /**
     * The paths of the picked files.
     */
    public ArrayList<String> isCutImageUCrops(List<LocalMedia> medias) {
        return getPathfromLocalMedia(medias);
    }

    public ArrayList<String> getPathfromLocalMedia(List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) {
            paths.add(media.getPath());
        }
        return paths;
    }

    /**
     * Reads a video's length and saves its first frame as the cover, off the main thread.
     */
    public Observable<VideoInfo> getVideoInfoWithRx(String path, boolean withCover, LifecycleOwner owner) {
        return Observable.fromCallable(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                long seconds = duration == null ? 0 : Long.parseLong(duration) / 1000;
                String coverPath = "";
                int width = 0;
                int height = 0;
                Bitmap frame = withCover ? retriever.getFrameAtTime(0) : null;
                if (frame != null) {
                    File cover = new File(getAutoClearTempDir(), "cover_" + System.nanoTime() + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(cover)) {
                        frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    }
                    coverPath = cover.getPath();
                    width = frame.getWidth();
                    height = frame.getHeight();
                }
                return new VideoInfo(path, coverPath, width, height, seconds);
            } finally {
                retriever.release();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Opens the system picker for one video, answering under request code 188.
     */
    public void videoSelect(BaseActivity activity) {
        mediaSelect(activity, null, PictureMimeType.ofVideo(), 1, null, 1, 1, false, 188);
    }

    /**
     * Shows the pictures from the one at position; a video among them plays in the system player.
     */
    public void showMultipleMedia(BaseActivity activity, List<UserViewInfo> medias, int position, boolean canSave, View view, boolean isVideo) {
        UserViewInfo media = medias.get(position);
        if (media.getVideoCover() != null) {
            playVideo(activity, media.getUrl());
            return;
        }
        List<String> urls = new ArrayList<>();
        for (UserViewInfo info : medias) {
            if (info.getVideoCover() == null) {
                urls.add(info.getUrl());
            }
        }
        activity.startActivity(PreviewActivity.intent(activity, urls, urls.indexOf(media.getUrl())));
    }

    public void showMultipleMedia(BaseActivity activity, List<String> urls, int position, View view, boolean canSave) {
        activity.startActivity(PreviewActivity.intent(activity, urls, position));
    }

    public void showMultipleMedia(BaseActivity activity, ArrayList<String> urls, int position, BGASortableNinePhotoLayout layout, View view) {
        showMultipleMedia(activity, urls, position, view, false);
    }

    public void showMultipleMedia(BaseActivity activity, ArrayList<String> urls, int position, BGASortableNinePhotoLayout layout, View view, boolean canSave) {
        showMultipleMedia(activity, urls, position, view, canSave);
    }

    public void showSingleMedia(BaseActivity activity, String url, String videoCover) {
        showSingleMedia(activity, url, videoCover, null, 0);
    }

    /**
     * Shows one picture, or plays a video (one with a cover) in the system player.
     */
    public void showSingleMedia(BaseActivity activity, String url, String videoCover, View view, int type) {
        if (videoCover != null) {
            playVideo(activity, url);
        } else {
            activity.startActivity(PreviewActivity.intent(activity, java.util.Collections.singletonList(url), 0));
        }
    }

    public void showSingleVideo(BaseActivity activity, String url, String videoCover, View view, int width, int height) {
        playVideo(activity, url);
    }

    public void showSingleVideo(BaseActivity activity, String url, String videoCover, View view, int type) {
        playVideo(activity, url);
    }

    public void showSingleLargeImage(BaseActivity activity, String url, ImageView view, int maxSize, boolean canSave) {
        showSingleMedia(activity, url, null);
    }

    private void playVideo(BaseActivity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            showToast(activity, "未找到视频播放器");
        }
    }

    /**
     * Turns the view off for the given time, so it can't be tapped twice in a row.
     */
    public void 设置View在指定时长内不可用(View view, long millis, BaseActivity activity) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), millis);
    }

    /**
     * Told the newest version the server has, and whether it is newer than this one.
     */
    public interface CheckUpdateCallBack {
        void onSuccess(ServerAppUpdateBean about, boolean upDateStatus);

        void onFailure(String err);
    }

    /**
     * Asks for the newest version; when it is newer, offers it in a dialog that opens its
     * download page.
     */
    public void checkUpdateCustomizeDialog(BaseActivity activity, Observable<BaseBean<ServerAppUpdateBean>> request, int iconRes,
                                           CheckUpdateCallBack callBack, boolean showLoading) {
        activity.composeAndAutoDispose(request).subscribe(new SmartObserver<ServerAppUpdateBean>(activity) {
            @Override
            public void onSuccess(BaseBean<ServerAppUpdateBean> bean) {
                ServerAppUpdateBean about = bean.getData();
                boolean newer = about != null && about.getCode() > AppUtils.getAppVersionCode();
                if (newer) {
                    new android.app.AlertDialog.Builder(activity).setIcon(iconRes).setTitle("发现新版本 " + about.getName())
                            .setMessage(about.getContent())
                            .setPositiveButton("立即更新", (d, w) -> openBrowser(activity, about.getUrl()))
                            .setNegativeButton("以后再说", null).show();
                }
                callBack.onSuccess(about, newer);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                callBack.onFailure(msg);
            }
        });
    }

    public String list2SplitStr(List<String> list, String split) {
        return list == null ? "" : String.join(split, list);
    }

    /**
     * Cuts text longer than maxLength to maxLength characters followed by "...".
     */
    public String changTextLength(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }

    public String generateRandomString(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return builder.toString();
    }

    /**
     * Records the error in UMeng's crash log.
     */
    public void uMengReportAnomalies(String appInfo, String errStr) {
        UMCrash.generateCustomLog(appInfo, errStr);
    }

    public void aliReportAnomalies(Exception e, String tag) {
        Log.e(tag, "aliReportAnomalies", e);
    }

    public void aliReportAnomalies(String msg, String tag) {
        Log.e(tag, msg);
    }
}
