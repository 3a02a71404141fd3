/*
 * Shows a pledge demo video and an agreement line, and once the user has ticked the agreement and
 * granted the recording permissions, routes to /xqw/RecordTruePromise with the realName,
 * profile_id and cardNo this screen received as extras. onCreate reads the video URL from SPUtils
 * before initView builds the player, the clickable agreement text and the tips. The isAgree flag
 * is shared between the tick-box and submit branches of onViewClick. The lifecycle overrides
 * pause, resume and finally release the player in step with the activity.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityTrueCommitmentReferenceBinding;
import com.valvidex.jsxqw.util.AYZUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.permission.PermissionInterceptorTop;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.widget.gsyvideoplayer.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

/**
 * 真实承诺参考
 */
@Route(path = "/xqw/TrueCommitmentReference")
public class TrueCommitmentReferenceActivity extends BaseViewBindingActivity<ActivityTrueCommitmentReferenceBinding> {
    /**
     * Starts false, so submit is refused until the tick icon is tapped once; each later tap flips
     * it back.
     */
    private boolean isAgree=false;
    /**
     * These three fields are filled from Intent extras by the generated injector and forwarded
     * unchanged to the recording screen, so any of them can be null if the caller left it out.
     */
    @Autowired
    String realName;
    @Autowired
    String profile_id;
    @Autowired
    String cardNo;
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * Read once in onCreate with "" as default, then used both as the play URL and as the base of
     * the cover image URL.
     */
    private String pledgeDemoVideo;//承诺视频

    @Override
    protected ActivityTrueCommitmentReferenceBinding inflateViewBinding() {
        return ActivityTrueCommitmentReferenceBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("真实承诺");
        // Must run before initView, which reads pledgeDemoVideo for the cover and the player.
        pledgeDemoVideo = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_parent_link_True_Commitment, "");

