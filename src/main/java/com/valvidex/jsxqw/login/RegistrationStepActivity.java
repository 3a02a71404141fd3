/*
 * Walks a new user through four profile panels and sends everything as one profile-creation
 * request. An int step picks the panel setStep shows, each tap on the next button raises step by
 * one and calls setStep again, and once step passes 3 the collected fields are submitted. Picker
 * listeners write each choice into fields that start at preset defaults, so pickers left untouched
 * submit their defaults. The avatar comes from a gallery or camera pick that is uploaded and
 * checked by the server before it is stored, while a config request at startup decides whether a
 * fixed avatar URL is preset.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityRegistrationStepBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.IndexConfigBean;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.valvidex.jsxqw.weight.CityLinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.AnyLayer;

/**
 * @describe 注册步骤
 */
@Route(path = "/fmqy/RegistrationStep")
public class RegistrationStepActivity extends BaseViewBindingActivity<ActivityRegistrationStepBinding> {

    int type;//0.登录注册
    /**
     * Zero-based: 0 to 3 show llStep1 to llStep4 with the labels 1/4 to 4/4, and any value above 3
     * triggers submission instead of a panel.
     */
    int step;//注册步骤
    AYZLoginUserBean userBean;
    /**
     * Sent unchanged in the final request; only the relationship extra replaces it.
     */
    String relationship = "self";
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    /**
     * Stays null until the config request or a verified upload sets it; step 0 refuses to advance
     * while it is null, empty or blank.
     */
    private String avatar;
    private AsyncTask task;
    /**
     * 1 marks the boy option and 2 the girl option, as setSexUI maps them; the value is also sent
     * with every avatar check.
     */
    int sex = 1;

    /**
     * Built while the activity is constructed, so it posts to the main thread's looper.
     */
    Handler handler=new Handler();

    /**
     * Stays null until the step 1 panel is shown, which resets it to 30 years before the current
     * year.
     */
    String birthyear;
    /**
     * Each picker keeps a code and a display name as a pair: the name picks the wheel's starting
     * row and the code is what gets submitted, so changing a default means changing both.
     */
    int marriage = 1;
    String marriageName = "未婚";

    String height = "170";
    int education = 32;
    String educationName = "大专";

    int salary = 10000;
    String salaryName = "1W";

    /**
     * Default household region, preselected in the picker by title and submitted by id; the second
     * value of the county and city entries equals the first value of the level above (220, then
     * 16).
     */
    LocateCityBean countyBean = new LocateCityBean("1834", "220", "玄武区");
    LocateCityBean cityBean = new LocateCityBean("220", "16", "南京市");
    LocateCityBean provinceBean = new LocateCityBean("16", "江苏省");


    @Override
    protected ActivityRegistrationStepBinding inflateViewBinding() {
        return ActivityRegistrationStepBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        addOnClickListener(viewBinding.ivAvatar, viewBinding.bllBoy, viewBinding.bllGirl, viewBinding.tvNextStep);
        // The launch step is 0 unless a step extra was passed; the config fetch runs after and may
        // preset the avatar when it returns.
        setStep();
        getIndexConfig();
    }

