/*
 * Lets a user whose matchmaking profile was taken down pick a new avatar, have it checked and
 * resubmit it. The reason text, age and sex arrive as route extras, and the avatar view opens a
 * bottom sheet for the gallery or camera, whose results come back through onActivityResult. A
 * picked image is compressed and uploaded by an AsyncTask, then verified with the stored age and
 * sex after a short delay, and only a verified image is kept in avatar. Publishing requires that
 * avatar, saves it as a profile step and closes the screen; task and handler are cancelled or
 * cleared on destroy.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityUploadAvatarAgainBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

@Route(path = "/fmqy/UploadAvatarAgain")
public class UploadAvatarAgainActivity extends BaseViewBindingActivity<ActivityUploadAvatarAgainBinding> {

    /**
     * Request codes that tell camera results apart from gallery results in onActivityResult.
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;

    /**
     * Filled from intent extras by the generated injector and read in onCreate, so injection must
     * already have run by then; age and sex are sent again with every verification.
     */
    @Autowired
    String failReason;
    @Autowired
    int age;
    @Autowired
    int sex;
    Handler handler = new Handler();
    /**
     * Set only when the server accepts an image, so it stays null until then and publishing is
     * refused.
     */
    private String avatar;

    @Override
    protected ActivityUploadAvatarAgainBinding inflateViewBinding() {
        return ActivityUploadAvatarAgainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        EventBus.getDefault().register(this);
        addOnClickListener(viewBinding.tvPublish, viewBinding.ivAvatar);
        if (!StringUtils.isTrimEmpty(failReason)) {
            // The regex matches the literal separator |#|, so a reason such as A|#|B is shown on
            // two lines.
            viewBinding.tvFailReason.setText("您的相亲资料已被系统强制下架\n下架原因：" + failReason.replaceAll("\\|#\\|", "\n"));
        }
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvPublish:
                if (StringUtils.isTrimEmpty(avatar)) {
                    showToast("相亲者头像照片不能为空");
                    return;
                }
                createStepData();
                break;
            case R.id.ivAvatar:
                // The same 316 by 316 size is passed on to both the gallery picker and the camera
                // screen.
                selectPhotoDialog(316, 316);
                break;
        }
    }

    /**
     * 选择照片
     */
    private void selectPhotoDialog(int widthPx, int heightPx) {
        AnyLayer.dialog(getBaseActivity()).contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        ((TextView) layer.getView(R.id.tvTitle)).setText("上传头像可增加三倍曝光量");
                        ((TextView) layer.getView(R.id.tvOne)).setOnClickListener(v -> {
                            // Opens the picker for a single image and tags its result with the
                            // gallery request code.
                            ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false, widthPx, heightPx, true);
                            layer.dismiss();
                        });
                        layer.getView(R.id.tvTwo).setOnClickListener(v -> {
                            ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, widthPx, heightPx, "便于您使用该功能拍照，读取和写入相册和文件内容", CAPTURE_PIC_REQUEST_FROM_EVENT);
                            layer.dismiss();
                        });
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == RESULT_OK) {
                // The picker result is turned into a list of paths by the shared helper before
                // upload.
                compressImgAndUpload(ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)));
            }
        } else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == RESULT_OK) {
                // The camera screen returns one path in the ImgPath extra, wrapped into a
                // one-element list so both sources share the upload path.
                String ImgPath = data.getStringExtra("ImgPath");
                ArrayList<String> item_1 = new ArrayList<>();
                item_1.add(ImgPath);
                compressImgAndUpload(item_1);
            }
        }
    }
    /**
     * Kept so onDestroy and stopUpload can cancel an upload that is still in progress.
     */
    private AsyncTask task;

    /**
     * 上传相亲图片
     */
    private void compressImgAndUpload(ArrayList<String> paths) {
        // Null or empty lists start no upload.
        if (paths != null && paths.size() > 0) {
            CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
            // The upload takes its storage token from the bosToken_ayz API call.
            config.setApi(AYZApp.retrofitAPI.bosToken_ayz());

            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {

                @Override
                public void upLoadSuccess(List<UploadMediaBean> fileinfo, List<String> filepaths) {
                    // Only the first uploaded path is verified, and only after an 800 ms delay on
                    // the activity handler; onDestroy clears that handler so a pending
                    // verification does not run after the screen is gone.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            verifyAvatarImg(filepaths.get(0));
                        }
                    }, 800);
                }
            }, getBaseActivity().getDefaultLoadingDialog("上传中..."));
            ((CompressImgAndUpload) task).execute(paths);
        }
    }

    /**
     * 校验相亲图片
     */
    private void verifyAvatarImg(String img) {
        // The server checks the picture against the sex and age received as extras.
        Map<String, Object> map = new HashMap<>();
        map.put("pic", img);
        map.put("input_sex", sex);
        map.put("input_age", age);

        composeAndAutoDispose(AYZApp.retrofitAPI.verifyImage(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("核验中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                // Only the result string success accepts the image; any other value is shown as a
                // toast exactly as returned, and avatar keeps its previous value.
                if ("success".equals(bean.getData().getCheck_result())) {
                    avatar = img;
                    viewBinding.ivAvatar.setImageUrl(avatar);
                    getBaseActivity().dismissLoadDialog();
                    // The selected state of the publish button mirrors whether an accepted avatar
                    // is now present.
                    if (!StringUtils.isTrimEmpty(avatar))
                        viewBinding.tvPublish.setSelected(true);
                    else
                        viewBinding.tvPublish.setSelected(false);
                } else {
                    showToast(bean.getData().getCheck_result());
                }
            }
        });
    }


    /**
     * 重新提交相亲头像资料
     */
    private void createStepData() {

        Map<String, Object> map = new HashMap<>();
        // Sends the fixed step value 100 with the accepted avatar; on success the shared helper
        // records step 9 before the screen closes.
        map.put("create_step", 100);
        map.put("avatar", avatar);// 头像照片

        composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkProfileSave0702(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                showToast("重新提交成功");
                AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 9);

                finish();
            }
        });

    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the EventBus subscription made in onCreate, then drops any delayed
        // verification and cancels the upload task.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (task != null) {
            task.cancel(true);
        }
    }


    @Override
    public void onBackPressed() {
        // The loading dialog decides: when its onBackPressed returns true the screen closes,
        // otherwise the dialog is dismissed and the upload is stopped while the screen stays open.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }

    void stopUpload() {
        // Only a task that is still running is cancelled, while the video controller is stopped in
        // every case.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: " + "isCancelled");
            task.cancel(true);
        }
        VideoController.getInstance().stop();

    }
}
