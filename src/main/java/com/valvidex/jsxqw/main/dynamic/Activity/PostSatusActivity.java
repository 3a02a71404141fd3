/*
 * Lets the user write a short post of text alone, images alone or a single video, then upload any
 * media and submit the post. initResType sets restype (0 text, 1 images, 2 video) and switches the
 * image grid and video preview; a text watcher enables the post button when there is text or
 * media. processStatusData compresses and uploads media through AsyncTasks kept in task, and
 * postSatus then sends the request. Picker results come back through onActivityResult and go
 * through initResType again. stopUpload and onDestroy cancel any running work.
 */
package com.valvidex.jsxqw.main.dynamic.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityPostSatusBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.dynamic.bean.MomentExtInfoBean;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.permission.PermissionInterceptorTop;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * Screen reached by this route path; it is also the delegate of the sortable image grid, which
 * reports add, delete and item taps here.
 */
@Route(path = "/fmqy/PostSatus")
public class PostSatusActivity extends BaseViewBindingActivity<ActivityPostSatusBinding> implements BGASortableNinePhotoLayout.Delegate {

    /**
     * Set only by initResType and read by processStatusData and postSatus to choose the upload
     * path and moment_type, so both stay consistent with what is on screen.
     */
    int restype;
    //0 文字 1 图片 2 视频
    String VideoPath;
    /**
     * Replaced as a whole by each initResType call, so it can become null after a reset;
     * processStatusData copies it only when restype is 1.
     */
    ArrayList<String> ImgPath = new ArrayList<>();
    /**
     * Filled when video info arrives in onNext; the preview tap, the compression step and the
     * video fields of the post all read it.
     */
    VideoInfo videoInfo;
    /**
     * Runs the delayed dismiss of the loading dialog after a failed post; onDestroy clears its
     * pending callbacks and nulls it.
     */
    Handler handler = new Handler();
    /**
     * Holds whichever compression or upload step is current, so stopUpload can cancel it; the
     * video path replaces it with the upload task once compression succeeds.
     */
    AsyncTask task;

    @Override
    protected ActivityPostSatusBinding inflateViewBinding() {
        return ActivityPostSatusBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister at the end of onDestroy.
        EventBus.getDefault().register(this);
        hideTitle();
        initView();
        // These views send their clicks to onViewClick.
        addOnClickListener(viewBinding.ivBack, viewBinding.tvPostStatus, viewBinding.ivPostVideo, viewBinding.cslPostVideoDel);
    }


