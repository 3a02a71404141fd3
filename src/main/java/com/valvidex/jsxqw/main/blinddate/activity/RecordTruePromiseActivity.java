/*
 * Runs a screen where the user reads a pledge that shows their name, card number and today's date,
 * and records it as a front-camera video of at most 50 seconds. The SurfaceHolder callbacks open
 * the camera and start the preview. The record button toggles between startRecording and
 * stopRecording, which hand the camera to a MediaRecorder and lock it back afterwards. Only a
 * successful stop sets isSubmit, and the submit button requires it. Submitting probes the file for
 * video info, compresses it, uploads the result with its cover, writes one uploaded URL into the
 * profile's pledge column, and opens the completion screen.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityRecordTruePromiseBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.video.compressor.VideoController;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 真实承诺
 */
@Route(path = "/xqw/RecordTruePromise")
public class RecordTruePromiseActivity extends BaseViewBindingActivity<ActivityRecordTruePromiseBinding> implements SurfaceHolder.Callback {
    /**
     * The value is in milliseconds and serves both as the recorder's max duration and as the
     * countdown length. Whichever of the two fires first stops the recording, and stopRecording's
     * isRecording check turns the later call into a no-op.
     */
    private static final int MAX_RECORDING_TIME = 50 * 1000; // 最大录制时间: 50s
    /**
     * The generated injector fills these from intent extras by assigning them directly, so they
     * cannot be private. realName and cardNo appear in the pledge text, and profile_id selects the
     * profile that submit updates.
     */
    @Autowired
    String realName;
    @Autowired
    String profile_id;
    @Autowired
    String cardNo;
    private static final int PERMISSION_REQUEST_CODE = 1;

    private Camera camera;
    private MediaRecorder mediaRecorder;
    private SurfaceHolder surfaceHolder;
    /**
     * isRecording is true from a successful mediaRecorder.start() until stopRecording runs.
     * isSubmit becomes true only when stop() succeeds, and each new recording clears it again.
     */
    private boolean isRecording = false;
    private boolean isPaused = false;
    private boolean isSubmit = false;
    private CountDownTimer countDownTimer;
    /**
     * Holds the output path picked by the last startRecording, even if that recording then failed.
     * Submit reads it only while isSubmit is true.
     */
    private File videoFile;
    /**
     * Set in surfaceCreated or onResume and reused as the recorder's video size, so recording
     * depends on the preview having been configured first.
     */
    private Camera.Size previewSize; // 选择的预览尺寸
    /**
     * Holds whichever stage is current. It first holds the compression task, and compression
     * success replaces it with the upload task, so stopUpload cancels whichever stage is running.
     */
    private AsyncTask task;


    @Override
    protected ActivityRecordTruePromiseBinding inflateViewBinding() {
        return ActivityRecordTruePromiseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("真实承诺");
        initView();
        addOnClickListener(viewBinding.tvSubmit, viewBinding.ivRecord);
    }

    private void initView() {
        surfaceHolder = viewBinding.svCamera.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        // Each colored span takes its start and end from the builder's length just before and just
        // after one append, so it covers exactly the appended text.
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        ssb.append("本人 ");
        int start = ssb.length();
        ssb.append(realName);
        int end = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FE405F")), start, end, 0);

        ssb.append(" 承诺在" + AppUtils.getAppName() + "发布的相亲资料编号: ");
        start = ssb.length();
        ssb.append(cardNo);
        end = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FE405F")), start, end, 0);

        ssb.append("，资料全部属实，如出现弄虚作假，或账号出借给他人使用，本人愿承担所有法律责任和经济赔偿，与" + AppUtils.getAppName() + "平台无关。");

        // The date and the bracketed instruction are appended in one call, so the red span covers
        // both.
        start = ssb.length();
        ssb.append(TimeUtils.getCurrentDate(TimeUtils.FORMAT_SHORT_CN) + "。(请勿错字或漏字）");
        end = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FE405F")), start, end, 0);

        viewBinding.tvVideoTips.setText(ssb);
    }

