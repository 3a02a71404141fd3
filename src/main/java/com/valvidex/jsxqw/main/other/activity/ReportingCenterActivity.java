/*
 * Lets the user report the object given by the routed id and type: they pick a reason from a
 * bottom dialog, type a description and may attach images through the sortable nine-photo layout.
 * Submitting first compresses and uploads any images held in ImgPath on an AsyncTask, then posts a
 * complaint map with the returned paths. With no images it posts straight away. ImgPath is
 * replaced only through initResType, which also sets the hidden tvMockSelectMedia text so the
 * shared text watcher re-runs. The task field holds the running upload so that the back key and
 * onDestroy can cancel it.
 */
package com.valvidex.jsxqw.main.other.activity;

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
import com.valvidex.jsxqw.databinding.ActivityReportingCenterBinding;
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

@Route(path = "/xqw/reportingcenter")
public class ReportingCenterActivity extends BaseViewBindingActivity<ActivityReportingCenterBinding> implements BGASortableNinePhotoLayout.Delegate {

    /**
     * id and type are filled from the intent by the generated ARouter injector and sent as obj_id
     * and obj_type.
     */
    String id;
    int type;
    /**
     * Current image paths to upload; initResType replaces it with the list it is given, which may
     * be null.
     */
    ArrayList<String> ImgPath = new ArrayList<>();