    private void initView() {
        viewBinding.snplPostImg.setDelegate(this);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter shows the current text length, for example 57 characters gives "57/200";
                // it only displays the count.
                viewBinding.tvContentNum.setText(viewBinding.etPostTopicText.getText().toString().length() + "/200");
                // Posting is allowed when either the text or the media flag is non-blank; the
                // media flag holds "1" when images or a video are chosen and "" otherwise.
                if (StringUtils.isTrimEmpty(viewBinding.tvMockSelectMedia.getText().toString()) && StringUtils.isTrimEmpty(viewBinding.etPostTopicText.getText().toString())) {
                    viewBinding.tvPostStatus.setEnabled(false);
                } else {
                    viewBinding.tvPostStatus.setEnabled(true);
                }
            }
        };
        // The same watcher is attached to both fields, so a change to either one updates the post
        // button.
        viewBinding.tvMockSelectMedia.addTextChangedListener(textWatcher);
        viewBinding.etPostTopicText.addTextChangedListener(textWatcher);
        // At start VideoPath is null and ImgPath is empty, so this selects text mode and shows the
        // empty grid with its add item.
        initResType(VideoPath, ImgPath);
    }

    /**
     * Makes the given paths the current media and picks the mode: video when there are no images
     * and the video path is non-blank, images when the list is non-empty and there is no video,
     * and text otherwise.
     */
    void initResType(String videoPath, ArrayList<String> imgPath) {
        this.VideoPath = videoPath;
        this.ImgPath = imgPath;
        if ((imgPath == null || imgPath.size() < 1) && !StringUtils.isTrimEmpty(videoPath)) {
            // The video preview stays hidden until its size is known in onNext, which avoids
            // showing it with the wrong proportions.
            viewBinding.snplPostImg.setVisibility(View.GONE);
            viewBinding.cslPostVideo.setVisibility(View.GONE);
            // Setting the flag fires the text watcher, which enables the post button.
            viewBinding.tvMockSelectMedia.setText("1");
            ValmeZaUtils.getInstance().getVideoInfoWithRx(videoPath, true, this)
                    .subscribe(new Observer<VideoInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            showLoadDialog("加载中...");
                        }

                        @Override
                        public void onNext(VideoInfo videoInfo) {
                            PostSatusActivity.this.videoInfo = videoInfo;
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.cslPostVideo.getLayoutParams();
                            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) viewBinding.ivPostVideo.getLayoutParams();
                            // A landscape cover such as 1920x1080 gets a 16:9 frame at full width
                            // (-1); a square or portrait cover gets a 9:16 frame 230dp tall that
                            // wraps its width (-2).
                            if (PostSatusActivity.this.videoInfo.getVideoCoverWidth() > PostSatusActivity.this.videoInfo.getVideoCoverHeight()) {
                                // A height of 0 lets the constraint ratio work out the height from
                                // the width.
                                layoutParams1.height = 0;
                                layoutParams1.dimensionRatio = "16:9";
                                layoutParams.width = -1;
                            } else {
                                layoutParams1.height = ConvertUtils.dp2px(230f);
                                layoutParams1.dimensionRatio = "9:16";
                                layoutParams.width = -2;
                            }
                            viewBinding.cslPostVideo.setLayoutParams(layoutParams);
                            viewBinding.ivPostVideo.setLayoutParams(layoutParams1);
                            viewBinding.cslPostVideo.setVisibility(View.VISIBLE);
                            viewBinding.ivPostVideo.setImageUrl(PostSatusActivity.this.videoInfo.getVideoCoverPath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoadDialog();
                            // A video whose info cannot be read ends the screen once the dialog is
                            // confirmed.
                            MessageDialog.show(getBaseActivity(), "该视频格式不支持", "", "确定", new DialogInterface.OnClickListener() {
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
            // restype is set as soon as the subscription starts, without waiting for the video
            // info.
            restype = 2;
        } else if (imgPath != null && imgPath.size() > 0 && StringUtils.isTrimEmpty(videoPath)) {
            //选择图片
            viewBinding.tvMockSelectMedia.setText("1");
            viewBinding.snplPostImg.setData(imgPath);
            viewBinding.snplPostImg.setVisibility(View.VISIBLE);
            viewBinding.cslPostVideo.setVisibility(View.GONE);
            restype = 1;
        } else {
            // The grid stays visible in text mode so its add item can open the media picker.
            viewBinding.snplPostImg.setVisibility(View.VISIBLE);
            viewBinding.cslPostVideo.setVisibility(View.GONE);
            viewBinding.tvMockSelectMedia.setText("");
            restype = 0;
        }
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // When the loading dialog's onBackPressed returns true the screen closes;
                // otherwise a running process is interrupted: the dialog is dismissed and
                // compression or upload is stopped.
                if (getDefaultLoadingDialog().onBackPressed()) {
                    finish();
                } else {
                    getDefaultLoadingDialog().dismiss();
                    stopUpload();
                }
                break;
            case R.id.ivPostVideo:
                // Opens the full preview of the selected video from the tapped view.
                ValmeZaUtils.getInstance().showSingleMedia(this, videoInfo.getVideoPath(), videoInfo.getVideoCoverPath(), view, 1);
                break;
            case R.id.tvPostStatus:
                processStatusData();
                break;
            case R.id.cslPostVideoDel:
                //删除视频，重置
                initResType(null, null);
                break;
            default:
                break;
        }

    }

    /**
     * Chooses the work from restype: images are compressed and uploaded, video is compressed first
     * and then uploaded with its cover, and text is posted at once with no uploads.
     */
    private void processStatusData() {
        ArrayList<String> preUpload = new ArrayList<>();
        if (restype == 1) {
            //含图片
            preUpload.addAll(ImgPath);
            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
            uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            // The upload task is stored so stopUpload can cancel it; on success the returned URLs
            // go to postSatus.
            task = new CompressImgAndUpload(this, BosPathEnum.AYZ_POST_MOMENT, uploadConfig,
                    new DefaultUpLoadCallBack() {
                        @Override
                        public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> imgNetUrlLIst) {
                            postSatus(uploadMediaBeans, imgNetUrlLIst);
                        }
                    }, getDefaultLoadingDialog("上传中...")).execute(preUpload);
        } else if (restype == 2) {
            //含视频
            String OutFilePath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "jsxqwPostStatus" + System.currentTimeMillis() + ".mp4";
            // The compressed file goes to a temp directory under a timestamped name, e.g.
            // jsxqwPostStatus followed by the current milliseconds and .mp4, so repeated attempts
            // do not reuse a file name.
            task = VideoCompress.compressVideo(videoInfo.getVideoPath(),
                    OutFilePath,
                    ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {

                        @Override
                        public void onStart() {
                            showLoadDialog("视频处理中...");
                        }

                        @Override
                        public void onSuccess(String outpath) {
                            // The video is added before the cover; postSatus reads URL index 0 as
                            // the video and index 1 as the cover, so this order must be kept.
                            preUpload.add(outpath);
                            preUpload.add(videoInfo.getVideoCoverPath());
                            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
                            uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
                            // Replacing task here means a back press during upload cancels the
                            // upload, not the finished compression task.
                            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig,
                                    new DefaultUpLoadCallBack() {
                                        @Override
                                        public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> imgNetUrlLIst) {
                                            postSatus(uploadMediaBeans, imgNetUrlLIst);
                                        }
                                    }, getDefaultLoadingDialog("上传中...")).execute(preUpload);
                        }

                        @Override
                        public void onFail() {
                            // After a failure restype is unchanged, so the user can tap post again
                            // and rerun compression.
                            dismissLoadDialog();
                            showToast("视频处理失败");
                        }

                        @Override
                        public void onCancel() {
                            dismissLoadDialog();
                        }

                        @Override
                        public void onProgress(float percent) {
                            // Progress is cut to a whole number, so 42.7 shows as "42%".
                            showLoadDialog("视频处理中 " + (int) percent + "%");
                        }
                    });
        } else {
            postSatus(null, null);
        }
    }

    /**
     * Builds the request map: moment_type matches restype as a string, moment_ext_info is the JSON
     * of the image URLs or of the video URL, cover and size, or an empty string for text, and
     * content is always the typed text.
     */
    private void postSatus(List<UploadMediaBean> uploadMediaBeans, List<String> imgNetUrlLIst) {
        MomentExtInfoBean params = new MomentExtInfoBean();
        HashMap<String, Object> parmas = new HashMap<>();
        if (restype == 1) {
            //含图片
            params.setPics((ArrayList<String>) imgNetUrlLIst);
            parmas.put("moment_type", "1");
            parmas.put("moment_ext_info", JSONObject.toJSON(params));
        } else if (restype == 2) {
            //含视频
            params.setDuration(videoInfo.getDurationSec());
            // Width and height come from the cover, the same values that chose the preview frame.
            params.setHeight(videoInfo.getVideoCoverHeight());
            params.setWidth(videoInfo.getVideoCoverWidth());
            params.setVideo(imgNetUrlLIst.get(0));
            params.setVideo_cover(imgNetUrlLIst.get(1));
            parmas.put("moment_type", "2");
            parmas.put("moment_ext_info", JSONObject.toJSON(params));
        } else {
            parmas.put("moment_type", "0");
            parmas.put("moment_ext_info", "");
        }
        parmas.put("content", viewBinding.etPostTopicText.getText().toString());

        composeAndAutoDispose(AYZApp.retrofitAPI.postDynamic(parmas)).subscribe(new AYZSmartObserver<String>(this, getDefaultLoadingDialog("发布中...")) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // The post button is passed with 3000 ms before the event is posted and the screen
                // closes.
                ValmeZaUtils.getInstance().设置View在指定时长内不可用(viewBinding.tvPostStatus, 3000L, getBaseActivity());
                // Tells other EventBus subscribers that a post was published.
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.发布动态));
                showToast("发布成功");
                dismissLoadDialog();
                finish();
            }

            @Override
            public void onError(Throwable throwable) {
                // The parent observer handles the error first; the dialog is then closed after 1.5
                // seconds so its state stays on screen briefly.
                super.onError(throwable);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadDialog();
                    }
                }, 1500);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadDialog();
                    }
                }, 1500);
            }
        });
    }


    /**
     * Cancels the stored task only while it is running, and always stops the video controller,
     * which covers compression work that task may not reflect.
     */
    void stopUpload() {
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // The keyboard is hidden before the permission prompt or picker opens.
        KeyboardUtils.hideSoftInput(getBaseActivity());
        XXPermissions.with(getBaseActivity())
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .interceptor(new PermissionInterceptorTop("便于您发布动态时使用该功能拍照，读取和写入照片和视频内容"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // An empty grid offers the choice of photos or video; once images
                            // exist, only more images can be added.
                            if (sortableNinePhotoLayout.getData().isEmpty()) {
                                showBottomDialog();
                            } else {
                                // The image limit is the space left, so with a maximum of 9 and 4
                                // shown, 5 more may be picked; results return with request code 3.
                                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), viewBinding.snplPostImg.getMaxItemCount() - viewBinding.snplPostImg.getItemCount(), null, 2, 1, true, 3);
                            }
                        } else {
                            // When only some permissions are granted, nothing opens and a toast is
                            // shown instead.
                            Toaster.show("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String stringFromPermission = PermissionNameConvert.getPermissionString(getBaseActivity(), permissions);
                        // Only a permanent denial opens the system settings page; an ordinary
                        // denial does nothing more.
                        if (never) {
                            Toaster.show("被永久拒绝授权，请手动授予" + stringFromPermission);
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getBaseActivity(), permissions);
                        }
                    }
                });

    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // After removing the item the mode is worked out again: an empty grid resets to text mode,
        // otherwise the remaining images become ImgPath.
        viewBinding.snplPostImg.removeItem(position);
        if (viewBinding.snplPostImg.getData().size() == 0) {
            initResType(null, null);
        } else {
            initResType(null, viewBinding.snplPostImg.getData());
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens a full view of all grid images, starting at the tapped one.
        ValmeZaUtils.getInstance().showMultipleMedia(this, models, position, sortableNinePhotoLayout, view);
    }

    private void showBottomDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_photo_video)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.llCancel)
                .bindData(layer -> {
                    layer.getView(R.id.tvPhoto).setOnClickListener(view -> {
                        // Picks up to 9 images, or one video per the check in onActivityResult,
                        // with request code 188.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 9, null, 2, 1, true, 188);
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvVideo).setOnClickListener(view -> {
                        // Starts the video picker.
                        ValmeZaUtils.getInstance().videoSelect(getBaseActivity());
                        layer.dismiss();
                    });
                }).show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and the current media is left as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                ArrayList<LocalMedia> result = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // 2 表示视频
                if (result.size() == 1 && PictureMimeType.isPictureType(result.get(0).getPictureType()) == 2) {
                    initResType(result.get(0).getPath(), ImgPath);
                } else {
                    ArrayList<String> pathfromLocalMedia = ValmeZaUtils.getInstance().getPathfromLocalMedia(result);
                    initResType(null, pathfromLocalMedia);
                }
            } else if (requestCode == 189) {
                // Request 189 returns one image or one video path as an extra; an image takes
                // priority when both are present.
                if (data.hasExtra("ImgPath")) {
                    ArrayList<String> data1 = new ArrayList<>();
                    data1.add(data.getStringExtra("ImgPath"));
                    initResType(null, data1);
                } else if (data.hasExtra("VideoPath")) {
                    initResType(data.getStringExtra("VideoPath"), null);
                }
            } else if (requestCode == 3) {
                ArrayList<LocalMedia> result = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                ArrayList<String> pathfromLocalMedia = ValmeZaUtils.getInstance().getPathfromLocalMedia(result);
                // Request 3 appends to the grid rather than replacing it, and the grid's full list
                // then becomes the image list.
                viewBinding.snplPostImg.addMoreData(pathfromLocalMedia);
                initResType(null, viewBinding.snplPostImg.getData());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Running compression or upload is stopped before the activity is torn down.
        stopUpload();
        super.onDestroy();
        if (handler != null) {
            // Pending delayed dismisses are dropped so they cannot run after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        EventBus.getDefault().unregister(this);
    }
}