    @Override
    protected void onViewClick(View v) {
        int id = v.getId();
        // One view serves as both start and stop; isRecording decides which action a tap performs.
        if (id == R.id.ivRecord) {
            if (isRecording) {
                stopRecording();
            } else {
                startRecording();
            }
        } else if (id == R.id.tvSubmit) {
            // Submission is refused until a recording has stopped successfully. Because
            // startRecording clears isSubmit, a recording that is still running can't be
            // submitted.
            if (!isSubmit || StringUtils.isTrimEmpty(videoFile + "")) {
                showToast("请录制完承诺视频再进行上传");
                return;
            }
            processingVideos(videoFile + "");
        }
    }

    private void processingVideos(String filePath) {
        // The observer shows the loading dialog on subscribe. onNext starts compression, whose
        // callbacks then drive the dialog text, and errors close the screen through a dialog.
        ValmeZaUtils.getInstance().getVideoInfoWithRx(filePath, true, this)
                .subscribe(new Observer<VideoInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadDialog("加载中...");
                    }

                    @Override
                    public void onNext(VideoInfo videoInfo) {
                        List<String> preUpLoad = new ArrayList<>();
                        // The compressed copy goes into the temp directory that ValmeZaUtils
                        // provides. Its name carries the current millisecond time, so separate
                        // submissions get separate files unless they fall in the same millisecond.
                        String lastCompressPath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "ayZSCN" + System.currentTimeMillis() + ".mp4";
                        task = VideoCompress.compressVideo(videoInfo.getVideoPath(), lastCompressPath, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {
                            @Override
                            public void onStart() {
                                showLoadDialog("视频处理中...");
                            }

                            @Override
                            public void onSuccess(String compressVideoPath) {
                                // The compressed video is queued before its cover, so the upload
                                // list keeps that order.
                                preUpLoad.add(compressVideoPath);
                                preUpLoad.add(videoInfo.getVideoCoverPath());
                                CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
                                config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
                                // Reassigning task here lets stopUpload cancel the upload rather
                                // than the finished compression. Only upLoadSuccess is overridden,
                                // and it forwards the first entry of uploadedSmallImgUrl as the
                                // pledge value.
                                task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
                                    @Override
                                    public void upLoadSuccess(List<UploadMediaBean> originUrlBean, List<String> uploadedSmallImgUrl) {
                                        // 编辑字段
                                        editBlindDataInfo("pledge", uploadedSmallImgUrl.get(0));
                                    }
                                }, null).execute(preUpLoad);
                            }

                            @Override
                            public void onFail() {
                                dismissLoadDialog();
                                showToast("视频处理失败");
                            }

                            @Override
                            public void onCancel() {
                                dismissLoadDialog();
                            }

                            @Override
                            public void onProgress(float percent) {
                                // The percentage is truncated to an int. For example, 42.9 is
                                // shown as "视频处理中 42%".
                                showLoadDialog("视频处理中 " + (int) percent + "%");
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadDialog();
                        MessageDialog.show(getBaseActivity(), "不支持的视频", "", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadDialog();
                    }
                });
    }

    /**
     * 编辑资料字段
     */
    private void editBlindDataInfo(String key, String value) {
        // The key and value are sent as parallel "columns" and "values" parameters. A blank key or
        // value leaves its builder empty rather than null, so the request always carries both
        // parameters, even though profile_id itself may be null.
        SpannableStringBuilder columnsSb = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(key)) {
            columnsSb.append(key);
        }