    @Override
    protected ActivityReportingCenterBinding inflateViewBinding() {
        return ActivityReportingCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Pan mode keeps the window from resizing when the keyboard opens over the description
        // field.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).keyboardEnable(false).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithIconBtn("举报中心", R.mipmap.ic_report_tips_th, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AYZUtils.getInstance().showTipsDialog(getBaseActivity());
            }
        });

        initView();
        addOnClickListener(viewBinding.llReason, viewBinding.tvSubmit, viewBinding.tvCustomerService);
    }

    private void initView() {
        viewBinding.snplPostTopicImg.setDelegate(this);
        // One watcher serves the description, the reason and the hidden media marker, so a change
        // to any of them re-checks the submit button.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the description length against 500; for example, 37 typed characters give
                // "37/500".
                viewBinding.tvContentNum.setText(viewBinding.etConten.getText().toString().length() + "/500");
                // Submit is enabled only when both the reason and the description hold some
                // non-blank text; attached images do not affect this.
                if (StringUtils.isTrimEmpty(viewBinding.tvReason.getText().toString()) || StringUtils.isTrimEmpty(viewBinding.etConten.getText().toString())) {
                    viewBinding.tvSubmit.setEnabled(false);
                } else {
                    viewBinding.tvSubmit.setEnabled(true);
                }
            }
        };
        viewBinding.tvMockSelectMedia.addTextChangedListener(textWatcher);
        viewBinding.etConten.addTextChangedListener(textWatcher);
        viewBinding.tvReason.addTextChangedListener(textWatcher);
        // Starts from the empty ImgPath list, which clears the media marker and leaves the photo
        // layout untouched.
        initResType(null, ImgPath);
        // Fills the customer service line with the phone number and service hours cached in
        // SPUtils, using empty strings when they are not cached.
        viewBinding.tvCustomerService.setText(getBaseActivity().getResources().getString(R.string.customer_service,
                SPUtils.getInstance().getString(AYZUtils.getInstance().SP_SP_Customer_Service_Phone, ""),
                SPUtils.getInstance().getString(AYZUtils.getInstance().SP_Customer_Service_Time, "")));
    }


    @Override
    protected void onViewClick(View v) {
        // AntiShake.check returning true for this view id drops the click, which guards against
        // repeated taps.
        if (AntiShake.check(v.getId())) {
            return;
        }

        int viewId = v.getId();
        if (viewId == R.id.tvCustomerService) {
            String 客服电话 = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_SP_Customer_Service_Phone, "");
            // Dials the cached customer service number, or the bundled ke_fu_phone string when the
            // cached one is blank.
            ValmeZaUtils.getInstance().callPhone(ReportingCenterActivity.this, StringUtils.isTrimEmpty(客服电话) ? getBaseActivity().getString(R.string.ke_fu_phone) : 客服电话);
        } else if (viewId == R.id.llReason) {
            showReasonDialog();
        } else if (viewId == R.id.tvSubmit) {
            upload();
        }
    }


    @Override
    public void onBackPressed() {
        // If the loading dialog's onBackPressed returns true, the activity leaves directly only
        // when reason and description are both blank, and otherwise shows the back-confirm tips;
        // if it returns false, the back key cancels a running upload.
        if (getDefaultLoadingDialog().onBackPressed()) {
            if (StringUtils.isTrimEmpty(viewBinding.tvReason.getText().toString()) && StringUtils.isTrimEmpty(viewBinding.etConten.getText().toString())) {
                finish();
            } else {
                AYZUtils.getInstance().backTips(getBaseActivity());
            }
        } else {
            stopUpload();
        }
    }

    private AsyncTask task;

    /**
     * Cancels only a task that is still RUNNING; a pending or finished task, or a null one, is
     * left alone.
     */
    void stopUpload() {
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
    }

    /**
     * Used only to delay hiding the loading dialog after a failed submit; it is cleared and set to
     * null in onDestroy.
     */
    Handler handler = new Handler();

    @Override
    protected void onDestroy() {
        // Cancelling the upload first stops its callback from calling submit on a destroyed
        // activity.
        stopUpload();
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    void upload() {
        // The upload works on this copy, so later edits to ImgPath do not change the list being
        // uploaded.
        final List<String> Picture = new ArrayList<String>();
        if (ImgPath != null && ImgPath.size() > 0) {
            Picture.addAll(ImgPath);
            CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
            config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            // The task compresses and uploads the images, shows "上传中..." while it runs, and calls
            // submit with the online media and path list on success; it is kept in task so it can
            // be cancelled.
            task = new CompressImgAndUpload(this, BosPathEnum.AYZ_POST_MOMENT, config, new DefaultUpLoadCallBack() {
                @Override
                public void upLoadSuccess(List<UploadMediaBean> onLineMedia, List<String> m3u8) {
                    submit(onLineMedia, m3u8);
                }
            }, getDefaultLoadingDialog("上传中...")).execute(Picture);
        } else {
            // With no images, the complaint is posted without evidence.
            submit(null, null);
        }

    }

    /**
     * Builds the complaint request from id, type, the chosen reason and the description, adds the
     * uploaded paths when there are any, and posts it through addComplaint, bound to the
     * activity's lifecycle.
     */
    void submit(List<UploadMediaBean> onLineMedia, List<String> m3u8) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("obj_type", type);
        map.put("obj_id", id);
        map.put("reason", viewBinding.tvReason.getText().toString());
        map.put("detail", viewBinding.etConten.getText().toString());
        if (m3u8 != null && m3u8.size() > 0) {
            // The uploaded path list is joined into a single string by getList2String before it is
            // sent.
            map.put("evidence_pics", AYZUtils.getInstance().getList2String(m3u8));
        }
        composeAndAutoDispose(AYZApp.retrofitAPI.addComplaint(map))
                .subscribe(new AYZSmartObserver<String>(ReportingCenterActivity.this, getDefaultLoadingDialog("发布中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        // On success the submit button is disabled for 3000 ms so it cannot be
                        // pressed again before finish takes effect.
                        ValmeZaUtils.getInstance().设置View在指定时长内不可用(viewBinding.tvSubmit, 3000, getBaseActivity());
                        showToast("举报成功");
                        dismissLoadDialog();
                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On an error or a failure, the loading dialog is hidden 1000 ms after the
                        // base observer has handled it.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadDialog();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadDialog();
                            }
                        }, 1000);
                    }
                });
    }

    /**
     * Bottom sheet of preset reasons. Each option writes its text into tvReason and closes the
     * sheet, and that text change then re-checks the submit button through the watcher.
     */
    private void showReasonDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_public_type)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    // The shared dialog layout is reused: the llTwo row is hidden and the llOther
                    // row is shown.
                    layer.getView(R.id.llTwo).setVisibility(View.GONE);
                    layer.getView(R.id.llOther).setVisibility(View.VISIBLE);
                    TextView tvOne = layer.getView(R.id.tvOne);
                    tvOne.setText("头像异常");
                    tvOne.setOnClickListener(view -> {
                        viewBinding.tvReason.setText("头像异常");
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvNine).setOnClickListener(view -> {
                        viewBinding.tvReason.setText("虚假资料");
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvThree).setOnClickListener(view -> {
                        viewBinding.tvReason.setText("色情低俗");
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvFour).setOnClickListener(view -> {
                        viewBinding.tvReason.setText("违法犯罪");
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvFive).setOnClickListener(view -> {
                        viewBinding.tvReason.setText("政治谣言");
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvSix).setOnClickListener(view -> {
                        viewBinding.tvReason.setText("垃圾广告");
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvSeven).setOnClickListener(view -> {
                        viewBinding.tvReason.setText("骚扰或人身攻击");
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvEight).setOnClickListener(view -> {
                        viewBinding.tvReason.setText("诈骗（酒托、话费托等骗钱行为）");
                        layer.dismiss();
                    });
                })
                .show();
    }


    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Image picking needs camera and storage access. The interceptor shows the reason text
        // before the system prompt.
        XXPermissions.with(getBaseActivity())
                .permission(Permission.CAMERA)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .interceptor(new PermissionInterceptorTop("便于您使用举报该功能进行拍照，读取和写入相册和视频内容"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // An empty layout opens the picker with request code 188 and a limit
                            // of 6. Otherwise it uses request code 3 and the free slots, so a
                            // layout with a maximum of 6 that holds 4 images allows 2 more.
                            if (sortableNinePhotoLayout.getData().isEmpty()) {
                                ValmeZaUtils.getInstance().mediaSelect
                                        (getBaseActivity(), null, PictureMimeType.ofImage(), 6, null, 2, 1, true, 188);
                            } else {
                                ValmeZaUtils.getInstance().mediaSelect
                                        (getBaseActivity(), null, PictureMimeType.ofImage(), viewBinding.snplPostTopicImg.getMaxItemCount() - viewBinding.snplPostTopicImg.getItemCount(), null, 2, 1, true, 3);
                            }
                        } else {
                            // If only some of the permissions are granted, no picker is opened.
                            Toaster.show("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String permissionString = PermissionNameConvert.getPermissionString(getBaseActivity(), permissions);
                        // Only a permanent denial leads to the system permission settings page; an
                        // ordinary denial does nothing.
                        if (never) {
                            Toaster.show("被永久拒绝授权，请手动授予" + permissionString);
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getBaseActivity(), permissions);
                        }
                    }
                });
    }


    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // After removing the item, ImgPath is re-synced from the layout, and it becomes null with
        // the marker cleared once the layout is empty.
        viewBinding.snplPostTopicImg.removeItem(position);
        if (viewBinding.snplPostTopicImg.getData().size() == 0) {
            initResType(null, null);
        } else {
            initResType(null, viewBinding.snplPostTopicImg.getData());
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens a viewer for all current images, starting at the tapped one.
        ValmeZaUtils.getInstance().showMultipleMedia(this, models, position, sortableNinePhotoLayout, view);
    }

    /**
     * Reordering needs no handling here.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picker results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                ArrayList<LocalMedia> result = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // A single result of that type is passed as a video path, and initResType then
                // keeps the existing image list but clears the marker because a video is present.
                if (result.size() == 1 && PictureMimeType.isPictureType(result.get(0).getPictureType()) == 2) { // 视频
                    initResType(result.get(0).getPath(), ImgPath);
                } else {
                    // Otherwise the selected items are converted to paths and replace the whole
                    // image set, which fills the layout.
                    initResType(null, ValmeZaUtils.getInstance().getPathfromLocalMedia(result));
                }

            }
            if (requestCode == 189) {
                // Each extra is handled on its own. If both are present, the later video call sets
                // ImgPath to null and clears the marker.
                if (data.hasExtra("ImgPath")) {
                    ArrayList<String> getImgPath = new ArrayList<>();
                    getImgPath.add(data.getStringExtra("ImgPath"));
                    initResType(null, getImgPath);
                }
                if (data.hasExtra("VideoPath")) {
                    initResType(data.getStringExtra("VideoPath"), null);
                }
            }
            // Request code 3 appends the new images to those already in the layout, then re-syncs
            // ImgPath from the layout's full list.
            if (requestCode == 3) {
                ArrayList<String> selectList = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data));
                viewBinding.snplPostTopicImg.addMoreData(selectList);
                initResType(null, viewBinding.snplPostTopicImg.getData());
            }
        }
    }

    /**
     * Always stores img as ImgPath. It pushes img into the layout and sets the marker to "1" only
     * when img is non-empty and video is blank; in every other case it only clears the marker.
     */
    void initResType(String video, ArrayList<String> img) {
        ImgPath = img;
        if (img != null && img.size() > 0 && (StringUtils.isTrimEmpty(video))) {
            viewBinding.tvMockSelectMedia.setText("1");
            viewBinding.snplPostTopicImg.setData(img);
        } else {
            viewBinding.tvMockSelectMedia.setText("");
        }
    }

}