        initView();
        // Clicks on these two views are delivered to onViewClick.
        addOnClickListener(viewBinding.tvSubmit,viewBinding.ivPaymentProtocol);

    }

    private void initView() {
        // The cover URL is the video URL plus a snapshot processing query, so a still JPEG frame
        // shows until playback starts.
        viewBinding.scvTrueCommitment.loadCoverImage(pledgeDemoVideo+"?x-oss-process=video/snapshot,t_1000,f_jpg", 0.0f, R.color.e5);
        viewBinding.scvTrueCommitment.getFullscreenButton().setOnClickListener(v -> {
            viewBinding.scvTrueCommitment.startWindowFullscreen(getBaseActivity(), false, false);
        });
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

        // Holds the status bar state captured on entering fullscreen: index 0 is the
        // fitsSystemWindows flag, index 1 the status bar colour; onQuitFullscreen casts both back,
        // so it relies on onEnterFullscreen having filled them first.
        final Object[] barParams = new Object[2];
        gsyVideoOptionBuilder.setUrl(pledgeDemoVideo)
                .setVideoTitle("")
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setPlayTag(profile_id)
                .setMapHeadData(null)
                .setShowFullAnimation(false)
                .setAutoFullWithSize(false)
                .setHideKey(false)
                .setLooping(false)
                .setIsTouchWigetFull(false)
                .setBottomProgressBarDrawable(getBaseActivity().getResources().getDrawable(R.drawable.video_seek_progress2))
                .setSeekOnStart(0)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        LogUtils.eTag("tag126","onPrepared"+url);
                        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo)objects[1];
                        // Playback is unmuted as soon as the video is prepared.
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Restores the status bar settings saved in onEnterFullscreen.
                        getBaseActivity().immersionBar
                                .statusBarColorInt((int) barParams[1])
                                .fitsSystemWindows((boolean) barParams[0])
                                .init();
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        barParams[0] = getBaseActivity().immersionBar.getBarParams().fits;
                        barParams[1] = getBaseActivity().immersionBar.getBarParams().statusBarColor;
                        // Turns off fitsSystemWindows so the fullscreen player is not inset by the
                        // status bar.
                        getBaseActivity().immersionBar.fitsSystemWindows(false).init();
                        GSYVideoManager.instance().setNeedMute(false);
                        viewBinding.scvTrueCommitment.getCurrentPlayer().getTitleTextView().setText((String)objects[0]);
                        viewBinding.scvTrueCommitment.getBackButton().setVisibility(View.GONE);
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        // Because setCacheWithPlay(true) caches while playing, the cached data for
                        // this URL is cleared before the default error handling so a later attempt
                        // fetches it again.
                        GSYVideoManager.instance().clearCache(getBaseActivity(), null, url);
                        super.onPlayError(url, objects);
                    }

                    @Override
                    public void onClickBlank(String url, Object... objects) {
                        super.onClickBlank(url, objects);
                        //单击非播放部分回调
                        LogUtils.eTag("tag","onClickBlank");
                    }
                }).build(viewBinding.scvTrueCommitment);
        //支付协议
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我已阅读并同意");
        // Only the bracketed title carries the click span; SPAN_EXCLUSIVE_EXCLUSIVE keeps the span
        // from growing over text inserted at its edges.
        builder.append("《真实承诺协议》", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the promise page under EnvConfig.H5_HOST through AYZUtils.startWeb.
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "#/promise",true);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Link text is drawn in the accent colour with no underline instead of the default
                // link style.
                ds.setColor(getResources().getColor(R.color.cFE405F));
                ds.setUnderlineText(false);
            }
        }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvPaymentProtocol.setText(builder);
        // A transparent highlight hides the pressed background that LinkMovementMethod would
        // otherwise paint on the span.
        viewBinding.tvPaymentProtocol.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        viewBinding.tvPaymentProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        // The tips string resource is passed through getNewLineIndentation before display.
        viewBinding.tvTrueComitmentTips.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(), getBaseActivity().getString(R.string.true_commitment_tips)));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onViewClick(View view) {
        switch (view.getId()){
            case R.id.tvSubmit:
                // Permissions are only requested after the agreement is ticked; otherwise a toast
                // asks the user to tick it.
                if (isAgree){
                    // Requests audio, camera and storage access together, with an interceptor that
                    // shows the reason text first.
                    XXPermissions.with(ActivityUtils.getTopActivity())
                            .permission(Permission.RECORD_AUDIO)
                            .permission(Permission.CAMERA)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptorTop("便于您使用该功能录制实名承诺"))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    // Navigation happens only when every requested permission was
                                    // granted; a partial grant just shows a toast and stays here.
                                    if (allGranted) {
                                        ARouter.getInstance().build("/xqw/RecordTruePromise")
                                                .withString("realName", realName)
                                                .withString("profile_id", profile_id)
                                                .withString("cardNo", cardNo)
                                                .navigation(getBaseActivity());
                                        return;
                                    }
                                    Toaster.show("获取部分权限成功，但部分权限未正常授予");
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    String permissionsConvert = PermissionNameConvert.getPermissionString(ActivityUtils.getTopActivity(), permissions);
                                    // A plain denial does nothing further, while a permanent
                                    // denial shows the denied permission names and opens the app's
                                    // system permission settings.
                                    if (doNotAskAgain) {
                                        Toaster.show("被永久拒绝授权，请手动授予" + permissionsConvert);
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                                    }
                                }
                            });

                }else {
                    showToast("请仔细阅读并勾选同意协议");
                }
                break;
            // Each tap flips isAgree and swaps between the unticked and ticked icons.
            case R.id.ivPaymentProtocol:
                if (isAgree){
                    viewBinding.ivPaymentProtocol.setImageResource(R.mipmap.agreement_wxzq_icon);
                    isAgree=false;
                }else {
                    isAgree=true;
                    viewBinding.ivPaymentProtocol.setImageResource(R.mipmap.agreement_yxzq_icon);
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video together with the activity, and onResume resumes it.
        viewBinding.scvTrueCommitment.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.scvTrueCommitment.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, while the binding is still in use.
        viewBinding.scvTrueCommitment.release();
        super.onDestroy();
    }
}