        SpannableStringBuilder valuesSb = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(value)) {
            valuesSb.append(value);
        }

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("profile_id", profile_id);
        paramMap.put("columns", columnsSb);
        paramMap.put("values", valuesSb);

        composeAndAutoDispose(AYZApp.retrofitAPI.profileUpdate(paramMap))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        dismissLoadDialog();
                        showToast("上传成功");
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.真实承诺成功));
                        ARouter.getInstance().build("/xqw/RecordingCompleted").navigation(getBaseActivity());
                        finish();
                        ActivityUtils.finishActivity(TrueCommitmentReferenceActivity.class);
                    }
                });
    }

    // 开始录制视频
    private void startRecording() {
        try {
            // unlock hands the camera to the MediaRecorder. The catch below and both branches of
            // stopRecording call lock again so the preview can use it.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);

            // 设置音频和视频源
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            // The sources must be set before the CamcorderProfile below, which supplies the
            // format, encoders and a frame size. setVideoSize then replaces that frame size with
            // the chosen preview size.
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

            // 设置视频格式和输出文件
            mediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));

            // 设置视频尺寸
            mediaRecorder.setVideoSize(previewSize.width, previewSize.height);

            // A null file means the Movies subfolder could not be created. Throwing IOException
            // sends this case into the catch, which releases the recorder and relocks the camera.
            videoFile = getOutputMediaFile();
            if (videoFile == null) {
                throw new IOException("Output file unavailable");
            }
            mediaRecorder.setOutputFile(videoFile.getPath());

            // 设置预览Surface（重要：与预览使用同一Surface）
            mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());

            // 设置最大录制时长
            mediaRecorder.setMaxDuration(MAX_RECORDING_TIME);

            // 录制视频旋转270度
            mediaRecorder.setOrientationHint(270);

            // This listener and the countdown's onFinish can both end the recording, and
            // stopRecording's guard makes the second call do nothing.
            mediaRecorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecording();
                }
            });

            // 准备和开始录制
            mediaRecorder.prepare();
            // Only an IOException, from prepare() or a missing output file, is caught below.
            mediaRecorder.start();
            // The state flags and the UI change only after start() has returned.
            isRecording = true;
            isSubmit = false;
            viewBinding.tvSubmit.setEnabled(false);
            viewBinding.ivRecord.setImageResource(R.mipmap.ic_true_commitment_end);

            // 启动倒计时
            countDownTimer = new CountDownTimer(MAX_RECORDING_TIME, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Seconds are truncated. For example, 45999 ms left gives 45, which is shown
                    // as 00:45.
                    int remainingSeconds = (int) (millisUntilFinished / 1000);
                    viewBinding.tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d", remainingSeconds / 60, remainingSeconds % 60));
                }

                @Override
                public void onFinish() {
                    if (isRecording) {
                        stopRecording();
                    }
                }
            }.start();

        } catch (IOException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
            camera.lock();
            showToast("录制失败，请稍后重试");
        }
    }

    // 停止录制
    private void stopRecording() {
        // The guard lets the max-duration listener, the countdown, onPause and onDestroy all call
        // this safely without stopping twice.
        if (isRecording) {
            try {
                // If stop() throws, for example when no data was recorded yet, the catch releases
                // the recorder and leaves no recording to submit.
                mediaRecorder.stop();
                // reset returns the recorder to idle before release. The camera is then locked
                // back for the preview.
                mediaRecorder.reset();
                mediaRecorder.release();
                mediaRecorder = null;
                camera.lock();
                isRecording = false;
                isPaused = false;
                // Only this success path sets isSubmit and enables submit; the catch branch leaves
                // both off.
                isSubmit = true;
                viewBinding.tvSubmit.setEnabled(true);
                viewBinding.ivRecord.setImageResource(R.mipmap.ic_true_commitment_stop);
                countDownTimer.cancel();
                viewBinding.tvTime.setText("00:00");
                showToast("视频录制完成");
            } catch (Exception e) {
                e.printStackTrace();
                if (mediaRecorder != null) {
                    mediaRecorder.release();
                    mediaRecorder = null;
                }
                camera.lock();
                isRecording = false;
                isPaused = false;
                viewBinding.ivRecord.setImageResource(R.mipmap.ic_true_commitment_stop);
                countDownTimer.cancel();
                viewBinding.tvTime.setText("00:00");
            }
        }

    }

    // 暂停录制
    private void pauseRecording() {
        if (isRecording && !isPaused) {
            mediaRecorder.pause();
            isPaused = true;
            viewBinding.ivRecord.setImageResource(R.mipmap.ic_true_commitment_stop);
            countDownTimer.cancel();
        }

    }

    // 恢复录制
    private void resumeRecording() {
        if (isRecording && isPaused) {
            mediaRecorder.resume();
            isPaused = false;
            viewBinding.ivRecord.setImageResource(R.mipmap.ic_true_commitment_end);

            // 更新倒计时
            long remainingTime = Long.parseLong(viewBinding.tvTime.getText().toString().replace(":", "")) * 1000;
            countDownTimer = new CountDownTimer(remainingTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int remainingSeconds = (int) (millisUntilFinished / 1000);
                    viewBinding.tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d", remainingSeconds / 60, remainingSeconds % 60));
                }

                @Override
                public void onFinish() {
                    if (isRecording) {
                        stopRecording();
                    }
                }
            }.start();
        }

    }


    // 创建输出文件
    private File getOutputMediaFile() {
        // Recordings go into an app-named subfolder of the shared public Movies directory. If
        // mkdirs fails this returns null, which startRecording turns into an IOException.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "" + AppUtils.getAppName());
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // The file name uses a local timestamp with second resolution, in the pattern
        // yyyyMMdd_HHmmss.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return new File(mediaStorageDir.getPath() + File.separator + "ZSCN_" + timeStamp + ".mp4");
    }

    private List<Camera.Size> filterSizesByAspectRatio(List<Camera.Size> supportedSizes, int width, int height) {
        List<Camera.Size> validSizes = new ArrayList<>();
        float targetRatio = (float) width / height;
        for (Camera.Size size : supportedSizes) {
            float sizeRatio = (float) size.width / size.height;
            if (Math.abs(sizeRatio - targetRatio) < 0.01) {
                validSizes.add(size);
            }
        }
        return validSizes;

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT); // 1:前置摄像头
            if (camera == null) {
                showToast("无法打开相机，请检查权限或硬件");
                return;
            }
            // 调整相机方向（适配竖屏）
            camera.setDisplayOrientation(getDegree());
            // The preview surface is attached first, and the preview starts only after the chosen
            // size has been applied.
            camera.setPreviewDisplay(holder);
            Camera.Parameters parameters = camera.getParameters();

            // 选择最接近4:3的预览尺寸
            List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
            // Takes the supported size whose ratio is nearest 4:3. For example, 1280x960 (ratio
            // 1.333) beats 1280x720 (ratio 1.778).
            previewSize = getOptimalSize(previewSizes, 4, 3);
            // getOptimalSize returns null only when the supported-size list is empty.
            if (previewSize == null) {
                showToast("未找到合适的预览尺寸");
                return;
            }

            parameters.setPreviewSize(previewSize.width, previewSize.height);
            camera.setParameters(parameters);

            // 调整SurfaceView大小，避免拉伸
            adjustSurfaceViewSize(viewBinding.svCamera, getWindowManager().getDefaultDisplay().getWidth(), getWindowManager().getDefaultDisplay().getHeight());

            camera.startPreview();

        } catch (IOException e) {
            e.printStackTrace();
            showToast("相机预览启动失败，请重试");
        }

    }

    // 根据目标宽高比选择最接近的尺寸
    private Camera.Size getOptimalSize(List<Camera.Size> sizes, int targetWidth, int targetHeight) {
        // The strict < keeps the first of several sizes with equally close ratios, so list order
        // decides between, say, 640x480 and 1280x960.
        double targetRatio = (double) targetWidth / targetHeight;
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(ratio - targetRatio);
            }
        }
        return optimalSize;

    }

    // 调整SurfaceView大小，保持预览比例不变形
    private void adjustSurfaceViewSize(SurfaceView surfaceView, int screenWidth, int screenHeight) {
        if (previewSize == null) return;

        // Fits the preview ratio inside the screen. For a 1080x2340 screen (ratio 0.46) and a
        // 1280x960 preview (ratio 1.333), 1.333 > 0.46, so the view becomes 1080 wide and
        // 1080/1.333 = 810 tall.
        float previewRatio = (float) previewSize.width / previewSize.height;
        float screenRatio = (float) screenWidth / screenHeight;

        int surfaceWidth, surfaceHeight;
        if (previewRatio > screenRatio) {
            surfaceWidth = screenWidth;
            surfaceHeight = (int) (screenWidth / previewRatio);
        } else {
            surfaceHeight = screenHeight;
            surfaceWidth = (int) (screenHeight * previewRatio);
        }

        // 调整SurfaceView尺寸
        ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
        params.width = surfaceWidth;
        params.height = surfaceHeight;
        surfaceView.setLayoutParams(params);

    }

    // 获取相机方向（根据屏幕旋转角度）
    private int getDegree() {
        int degree = 0;
        // Returns 90 minus the display rotation, wrapped to 0–360: rotation 0 gives 90, 90 gives
        // 0, 180 gives 270, and 270 gives 180. Any other value leaves 0.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 90;
                break;
            case Surface.ROTATION_90:
                degree = 0;
                break;
            case Surface.ROTATION_180:
                degree = 270;
                break;
            case Surface.ROTATION_270:
                degree = 180;
                break;
        }
        return degree;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // 屏幕旋转时，重新设置预览
        if (surfaceHolder.getSurface() == null) {
            return;
        }
        // stopPreview can throw when no preview is running, so its failure is only logged before
        // the preview restarts on the new holder.
        try {
            camera.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("yr----", "相机预览更新失败: " + e.getMessage());
            showToast("相机预览更新失败，请重试");
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // 释放摄像头
        if (camera != null) {
            // Setting camera to null is the condition onResume checks before it reopens the
            // camera.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An active recording is ended through the normal stop path, so a successful stop still
        // marks the partial video as submittable, while the toast asks the user to record again.
        if (isRecording) {
            stopRecording();
            showToast("录制因" + AppUtils.getAppName() + "进入后台而停止，请重新录制");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放资源
        if (isRecording) {
            stopRecording();
        }
        if (camera != null) {
            camera.release();
            camera = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        stopUpload();
    }

    void stopUpload() {
        // Only a task in the RUNNING state is cancelled, with interruption; VideoController.stop
        // runs every time.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: " + "isCancelled");
            task.cancel(true);
        }

        VideoController.getInstance().stop();
    }

    @Override
    public void onBackPressed() {
        // If the loading dialog's onBackPressed returns true, the screen closes. Otherwise the
        // dialog is dismissed and the compression or upload is stopped, and the user stays on this
        // screen.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs only after the camera was released while the surface still exists; it opens
        // the same front camera used in surfaceCreated.
        if (camera == null && surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
            try {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
                camera.setDisplayOrientation(getDegree());
                camera.setPreviewDisplay(surfaceHolder);
                Camera.Parameters parameters = camera.getParameters();
                // A previewSize from an earlier surfaceCreated is reused; a new one is picked only
                // if none was set, and the surface view isn't resized here.
                if (previewSize == null) {
                    previewSize = getOptimalSize(parameters.getSupportedPreviewSizes(), 4, 3);
                    if (previewSize == null) {
                        showToast("未找到合适的预览尺寸");
                        return;
                    }
                }
                parameters.setPreviewSize(previewSize.width, previewSize.height);
                camera.setParameters(parameters);
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
