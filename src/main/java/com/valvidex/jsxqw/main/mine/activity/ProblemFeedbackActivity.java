/*
 * Collects a feedback report and posts it through the addFeedback API. A report holds a category
 * picked from a bottom dialog, free text with a 500-character counter, and optional images picked
 * into a sortable nine-photo grid. The ImgPath field is the state shared by the grid callbacks,
 * onActivityResult and upload. initResType replaces ImgPath and refreshes both the grid and a
 * marker TextView whose text changes re-run the submit-button check. With images, submitting first
 * runs a compress-and-upload AsyncTask and passes its result to submit; without images it calls
 * submit directly, and back press and onDestroy cancel a running upload task.
 */
package com.valvidex.jsxqw.main.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityProblemFeedbackBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.AntiShake;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.permission.PermissionInterceptorTop;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import per.goweii.anylayer.AnyLayer;

/**
 * Routed screen that is also the photo grid's delegate, so the grid's add, delete, click and
 * reorder events arrive in the four callbacks near the end of the class.
 */
@Route(path = "/xqw/problemfeedback")
public class ProblemFeedbackActivity extends BaseViewBindingActivity<ActivityProblemFeedbackBinding> implements BGASortableNinePhotoLayout.Delegate {
    /**
     * Created with the activity on the main thread and used only to delay the loading-dialog
     * dismissal after a failed submit; onDestroy clears its queue and sets it to null.
     */
    Handler handler = new Handler();

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // SOFT_INPUT_ADJUST_PAN pans the window instead of resizing it when the keyboard opens;
        // init() applies the chained settings, so it stays last.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .keyboardEnable(false)
                .init();
    }

    @Override
    protected ActivityProblemFeedbackBinding inflateViewBinding() {
        return ActivityProblemFeedbackBinding.inflate(getLayoutInflater());
    }

    String transId;//非空时为订单疑问，否则为问题反馈
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a blank transId the reason row is shown and a reason becomes required for submit;
        // otherwise the row is hidden and submit builds the question from transId.
        if (StringUtils.isTrimEmpty(transId)) {
            setTitleText("问题反馈");
            viewBinding.llReason.setVisibility(View.VISIBLE);
        } else {
            setTitleText("对订单有疑问");
            viewBinding.llReason.setVisibility(View.GONE);
        }
        initView();
        // Taps on these three views are routed to onViewClick.
        addOnClickListener(viewBinding.llReason, viewBinding.tvSubmit, viewBinding.tvCustomerService);
    }


    private void initView() {
        // Registers this activity as the grid delegate so add, delete and click on grid items
        // reach the callbacks below.
        viewBinding.snplPostTopicImg.setDelegate(this);

        // One watcher serves all three views, so any change to content, reason or the image marker
        // re-evaluates the submit button.
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over a fixed 500, e.g. 12 typed characters display as
                // "12/500"; this line does not cap the input.
                viewBinding.tvContentNum.setText(viewBinding.etConten.getText().toString().length() + "/" + 500);
                // Submit is enabled only when the content is non-blank and, for plain feedback
                // (blank transId), a reason is also chosen; with a non-blank transId the reason is
                // ignored, and images play no part in the check.
                if ((StringUtils.isTrimEmpty(viewBinding.tvReason.getText().toString()) && StringUtils.isTrimEmpty(transId))
                        || StringUtils.isTrimEmpty(viewBinding.etConten.getText().toString())) {
                    viewBinding.tvSubmit.setEnabled(false);
                } else {
                    viewBinding.tvSubmit.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        // initResType sets the marker's text, so adding or removing images re-runs the check even
        // though the marker value is never read here.
        viewBinding.tvMockSelectMedia.addTextChangedListener(textWatcher);
        viewBinding.etConten.addTextChangedListener(textWatcher);
        viewBinding.tvReason.addTextChangedListener(textWatcher);
        // ImgPath is still the empty list from its initializer, so this call clears the marker and
        // leaves the grid untouched.
        initResType(null, ImgPath);
        // Fills the customer-service line from the phone and service hours cached in SPUtils, each
        // defaulting to an empty string when absent.
        viewBinding.tvCustomerService.setText(getBaseActivity().getResources().getString(R.string.customer_service,
                SPUtils.getInstance().getString(AYZUtils.getInstance().SP_SP_Customer_Service_Phone, ""),
                SPUtils.getInstance().getString(AYZUtils.getInstance().SP_Customer_Service_Time, "")));
    }

    @Override
    protected void onViewClick(View view) {
        // Returns early when AntiShake flags a repeated tap on the same view id, so one double tap
        // does not start two uploads.
        if (AntiShake.check(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tvSubmit) {
            upload();
        } else if (id == R.id.tvCustomerService) {
            String phone = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_SP_Customer_Service_Phone, "");

            // Falls back to the ke_fu_phone string resource when no phone number is cached.
            ValmeZaUtils.getInstance().callPhone(ProblemFeedbackActivity.this, StringUtils.isTrimEmpty(phone) ? getBaseActivity().getString(R.string.ke_fu_phone) : phone);
        } else if (id == R.id.llReason) {
            showReasonDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // When the loading dialog's onBackPressed returns false, the press only cancels a running
        // upload and the page stays open.
        if (getDefaultLoadingDialog().onBackPressed()) {
            // Leaves at once only when both reason and content are blank; selected images alone do
            // not route the press through backTips.
            if (StringUtils.isTrimEmpty(viewBinding.tvReason.getText().toString())
                    && StringUtils.isTrimEmpty(viewBinding.etConten.getText().toString())) {
                finish();
            } else {
                AYZUtils.getInstance().backTips(getBaseActivity());
            }
        } else {
            stopUpload();
        }

    }


    void stopUpload() {
        // Cancels only a task still in RUNNING; cancel(true) may interrupt its worker thread, and
        // a pending or finished task is left alone.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
    }

    @Override
    protected void onDestroy() {
        // The upload is cancelled first, and queued delayed dismissals are then dropped so none of
        // them runs after the activity is gone.
        stopUpload();
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every queued runnable, including the one-second dismiss posted
            // by onError or onFailure.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Holds the latest compress-and-upload task so stopUpload can cancel it; each call to upload
     * with images replaces it.
     */
    private AsyncTask task;

    void upload() {


        List<String> paths = new ArrayList<>();

        // ImgPath is null after all grid items were deleted, so it is null-checked before the size
        // test.
        if (ImgPath != null && ImgPath.size() > 0) {
            // The task gets a copy of the paths, so later edits to ImgPath or the grid do not
            // change the list handed to execute.
            paths.addAll(ImgPath);
            CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
            // The task gets the upload-token endpoint through the config and the AYZ_POST_MOMENT
            // storage path; the feedback post is sent only when its callback reports success, with
            // the media beans and URLs passed on to submit.
            config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            task = new CompressImgAndUpload(ProblemFeedbackActivity.this, BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {

                @Override
                public void upLoadSuccess(List<UploadMediaBean> mediaBeans, List<String> imgdUrl) {
                    submit(mediaBeans, imgdUrl);
                }
            }, getDefaultLoadingDialog("上传中...")).execute(paths);
        } else {
            // Without images the request is sent at once and carries no pics entry.
            submit(null, null);
        }

    }

    void submit(List<UploadMediaBean> mediaBeans, List<String> imgUrl) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The question is either the chosen category text or, for an order question, a sentence
        // built around transId, e.g. transId "A1" gives "对A1订单有疑惑".
        if (StringUtils.isTrimEmpty(transId)) {
            hashMap.put("question", viewBinding.tvReason.getText().toString());
        } else {
            hashMap.put("question", "对" + transId + "订单有疑惑");
        }

        hashMap.put("description", viewBinding.etConten.getText().toString());
        if (imgUrl != null && imgUrl.size() > 0) {
            // pics is added only for a non-empty URL list; getList2String turns the list into one
            // string value.
            hashMap.put("pics", AYZUtils.getInstance().getList2String(imgUrl));
        }
        // composeAndAutoDispose wraps the addFeedback call before subscribing, and the observer is
        // given a "发布中..." loading dialog.
        composeAndAutoDispose(AYZApp.retrofitAPI.addFeedback(hashMap))
                .subscribe(new AYZSmartObserver<String>(this, getDefaultLoadingDialog("发布中...")) {


                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        ValmeZaUtils.getInstance().设置View在指定时长内不可用(viewBinding.tvSubmit, 3000, ProblemFeedbackActivity.this.getBaseActivity());
                        // On success a toast is shown, the dialog is dismissed and the page
                        // closes.
                        ProblemFeedbackActivity.this.showToast("反馈成功");
                        ProblemFeedbackActivity.this.dismissLoadDialog();
                        ProblemFeedbackActivity.this.finish();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base observer's error handling, the loading dialog is
                        // dismissed one second later through handler rather than at once.
                        ProblemFeedbackActivity.this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ProblemFeedbackActivity.this.dismissLoadDialog();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Same one-second delayed dismissal as in onError, here for a failure
                        // reported with a code and message.
                        super.onFailure(code, message);
                        ProblemFeedbackActivity.this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ProblemFeedbackActivity.this.dismissLoadDialog();
                            }
                        }, 1000);
                    }
                });
    }

    /**
     * Opens a bottom dialog of feedback categories; tvCancel or a touch outside closes it without
     * a choice.
     */
    private void showReasonDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_feedback_category)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(new int[]{R.id.tvCancel})
                .bindData(layer -> {
                    // Each of the eleven rows copies its own displayed text into tvReason and
                    // closes the dialog; setting tvReason fires the text watcher, which may enable
                    // submit.
                    TextView tvTitle1 = layer.getView(R.id.tvTitle1);
                    tvTitle1.setOnClickListener(v -> {
                        viewBinding.tvReason.setText(tvTitle1.getText().toString());
                        layer.dismiss();
                    });
                    TextView tvTitle2 = layer.getView(R.id.tvTitle2);
                    tvTitle2.setOnClickListener(v -> {
                        viewBinding.tvReason.setText(tvTitle2.getText().toString());
                        layer.dismiss();
                    });
                    TextView tvTitle3 = layer.getView(R.id.tvTitle3);
                    tvTitle3.setOnClickListener(v -> {
                        viewBinding.tvReason.setText(tvTitle3.getText().toString());
                        layer.dismiss();
                    });
                    TextView tvTitle4 = layer.getView(R.id.tvTitle4);
                    tvTitle4.setOnClickListener(v -> {
                        viewBinding.tvReason.setText(tvTitle4.getText().toString());
                        layer.dismiss();
                    });
                    TextView tvTitle5 = layer.getView(R.id.tvTitle5);
                    tvTitle5.setOnClickListener(v -> {
                        viewBinding.tvReason.setText(tvTitle5.getText().toString());
                        layer.dismiss();
                    });
                    TextView tvTitle6 = layer.getView(R.id.tvTitle6);
                    tvTitle6.setOnClickListener(v -> {
                        viewBinding.tvReason.setText(tvTitle6.getText().toString());
                        layer.dismiss();
                    });
                    TextView tvTitle7 = layer.getView(R.id.tvTitle7);
                    tvTitle7.setOnClickListener(v -> {
                        viewBinding.tvReason.setText(tvTitle7.getText().toString());
                        layer.dismiss();
                    });
                    TextView tvTitle8 = layer.getView(R.id.tvTitle8);
                    tvTitle8.setOnClickListener(v -> {
                        viewBinding.tvReason.setText(tvTitle8.getText().toString());
                        layer.dismiss();
                    });
                    TextView tvTitle9 = layer.getView(R.id.tvTitle9);
                    tvTitle9.setOnClickListener(v -> {
                        viewBinding.tvReason.setText(tvTitle9.getText().toString());
                        layer.dismiss();
                    });
                    TextView tvTitle10 = layer.getView(R.id.tvTitle10);
                    tvTitle10.setOnClickListener(v -> {
                        viewBinding.tvReason.setText(tvTitle10.getText().toString());
                        layer.dismiss();
                    });
                    TextView tvTitle11 = layer.getView(R.id.tvTitle11);
                    tvTitle11.setOnClickListener(v -> {
                        viewBinding.tvReason.setText(tvTitle11.getText().toString());
                        layer.dismiss();
                    });
                })
                .show();
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(final BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Camera and both storage permissions are requested together before the picker opens, and
        // the interceptor is given the explanation text for the request.
        XXPermissions.with(getBaseActivity())
                .permission(Permission.CAMERA)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .interceptor(new PermissionInterceptorTop("便于您使用问题反馈该功能进行拍照，读取和写入相册和视频内容"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some of the permissions were granted; no picker
                        // opens then, and a toast reports it.
                        if (all) {
                            // 188：首次选择；3：追加选择
                            if (sortableNinePhotoLayout.getData().isEmpty()) {
                                // A first selection allows up to 6 images and returns under
                                // request code 188, which onActivityResult treats as replacing the
                                // list.
                                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 6,
                                        null, 2, 1, true, 188);
                            } else {
                                // Appending allows only the free slots, e.g. if the grid's maximum
                                // were 9 and it held 4 items, 5 more could be picked; results
                                // return under request code 3, which appends.
                                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(),
                                        viewBinding.snplPostTopicImg.getMaxItemCount() - viewBinding.snplPostTopicImg.getItemCount(),
                                        null, 2, 1, true, 3);
                            }
                        } else {
                            Toaster.show("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String str = PermissionNameConvert.getPermissionString(getBaseActivity(), permissions);
                        // A denial that is not permanent ends silently, with no toast and no
                        // settings page.
                        if (never) {
                            Toaster.show("被永久拒绝授权，请手动授予" + str);
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getBaseActivity(), permissions);
                        }
                    }
                });


    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The item is removed from the grid first and ImgPath is then rebound: an empty grid sets
        // ImgPath to null and clears the marker, otherwise ImgPath becomes the grid's own data
        // list.
        viewBinding.snplPostTopicImg.removeItem(position);
        //判断是否有拍摄图片、视频
        if (viewBinding.snplPostTopicImg.getData().size() == 0)
            initResType(null, null);
        else
            initResType(null, viewBinding.snplPostTopicImg.getData());
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the preview for the tapped item with the full model list and its position.
        ValmeZaUtils.getInstance().showMultipleMedia(ProblemFeedbackActivity.this, models, position, sortableNinePhotoLayout, view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker leaves the images unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 从相册选择图片完成
            if (requestCode == 188) {
                ArrayList<LocalMedia> localMedias = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // A single item whose isPictureType result is 2 is passed as videoPath, so
                // initResType keeps the current ImgPath, clears the marker and leaves the grid
                // unchanged; any other selection replaces the grid with the picked paths.
                if (localMedias.size() == 1 && PictureMimeType.isPictureType(localMedias.get(0).getPictureType()) == 2) {
                    initResType(localMedias.get(0).getPath(), ImgPath);
                } else {
                    initResType(null, ValmeZaUtils.getInstance().getPathfromLocalMedia(localMedias));
                }
            }
            else if (requestCode == 189) {
                // The image and video extras are handled one after the other; if both are present,
                // the video call runs last, sets ImgPath to null and clears the marker.
                if (data.hasExtra("ImgPath")) {
                    ArrayList<String> mImgPath = new ArrayList<>();
                    mImgPath.add(data.getStringExtra("ImgPath"));
                    initResType(null, mImgPath);
                }
                if (data.hasExtra("VideoPath")) {
                    initResType(data.getStringExtra("VideoPath"), null);
                }
            } else if (requestCode == 3) {
                ArrayList<LocalMedia> localMedias = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                ArrayList<String> resultList = ValmeZaUtils.getInstance().getPathfromLocalMedia(localMedias);
                // Appends to the grid, then passes the grid's combined list so ImgPath matches
                // what is displayed.
                viewBinding.snplPostTopicImg.addMoreData(resultList);
                initResType(null, viewBinding.snplPostTopicImg.getData());
            }
        }
    }

    /**
     * Current image paths for upload; null after the grid is emptied, and after some picker
     * results it is the same list the grid holds.
     */
    ArrayList<String> ImgPath = new ArrayList<>();

    /**
     * 根据类型设置显示的图片或视频
     */
    void initResType(String videoPath, ArrayList<String> ImgPath) {
        // The field is replaced even with null, and the parameter shadows it, so inside this
        // method ImgPath means the argument.
        this.ImgPath = ImgPath;
        // Images are shown only when the list is non-empty and no video path is given; a video
        // path or an empty list sets the marker to "" and leaves the grid's data unchanged.
        if (ImgPath != null && ImgPath.size() > 0 && StringUtils.isTrimEmpty(videoPath)) {
            viewBinding.tvMockSelectMedia.setText("1");
            //图片
            viewBinding.snplPostTopicImg.setData(ImgPath);
        } else {
            viewBinding.tvMockSelectMedia.setText("");
        }
    }


}
