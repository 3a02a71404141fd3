/*
 * Shows one media item full screen, an image through Glide or a video through the GSY player
 * depending on type, and lets the user delete it. The fields come from route extras. Deleting asks
 * for confirmation with text chosen by resType, then calls one of two remove endpoints chosen by
 * type. On success it posts an EventBus event chosen by resType and finishes. Video playback is
 * paused, resumed and released in step with the activity lifecycle, and the EventBus registration
 * in onCreate is undone in onDestroy.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityViewEnlargedImageBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.util.AYZUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.widget.gsyvideoplayer.CustomManager;
import com.valmeza.common.widget.gsyvideoplayer.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/xqw/ViewEnlargedImage")
public class ViewEnlargedImageActivity extends BaseViewBindingActivity<ActivityViewEnlargedImageBinding> {


    /**
     * Sent as file_id when deleting and used as the video play tag, so it must be the same value
     * in both places.
     */
    @Autowired
    int id;
    /**
     * Chooses both the delete-confirmation text and the EventBus event type posted after deletion.
     */
    @Autowired
    String resType; //avatar / album / video
    @Autowired
    String resUrl; //资源Url
    /**
     * The value 2 opens a tips dialog that shows auditFailReason once the view is built.
     */
    @Autowired
    int auditStatus;    //审核状态，2 未通过
    @Autowired
    String auditFailReason;
    /**
     * The value 2 selects video playback, and 1 or 2 select the removeParentLinkFile endpoint. Any
     * other value, including the default 0, shows an image and uses removeFile.
     */
    @Autowired
    int type;

    @Override
    protected ActivityViewEnlargedImageBinding inflateViewBinding() {
        return ActivityViewEnlargedImageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy. Registering again without unregistering would make
        // EventBus throw.
        EventBus.getDefault().register(this);
        hideTitle();
        initView();
        addOnClickListener(viewBinding.ivBack, viewBinding.ivDelete);
    }

    private void initView() {
        if (type == 2) {
            viewBinding.sivImge.setVisibility(View.GONE);
            viewBinding.videoItemVertical.setVisibility(View.VISIBLE);
            // The cover image is loaded from resUrl with a snapshot-processing query appended, so
            // it depends on the server honouring that query.
            viewBinding.videoItemVertical.loadCoverImage(resUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg", 0.0f, R.color.e5);
            viewBinding.videoItemVertical.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    viewBinding.videoItemVertical.startWindowFullscreen(getBaseActivity(), false, false);
                }
            });
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // Slot 0 holds the fits-system-windows flag and slot 1 the status-bar color, captured
            // in onEnterFullscreen and restored in onQuitFullscreen. An array lets the anonymous
            // callback change them. Quitting before any enter would unbox null and throw.
            final Object[] barParams = new Object[2];
            gsyVideoOptionBuilder.setUrl(resUrl)
                    .setVideoTitle("")
                    .setCacheWithPlay(true)
                    .setRotateViewAuto(false)//设置自动旋转
                    .setPlayTag("" + id)
                    .setMapHeadData(new HashMap<>(Collections.singletonMap("ee", "33")))
                    .setShowFullAnimation(false)//全屏动画
                    .setAutoFullWithSize(false)//自动适配全屏大小
                    .setHideKey(false)//是否隐藏虚拟按键
                    .setLooping(false) //循环播放
                    .setIsTouchWigetFull(false)//滑动是否全屏
                    .setBottomProgressBarDrawable(getBaseActivity().getResources().getDrawable(R.drawable.video_seek_progress2))
                    .setSeekOnStart(0L)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            LogUtils.eTag("tag126", "onPrepared" + url);
                            SampleCoverVideo videoView = (SampleCoverVideo) objects[1];
                            GSYVideoManager.instance().setNeedMute(false);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            getBaseActivity().immersionBar
                                    .statusBarColorInt((int) barParams[1])
                                    .fitsSystemWindows((boolean) barParams[0]).init();
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            barParams[0] = getBaseActivity().immersionBar.getBarParams().fits;
                            barParams[1] = getBaseActivity().immersionBar.getBarParams().statusBarColor;
                            // The bar is made non-fitting so the fullscreen video can use the
                            // whole window, and the saved values undo this on exit.
                            getBaseActivity().immersionBar.fitsSystemWindows(false).init();
                            GSYVideoManager.instance().setNeedMute(false);
                            viewBinding.videoItemVertical.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                            viewBinding.videoItemVertical.getBackButton().setVisibility(View.GONE);
                        }

                        @Override
                        public void onPlayError(String url, Object... objects) {
                            // The cache for this URL is cleared before the default error handling,
                            // so a retry fetches fresh data.
                            GSYVideoManager.instance().clearCache(getBaseActivity(), null, url);
                            super.onPlayError(url, objects);
                        }

                        @Override
                        public void onClickBlank(String url, Object... objects) {
                            super.onClickBlank(url, objects);
                            LogUtils.eTag("tag", "onClickBlank");
                        }
                    })
                    .build(viewBinding.videoItemVertical);

        } else {
            // Any non-video type takes this branch, and resUrl is loaded as an image even if it is
            // null.
            viewBinding.sivImge.setVisibility(View.VISIBLE);
            viewBinding.videoItemVertical.setVisibility(View.GONE);
            viewBinding.sivImge.setDrawingCacheEnabled(false);
            Glide.with(getBaseActivity()).load(resUrl).into(viewBinding.sivImge);
        }
        // Runs after either branch, so the tip appears over both images and videos.
        if (auditStatus == 2) {
            AYZUtils.getInstance().showTipsDialog(getBaseActivity(),2, auditFailReason);
        }
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Overrides the base status bar with a black bar that the content does not draw under.
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.parseColor("#000000"))
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivDelete:
                String msg = "确定删除此相册图片？";
                // Text meant for album images is the default. Only "video" and "avatar" replace
                // it, so a null or unknown resType gets the album text.
                if ("video".equals(resType)) {
                    msg = "确定删除此视频";
                } else if ("avatar".equals(resType)) {
                    msg = "确定删除此头像？";
                }
                SelectDialog.show(getBaseActivity(), "提示", msg, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteFille();
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                break;
        }
    }

    private void deleteFille() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("file_id", id);
        Observable<BaseBean<String>> netWorkObservable;
        // Types 1 and 2 go to removeParentLinkFile, and every other type goes to removeFile, both
        // with the same file_id.
        if (type == 1 || type == 2) {
            netWorkObservable = AYZApp.retrofitAPI.removeParentLinkFile(params);
        } else {
            netWorkObservable = AYZApp.retrofitAPI.removeFile(params);
        }
        getBaseActivity().composeAndAutoDispose(netWorkObservable)
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        // An unmatched resType posts no event but still toasts and finishes.
                        if ("avatar".equals(resType)) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.删除头像, id));
                        } else if ("album".equals(resType)) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.删除相册, id));
                        } else if ("video".equals(resType)) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.删除视频, id));
                        }
                        showToast("删除成功");
                        finish();
                    }
                });
    }

    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    @Override
    public void onBackPressed() {
        // If the player was in window fullscreen, this back press only leaves fullscreen and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both managers are paused, since a player started through either one could otherwise keep
        // playing in the background.
        GSYVideoManager.onPause();
        CustomManager.onPauseAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only CustomManager players are resumed. GSYVideoManager is paused in onPause but not
        // resumed here.
        CustomManager.onResumeAll();
    }

    @Override
    public void onDestroy() {
        // Unregistering comes first, so no event is delivered while the players are being
        // released.
        EventBus.getDefault().unregister(this);
        GSYVideoManager.releaseAllVideos();
        // Releases the players started under this item's tag, the same tag set with setPlayTag.
        CustomManager.releaseAllVideos("" + id);
        super.onDestroy();
    }

}