    /**
     * Shows one panel and sets the progress text, bar and step label, then loads that panel's
     * pickers; for example step 2 shows llStep3, 75% and "步骤 3/4" with the height and education
     * wheels. Since step only grows, each panel is set up at most once per launch and earlier
     * choices stay in their fields.
     */
    private void setStep() {
        if (step == 0) {
            viewBinding.llStep1.setVisibility(View.VISIBLE);
            viewBinding.llStep2.setVisibility(View.GONE);
            viewBinding.llStep3.setVisibility(View.GONE);
            viewBinding.llStep4.setVisibility(View.GONE);
            viewBinding.tvProgress.setText("完成度 25%");
            viewBinding.pbCompleteness.setProgress(25);
            viewBinding.tvStep.setText("步骤 1/4");
            // Only this branch refreshes the sex buttons, so the current sex value shows when the
            // first panel appears.
            setSexUI();
        } else if (step == 1) {
            viewBinding.llStep1.setVisibility(View.GONE);
            viewBinding.llStep2.setVisibility(View.VISIBLE);
            viewBinding.llStep3.setVisibility(View.GONE);
            viewBinding.llStep4.setVisibility(View.GONE);
            viewBinding.tvProgress.setText("完成度 50%");
            viewBinding.pbCompleteness.setProgress(50);
            viewBinding.tvStep.setText("步骤 2/4");

            viewBinding.wvMarriage.setData(AYZUtils.getInstance().getMarriageList(marriage, false));
            viewBinding.wvMarriage.setDefaultValue(marriageName);
            viewBinding.wvMarriage.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position, Object item) {
                    SingleCommonBean bean = (SingleCommonBean) item;
                    marriageName = bean.getTitle();
                    marriage = bean.getCode();
                }
            });

            // For current year Y the wheel starts at Y-100 with Y-17 as its upper bound and
            // preselects Y-30, which also becomes birthyear if the user never scrolls.
            int curYear = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR));
            birthyear = (curYear - 30) + "";
            viewBinding.wvAge.setData(AYZUtils.getInstance().getNumberListData(curYear - 100, curYear - 17, 1));
            viewBinding.wvAge.setDefaultValue(birthyear);
            viewBinding.wvAge.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position, Object item) {
                    SingleCommonBean bean = (SingleCommonBean) item;
                    // Only the title is kept, so birthyear is submitted as text.
                    birthyear = bean.getTitle();
                }
            });
        } else if (step == 2) {
            viewBinding.llStep1.setVisibility(View.GONE);
            viewBinding.llStep2.setVisibility(View.GONE);
            viewBinding.llStep3.setVisibility(View.VISIBLE);
            viewBinding.llStep4.setVisibility(View.GONE);
            viewBinding.tvProgress.setText("完成度 75%");
            viewBinding.pbCompleteness.setProgress(75);
            viewBinding.tvStep.setText("步骤 3/4");

            // Heights start at 50 with step 1 and 241 as the upper bound; the default 170 is
            // matched by its text.
            viewBinding.wvHeight.setData(AYZUtils.getInstance().getNumberListData(50, 241, 1));
            viewBinding.wvHeight.setDefaultValue(height);
            viewBinding.wvHeight.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position, Object item) {
                    SingleCommonBean bean = (SingleCommonBean) item;
                    height = bean.getTitle();
                }
            });

            viewBinding.wvEducation.setData(AYZUtils.getInstance().getEducationalList(education, false));
            viewBinding.wvEducation.setDefaultValue(educationName);
            viewBinding.wvEducation.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position, Object item) {
                    SingleCommonBean bean = (SingleCommonBean) item;
                    educationName = bean.getTitle();
                    education = bean.getCode();
                }
            });
        } else if (step == 3) {
            viewBinding.llStep1.setVisibility(View.GONE);
            viewBinding.llStep2.setVisibility(View.GONE);
            viewBinding.llStep3.setVisibility(View.GONE);
            viewBinding.llStep4.setVisibility(View.VISIBLE);
            viewBinding.tvProgress.setText("完成度 100%");
            viewBinding.pbCompleteness.setProgress(100);
            viewBinding.tvStep.setText("步骤 4/4");
            // Relabels the button because the next tap moves step past 3 and submits.
            viewBinding.tvNextStep.setText("完成注册");
            viewBinding.nsvMain.scrollTo(0, 0);

            viewBinding.wvSalary.setData(AYZUtils.getInstance().getSalaryList(salary, false));
            viewBinding.wvSalary.setDefaultValue(salaryName);
            viewBinding.wvSalary.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position, Object item) {
                    SingleCommonBean bean = (SingleCommonBean) item;
                    salaryName = bean.getTitle();
                    salary = bean.getCode();
                }
            });

            // The linked province, city and county wheel starts at the default region by title;
            // one selection replaces all three beans together.
            viewBinding.lwlHouseholdReg.setData(new CityLinkageProvider(getBaseActivity()));
            viewBinding.lwlHouseholdReg.setDefaultValue(provinceBean.getTitle(), cityBean.getTitle(), countyBean.getTitle());
            viewBinding.lwlHouseholdReg.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                @Override
                public void onLinkageSelected(Object first, Object second, Object third) {
                    provinceBean = (LocateCityBean) first;
                    cityBean = (LocateCityBean) second;
                    countyBean = (LocateCityBean) third;
                }
            });
        } else if (step > 3) {
            completeRegistration();
        }
    }

    /**
     * Sends every collected field in one request. birthyear is null if the activity started past
     * step 1. relationship is the one chosen on the previous screen, "self" when none was passed.
     */
    private void completeRegistration() {
        // avatar may be the preset URL or a verified upload, and the region goes out only as its
        // three ids.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("avatar", avatar);
        hashMap.put("sex", sex);
        hashMap.put("birthyear", birthyear);
        hashMap.put("education", education);
        hashMap.put("marriage", marriage);
        hashMap.put("household_reg_province_id", provinceBean.getId());
        hashMap.put("household_reg_city_id", cityBean.getId());
        hashMap.put("household_reg_county_id", countyBean.getId());
        hashMap.put("height", height);
        hashMap.put("relationship", relationship);
        hashMap.put("salary", salary);
        composeAndAutoDispose(AYZApp.retrofitAPI.newProfileCreate(hashMap))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> response) {
                        showToast("注册完成,资料审核中");
                        // Reports profile step 3 with the launch type; type 0 then passes userBean
                        // to the login-success routine, while any other type just closes the
                        // screen.
                        AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 3, type);
                        if (type == 0) {
                            AYZLoginUserUtils.onSuccessLogin(userBean, getBaseActivity());
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Marks exactly one option for sex 1 or 2; any other value would mark neither.
     */
    private void setSexUI() {
        viewBinding.bllBoy.setSelected(sex == 1);
        viewBinding.bllGirl.setSelected(sex == 2);
        viewBinding.ivBoySelect.setVisibility(sex == 1 ? View.VISIBLE : View.GONE);
        viewBinding.ivGirlSelect.setVisibility(sex == 2 ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.bllBoy:
                sex = 1;
                setSexUI();
                break;
            case R.id.bllGirl:
                sex = 2;
                setSexUI();
                break;
            case R.id.ivAvatar:
                // The 318 by 318 size is handed to both the gallery picker and the camera screen.
                selectAvatar(318, 318);
                break;
            case R.id.tvNextStep:
                // Only the first panel has a check: leaving step 0 needs a non-blank avatar, while
                // the other steps advance without validation.
                if (step == 0) {
                    if (StringUtils.isTrimEmpty(avatar)) {
                        showToast("头像照片不能为空");
                        return;
                    }
                }
                step++;
                setStep();
                break;
        }
    }

    /**
     * Shows a bottom sheet whose first choice opens the gallery for one image with request code 20
     * and whose second opens the camera screen with request code 19; either dismisses the sheet,
     * and the picked file returns through onActivityResult.
     */
    private void selectAvatar(int widthPixel, int heightPixel) {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    TextView tvTitle = (TextView) layer.getView(R.id.tvTitle);
                    tvTitle.setText("头像越清晰，曝光越给力！3倍机会等你来拿");
                    TextView tvOne = (TextView) layer.getView(R.id.tvOne);
                    tvOne.setOnClickListener(view -> {
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null,
                                1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND,
                                false, false, widthPixel, heightPixel, true);
                        layer.dismiss();
                    });
                    View tvTwo = layer.getView(R.id.tvTwo);
                    tvTwo.setOnClickListener(view -> {
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, widthPixel,
                                heightPixel, "便于您拍照上传头像", CAPTURE_PIC_REQUEST_FROM_EVENT);
                        layer.dismiss();
                    });
                }).show();
    }

    /**
     * Sends the URL and current sex to the image check, adding strict=light only for type 0. A
     * check_result of "success" stores the URL as avatar and shows it; any other result is shown
     * as a toast and avatar keeps its previous value.
     */
    private void verifyImage(String s) {
        Map<String, Object> hashMap = new HashMap<>();
        if(type==0) {//注册
            hashMap.put("strict", "light");
        }
        hashMap.put("pic", s);
        hashMap.put("input_sex",sex);
        composeAndAutoDispose(AYZApp.retrofitAPI.verifyImage(hashMap))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("校验中...")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> response) {
                        getBaseActivity().dismissLoadDialog();
                        if ("success".equals(response.getData().getCheck_result())) {
                            avatar = s;
                            viewBinding.ivAvatar.setImageUrl(avatar);
                        } else {
                            showToast(response.getData().getCheck_result());
                        }
                    }
                });
    }


    /**
     * Does nothing for a null or empty list; otherwise compresses and uploads the files with a
     * token from bosToken_ayz, then checks only the first uploaded URL.
     */
    private void alibabaUploadsImg(ArrayList<String> cloudResource) {
        if (cloudResource != null && cloudResource.size() > 0) {
            CompressImgAndUpload.UploadConfig config = new CompressImgAndUpload.UploadConfig();
            config.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT,
                    config, new DefaultUpLoadCallBack() {
                @Override
                public void upLoadSuccess(List<UploadMediaBean> uploadBeans, List<String> urlList) {
                    // The check runs on the main thread one second after the upload reports
                    // success, not inside the upload callback.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            verifyImage(urlList.get(0));
                        }
                    },1000);
                }
            }, null);
            ((CompressImgAndUpload) task).execute(cloudResource);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results are turned into a path list by isCutImageUCrops, camera results carry a
        // single path in the ImgPath extra, and results other than RESULT_OK are ignored.
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == RESULT_OK) {
                alibabaUploadsImg(ValmeZaUtils.getInstance().isCutImageUCrops(PictureSelector.obtainMultipleResult(data)));
            }
        } else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT) {
            if (resultCode == RESULT_OK) {
                String ImgPath = data.getStringExtra("ImgPath");
                ArrayList<String> list = new ArrayList<>();
                list.add(ImgPath);
                alibabaUploadsImg(list);
            }
        }
    }

    /**
     * If the running app's version name equals the in-review version from the config, avatar is
     * set to a fixed URL so step 0 can advance without an upload; otherwise it is set to empty,
     * which forces an upload. Either way it replaces what avatar held, and a null body leaves it
     * untouched.
     */
    private void getIndexConfig() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getIndexConfig())
                .subscribe(new AYZSmartObserver<IndexConfigBean>(RegistrationStepActivity.this) {

                    @Override
                    public void onSuccess(BaseBean<IndexConfigBean> response) {
                        IndexConfigBean bean = response.getData();
                        if (bean != null) {
                            if ((AppUtils.getAppVersionName()).equals(bean.getQianyuan_android_version_in_review())) {
                                avatar = "https://images.example/default_avatar.png";
                            }else {
                                avatar = "";
                            }
                        }
                    }
                });
    }
}
