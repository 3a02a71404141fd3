/*
 * Collects the first step of a blind-date profile: sex, birth year, education, marital status,
 * household registration and a verified avatar. Picker dialogs report choices back through
 * EventBus, and blindDataInfoCommonEvent stores them. A picked photo is compressed, uploaded, then
 * checked by verifyAvatarImg before avatar is set. Each of these paths recomputes whether the
 * next-step button is selected. createStepData submits everything and opens the second step. The
 * injected type picks between the two-step flow (type 0) and the three-step flow (any other
 * value), which differ in texts, parameters and whether this page finishes.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityFillInBlinDateInfo1Binding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.IndexConfigBean;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.main.other.bean.CityBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.StrUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

@Route(path = "/xqw/FillInBlinDateInfo1")
public class FillInBlinDateInfoActivity1 extends BaseViewBindingActivity<ActivityFillInBlinDateInfo1Binding> {
    /**
     * Request codes that onActivityResult uses to tell a camera capture (19) from an album pick
     * (20).
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    /**
     * Codes stored from picker events or from setMaritalStatus; marriage 0 means no marital status
     * has been chosen yet.
     */
    private int birthyear, marriage;
    int sex, education;
    /**
     * Starts as an empty bean so that the address dialog gets its ids before any region has been
     * picked; it is replaced by the bean carried in an event.
     */
    private CityBean householdRegBean = new CityBean();
    /**
     * The running compress-and-upload task, kept so that stopUpload and onDestroy can cancel it.
     */
    private AsyncTask task;
    /**
     * Label of the marital option tapped last; it is copied to tvMarriage only when the dialog is
     * confirmed.
     */
    private String marriageName;

    @Autowired
    @SuppressWarnings("all")
    AYZLoginUserBean userBean;
    @Autowired
    int type;
    /**
     * Set by getIndexConfig to a default or an empty value, and later by verifyAvatarImg once a
     * photo passes the check.
     */
    private String avatar;
    /**
     * Runs the delayed avatar check; its pending callbacks are cleared in onDestroy.
     */
    Handler handler = new Handler();
    @Autowired
    String relationship;

    @Override
    protected ActivityFillInBlinDateInfo1Binding inflateViewBinding() {
        return ActivityFillInBlinDateInfo1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes first so that events sent by the picker dialogs reach
        // blindDataInfoCommonEvent.
        EventBus.getDefault().register(this);
        hideTitle();
        //获取首页配置
        getIndexConfig();
        // type 0 is the two-step flow; every other value gets the three-step texts.
        if (type == 0) {
            viewBinding.tvStepTips.setText("添加共需2步，2分钟即可轻松完成");
            viewBinding.tvNextStep.setText("下一步（1/2）");
        } else {
            viewBinding.tvStepTips.setText("添加共需3步，2分钟即可轻松完成");
            viewBinding.tvNextStep.setText("下一步（1/3）");
        }

        // Taps on these views are routed to onViewClick.
        addOnClickListener(viewBinding.llSex, viewBinding.llAge, viewBinding.llEducation, viewBinding.llRegistered, viewBinding.llMarriage, viewBinding.tvNextStep, viewBinding.llAvatar);
    }

    /**
     * Passes the five summary TextViews to StrUtils.isemptys; wherever the button state is set, it
     * is selected only when this returns false and avatar is not blank.
     */
    private boolean check() {

        return StrUtils.isemptys(viewBinding.tvSex,
                viewBinding.tvAge,
                viewBinding.tvEducation,
                viewBinding.tvRegistered,
                viewBinding.tvMarriage
        );

    }

    /**
     * Each picker case only opens a dialog; the chosen codes are stored later in
     * blindDataInfoCommonEvent, not here.
     */
    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llSex:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(sex), "性别", 12);
                break;
            case R.id.llAge:
                // For a current year Y the wheel offers Y-100 through Y-17 in steps of 1. It
                // starts on the year already shown, or on Y-25 when none is shown.
                int currentYear = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR));
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getNumberListData(currentYear - 100, currentYear - 17, 1),
                        "出生年份",
                        !StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString()) ? viewBinding.tvAge.getText().toString() :
                                (currentYear - 25) + "",
                        12);
                break;
            case R.id.llEducation:
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getEducationalList(education, false),
                        "学历",
                        !StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString()) ? viewBinding.tvEducation.getText().toString() :
                                "高中",
                        5);
                break;
            case R.id.llRegistered:
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 1, true, "户籍地", householdRegBean.getProvinceId(), householdRegBean.getCityId(), householdRegBean.getCountyId());
                break;
            case R.id.llMarriage:
                showMaritalStatusDialog();
                break;
            case R.id.llAvatar:
                selectPhotoDialog(316, 316);
                break;
            case R.id.tvNextStep:
                // Fields are checked in this order: sex, birth year, education, marriage,
                // registration, avatar. Only the first blank one is reported, and nothing is sent
                // until all pass.
                if (StringUtils.isTrimEmpty(viewBinding.tvSex.getText().toString())) {
                    showToast("相亲者性别不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString())) {
                    showToast("相亲者出生年份不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString())) {
                    showToast("相亲者学历不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvMarriage.getText().toString())) {
                    showToast("相亲者婚姻状况不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvRegistered.getText().toString())) {
                    showToast("相亲者户籍地不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(avatar)) {
                    showToast("相亲者头像照片不能为空");
                    return;
                }
                createStepData();

                break;


        }
    }

    /**
     * Bottom sheet offering an album pick or a camera capture. Both return through
     * onActivityResult with the matching request code, and width and height are forwarded to both.
     */
    private void selectPhotoDialog(int width, int height) {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)//半透明
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("上传头像可增加三倍曝光量");
                    layer.getView(R.id.tvOne).setOnClickListener(v -> {
                        //从相册选择
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null,
                                PictureMimeType.ofImage(),
                                1, null, 1, 1,
                                CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false, width, height, true);
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvTwo).setOnClickListener(v -> {
                        //拍照
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, width, height, "便于您使用该功能拍照，上传相亲者头像", CAPTURE_PIC_REQUEST_FROM_EVENT);
                        layer.dismiss();
                    });
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled or failed result falls through without uploading anything.
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            //相册选择
            if (resultCode == RESULT_OK) {
                ArrayList<String> data = ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(intent));
                compressImgAndUpload(data);

            }
        } else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT) {
            //拍照
            if (resultCode == RESULT_OK) {
                // The camera result carries one path under "ImgPath", which is wrapped in a
                // one-item list so it can share the album upload path.
                String imgPath = intent.getStringExtra("ImgPath");
                ArrayList<String> strings = new ArrayList<>();
                strings.add(imgPath);
                compressImgAndUpload(strings);
            }
        }
    }

    /**
     * A null or empty list is ignored. Otherwise the images are compressed and uploaded with a
     * token from bosToken_ayz, and the first returned URL is sent to verifyAvatarImg after 800 ms
     * on the main handler.
     */
    private void compressImgAndUpload(ArrayList<String> data) {
        if (data != null && data.size() > 0) {
            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
            uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            task = new CompressImgAndUpload(getBaseActivity(),
                    BosPathEnum.AYZ_POST_MOMENT,
                    uploadConfig, new DefaultUpLoadCallBack() {
                @Override
                public void upLoadSuccess(List<UploadMediaBean> mediaBeanList, List<String> imgUrls) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            verifyAvatarImg(imgUrls.get(0));
                        }
                    }, 800);

                }
            }, null);
            // The whole path list goes in as the task's single argument.
            task.execute(new List[]{data});
        }
    }

    /**
     * Sends the uploaded picture with the chosen sex and an age of current year minus birthyear; a
     * birth year of Y-30 gives age 30. Type 0 also asks for the light check. On "success" the
     * field avatar is set and the button state is recomputed. Any other result text is shown as a
     * toast and avatar is left unchanged.
     */
    private void verifyAvatarImg(String avatar) {
        int age = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR)) - birthyear;
        Map<String, Object> params = new HashMap<>();
        params.put("pic", avatar);
        params.put("input_sex", sex);
        params.put("input_age", age);
        if (type==0){
            params.put("strict", "light");
        }
        composeAndAutoDispose(AYZApp.retrofitAPI.verifyImage(params))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> commonBean) {
                        getBaseActivity().dismissLoadDialog();
                        if ("success".equals(commonBean.getData().getCheck_result())) {
                            // The parameter shadows the field, so the field is named through the
                            // outer instance.
                            FillInBlinDateInfoActivity1.this.avatar = avatar;
                            viewBinding.tvAvatar.setText("已上传");
                            if (!check() && !StringUtils.isTrimEmpty(FillInBlinDateInfoActivity1.this.avatar)) {
                                viewBinding.tvNextStep.setSelected(true);
                            } else {
                                viewBinding.tvNextStep.setSelected(false);

                            }
                        } else {
                            showToast(commonBean.getData().getCheck_result());
                        }

                    }
                });
    }


    /**
     * When the app version name equals the version string in the config, avatar is preset to a
     * fixed image URL, so the avatar check on Next can pass without an upload; otherwise avatar is
     * reset to empty.
     */
    private void getIndexConfig() {

        composeAndAutoDispose(AYZApp.retrofitAPI.getIndexConfig())
                .subscribe(new AYZSmartObserver<IndexConfigBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<IndexConfigBean> commonBean) {
                        if (commonBean.getData() != null) {
                            if (AppUtils.getAppVersionName().equals(commonBean.getData().getQianyuan_android_version_in_review())) {
                                avatar = "https://cdn.example/default_avatar.png";
                            } else {
                                avatar = "";
                            }
                        }
                    }
                });


    }

    /**
     * Sends every collected code and the region ids as create_step 1, adding relationship only for
     * type 0 when it is not blank. On success it reports step 3 for this type and opens
     * /xqw/FillInBlinDateInfo2 with userBean and type.
     */
    private void createStepData() {
        Map<String, Object> params = new HashMap<>();
        params.put("create_step", 1);
        params.put("avatar", avatar);
        params.put("sex", sex);
        params.put("birthyear", birthyear);
        params.put("education", education);
        params.put("marriage", marriage);
        params.put("household_reg_province_id", householdRegBean.getProvinceId());
        params.put("household_reg_city_id", householdRegBean.getCityId());
        params.put("household_reg_county_id", householdRegBean.getCountyId());
        if (type == 0&&!StringUtils.isTrimEmpty(this.relationship)) {
            params.put("relationship", relationship);
        }
        composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkProfileSave0702(params))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> commonBean) {
                        AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 3,type);
                        ARouter.getInstance().build("/xqw/FillInBlinDateInfo2")
                                .withSerializable("userBean", userBean)
                                .withSerializable("type", type)
                                .navigation(getBaseActivity());
                        // With type 0 this page stays on the back stack beneath the next step; any
                        // other type finishes it.
                        if (type!=0){
                            FillInBlinDateInfoActivity1.this.finish();
                        }

                    }
                });
    }


    /**
     * Runs on the main thread because it writes to views. Parameter 0 holds the code or bean, and
     * parameter 1 holds the display text. For the birthday event, parameter 1 is the year string,
     * which is parsed into birthyear and shown as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDataInfoCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.牵线孩子性别 == event.getEventType()) {
            sex = (int) event.getParamByIndex(0);
            viewBinding.tvSex.setText((CharSequence) event.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.相亲卡生日 == event.getEventType()) {
            birthyear = Integer.parseInt((String) event.getParamByIndex(1));
            viewBinding.tvAge.setText((CharSequence) event.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.牵线孩子学历 == event.getEventType()) {
            education = (int) event.getParamByIndex(0);
            viewBinding.tvEducation.setText((CharSequence) event.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.搜索户籍地 == event.getEventType()) {
            CityBean city = (CityBean) event.getParamByIndex(0);
            // The bean and the text are updated only when the event carries a bean.
            if (city != null) {
                householdRegBean = city;
                viewBinding.tvRegistered.setText(householdRegBean.getProvince() + " " + householdRegBean.getCity() + " " + householdRegBean.getCounty());
            }
        }

        // Runs for every event received, including unrelated types, so the button always reflects
        // the current fields and avatar.
        if (!check() && !StringUtils.isTrimEmpty(avatar)) {
            viewBinding.tvNextStep.setSelected(true);
        } else {
            viewBinding.tvNextStep.setSelected(false);

        }


    }

    /**
     * 婚姻状况
     */
    private void showMaritalStatusDialog() {
        // Reuses a four-option layout with tvChildren hidden. The other three options map to codes
        // 1, 2 and 4, and the current choice is highlighted on open.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)//半透明
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("婚姻状况");
                    BLTextView tvFriends = layer.getView(R.id.tvFriends);
                    tvFriends.setText("未婚");
                    BLTextView tvChildren = layer.getView(R.id.tvChildren);
                    tvChildren.setVisibility(View.GONE);
                    BLTextView tvSelf = layer.getView(R.id.tvSelf);
                    tvSelf.setText("离异");
                    BLTextView tvParents = layer.getView(R.id.tvParents);
                    tvParents.setText("丧偶");
                    setMaritalStatus(marriage, tvFriends, tvChildren, tvSelf, tvParents);

                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        // Confirming with no option ever tapped shows a toast and keeps the dialog
                        // open.
                        if (marriage == 0) {
                            getBaseActivity().showToast("请选择婚姻状况");
                            return;
                        }
                        viewBinding.tvMarriage.setText(marriageName);
                        if (!check() && !StringUtils.isTrimEmpty(avatar)) {
                            viewBinding.tvNextStep.setSelected(true);
                        } else {
                            viewBinding.tvNextStep.setSelected(false);

                        }
                        layer.dismiss();

                    });
                    tvParents.setOnClickListener(view -> {
                        marriageName = "丧偶";
                        setMaritalStatus(4, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                    tvFriends.setOnClickListener(view -> {
                        marriageName = "未婚";
                        setMaritalStatus(1, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                    tvSelf.setOnClickListener(view -> {
                        marriageName = "离异";
                        setMaritalStatus(2, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                })
                .show();
    }

    /**
     * Stores the code in marriage and styles each option. The option whose code matches is
     * selected, bold and 17 sp; the others are normal and 16 sp. With code 2, for example, only
     * tvSelf is highlighted. tvChildren is never restyled.
     */
    private void setMaritalStatus(int purposeOfMakingFriends, BLTextView tvFriends, BLTextView tvChildren, BLTextView tvSelf, BLTextView tvParents) {
        marriage = purposeOfMakingFriends;
        tvSelf.setSelected(marriage == 2);
        tvSelf.setTypeface(null, marriage == 2 ? Typeface.BOLD : Typeface.NORMAL);
        tvSelf.setTextSize(marriage == 2 ? 17 : 16);
        tvFriends.setSelected(marriage == 1);
        tvFriends.setTypeface(null, marriage == 1 ? Typeface.BOLD : Typeface.NORMAL);
        tvFriends.setTextSize(marriage == 1 ? 17 : 16);
        tvParents.setSelected(marriage == 4);
        tvParents.setTypeface(null, marriage == 4 ? Typeface.BOLD : Typeface.NORMAL);
        tvParents.setTextSize(marriage == 4 ? 17 : 16);
    }

    @Override
    public void onBackPressed() {
        // When the loading dialog's onBackPressed returns true the page closes. Otherwise the
        // dialog is dismissed and any running upload is stopped, so the page stays.
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }

    /**
     * Cancels the task only while it is RUNNING; the video controller is stopped in every case.
     */
    void stopUpload() {
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        // Light status-bar icons, since dark font is turned off.
        immersionBar.statusBarDarkFont(false).init();
    }


    @Override
    protected void onDestroy() {
        // Drops any pending delayed avatar check and cancels the upload, so neither callback runs
        // against the destroyed page.
        handler.removeCallbacksAndMessages(null);
        if (task != null) {
            task.cancel(true);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
