/*
 * Edits an existing blind-date profile one field at a time. Each row opens a picker, an input
 * sheet or an upload flow, and each accepted value is sent at once through editBlindDataInfo;
 * there is no single final save. On create, getCardInfoData loads the profile, upLayoutUI fills
 * every row, the album grid and the lock icons, and getRealNameInfo then sets the identity state.
 * Field changes are applied in blindDataInfoCommonEvent as AYZCommonEvent posts arrive on the main
 * thread. Images and videos return through onActivityResult, are compressed and uploaded, then
 * registered as the avatar or through editAlbumOrVideo. The shared task field and handler carry
 * background and delayed work until onDestroy stops them.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityAddBlindDateInfoBinding;
import com.valvidex.jsxqw.db.JobDaoBean;
import com.valvidex.jsxqw.db.JobSelectDao;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.bean.BlindDateInfoSettingBean;
import com.valvidex.jsxqw.main.blinddate.bean.EditCardInfoBean;
import com.valvidex.jsxqw.main.mine.adapter.AlbumVoiceAdapter;
import com.valvidex.jsxqw.main.mine.bean.IdentityResultBean;
import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.main.other.bean.CityBean;
import com.valvidex.jsxqw.util.AESDecryptor;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.valvidex.jsxqw.weight.JobProvider;
import com.valvidex.jsxqw.weight.TextRadioButtonGroup;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.StrUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.utils.ViewUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

/**
 * 新增/编辑相亲信息
 */
@Route(path = "/xqw/EditProfile")
public class EditProfileActivity extends BaseViewBindingActivity<ActivityAddBlindDateInfoBinding> {
    /**
     * Supplies the binding object that every viewBinding reference in this class reads, so all
     * row, label and image views named below come from this one inflate.
     */
    @Override
    protected ActivityAddBlindDateInfoBinding inflateViewBinding() {
        return ActivityAddBlindDateInfoBinding.inflate(getLayoutInflater());
    }
    /**
     * Request code given to the in-app camera in selectPhotoDialog; when it returns RESULT_OK,
     * onActivityResult reads the captured file path from the "ImgPath" extra.
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;
    /**
     * Request code given to the gallery picker in selectPhotoDialog; results under this code are
     * turned into cropped paths and passed to compressImgAndUpload.
     */
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    /**
     * Creation time of the pledge audit record, copied from the audits list in upLayoutUI and
     * forwarded as "pledgeTime" when the passed pledge is opened for display.
     */
    String pledgeTime;

    /**
     * Profile key sent as profile_id with the profile load, every field update, the pledge pages
     * and each file save.
     */
    String profile_id;
    /**
     * Sex code from the server or the last pick; the sex editor (type 6) passes it to build its
     * option list with the current choice marked.
     */
    int sex;
    /**
     * Education code from the server or the last pick; the education wheel (type 8) is built from
     * it.
     */
    int education;
    /**
     * Only-child flag; upLayoutUI treats only -1 as unset, so a stored 0 is copied and shown like
     * any other value.
     */
    private int is_only_son;
    /**
     * Relationship code for the profile owner; the exact string "self" makes identity requests and
     * the verification page use type child, and every other value, null included, uses parent.
     */
    private String relationship;
    /**
     * Title of the occupation category; it starts null and is used as the first-level default when
     * the job wheel opens, and is set from the chosen category when a job is confirmed.
     */
    private String metier=null;
    /**
     * Title of the chosen job, used as the second-level default of the job wheel and as the text
     * of the job row.
     */
    private String job;
    /**
     * Id of the chosen job; job_id is the only job value this class sends to the server.
     */
    private int jobId;
    /**
     * Household-registration place. Its three ids preselect the address picker (type 10), and a
     * new pick sends all three ids as one three-column update.
     */
    private CityBean householdRegBean=new CityBean();
    /**
     * House price as a number; it builds the price option list and is sent in its double form, for
     * example 150.0.
     */
    private double house_price;
    private String height   ;
    /**
     * Weight kept as text so it can seed the weight wheel directly; upLayoutUI parses it only to
     * check that it is above zero.
     */
    private String weight;
    /**
     * Monthly income code; it builds the income wheel and is sent as text.
     */
    private int salary  ;
    private int health  ;
    /**
     * Marriage code; in the marital dialog 1 is 未婚, 2 is 离异 and 4 is 丧偶, and setMaritalStatus
     * writes it as soon as an option is tapped.
     */
    private int marriage  ;
    /**
     * Display name matching marriage, written by the dialog taps and shown in the row only after
     * confirmation.
     */
    private String marriageName;
    /**
     * Car code; the values 1 and 2 hide the car-price row, any other non-zero code shows it.
     */
    private int car  ;
    /**
     * House code; the values 1 and 2 hide the price, place and loan rows, any other non-zero code
     * shows them.
     */
    private int house   ;
    private String family;
    /**
     * Loan flag: 1 has a loan, 2 has none; it is reset to 0 locally when the house code becomes 1
     * or 2.
     */
    private int house_loan;
    private String nation;
    private int cooking;
    private String bio;
    private String zodiac;
    private String work_unit;
    private String nature_of_work_unit;
    /**
     * Current residence or work place; its ids preselect the address picker and a new pick sends
     * the three ids together.
     */
    private CityBean resideBean=new CityBean();
    private String major;//专业
    private String school;//学校
    //相亲卡相亲者
    private int birthyear ;
    /**
     * URL of the avatar. It is set from the base data and then again from any avatar file record,
     * which upLayoutUI reads later, so the file record wins.
     */
    private String avatar;
    /**
     * Combined child-status code; 0 means unset. The 搜索孩子状况 branch builds it from two picker
     * codes, and the child-status editor rebuilds those two codes from it.
     */
    private int children_info = 0  ;
    /**
     * Place of the owned house; its ids preselect the house-place picker and are sent as three
     * columns together.
     */
    private CityBean housePlaceBean = new CityBean();
    /**
     * Car price as a number; it builds the car-price option list and is sent in its double form.
     */
    private double car_price   ;//购车价格
    /**
     * Profile status from the server; upLayoutUI shows a notice for 3 and 5 and hides it for 1, 2
     * and 4.
     */
    private int status;
    /**
     * 父母家庭昵称
     */
    private String parent_nickname;
    /**
     * 父母是否有退休金
     */
    private int parent_pension;
    /**
     *  父母家庭月收入
     */
    private int parent_salary;
    /**
     * Category and job objects from the job wheel; the wheel listener replaces both on every
     * change, not only when the choice is confirmed.
     */
    JobDaoBean metierBean = null;
    JobDaoBean jobBean=null;

    /* 期望子女年龄 */
    private int expect_min_age   ;//最小
    /**
     * Partner age range; 0 at either end means unset, the row fills only when both ends are
     * non-zero, and the range picker then opens at 25 to 30.
     */
    private int expect_max_age   ;//最大
    /* 期望子女身高 */
    private int expect_min_height;//最小
    /**
     * Partner height range in cm; unset ends make the picker open at 150 to 170.
     */
    private int expect_max_height;//最大
    /* 期望子女收入 */
    private int expect_min_salary;//最小
    /* 期望子女健康状况 */
    private int expect_health;
    /* 期望子女婚姻状况 */
    private int expect_marriage;
    /* 期望子女体重 */
    private int expect_min_weight;//最小
    /**
     * Partner weight range in kg; unset ends make the picker open at 45 to 55.
     */
    private int expect_max_weight;//最大
    /* 期望子女汽车条件 */
    private int expect_car;
    /* 住房条件 */
    private int expect_house;
    /* 期望子女最低学历 */
    private int expect_min_education;//最小学历
    /**
     * Last two codes picked in the child-status picker; when either is null the editor rebuilds it
     * from children_info before opening.
     */
    private SingleCommonBean minChildBean;
    private SingleCommonBean maxChildBean;


    /**
     * Holds whichever background job is current: first the video compression, then the upload that
     * replaces it, or an image upload; stopUpload cancels it while it runs.
     */
    private AsyncTask task;
    /**
     * Tells compressImgAndUpload where the next uploaded image goes: "avatar" saves it as the
     * avatar, "album" into the tapped slot; the video taps set "video".
     */
    private String resType = "avatar";
    /**
     * Runs the delayed UI steps after uploads and saves; onDestroy removes its pending work and
     * sets it to null.
     */
    Handler handler = new Handler();
    PersonalHomepageBean.AlbumBean examineAvatarBean = null;
    /**
     * Album slot last tapped for upload; the saved image later replaces the entry at this index.
     */
    private int upPhotoPos = 0;
    /**
     * Backing list for the three-slot album grid; placeholder entries carry audit status -1 until
     * server files or uploads replace them.
     */
    List<PersonalHomepageBean.AlbumBean> allAlbumList = new ArrayList<>();
    /**
     * Count of album files placed while walking the server files; it stops placement once three
     * slots are filled.
     */
    private int albumPos = 0;
    /**
     * Sent as old_file_id with each file save; no statement in this class changes it, so 0 is
     * sent.
     */
    private int old_file_id = 0;
    /**
     * Approved video shown in ivVideo; null or an id of 0 makes that slot's tap do nothing.
     */
    PersonalHomepageBean.AlbumBean succVideoBean = null;
    /**
     * Video that is in review or rejected, shown in ivExamineVideo; null or an id of 0 makes that
     * slot's tap start a new video pick.
     */
    PersonalHomepageBean.AlbumBean examineVideoBean = null;
    /**
     * Album grid adapter; its data list is the one the album tap, delete and save code read and
     * change.
     */
    AlbumVoiceAdapter mAdapter;
    /**
     * 是否可以创建相亲卡
     */
    private boolean can_create_profile = true;
    JobSelectDao jobSelectDao;
    /**
     * Decrypted real name; an empty value means no identity record was found and blocks the pledge
     * action.
     */
    private String realName = "";
    /**
     * Profile number passed as "cardNo" to the pledge reference page.
     */
    private String cardNo = "";
    /**
     * Pledge audit state: -1 before any record loads, 0 in review, 1 passed, 2 rejected.
     */
    private int pledgeStatus = -1;
    /**
     * Relationship the user has confirmed; while it is blank, tapping the real-name row asks for
     * the relationship first.
     */
    private String confirmRelationship;
    /**
     * Profile returned by the last load; the passed-pledge route reads its base profile number.
     */
    EditCardInfoBean profileData;
    /**
     * Edit counts of the core fields; a count above 0 shows the lock icon and makes onViewClick
     * refuse the edit. The server copy replaces this bean when one is returned.
     */
    private EditCardInfoBean.EditCountBean editCountBean = new EditCardInfoBean.EditCountBean();
    /**
     * Hide flags for school, major, job and work unit; parsed from the profile's setting JSON and
     * flipped after each successful toggle.
     */
    BlindDateInfoSettingBean settingBean = new BlindDateInfoSettingBean();

    /**
     * Registers with EventBus before building the screen, then routes the listed rows to
     * onViewClick; initView starts the profile load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes blindDataInfoCommonEvent to AYZCommonEvent posts; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        jobSelectDao = new JobSelectDao(getBaseActivity());
        // Builds the grid and toggles and starts the data load before the click wiring below.
        initView();
        // Only the views listed here reach onViewClick; a new row must be added to this list or
        // its taps are ignored.
        addOnClickListener(viewBinding.ivAvatar,viewBinding.ivVideo,viewBinding.llExpectHealth,viewBinding.ivExamineVideo,viewBinding.llChildRelationship,viewBinding.llSex,viewBinding.llAge,viewBinding.llEducation,viewBinding.llMarriage,viewBinding.llHouse,viewBinding.llHouseType,viewBinding.llHousePrice,
                viewBinding.llCar,viewBinding.llHeight,viewBinding.llWeight,viewBinding.llRegistered,viewBinding.llSalary,viewBinding.llCarPrice,viewBinding.llChildrenInfo,viewBinding.llNation,
                viewBinding.llOnlySon,viewBinding.llFamily,viewBinding.bllRealName,viewBinding.bllCommitment,viewBinding.llHouseLoan,viewBinding.llHouseholdIncome,viewBinding.llPension,viewBinding.llNickName,viewBinding.llBio,viewBinding.llJobTitle,
                viewBinding.llReside,viewBinding.llWorkUnit,viewBinding.llWorkUnitVerifyType,viewBinding.llHealth,viewBinding.llExpectMarriage,viewBinding.llExpectCar,viewBinding.llExpectHouse,viewBinding.llExpectSalary,viewBinding.llcooking,
                viewBinding.llSchool,viewBinding.llMajor,viewBinding.llZodiac,viewBinding.llExpectAge,viewBinding.llExpectWeight,viewBinding.llExpectHeight,viewBinding.llExpectEducation);
    }
    private void initView() {
        // The header tip marks the starred core fields as changeable only once, which the
        // edit-count locks enforce.
        setTitleText("编辑相亲资料");
        viewBinding.tvTopTitleTips.setText(" 为初始核心资料，仅可更改1次，请认真填写");

        // Shows the extended rows; upLayoutUI and the house and car events later hide rows that
        // the loaded codes make irrelevant.
        ViewUtils.setMyVisible(true,viewBinding.llHouseType,viewBinding.llHousePrice,viewBinding.llHealth,viewBinding.llCarPrice,viewBinding.llNation,viewBinding.llFamily,viewBinding.llJobTitle,viewBinding.llSchool,viewBinding.llMajor,viewBinding.llZodiac,viewBinding.llExpectWeight,viewBinding.llExpectHouse,viewBinding.llExpectCar
                ,viewBinding.llAlbumVideo,viewBinding.llWorkUnit,viewBinding.llWorkUnitVerifyType,viewBinding.llExpectSalary,viewBinding.llExpectHealth,viewBinding.llAuthentication,viewBinding.llBio, viewBinding.view1,viewBinding.tvPraentInfo,viewBinding.llNickName,viewBinding.llPension,viewBinding.llHouseholdIncome);

        // Placeholder slot with audit status -1, which makes a tap open the picker. The same
        // instance is added for all three slots, so the slots share one object until upLayoutUI or
        // an upload replaces an entry.
        PersonalHomepageBean.AlbumBean bean = new PersonalHomepageBean.AlbumBean();
        bean.setAudit_status(-1);
        allAlbumList.add(bean);

        allAlbumList.add(bean);
        allAlbumList.add(bean);
        // Three-column grid; the adapter receives its list at the end of upLayoutUI.
        mAdapter = new AlbumVoiceAdapter();
        GridLayoutManager manager = new GridLayoutManager(getBaseActivity(), 3);
        viewBinding.grvAlbum.setLayoutManager(manager);
        viewBinding.grvAlbum.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // A null entry, a placeholder or a blank URL opens the photo sheet with a 316 by
                // 521 crop and routes the result to this slot; a filled slot opens the enlarged
                // viewer with its URL, audit state, id and failure reason.
                PersonalHomepageBean.AlbumBean bean = mAdapter.getData().get(position);
                if (bean == null || bean.getAudit_status() == -1 || StringUtils.isTrimEmpty(bean.getRes_value())) {
                    upPhotoPos = position;
                    resType = "album";
                    // 选择图片
                    selectPhotoDialog(316, 521);
                } else {
                    // Album images pass type 1 to the viewer, while both video slots pass type 2.
                    ARouter.getInstance().build("/xqw/ViewEnlargedImage").
                            withString("resType", bean.getRes_type()).
                            withString("resUrl", bean.getRes_value()).
                            withInt("auditStatus", bean.getAudit_status()).
                            withInt("id", bean.getId()).
                            withString("auditFailReason", bean.getAudit_fail_reason()).
                            withInt("type", 1).navigation();

                }
            }
        });
        // Each toggle listener ignores checkedId and sends the opposite of the stored flag, so the
        // stored flag rather than the button that was tapped decides what is requested.
        viewBinding.rgSchool.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(TextRadioButtonGroup group, @IdRes int checkedId) {
                // Example: with hide_school stored as false, the request asks to hide, and on
                // success the flag becomes true.
                setDataHide("hide_school",settingBean.isHide_school());
            }
        });
        viewBinding.rgMajor.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(TextRadioButtonGroup group, @IdRes int checkedId) {
                setDataHide("hide_major",settingBean.isHide_major());
            }
        });
        viewBinding.rgJob.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(TextRadioButtonGroup group, @IdRes int checkedId) {
                setDataHide("hide_job",settingBean.isHide_job());
            }
        });
        viewBinding.rgWorkUnit.setOnCheckedChangeListener(new TextRadioButtonGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(TextRadioButtonGroup group, @IdRes int checkedId) {
                setDataHide("hide_workunit",settingBean.isHide_workunit());
            }
        });
        // Nothing in this class sets profileData before initView runs from onCreate, so the else
        // branch is the one that loads the profile on create.
        if(profileData!=null&&profileData.getBase()!=null){
            upLayoutUI(profileData);
            getRealNameInfo(profileData.getBase().getRelationship());
        }else {
            getCardInfoData();
        }


    }
    /**
     * 获取相亲卡信息
     *
     */
    private void getCardInfoData() {
        // Loads the profile by profile_id. On success it stores the data, fills the screen, and
        // then fetches identity state with the loaded relationship; a null body or null data
        // leaves the screen unfilled.
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);

        composeAndAutoDispose(AYZApp.retrofitAPI.getEditCardInfo(map))
                .subscribe(new AYZSmartObserver<EditCardInfoBean>(getBaseActivity()) {
                               @Override
                               public void onSuccess(BaseBean<EditCardInfoBean> bean) {
                                   if (bean != null && bean.getData() != null) {
                                       profileData = bean.getData();
                                       // The screen is filled before the identity request starts,
                                       // so relationship and confirmRelationship are already set
                                       // when its result arrives.
                                       upLayoutUI(bean.getData());
                                       if (bean.getData().getBase() != null) {
                                           getRealNameInfo(bean.getData().getBase().getRelationship());
                                       }
                                   }
                               }
                           }
                );
    }
    /**
     * 获取当前实名认证的信息(自己以及对相亲者本人)
     * @param relationship
     */
    private void getRealNameInfo(String relationship) {
        // Chooses whose identity to ask for: only the exact string "self" selects child, and any
        // other value, null included, selects parent.
        Map<String, String> map = new HashMap<>();
        if ("self".equals(relationship)) {
            map.put("type", "child");
        } else {
            map.put("type", "parent");
        }
        composeAndAutoDispose(AYZApp.retrofitAPI.getRealnameIdentity(map))
                .subscribe(new AYZSmartObserver<IdentityResultBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<IdentityResultBean> bean) {
                        // A record counts as verified only when the masked ID number is non-blank;
                        // then the real name is decrypted and the verified icon shown, otherwise
                        // realName is cleared and the not-verified icon shown.
                        if (bean.getData() != null && bean.getData().getIdentity() != null
                                && !StringUtils.isTrimEmpty(bean.getData().getIdentity().getIdcard_number_hide())) {
                            realName = AESDecryptor.decrypt(bean.getData().getIdentity().getRealname());
                            viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name);
                        } else {
                            realName = "";
                            viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name_no);
                        }
                    }
                });
    }

    /**
     * 布局赋值
     * @param
     */
    private void upLayoutUI(EditCardInfoBean cardData) {
        // Copies each server value into its field and row only when it is set: non-zero for codes
        // and sizes, non-blank for text, not -1 for some flags. Unset values therefore keep their
        // field defaults and empty rows. It then applies edit counts, partner conditions, files,
        // audits and the hide settings, in that order.
        EditCardInfoBean.BaseBean data = cardData.getBase();
        if (data != null) {
            // Kept for the pledge reference page, even when the relationship below is blank.
            cardNo = data.getProfile_no();
            if (!StringUtils.isTrimEmpty(data.getRelationship())) {
                relationship = data.getRelationship();
                confirmRelationship = data.getConfirm_relationship();
                // The row shows the relationship name after the 相亲者 prefix, while the field keeps
                // the raw code.
                viewBinding.tvChildRelationship.setText("相亲者" + AYZUtils.getInstance().getChildRelationshipName(relationship));
                setRealNameTitle();
            }
            if (data.getBirthyear() != 0) {
                this.birthyear = data.getBirthyear();
                viewBinding.tvAge.setText("" + data.getBirthyear());
            }
            // Double.parseDouble throws on text that is not a number; a weight of 0 or below
            // leaves both field and row empty.
            if (!StringUtils.isTrimEmpty(data.getWeight())&& Double.parseDouble(data.getWeight())>0) {
                this.weight = data.getWeight();
                viewBinding.tvWeight.setText(data.getWeight() + " kg");
            }
            if (data.getEducation() != 0) {
                this.education = data.getEducation();
                viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(data.getEducation()));
            }
            if (data.getSex() != 0) {
                this.sex = data.getSex();
                viewBinding.tvSex.setText(AYZUtils.getInstance().getSexName(data.getSex()));
            }
            if (data.getHeight() != 0) {
                height = data.getHeight() + "";
                viewBinding.tvHeight.setText(data.getHeight() + " cm");
            }
            // All three ids must be non-zero; a place that is only partly filled is skipped
            // entirely, names included.
            if (data.getHousehold_reg_city_id() != 0 && data.getHousehold_reg_province_id() != 0
                    && data.getHousehold_reg_county_id() != 0) {
                viewBinding.tvRegistered.setText(data.getHousehold_reg_province() + " " + data.getHousehold_reg_city() + " " + data.getHousehold_reg_county()
                );
                householdRegBean.setProvinceId(data.getHousehold_reg_province_id());
                householdRegBean.setCityId(data.getHousehold_reg_city_id());
                householdRegBean.setCountyId(data.getHousehold_reg_county_id());
                householdRegBean.setCity(data.getHousehold_reg_city());
                householdRegBean.setProvince(data.getHousehold_reg_province());
                householdRegBean.setCounty(data.getHousehold_reg_county());
            }
            if (data.getMarriage() != 0) {
                this.marriage = data.getMarriage();
                marriageName = AYZUtils.getInstance().getMarriageName(data.getMarriage());
                viewBinding.tvMarriage.setText(marriageName);
            }

            if (data.getSalary() != 0) {
                this.salary = data.getSalary();
                viewBinding.tvSalary.setText(AYZUtils.getInstance().getSalary(data.getSalary()));
            }
            if (data.getHouse() != 0) {
                // Codes 1 and 2 hide and clear the price, place and loan rows; any other code
                // shows them and fills only the parts that are present.
                if (data.getHouse() == 1 || data.getHouse() == 2) {
                    viewBinding.llHousePrice.setVisibility(View.GONE);
                    viewBinding.llHouseType.setVisibility(View.GONE);
                    viewBinding.llHouseLoan.setVisibility(View.GONE);
                    viewBinding.tvHouseType.setText("");
                    viewBinding.tvHousePrice.setText("");
                    viewBinding.tvHouseLoan.setText("");
                } else {
                    viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                    viewBinding.llHouseType.setVisibility(View.VISIBLE);
                    viewBinding.llHouseLoan.setVisibility(View.VISIBLE);
                    // The place text is set only when all three names are non-blank, and the ids
                    // are copied along with it so the picker opens on that place.
                    if (!StringUtils.isTrimEmpty(data.getHouse_place_city()) && !StringUtils.isTrimEmpty(data.getHouse_place_province()) && !StringUtils.isTrimEmpty(data.getHouse_place_county())) {
                        viewBinding.tvHouseType.setText(data.getHouse_place_province() + " " + data.getHouse_place_city() + " " + data.getHouse_place_county());
                        housePlaceBean.setProvinceId(data.getHouse_place_province_id());
                        housePlaceBean.setProvince(data.getHouse_place_province());
                        housePlaceBean.setCityId(data.getHouse_place_city_id());
                        housePlaceBean.setCity(data.getHouse_place_city());
                        housePlaceBean.setCountyId(data.getHouse_place_county_id());
                        housePlaceBean.setCounty(data.getHouse_place_county());
                    }
                    // Loan codes: 2 shows 无房贷, 1 shows 有房贷, and any other value a blank row; the
                    // field copies the raw code either way.
                    house_loan = data.getHouse_loan();
                    if (data.getHouse_loan() == 2) {
                        viewBinding.tvHouseLoan.setText("无房贷");
                    } else if (data.getHouse_loan() == 1) {
                        viewBinding.tvHouseLoan.setText("有房贷");
                    } else {
                        viewBinding.tvHouseLoan.setText("");
                    }
                    // A non-numeric price string makes parseDouble throw; the text comes from the
                    // price formatter, not the raw string.
                    if (!StringUtils.isTrimEmpty(data.getHouse_price())) {
                        this.house_price = Double.parseDouble(data.getHouse_price());
                        viewBinding.tvHousePrice.setText(AYZUtils.getInstance().getHousePrice(this.house_price));
                    }
                }
                this.house = data.getHouse();
                viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(data.getHouse(), ""));
            }
            if (data.getCar() != 0) {
                // Same rule as the house: car codes 1 and 2 hide the price row, and others show it
                // with the parsed price when one is present.
                if (data.getCar() == 1 || data.getCar() == 2) {
                    viewBinding.llCarPrice.setVisibility(View.GONE);
                } else {
                    viewBinding.llCarPrice.setVisibility(View.VISIBLE);
                    if (!StringUtils.isTrimEmpty(data.getCar_price())) {
                        this.car_price = Double.parseDouble(data.getCar_price());
                        viewBinding.tvCarPrice.setText(AYZUtils.getInstance().getCarPrice(this.car_price));
                    }
                }
                this.car = data.getCar();
                viewBinding.tvCar.setText(AYZUtils.getInstance().getCar(data.getCar(), ""));
            }
            if (data.getChildren_info() != 0) {
                this.children_info = data.getChildren_info();
                viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(data.getChildren_info(), ""));
            }
            if (!StringUtils.isTrimEmpty(data.getNation())) {
                this.nation = data.getNation();
                viewBinding.tvNation.setText(nation);
            }
            // Here -1 marks unset, unlike most fields where 0 does, so a stored 0 is shown and
            // kept.
            if (data.getIs_only_son() != -1) {
                this.is_only_son = data.getIs_only_son();
                viewBinding.tvOnlySon.setText(AYZUtils.getInstance().getYesOrFale(is_only_son));
            }

            if (!StringUtils.isTrimEmpty(data.getFamily())) {
                this.family = data.getFamily();
                viewBinding.tvFamily.setText(family);
            }
            if (!StringUtils.isTrimEmpty(data.getJob())) {
                this.job = data.getJob();
                this.jobId = data.getJob_id();
                viewBinding.tvJobTitle.setText(data.getJob());
            }

            if (data.getReside_province_id() != 0 && data.getReside_city_id() != 0 && data.getReside_county_id() != 0) {
                resideBean.setProvinceId(data.getReside_province_id());
                resideBean.setProvince(data.getReside_province());
                resideBean.setCityId(data.getReside_city_id());
                resideBean.setCity(data.getReside_city());
                resideBean.setCountyId(data.getReside_county_id());
                resideBean.setCounty(data.getReside_county());
                viewBinding.tvReside.setText(data.getReside_province() + " " + data.getReside_city() + " " + data.getReside_county());
            }

            if (!StringUtils.isTrimEmpty(data.getWork_unit())) {
                this.work_unit = data.getWork_unit();
                viewBinding.tvWorkUnit.setText(work_unit);
            }
            if (!StringUtils.isTrimEmpty(data.getNature_of_work_unit())) {
                this.nature_of_work_unit = data.getNature_of_work_unit();
                viewBinding.tvWorkUnitVerifyType.setText(nature_of_work_unit);
            }
            if (data.getHealth() != 0) {
                this.health = data.getHealth();
                viewBinding.tvHealth.setText(AYZUtils.getInstance().getHealth(data.getHealth(), ""));
            }
            if (data.getCooking() != 0) {
                cooking = data.getCooking();
                viewBinding.tvcooking.setText(AYZUtils.getInstance().getCooking(cooking));
            }
            if (!StringUtils.isTrimEmpty(data.getSchool())) {
                this.school = data.getSchool();
                viewBinding.tvSchool.setText(this.school);
            }
            if (!StringUtils.isTrimEmpty(data.getMajor())) {
                this.major = data.getMajor();
                viewBinding.tvMajor.setText(this.major);
            }
            if (!StringUtils.isTrimEmpty(data.getZodiac())) {
                this.zodiac = data.getZodiac();
                viewBinding.tvZodiac.setText(this.zodiac);
            }
            if (!StringUtils.isTrimEmpty(data.getBio())) {
                this.bio = data.getBio();
                viewBinding.tvBio.setText(this.bio);
            }
            if (!StringUtils.isTrimEmpty(data.getAvatar())) {
                this.avatar = data.getAvatar();
                viewBinding.ivAvatar.setImageUrl(this.avatar,R.mipmap.ic_add_photo);
            }
            status=data.getStatus();
            // Status 3 shows the takedown reason with each "|#|" turned into a line break, so
            // "a|#|b" shows as two lines; 5 shows the review notice; 1, 2 and 4 hide the notice;
            // any other value leaves its visibility unchanged.
            if (data.getStatus() == 1) {
                viewBinding.tvViolationReason.setVisibility(View.GONE);
            } else if (data.getStatus() == 2) {
                viewBinding.tvViolationReason.setVisibility(View.GONE);
            } else if (data.getStatus() == 3) {
               /*已被强制下架*/
                viewBinding.tvViolationReason.setText("该相亲资料已被系统强制下架\n下架原因：" + data.getAudit_fail_reason().replaceAll("\\|#\\|", "\n"));
                viewBinding.tvViolationReason.setVisibility(View.VISIBLE);
            } else if (data.getStatus() == 4) {
                viewBinding.tvViolationReason.setVisibility(View.GONE);
            } else if (data.getStatus() == 5) {
                viewBinding.tvViolationReason.setText("您的相亲资料正在审核中\n审核完成后正常展示\n审核周期:一个工作日内\n请耐心等候");
                viewBinding.tvViolationReason.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isTrimEmpty(data.getParent_nickname())) {
                this.parent_nickname = data.getParent_nickname();
                viewBinding.tvNickName.setText(parent_nickname);
            }
            if (data.getParent_pension() != 0) {
                this.parent_pension = data.getParent_pension();
                viewBinding.tvPension.setText(AYZUtils.getInstance().getParentPensionName(parent_pension));
            }
            if (data.getParent_salary() != 0) {
                this.parent_salary = data.getParent_salary();
                viewBinding.tvHouseholdIncome.setText(AYZUtils.getInstance().getSalary(parent_salary, ""));
            }

            // Opens the completeness sheet each time base data is applied, including after every
            // load.
            showProfileCompleteness(data.getProfile_completeness());
        }
        // The server bean replaces the local one; each core row whose count is above 0 shows the
        // lock icon, and onViewClick refuses to edit those rows.
        EditCardInfoBean.EditCountBean serverCountBean = cardData.getEdit_count();
        if (serverCountBean != null) {
            editCountBean = serverCountBean;
            viewBinding.ivChildRelationship.setImageResource(editCountBean.getRelationship() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivSex.setImageResource(editCountBean.getSex() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivAge.setImageResource(editCountBean.getBirthyear() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivEducation.setImageResource(editCountBean.getEducation() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivHeight.setImageResource(editCountBean.getHeight() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivRegistered.setImageResource(editCountBean.getHousehold_reg_province_id() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivMarriage.setImageResource(editCountBean.getMarriage() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivOnlySon.setImageResource(editCountBean.getIs_only_son() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivChildrenInfo.setImageResource(editCountBean.getChildren_info() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
        }

        EditCardInfoBean.ConditionsBean conditionsBean = cardData.getConditions();
        if (conditionsBean != null) {
            // Range conditions need both ends non-zero; the single-choice conditions below use -1
            // as unset and then clear their rows.
            if (conditionsBean.getExpect_min_age() != 0 && conditionsBean.getExpect_max_age() != 0) {
                expect_min_age = conditionsBean.getExpect_min_age();
                expect_max_age = conditionsBean.getExpect_max_age();
                viewBinding.tvExpectAge.setText(expect_min_age + " - " + expect_max_age);
            }
            if (conditionsBean.getExpect_min_height() != 0 && conditionsBean.getExpect_max_height() != 0) {
                expect_min_height = conditionsBean.getExpect_min_height();
                expect_max_height = conditionsBean.getExpect_max_height();
                viewBinding.tvExpectHeight.setText(expect_min_height + " - " + expect_max_height + "cm");
            }
            if (conditionsBean.getExpect_min_weight() != 0 && conditionsBean.getExpect_max_weight() != 0) {
                expect_min_weight = conditionsBean.getExpect_min_weight();
                expect_max_weight = conditionsBean.getExpect_max_weight();
                viewBinding.tvExpectWeight.setText(expect_min_weight + " - " + expect_max_weight + "kg");
            }
            // Unlike the base education, 0 is a real choice here and is shown through the name
            // helper with 不限 as its fallback.
            if (conditionsBean.getExpect_min_education() != -1) {
                expect_min_education = conditionsBean.getExpect_min_education();
                viewBinding.tvExpectEducation.setText(AYZUtils.getInstance().getEducationalName(expect_min_education, "不限"));
            } else {
                viewBinding.tvExpectEducation.setText("");
            }
            if (conditionsBean.getExpect_marriage() != -1) {
                expect_marriage = conditionsBean.getExpect_marriage();
                viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName(expect_marriage, "不限"));
            } else {
                viewBinding.tvExpectMarriage.setText("");
            }
            if (conditionsBean.getExpect_car() != -1) {
                expect_car = conditionsBean.getExpect_car();
                viewBinding.tvExpectCar.setText(AYZUtils.getInstance().getCar(expect_car, "不限"));
            } else {
                viewBinding.tvExpectCar.setText("");
            }
            if (conditionsBean.getExpect_house() != -1) {
                expect_house = conditionsBean.getExpect_house();
                viewBinding.tvExpectHouse.setText(AYZUtils.getInstance().getHouse(expect_house, "不限"));
            } else {
                viewBinding.tvExpectHouse.setText("");
            }
            if (conditionsBean.getExpect_min_salary() != -1) {
                expect_min_salary = conditionsBean.getExpect_min_salary();
                viewBinding.tvExpectSalary.setText(AYZUtils.getInstance().getSalary(expect_min_salary, "不限"));
            } else {
                viewBinding.tvExpectSalary.setText("");
            }
            if (conditionsBean.getExpect_health() != -1) {
                expect_health = conditionsBean.getExpect_health();
                viewBinding.tvExpectHealth.setText(AYZUtils.getInstance().getHealth(expect_health, "不限"));
            } else {
                viewBinding.tvExpectHealth.setText("");
            }

        }
        // Walks the file list once. The first three album files fill slots 0 to 2 in order and
        // later album files are ignored; video, avatar, and pending family or bio entries update
        // their own views.
        List<PersonalHomepageBean.AlbumBean> files = cardData.getFiles();
        if (files != null && files.size() > 0) {
            albumPos = 0;
            for (int i = 0; i < files.size(); i++) {
                if ("album".equals(files.get(i).getRes_type())) {
                    // Each placement removes the placeholder and inserts at the same index, so the
                    // list stays three entries long.
                    if (albumPos < 3) {
                        allAlbumList.remove(albumPos);
                        allAlbumList.add(albumPos, files.get(i));
                        albumPos = albumPos + 1;
                    }
                } else if ("video".equals(files.get(i).getRes_type())) {
                    PersonalHomepageBean.AlbumBean bean = files.get(i);
                    // An approved video fills the display slot; the appended query asks for a 316
                    // by 521 JPEG snapshot to use as its thumbnail.
                    if (bean.getAudit_status() == 1) {
                        succVideoBean = bean;
                        viewBinding.ivVideo.setVisibility(View.VISIBLE);
                        viewBinding.ivPlay.setVisibility(View.VISIBLE);
                        viewBinding.ivVideo.setImageUrl(bean.getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_316,h_521");
                    } else {
                        // Any video that is not approved becomes the pending one; 0 reads 审核中 and
                        // any other status 未通过, and a later entry of the same kind replaces an
                        // earlier one.
                        examineVideoBean = files.get(i);
                        viewBinding.ivExamineVideo.setImageUrl(bean.getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_316,h_521");
                        viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                        viewBinding.tvStatus.setVisibility(View.VISIBLE);
                        viewBinding.tvStatus.setText(bean.getAudit_status() == 0 ? "审核中" : "未通过");
                    }

                } else if ("avatar".equals(files.get(i).getRes_type())) {
                    PersonalHomepageBean.AlbumBean bean = files.get(i);
                    // The avatar URL is taken whatever its audit state and overrides the base
                    // avatar; 1 hides the labels, 2 shows 未通过 with the reason, and other values
                    // show 审核中.
                    if (bean.getAudit_status() == 1) {
                        avatar = bean.getRes_value();
                        viewBinding.tvAvatarStatus.setVisibility(View.GONE);
                        viewBinding.ivAvatar.setImageUrl(avatar);
                    } else {
                        avatar = bean.getRes_value();
                        viewBinding.tvAvatarStatus.setVisibility(View.VISIBLE);
                        viewBinding.ivAvatar.setImageUrl(avatar);
                        if (bean.getAudit_status() == 2) {
                            viewBinding.tvAvatarReason.setVisibility(View.VISIBLE);
                            viewBinding.tvAvatarStatus.setText("未通过");
                            viewBinding.tvAvatarReason.setText("审核未通过：\n" + bean.getAudit_fail_reason());
                        } else {
                            viewBinding.tvAvatarStatus.setText("审核中");
                            viewBinding.tvAvatarReason.setVisibility(View.GONE);
                        }

                    }
                } else if ("family".equals(files.get(i).getRes_type()) && files.get(i).getAudit_status() == 0) {
                    PersonalHomepageBean.AlbumBean bean = files.get(i);
                    viewBinding.tvFamilyStatus.setVisibility(View.VISIBLE);
                    viewBinding.tvFamily.setText(bean.getRes_value());
                } else if ("bio".equals(files.get(i).getRes_type()) && files.get(i).getAudit_status() == 0) {
                    PersonalHomepageBean.AlbumBean bean = files.get(i);
                    viewBinding.tvBioStatus.setVisibility(View.VISIBLE);
                    viewBinding.tvBio.setText(bean.getRes_value());
                }
            }
        } else {
            // With no files at all, both video views reset and the pending slot shows the upload
            // icon.
            viewBinding.ivVideo.setVisibility(View.GONE);
            viewBinding.ivPlay.setVisibility(View.GONE);
            viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
            viewBinding.ivExamineVideo.setImageUrl(R.mipmap.ic_upload);
            viewBinding.tvStatus.setVisibility(View.GONE);
        }

        // The grid gets the three slots only after the file walk has replaced the placeholders.
        mAdapter.setList(allAlbumList);

        List<PersonalHomepageBean.AlbumBean> audits = cardData.getAudits();
        // Approved education, house, car or job checks lock their rows and also turn off the row's
        // clicks, unlike edit-count locks, which only make onViewClick refuse.
        if (audits != null && audits.size() > 0) {
            for (PersonalHomepageBean.AlbumBean bean : audits) {
                if ("education".equals(bean.getRes_type()) && bean.getAudit_status() == 1) {
                    viewBinding.ivSchool.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llSchool.setClickable(false);
                    viewBinding.ivMajor.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llMajor.setClickable(false);
                } else if ("house".equals(bean.getRes_type()) && bean.getAudit_status() == 1) {
                    viewBinding.ivHouse.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llHouse.setClickable(false);
                } else if ("car".equals(bean.getRes_type()) && bean.getAudit_status() == 1) {
                    viewBinding.ivCar.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llCar.setClickable(false);
                } else if ("job".equals(bean.getRes_type()) && bean.getAudit_status() == 1) {
                    viewBinding.ivWorkUnit.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llWorkUnit.setClickable(false);
                    viewBinding.ivJobTitle.setImageResource(R.mipmap.ic_basic_info_lock);
                    viewBinding.llJobTitle.setClickable(false);
                } else if ("pledge".equals(bean.getRes_type())) {
                    pledgeStatus = bean.getAudit_status();
                    pledgeTime = bean.getCreate_time();
                    viewBinding.tvCommitmentTips.setVisibility(View.GONE);
                    if (bean.getAudit_status() == 0) {
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_ing);
                    } else if (bean.getAudit_status() == 1) {
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment);
                    } else if (bean.getAudit_status() == 2) {
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_failed);
                        viewBinding.tvCommitmentTips.setVisibility(View.VISIBLE);
                        viewBinding.tvCommitmentTips.setText("审核未通过：\n" + bean.getAudit_fail_reason());
                    } else {
                        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_un);
                    }
                }
            }
        }
        // The setting is a JSON string and parsing replaces settingBean; button 2 is checked for a
        // hidden field and 1 for a shown one, each posted to its group so it runs after the
        // current pass.
        if (data != null && !StringUtils.isTrimEmpty(data.getSetting())) {
            settingBean = GsonUtils.fromJson(data.getSetting(), BlindDateInfoSettingBean.class);
            viewBinding.rgSchool.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgSchool.check(settingBean.isHide_school() ? 2 : 1);
                }
            });
            viewBinding.rgMajor.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgMajor.check(settingBean.isHide_major() ? 2 : 1);
                }
            });
            viewBinding.rgWorkUnit.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgWorkUnit.check(settingBean.isHide_workunit() ? 2 : 1);
                }
            });
            viewBinding.rgJob.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.rgJob.check(settingBean.isHide_job() ? 2 : 1);
                }
            });
        }
    }

    private void setRealNameTitle() {
        // The same title is set whatever relationship was chosen.
        viewBinding.tvRealNameTitle.setText("相亲者本人实名认证");
    }

    /**
     * Bottom sheet with the completeness percent and a bar. A value of 0 or less hides the filled
     * bar; otherwise sizing is posted to the track so its measured width is known before
     * setProgress runs.
     */
    private void showProfileCompleteness(int completeness) {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_profile_completeness)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    TextView tvProfileCompleteness = layer.getView(R.id.tvProfileCompleteness);
                    BLView blBottomBg = layer.getView(R.id.blBottomBg);
                    BLView blTopBg = layer.getView(R.id.blTopBg);
                    if (completeness <= 0) {
                        blTopBg.setVisibility(View.GONE);
                    } else {
                        blBottomBg.post(new Runnable() {
                            @Override
                            public void run() {
                                blTopBg.setVisibility(View.VISIBLE);
                                int width = blBottomBg.getWidth();
                                setProgress(completeness, width, blTopBg, blBottomBg);
                            }
                        });
                    }
                    tvProfileCompleteness.setText("当前完成度  " + completeness + "%");

                    // The only button just closes the sheet; nothing else reads its result.
                    layer.getView(R.id.tvOk).setOnClickListener(v -> layer.dismiss());
                })
                .show();
    }

    /**
     * Sets the filled bar to the completeness percent of total, clamped to 0..100. Example: total
     * 600 px and 45 give 270 px, and 150 is treated as 100, giving 600. A width under twice the
     * corner radius is raised to that minimum, and the bar then takes the track's height; with an
     * 8 px radius, 1 percent of 600 becomes 16 px.
     */
    private void setProgress(int completeness, int total, BLView progressView, BLView bgView) {
        if (completeness < 0) completeness = 0;

        float completenessF = completeness > 100 ? 100 : completeness;
        int tempWidth = (int) (total * completenessF / 100f);
        float minWidth = getResources().getDimension(R.dimen.progress_corner_radius) * 2;
        if (tempWidth < minWidth) {
            tempWidth = (int) minWidth;
            ViewGroup.LayoutParams marginLayoutParams = progressView.getLayoutParams();
            marginLayoutParams.height = bgView.getHeight();
            progressView.setLayoutParams(marginLayoutParams);
        }
        ViewGroup.LayoutParams layoutParams = progressView.getLayoutParams();
        layoutParams.width = tempWidth;
        progressView.setLayoutParams(layoutParams);
    }

    /**
     * Passes the required rows' text views to StrUtils.isemptys; what counts as empty is decided
     * by that helper.
     */
    private boolean check() {
        return StrUtils.isemptys(viewBinding.tvChildRelationship
                , viewBinding.tvSex, viewBinding.tvAge, viewBinding.tvEducation, viewBinding.tvHeight, viewBinding.tvWeight, viewBinding.tvRegistered, viewBinding.tvSalary, viewBinding.tvMarriage, viewBinding.tvHouse, viewBinding.tvCar, viewBinding.tvChildrenInfo, viewBinding.tvOnlySon
                ,viewBinding.tvExpectAge,viewBinding.tvExpectHeight
                ,viewBinding.tvExpectEducation,viewBinding.tvReside,viewBinding.tvExpectMarriage);
    }

    /**
     * 添加数据校验
     */
    private void checkAddDataTips() {
        // Checks the required rows in a fixed order and shows a toast only for the first empty
        // one; it returns nothing, so a caller cannot tell whether every check passed.
        if (StringUtils.isTrimEmpty(viewBinding.tvChildRelationship.getText().toString())) {
            showToast("您与相亲者的关系不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvSex.getText().toString())) {
            showToast("相亲者性别不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString())) {
            showToast("相亲者年龄不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString())) {
            showToast("相亲者学历不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvHeight.getText().toString())) {
            showToast("相亲者身高不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvRegistered.getText().toString())) {
            showToast("相亲者户籍地不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvMarriage.getText().toString())) {
            showToast("相亲者婚姻状况不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvWeight.getText().toString())) {
            showToast("相亲者体重不能为空");
            return;
        }

        if (StringUtils.isTrimEmpty(viewBinding.tvReside.getText().toString())) {
            showToast("相亲者现居(工作)地不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvSalary.getText().toString())) {
            showToast("相亲者月收入不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvHouse.getText().toString())) {
            showToast("相亲者购房情况不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvCar.getText().toString())) {
            showToast("相亲者购车情况不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvChildrenInfo.getText().toString())) {
            showToast("相亲者是否带孩不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvOnlySon.getText().toString())) {
            showToast("相亲者是否为独生子女不能为空");
            return;
        }
        // The avatar is checked by its URL field rather than by a row's text.
        if (StringUtils.isTrimEmpty(avatar)) {
            showToast("相亲者头像照片不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvExpectAge.getText().toString())) {
            showToast("择偶年龄不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvExpectEducation.getText().toString())) {
            showToast("择偶学历不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvExpectHeight.getText().toString())) {
            showToast("择偶身高不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(viewBinding.tvExpectMarriage.getText().toString())) {
            showToast("择偶婚姻状况不能为空");
            return;
        }

    }

    @Override
    protected void onViewClick(View view) {
        // Default lower bound for the partner age picker when expect_min_age is still 0.
        int min_age = 25;
        switch (view.getId()) {
            case R.id.bllCommitment:
                /*真实承诺*/
                if (StringUtils.isTrimEmpty(realName)) {
                    showToast("请先完成实名认证，才可以进行真实承诺");
                    return;
                }
                if (pledgeStatus == 0) {
                    showToast("真实承诺视频正在审核中，请耐心等候");
                } else {
                    // A passed pledge opens the display page, which reads profileData's base
                    // profile number; none or rejected opens the reference page to record one.
                    if (pledgeStatus == 1) {
                        ARouter.getInstance().build("/xqw/PromiseExternalDisplay").
                                withString("realName", realName).withString("profile_id", profile_id)
                                .withString("profile_no", profileData.getBase().getProfile_no()).withString("pledgeTime", pledgeTime).
                                withInt("type", 0).navigation(getBaseActivity());
                    } else {
                        ARouter.getInstance().build("/xqw/TrueCommitmentReference").
                                withString("realName", realName).withString("cardNo", cardNo).withString("profile_id", profile_id).navigation(getBaseActivity());
                    }
                }
                break;
            case R.id.bllRealName:
                /*实名认证*/
                if (StringUtils.isTrimEmpty(confirmRelationship)) {
                    AYZUtils.getInstance().showRelationshipWithChildrenDialog(getBaseActivity(), 0, relationship);
                } else {
                    ARouter.getInstance().build("/xqw/RealNameAuthentication").withString("type", "self".equals(relationship) ? "child" : "parent").withString("relationship", relationship).navigation(getBaseActivity());
                }
                break;
            // The avatar uses a square 316 by 316 crop, while album slots use 316 by 521.
            case R.id.ivAvatar:
                resType = "avatar";
                selectPhotoDialog(316, 316);
                break;
            case R.id.ivExamineVideo:
                resType = "video";
                // An empty pending slot, or one with id 0, opens the video picker; otherwise the
                // pending video opens in the viewer with its audit state and reason.
                if (examineVideoBean == null || examineVideoBean.getId() == 0) {
                    addVideoDialog();
                } else {
                    ARouter.getInstance().build("/xqw/ViewEnlargedImage").
                            withString("resType", examineVideoBean.getRes_type()).
                            withString("resUrl", examineVideoBean.getRes_value()).
                            withInt("auditStatus", examineVideoBean.getAudit_status()).
                            withInt("id", examineVideoBean.getId()).
                            withString("auditFailReason", examineVideoBean.getAudit_fail_reason()).
                            withInt("type", 2).
                            navigation();

                }
                break;
            case R.id.ivVideo:
                resType = "video";
                // The approved video opens only when one with a real id exists; otherwise tapping
                // does nothing.
                if (succVideoBean != null && succVideoBean.getId() != 0) {
                    ARouter.getInstance().build("/xqw/ViewEnlargedImage").
                            withString("resType", succVideoBean.getRes_type()).
                            withString("resUrl", succVideoBean.getRes_value()).
                            withInt("auditStatus", succVideoBean.getAudit_status()).
                            withInt("id", succVideoBean.getId()).
                            withString("auditFailReason", succVideoBean.getAudit_fail_reason()).
                            withInt("type", 2).
                            navigation();
                }
                break;
            case R.id.llChildRelationship:
                // Core rows: a positive edit count blocks the change with a toast. Otherwise a
                // dialog opens with the row's type number, one of 5 to 13, the same numbers the
                // 相亲卡更改初始资料 switch handles.
                if (editCountBean.getRelationship() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 5);
                break;
            case R.id.llSex://相亲卡性别
                if (editCountBean.getSex() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 6);
                break;
            case R.id.llAge:
                if (editCountBean.getBirthyear() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 7);
                break;
            case R.id.llEducation://学历
                if (editCountBean.getEducation() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 8);
                break;
            // Non-core rows like this open their picker directly with the current text or code
            // preselected; edit counts never lock them.
            case R.id.llNation:// 民族
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNationList(false), "民族", viewBinding.tvNation.getText().toString(), 2);
                break;
            case R.id.llMarriage://婚姻状况
                if (editCountBean.getMarriage() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 11);
                break;
            case R.id.llOnlySon://独生子女
                if (editCountBean.getIs_only_son() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 13);
                break;
            case R.id.llRegistered://户籍地
                if (editCountBean.getHousehold_reg_province_id() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 10);
                break;
            case R.id.llSalary://月收入
                // When the row is empty the income wheel starts on the 7000 entry.
                String wages = "7000";
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSalaryList(salary, false), "月收入", (!StringUtils.isTrimEmpty(viewBinding.tvSalary.getText().toString())) ? viewBinding.tvSalary.getText().toString() : wages, 10);
                break;
            case R.id.llHousePrice://房产价格
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHousePriceList(house_price), "房产价格", viewBinding.tvHousePrice.getText().toString(), 0);
                break;
            // The house-place picker opens on the stored ids of the house place.
            case R.id.llHouseType://房产位置
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 3, true, "房产位置", housePlaceBean.getProvinceId(), housePlaceBean.getCityId(), housePlaceBean.getCountyId());
                break;
            case R.id.llHouseLoan://是否有房贷
                // The current loan code is passed in so the list can mark the present choice.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHouseLoanList(house_loan, false, false), "房子有无房贷", 10);
                break;
            case R.id.llCar://购车情况
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCarList(car, false), "购车情况", 14);
                break;
            case R.id.llCarPrice:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCarPriceList(car_price), "购买车辆价格", 1);
                break;
            case R.id.llChildrenInfo://是否带孩
                if (editCountBean.getChildren_info() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 12);
                break;
            case R.id.llHeight://身高
                if (editCountBean.getHeight() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 9);
                break;
            case R.id.llWeight://体重
                // The weight wheel is built from 20 to 201 in steps of 1 and opens at 50 while no
                // weight is stored.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(20, 201, 1), "体重(kg)", StringUtils.isTrimEmpty(weight) ? "50" : weight, 8);
                break;
            case R.id.llHouse:// 购房情况
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHouseSingleList(house), "购房情况", 13);
                break;
            case R.id.llFamily:// 家庭情况
                // Free-text rows pass a mode number and a length: family and bio use 100, work
                // unit, school and major 50, and the nickname 16.
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 3, 100, viewBinding.tvFamily.getText().toString());
                break;
            case R.id.llWorkUnit:// 工作单位
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 5, 50, viewBinding.tvWorkUnit.getText().toString());
                break;
            case R.id.llJobTitle:// 职业
                // The job uses its own two-level wheel in this class rather than a shared picker.
                showJobDialog();
                break;
            case R.id.llReside://现居地
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 0, true, "工作地区", resideBean.getProvinceId(), resideBean.getCityId(), resideBean.getCountyId());
                break;
            case R.id.llWorkUnitVerifyType://工作单位性质
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNatureOfWorkUnitList(viewBinding.tvWorkUnitVerifyType.getText().toString()), "工作单位性质", viewBinding.tvWorkUnitVerifyType.getText().toString(), 1);
                break;
            case R.id.llHealth:// 身体状况
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHealthList(health, false), "身体状况", 8);
                break;
            case R.id.llcooking://是否会做饭
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCookingList(cooking), "是否会做饭", 4);
                break;
            case R.id.llSchool://学校
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 6, 50, viewBinding.tvSchool.getText().toString());
                break;
            case R.id.llMajor:// 专业
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 7, 50, viewBinding.tvMajor.getText().toString());
                break;
            case R.id.llZodiac://属相
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getZodiacList(false), "属相", viewBinding.tvZodiac.getText().toString(), 9);
                break;
            case R.id.llBio:// 个性签名
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 8, 100, viewBinding.tvBio.getText().toString());
                break;
            case R.id.llExpectAge:// 期望年龄
                // Range pickers fall back to defaults when a bound is 0: age 25 to 30, height 150
                // to 170 cm, weight 45 to 55 kg.
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(),
                        expect_min_age == 0 ? min_age : expect_min_age,
                        expect_max_age == 0 ? 30 : expect_max_age,
                        "择偶年龄", 0);
                break;
            case R.id.llExpectHeight:// 期望身高
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(),
                        expect_min_height == 0 ? 150 : expect_min_height,
                        expect_max_height == 0 ? 170 : expect_max_height,
                        "择偶身高(cm)", 1);
                break;
            case R.id.llExpectWeight:// 期望体重
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(),
                        expect_min_weight == 0 ? 45 : expect_min_weight,
                        expect_max_weight == 0 ? 55 : expect_max_weight,
                        "择偶体重(kg)", 2);
                break;
            case R.id.llExpectEducation://期望学历
                // When the row is empty the minimum-education wheel opens on 高中.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getEducationalList(expect_min_education),
                        "择偶最低学历", !StringUtils.isTrimEmpty(viewBinding.tvExpectEducation.getText().toString())
                                ? viewBinding.tvExpectEducation.getText().toString() : "高中", 3);
                break;
            case R.id.llExpectMarriage://期望婚姻状况
                // Multi-choice pickers get their option lists built around the stored code, so
                // earlier choices appear selected.
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getMarriageList(expect_marriage),
                        "择偶婚姻状况（可多选）", 0);
                break;
            case R.id.llExpectCar://期望车辆情况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getCarList(expect_car),
                        "择偶购车情况（可多选）", 2);
                break;
            case R.id.llExpectHouse://期望住房情况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getHouseList(expect_house),
                        "择偶购房条件（可多选）", 3);

                break;
            case R.id.llExpectSalary://期望收入状况
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getSalaryList(expect_min_salary),
                        "择偶最低月收入", viewBinding.tvExpectSalary.getText().toString(), 4);
                break;
            case R.id.llExpectHealth://期望身体状况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getHealthList(expect_health),
                        "择偶身体状况（可多选）", 1);
                break;
            case R.id.llNickName://家庭昵称
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 9, 16, viewBinding.tvNickName.getText().toString());
                break;
            case R.id.llPension://退休金
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getParentPensionList(parent_pension), "相亲者父母是否有退休金", 15);
                break;
            case R.id.llHouseholdIncome:// 家庭月收入
                String incomeStr = "7000";
                // When no family income is shown the wheel starts on the 7000 entry, as for the
                // personal income.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSalaryList(parent_salary, false), "家庭月收入",
                        (!StringUtils.isTrimEmpty(viewBinding.tvHouseholdIncome.getText().toString())) ? viewBinding.tvHouseholdIncome.getText().toString() : incomeStr, 11);
                break;
            default:
                break;
        }
    }

    /**
     * One-option sheet that opens the media picker for a single video under request code 188, the
     * code onActivityResult watches; the sheet closes after launching the picker.
     */
    private void addVideoDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_video)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    layer.getView(R.id.tvOne).setOnClickListener(v -> {
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(),
                                null, PictureMimeType.ofVideo(), 1, null, 1, 1,
                                188, 100, true, true);
                        layer.dismiss();
                    });

                }).show();
    }

    /**
     * 屏蔽主页展示
     *
     * @param column_title
     */
    private void setDataHide(String column_title, boolean hide) {

        // Sends the opposite of the stored flag as column_value and flips settingBean only on
        // success, so a failed call keeps the stored flag. Example: hide_school false sends true,
        // shows 设置隐藏成功 and stores true.
        Map<String, Object> map = new HashMap<>();
        map.put("column_title", column_title);
        map.put("column_value", !hide);
        composeAndAutoDispose(AYZApp.retrofitAPI.setParentLinkSetting(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                               @Override
                               public void onSuccess(BaseBean<String> bean) {
                                   showToast(hide?"设置展示成功":"设置隐藏成功");
                                   if ("hide_job".equals(column_title)) {
                                       settingBean.setHide_job(!hide);
                                   } else if ("hide_major".equals(column_title)) {
                                       settingBean.setHide_major(!hide);
                                   } else if ("hide_school".equals(column_title)) {
                                       settingBean.setHide_school(!hide);
                                   } else if ("hide_workunit".equals(column_title)) {
                                       settingBean.setHide_workunit(!hide);
                                   }
                               }

                               // Failure only defers to the base observer; settingBean and the
                               // toggle state are left as they were.
                               @Override
                               public void onFailure(int code, String msg) {
                                   super.onFailure(code, msg);
                               }
                           }
                );
    }
    /**
     * Applies each field change: stores it in its field, updates the row and sends it with
     * editBlindDataInfo. Params are read by index and cast directly, so a param of another type
     * throws ClassCastException. Core fields lock only when the update succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDataInfoCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.牵线与孩子关系 == event.getEventType()) {
            //定调 与孩子关系
            relationship = (String) event.getParamByIndex(0);
            // Param 0 holds the stored code and param 1 the display text, the pattern most
            // branches below follow.
            viewBinding.tvChildRelationship.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("relationship", relationship);
        } else if (AYZCommonEvent.EventType.牵线孩子性别 == event.getEventType()) {
            //定调 与孩子性别
            sex = (int) event.getParamByIndex(0);
            viewBinding.tvSex.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("sex", sex + "");
        } else if (AYZCommonEvent.EventType.相亲卡生日 == event.getEventType()) {
            //定调 年纪
            birthyear = Integer.parseInt((String) event.getParamByIndex(1));
            // The birth year arrives as text in param 1 and is parsed into the field;
            // Integer.parseInt throws on text that is not a number.
            viewBinding.tvAge.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("birthyear", birthyear + "");
        } else if (AYZCommonEvent.EventType.牵线孩子学历 == event.getEventType()) {
            //定调学历
            education = (int) event.getParamByIndex(0);
            viewBinding.tvEducation.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("education", education + "");
        } else if (AYZCommonEvent.EventType.牵线孩子身高 == event.getEventType()) {
            //定调身高
            height = (String) event.getParamByIndex(0);
            // Height is kept as the text in param 0 and sent unchanged, with " cm" added only for
            // display.
            viewBinding.tvHeight.setText((String) event.getParamByIndex(0) + " cm");
            editBlindDataInfo("height", height);
        } else if (AYZCommonEvent.EventType.牵线孩子体重 == event.getEventType()) {
            //定调体重
            weight = (String) event.getParamByIndex(0);
            viewBinding.tvWeight.setText((String) event.getParamByIndex(0) + " kg");
            editBlindDataInfo("weight", weight);
        } else if (AYZCommonEvent.EventType.搜索户籍地 == event.getEventType()) {
            //户籍地
            CityBean cityBean = (CityBean) event.getParamByIndex(0);
            // A null place is ignored; otherwise the three ids go out in one request.
            if (cityBean != null) {
                householdRegBean = cityBean;
                viewBinding.tvRegistered.setText(householdRegBean.getProvince() + " " + householdRegBean.getCity() + " " + householdRegBean.getCounty());
                editBlindDataInfo("household_reg_province_id", householdRegBean.getProvinceId() + "", "household_reg_city_id", householdRegBean.getCityId() + "", "household_reg_county_id", householdRegBean.getCountyId() + "");
            }
        } else if (AYZCommonEvent.EventType.牵线登记最低月收入 == event.getEventType()) {
            //月收入
            salary = (int) event.getParamByIndex(0);
            viewBinding.tvSalary.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("salary", salary + "");
        } else if (AYZCommonEvent.EventType.购房情况单选 == event.getEventType()) {
            //购房情况
            house = (int) event.getParamByIndex(0);
            viewBinding.tvHouse.setText((CharSequence) event.getParamByIndex(1));
            // Codes 1 and 2 hide the price, place and loan rows and clear house_loan locally; only
            // the house code itself is sent.
            if (house == 1 || house == 2) {
                viewBinding.llHousePrice.setVisibility(View.GONE);
                viewBinding.llHouseType.setVisibility(View.GONE);
                viewBinding.llHouseLoan.setVisibility(View.GONE);
                house_loan = 0;
                viewBinding.tvHouseLoan.setText("");
            } else {
                viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                viewBinding.llHouseType.setVisibility(View.VISIBLE);
                viewBinding.llHouseLoan.setVisibility(View.VISIBLE);
            }
            editBlindDataInfo("house", house + "");
        } else if (AYZCommonEvent.EventType.房产位置 == event.getEventType()) {
            //房产位置
            CityBean cityBean = (CityBean) event.getParamByIndex(0);
            if (cityBean != null) {
                housePlaceBean = cityBean;
                viewBinding.tvHouseType.setText(housePlaceBean.getProvince() + " " + housePlaceBean.getCity() + " " + housePlaceBean.getCounty());
                editBlindDataInfo("house_place_province_id", housePlaceBean.getProvinceId() + "", "house_place_city_id", housePlaceBean.getCityId() + "", "house_place_county_id", housePlaceBean.getCountyId() + "");
            }
        } else if (AYZCommonEvent.EventType.修改房产价格 == event.getEventType()) {
            //房产价格
            house_price = Double.valueOf(event.getParamByIndex(0) + "");
            // The price is converted through its string form, so an integer param and a double
            // param both parse.
            viewBinding.tvHousePrice.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("house_price", house_price + "");
        } else if (AYZCommonEvent.EventType.有无房贷 == event.getEventType()) {
            //有无房贷
            house_loan = (int) event.getParamByIndex(0);
            viewBinding.tvHouseLoan.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("house_loan", house_loan + "");
        } else if (AYZCommonEvent.EventType.购车情况单选 == event.getEventType()) {
            //购车情况选择
            car = (int) event.getParamByIndex(0);
            viewBinding.tvCar.setText((CharSequence) event.getParamByIndex(1));
            // Codes 1 and 2 hide the price row without clearing car_price.
            if (car == 1 || car == 2) {
                viewBinding.llCarPrice.setVisibility(View.GONE);
            } else {
                viewBinding.llCarPrice.setVisibility(View.VISIBLE);
            }
            editBlindDataInfo("car", car + "");
        } else if (AYZCommonEvent.EventType.修改车辆价格 == event.getEventType()) {
            //车辆价格
            car_price = Double.valueOf(event.getParamByIndex(0) + "");
            viewBinding.tvCarPrice.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("car_price", car_price + "");
        } else if (AYZCommonEvent.EventType.搜索孩子状况 == event.getEventType()) {
            //搜索 孩子状况
            minChildBean = (SingleCommonBean) event.getParamByIndex(0);
            maxChildBean = (SingleCommonBean) event.getParamByIndex(1);
            // Combines two codes: both 1 give 1, a single 1 gives the other code, and anything
            // else gives the sum, so 2 and 4 give 6. If either bean is null nothing is changed or
            // sent.
            if (minChildBean != null && maxChildBean != null) {
                if (minChildBean.getCode() == 1 && maxChildBean.getCode() == 1) {
                    children_info = 1;
                } else if (minChildBean.getCode() == 1 && maxChildBean.getCode() != 1) {
                    children_info = maxChildBean.getCode();
                } else if (minChildBean.getCode() != 1 && maxChildBean.getCode() == 1) {
                    children_info = minChildBean.getCode();
                } else {
                    children_info = minChildBean.getCode() + maxChildBean.getCode();
                }
                viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(children_info));
                editBlindDataInfo("children_info", children_info + "");
            }
        } else if (AYZCommonEvent.EventType.搜索民族 == event.getEventType()) {
            //民族
            nation = (String) event.getParamByIndex(1);
            // The nation is stored from its display text in param 1.
            viewBinding.tvNation.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("nation", nation);
        }  else if (AYZCommonEvent.EventType.搜索是否独生子女 == event.getEventType()) {
            //是否独生子女
            is_only_son = (int) event.getParamByIndex(0);
            viewBinding.tvOnlySon.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("is_only_son", is_only_son + "");
        } else if (AYZCommonEvent.EventType.修改家庭情况 == event.getEventType()) {
            //家庭情况
            family = (String) event.getParamByIndex(0);
            viewBinding.tvFamily.setText(family);
            editBlindDataInfo("family", family);
        }  else if (AYZCommonEvent.EventType.修改工作地区 == event.getEventType()) {
            //现居住地区
            CityBean cityBean = (CityBean) event.getParamByIndex(0);
            if (cityBean != null) {
                resideBean = cityBean;
                viewBinding.tvReside.setText(resideBean.getProvince() + " " + resideBean.getCity() + " " + resideBean.getCounty());

                editBlindDataInfo("reside_province_id", resideBean.getProvinceId() + "",
                        "reside_city_id", resideBean.getCityId() + "",
                        "reside_county_id", resideBean.getCountyId() + "");
            }
        } else if (AYZCommonEvent.EventType.修改工作单位性质 == event.getEventType()) {
            //工作单位性质
            nature_of_work_unit = (String) event.getParamByIndex(1);
            // The nature of the work unit is stored from its display text in param 1.
            viewBinding.tvWorkUnitVerifyType.setText(nature_of_work_unit);
            editBlindDataInfo("nature_of_work_unit", nature_of_work_unit);
        } else if (AYZCommonEvent.EventType.修改工作单位 == event.getEventType()) {
            //工作单位
            work_unit = (String) event.getParamByIndex(0);
            viewBinding.tvWorkUnit.setText(work_unit);
            editBlindDataInfo("work_unit", work_unit);
        } else if (AYZCommonEvent.EventType.修改身体状况 == event.getEventType()) {
            //身体状况
            health = (int) event.getParamByIndex(0);
            viewBinding.tvHealth.setText(event.getParamByIndex(1).toString());
            editBlindDataInfo("health", health + "");
        } else if (AYZCommonEvent.EventType.修改做饭 == event.getEventType()) {
            //做饭
            cooking = (int) event.getParamByIndex(0);
            viewBinding.tvcooking.setText(event.getParamByIndex(1).toString());
            editBlindDataInfo("cooking", cooking + "");
        } else if (AYZCommonEvent.EventType.毕业院校 == event.getEventType()) {
            //毕业院校
            school = (String) event.getParamByIndex(0);
            viewBinding.tvSchool.setText(school);
            editBlindDataInfo("school", school);
        } else if (AYZCommonEvent.EventType.专业 == event.getEventType()) {
            //专业
            major = (String) event.getParamByIndex(0);
            viewBinding.tvMajor.setText(major);
            editBlindDataInfo("major", major);
        } else if (AYZCommonEvent.EventType.属相 == event.getEventType()) {
            //属相
            zodiac = (String) event.getParamByIndex(0);
            viewBinding.tvZodiac.setText(zodiac);
            editBlindDataInfo("zodiac", zodiac);
        } else if (AYZCommonEvent.EventType.修改个性签名 == event.getEventType()) {
            //个人介绍
            bio = (String) event.getParamByIndex(0);
            viewBinding.tvBio.setText(bio);
            editBlindDataInfo("bio", bio);
        } else if (AYZCommonEvent.EventType.择偶年龄 == event.getEventType()) {
            //年龄
            expect_min_age = (int) event.getParamByIndex(0);
            expect_max_age = (int) event.getParamByIndex(1);
            // Uses the three-pair form with an empty third pair; editBlindDataInfo drops blank
            // pairs, so min and max go out together as two columns.
            viewBinding.tvExpectAge.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1));
            editBlindDataInfo("expect_min_age", expect_min_age + "",
                    "expect_max_age", expect_max_age + "",
                    "", "");
        } else if (AYZCommonEvent.EventType.择偶身高 == event.getEventType()) {
            //身高
            expect_min_height = (int) event.getParamByIndex(0);
            expect_max_height = (int) event.getParamByIndex(1);
            viewBinding.tvExpectHeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "cm");
            editBlindDataInfo("expect_min_height", expect_min_height + "",
                    "expect_max_height", expect_max_height + "",
                    "", "");
        } else if (AYZCommonEvent.EventType.择偶体重 == event.getEventType()) {
            //体重
            expect_min_weight = (int) event.getParamByIndex(0);
            expect_max_weight = (int) event.getParamByIndex(1);
            viewBinding.tvExpectWeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "kg");
            editBlindDataInfo("expect_min_weight", expect_min_weight + "",
                    "expect_max_weight", expect_max_weight + "",
                    "", "");
        } else if (AYZCommonEvent.EventType.最低学历 == event.getEventType()) {
            //最低学历
            expect_min_education = (int) event.getParamByIndex(0);
            viewBinding.tvExpectEducation.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("expect_min_education", expect_min_education + "");
        } else if (AYZCommonEvent.EventType.择偶婚姻状况 == event.getEventType()) {
            //婚姻状况
            expect_marriage = (int) event.getParamByIndex(0);
            // Multi-choice results carry only the code, and the row text is rebuilt from it.
            viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName((int) event.getParamByIndex(0), "不限"));
            editBlindDataInfo("expect_marriage", expect_marriage + "");
        } else if (AYZCommonEvent.EventType.择偶购车情况 == event.getEventType()) {
            //购车情况
            expect_car = (int) event.getParamByIndex(0);
            viewBinding.tvExpectCar.setText(AYZUtils.getInstance().getCar((int) event.getParamByIndex(0)));
            editBlindDataInfo("expect_car", expect_car + "");
        } else if (AYZCommonEvent.EventType.择偶购房情况 == event.getEventType()) {
            //购房情况
            expect_house = (int) event.getParamByIndex(0);
            viewBinding.tvExpectHouse.setText(AYZUtils.getInstance().getHouse((int) event.getParamByIndex(0)));
            editBlindDataInfo("expect_house", expect_house + "");
        } else if (AYZCommonEvent.EventType.搜索最低月收入 == event.getEventType()) {
            //最低月收入
            expect_min_salary = (int) event.getParamByIndex(0);
            viewBinding.tvExpectSalary.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("expect_min_salary", expect_min_salary + "");
        } else if (AYZCommonEvent.EventType.择偶身体状况 == event.getEventType()) {
            //身体状况
            expect_health = (int) event.getParamByIndex(0);
            viewBinding.tvExpectHealth.setText(AYZUtils.getInstance().getHealth((int) event.getParamByIndex(0)));
            editBlindDataInfo("expect_health", expect_health + "");
        }else if (AYZCommonEvent.EventType.删除相册== event.getEventType()) {
            //删除相册
            int f_id = (int) event.getParamByIndex(0);
            // Finds the slot with the deleted id and turns it back into a placeholder (audit -1,
            // blank URL) so a tap opens the picker again; the first match ends the search.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (f_id == mAdapter.getData().get(i).getId()) {
                    mAdapter.getData().get(i).setId(0);
                    mAdapter.getData().get(i).setRes_type("album");
                    mAdapter.getData().get(i).setRes_value("");
                    mAdapter.getData().get(i).setAudit_status(-1);
                    mAdapter.getData().get(i).setAudit_fail_reason("");
                    break;
                }
            }
            mAdapter.notifyDataSetChanged();
        } else if (AYZCommonEvent.EventType.删除视频 == event.getEventType()) {
            //删除视频
            int f_id = (int) event.getParamByIndex(0);
            // The deleted id clears whichever video holder matches; the pending slot falls back to
            // the add icon so it can start a new upload.
            if (succVideoBean != null && f_id == succVideoBean.getId()) {
                succVideoBean = null;
                viewBinding.ivPlay.setVisibility(View.GONE);
                viewBinding.ivVideo.setVisibility(View.GONE);
            }
            if (examineVideoBean != null && f_id == examineVideoBean.getId()) {
                examineVideoBean = null;
                viewBinding.tvStatus.setVisibility(View.GONE);
                viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                viewBinding.ivExamineVideo.setImageUrl(R.mipmap.ic_qdd_card_video);
            }
        }else if (AYZCommonEvent.EventType.实名认证成功 == event.getEventType()) {
            //实名认证
            realName = (String) event.getParamByIndex(0);
            // Stores the real name from the event, so the pledge action is allowed without
            // reloading.
            viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name);
        }  else if (AYZCommonEvent.EventType.真实承诺成功 == event.getEventType()) {
            //真实承诺
            viewBinding.tvCommitmentTips.setVisibility(View.GONE);
            // Marks the pledge as in review, so another tap only shows the waiting toast.
            pledgeStatus = 0;
            viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_ing);
        }   else if (AYZCommonEvent.EventType.相亲卡父母资料称呼变化 == event.getEventType()) {
            //家庭昵称
            parent_nickname = (String) event.getParamByIndex(0);
            viewBinding.tvNickName.setText(parent_nickname);
            editBlindDataInfo("parent_nickname", parent_nickname);
        } else if (AYZCommonEvent.EventType.相亲卡父母是否有退休金 == event.getEventType()) {
            //父母是否有退休金
            parent_pension = (int) event.getParamByIndex(0);
            viewBinding.tvPension.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("parent_pension", parent_pension + "");
        } else if (AYZCommonEvent.EventType.相亲卡父母家庭月收入 == event.getEventType()) {
            //家庭月收入
            parent_salary = (int) event.getParamByIndex(0);
            viewBinding.tvHouseholdIncome.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("parent_salary", parent_salary + "");
        }  else if (AYZCommonEvent.EventType.相亲卡更改初始资料== event.getEventType()) {
            //修改初始资料字段 跳转修改
            int type = (int) event.getParamByIndex(0);
            // Type numbers 5 to 13 match those the core rows pass in onViewClick, and each opens
            // the editor for that field; any other number does nothing.
            switch (type) {
                case 5:
                    //和孩子的关系
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                            AYZUtils.getInstance().getChildRelationshipList(relationship), "您与相亲者的关系？", 11);
                    break;
                case 6:
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                            AYZUtils.getInstance().getSexList(sex), "性别", 12);
                    break;
                case 7:
                    //出生年份
                    int year = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR));
                    int defaultAge = 25;
                    // For a current year Y the wheel is built from Y−100 to Y−17, and while no
                    // year is shown it opens on Y−25, the default age of 25.
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(year - 100, year - 16 - 1, 1), "出生年份"
                            , StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString()) ? "" + (year - defaultAge) : viewBinding.tvAge.getText().toString(), 12);
                    break;

                case 8:
                    //学历
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getEducationalList(education, false),
                            "学历", !StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString()) ? viewBinding.tvEducation.getText().toString() : "高中", 5);
                    break;

                // The height wheel runs from 50 to 241 cm and opens on 160 while height is unset.
                case 9:
                    //身高
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(50, 241, 1), "身高(cm)", StringUtils.isTrimEmpty(height) ? "160" : height, 7);
                    break;

                case 10:
                    //户籍地(家乡地)
                    AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 1, true, "户籍地", householdRegBean.getProvinceId(), householdRegBean.getCityId(), householdRegBean.getCountyId());
                    break;

                case 11:
                    //婚姻状况
                    showMaritalStatusDialog();
                    break;

                case 12:
                    //是否带孩
                    if (minChildBean == null) {
                        // Rebuilds the two picker codes from the stored combined code when no
                        // earlier pick is kept, so the picker opens on the saved state.
                        minChildBean = AYZUtils.getInstance().getChildrenInfoManBean(this.children_info);
                    }
                    if (maxChildBean == null) {
                        maxChildBean = AYZUtils.getInstance().getChildrenInfoFlManBean(this.children_info);
                    }
                    AYZUtils.getInstance().showDoubleOptionVIPWheelCommonDialog(getBaseActivity(), "相亲者是否带孩", minChildBean, maxChildBean, 2);
                    break;
                case 13:
                    // The current flag is passed in to mark the present choice.
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getOnlySonList(this.is_only_son, false, 0), "相亲者是否为独生子女", 9);
                    break;

            }
        }else if (AYZCommonEvent.EventType.最终确认选择孩子关系 == event.getEventType()) {
            // The pick is stored as both the confirmed and the working relationship before the
            // server call, and the title is refreshed.
            confirmRelationship = (String) event.getParamByIndex(0);
            relationship = (String) event.getParamByIndex(0);
            setRealNameTitle();
            confirmRelationship();
        }

    }

    /**
     * Saves the confirmed relationship. On success it bumps the relationship edit count, which
     * locks that row in onViewClick, and opens identity verification with type child for "self"
     * and parent otherwise.
     */
    private void confirmRelationship(){
        Map<String, Object> map = new HashMap<>();
        map.put("relationship",confirmRelationship);

        composeAndAutoDispose(AYZApp.retrofitAPI.confirmRelationship(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                               @Override
                               public void onSuccess(BaseBean<String> bean) {
                                   editCountBean.setRelationship(editCountBean.getRelationship() + 1);
                                   ARouter.getInstance().build("/xqw/RealNameAuthentication").withString("type", "self".equals(relationship) ? "child" : "parent").withString("relationship", relationship).navigation(getBaseActivity());

                               }
                           }
                );
    }


    /**
     * 单条数据修改
     *
     * @param columns
     * @param values
     */
    private void editBlindDataInfo(String columns, String values) {
        // Single-column form; the full form drops the empty pairs it passes.
        editBlindDataInfo(columns, values, "", "", "", "");
    }

    /**
     * 数据修改，最多三组字段
     *
     * @param columns
     * @param values
     * @param columns2
     * @param values2
     * @param columns3
     * @param values3
     */
    private void editBlindDataInfo(String columns, String values, String columns2, String values2, String columns3, String values3) {
        // Joins up to three column names and values with "|##|", skipping blank ones. Example:
        // ("expect_min_age","25","expect_max_age","30","","") sends
        // "expect_min_age|##|expect_max_age" and "25|##|30". A blank value is skipped while its
        // column is kept, so the two lists can then differ in length.
        SpannableStringBuilder sendColumns = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(columns)) {
            sendColumns.append(columns);
        }
        if (!StringUtils.isTrimEmpty(columns2)) {
            sendColumns.append("|##|");
            sendColumns.append(columns2);
        }
        if (!StringUtils.isTrimEmpty(columns3)) {
            sendColumns.append("|##|");
            sendColumns.append(columns3);
        }

        SpannableStringBuilder sendValues = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(values)) {
            sendValues.append(values);
        }
        if (!StringUtils.isTrimEmpty(values2)) {
            sendValues.append("|##|");
            sendValues.append(values2);
        }
        if (!StringUtils.isTrimEmpty(values3)) {
            sendValues.append("|##|");
            sendValues.append(values3);
        }
        // The joined columns and values are placed in the map as SpannableStringBuilder objects
        // rather than String.
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        map.put("columns", sendColumns);
        map.put("values", sendValues);

        composeAndAutoDispose(AYZApp.retrofitAPI.profileUpdate(map))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("avatar".equals(columns) ? "检测中...98%" : "提交中...")) {
                               @Override
                               public void onSuccess(BaseBean<String> bean) {
                                   // Success matches on the first column only. Avatar refreshes
                                   // the image and pending label; bio and family show their
                                   // pending tags; each core field increments its edit count and
                                   // shows the lock.
                                   showToast("修改成功");
                                   if ("avatar".equals(columns)) {
                                       /*头像*/
                                       viewBinding.ivAvatar.setImageUrl(values);
                                       viewBinding.tvAvatarStatus.setVisibility(View.VISIBLE);
                                       viewBinding.tvAvatarStatus.setText("审核中");
                                       viewBinding.tvAvatarReason.setVisibility(View.GONE);
                                       dismissLoadDialog();
                                       // The avatar posts 修改相亲卡头像 as well as the general 修改相亲卡
                                       // event below.
                                       EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡头像));
                                   } else if ("bio".equals(columns)) {
                                       /*个人简介*/
                                       viewBinding.tvBioStatus.setVisibility(View.VISIBLE);
                                   } else if ("family".equals(columns)) {
                                       /*家庭情况*/
                                       viewBinding.tvFamilyStatus.setVisibility(View.VISIBLE);
                                   } else if ("relationship".equals(columns)) {
                                       /*与孩子的关系*/
                                       editCountBean.setRelationship(editCountBean.getRelationship() + 1);
                                       viewBinding.ivChildRelationship.setImageResource(R.mipmap.ic_basic_info_lock);
                                   } else if ("sex".equals(columns)) {
                                       /*性别*/
                                       editCountBean.setSex(editCountBean.getSex() + 1);
                                       viewBinding.ivSex.setImageResource(R.mipmap.ic_basic_info_lock);
                                   } else if ("birthyear".equals(columns)) {
                                       /*年龄*/
                                       editCountBean.setBirthyear(editCountBean.getBirthyear() + 1);
                                       viewBinding.ivAge.setImageResource(R.mipmap.ic_basic_info_lock);
                                   } else if ("education".equals(columns)) {
                                       /*学历*/
                                       editCountBean.setEducation(editCountBean.getEducation() + 1);
                                       viewBinding.ivEducation.setImageResource(R.mipmap.ic_basic_info_lock);
                                   } else if ("height".equals(columns)) {
                                       /*身高*/
                                       editCountBean.setHeight(editCountBean.getHeight() + 1);
                                       // For the registration place, the first column is the
                                       // province id, which is the key used here.
                                       viewBinding.ivHeight.setImageResource(R.mipmap.ic_basic_info_lock);
                                   } else if ("household_reg_province_id".equals(columns)) {
                                       /*户籍地*/
                                       editCountBean.setHousehold_reg_province_id(editCountBean.getHousehold_reg_province_id() + 1);
                                       viewBinding.ivRegistered.setImageResource(R.mipmap.ic_basic_info_lock);
                                   } else if ("marriage".equals(columns)) {
                                       /*婚姻状况*/
                                       editCountBean.setMarriage(editCountBean.getMarriage() + 1);
                                       viewBinding.ivMarriage.setImageResource(R.mipmap.ic_basic_info_lock);
                                   } else if ("is_only_son".equals(columns)) {
                                       /*独生子女*/
                                       editCountBean.setIs_only_son(editCountBean.getIs_only_son() + 1);
                                       viewBinding.ivOnlySon.setImageResource(R.mipmap.ic_basic_info_lock);
                                   } else if ("children_info".equals(columns)) {
                                       /*是否带孩*/
                                       editCountBean.setChildren_info(editCountBean.getChildren_info() + 1);
                                       viewBinding.ivChildrenInfo.setImageResource(R.mipmap.ic_basic_info_lock);
                                   }
                                   // Posted after every successful update, whatever the column.
                                   EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡));
                               }
                           }
                );
    }


    /**
     * 选择照片对话框
     */
    private void selectPhotoDialog(int crop_pixel_w, int crop_pixel_h) {
        // Sheet offering the gallery (request 20) or the camera (request 19), both cropping to the
        // given size; the result returns through onActivityResult.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_photo)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("请上传相亲者真实的近期正面照");
                    layer.getView(R.id.tvOne).setOnClickListener(v -> {
                        // Gallery pick of one image with cropping on, under
                        // CHOOSE_PIC_REQUEST_FROM_EVENT.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(),
                                null, PictureMimeType.ofImage(), 1, null, 1, 1,
                                CHOOSE_PIC_REQUEST_FROM_EVENT,
                                ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND,
                                false, false, crop_pixel_w, crop_pixel_h, true);
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvTwo).setOnClickListener(v -> {
                        // In-app camera under CAPTURE_PIC_REQUEST_FROM_EVENT, with the same crop
                        // size and a permission explanation.
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(),
                                257,
                                crop_pixel_w, crop_pixel_h,
                                "便于您使用该功能拍照，读取和写入相册和文件内容",
                                CAPTURE_PIC_REQUEST_FROM_EVENT);

                        layer.dismiss();
                    });
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results go through isCutImageUCrops to get paths, and camera results carry one
        // path in "ImgPath"; both go to compressImgAndUpload, and a result other than RESULT_OK
        // does nothing.
        if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
            //图片选择器
            if (resultCode == RESULT_OK) {
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                List<String> cutPicList = ValmeZaUtils.getInstance().isCutImageUCrops(localMediaList);
                compressImgAndUpload(cutPicList);
            }
        }  else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT) {
            //自定义相机预览
            if (resultCode == RESULT_OK) {
                String imgPath = data.getStringExtra("ImgPath");
                ArrayList<String> cutPicList = new ArrayList<>();
                cutPicList.add(imgPath);
                compressImgAndUpload(cutPicList);
            }
        }

        // Video picks return under 188; only a single item whose type check gives 2 is processed.
        if (resultCode == RESULT_OK && requestCode == 188) {
            //选视频
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            if (localMediaList.size() == 1 && PictureMimeType.isPictureType(localMediaList.get(0).getPictureType()) == 2) {
                processingVideos(localMediaList.get(0).getPath());
            } else {
                if (requestCode == 189 && data.hasExtra("VideoPath")) {
                    String videoPath = data.getStringExtra("VideoPath");
                    processingVideos(videoPath);
                }
            }
        }
    }

    /**
     * 获取视频信息,并截取封面
     *
     * @param path
     */
    private void processingVideos(String path) {
        // Reads the video info and cover, compresses the video into a timestamped temp file, then
        // uploads the compressed file and cover together and registers the first uploaded URL as
        // the video.
        ValmeZaUtils.getInstance().getVideoInfoWithRx(path, true, this)
                .subscribe(new Observer<VideoInfo>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        /* 使用loading界面 */
                        showLoadDialog("加载中...");
                    }

                    @Override
                    public void onNext(VideoInfo videoInfo) {
                        // The compressed video is added first and the cover second, so
                        // completeList.get(0) is the video's URL.
                        List<String> preUpload = new ArrayList<>();
                        // 压缩后的文件路径
                        String localVideoPath = ValmeZaUtils.getInstance().getAutoClearTempDir()
                                + File.separator + "ayzAddBlindData" + System.currentTimeMillis() + ".mp4";
                        // 开始压缩
                        task = VideoCompress.compressVideo(videoInfo.getVideoPath(), localVideoPath,
                                ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE,
                                new VideoCompress.CompressListener() {
                                    @Override
                                    public void onStart() {
                                        // The compression reuses the loading dialog, replacing the
                                        // first 加载中 text.
                                        showLoadDialog("视频处理中...");
                                    }

                                    @Override
                                    public void onSuccess(String outFilePath) {
                                        //增加视频文件到待上传数组
                                        preUpload.add(outFilePath);
                                        //封面图也加入待上传文件
                                        preUpload.add(videoInfo.getVideoCoverPath());
                                        // The upload replaces the compression task in task, so
                                        // stopUpload cancels whichever step is current.
                                        CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
                                        uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
                                        task = new CompressImgAndUpload(
                                                getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig,
                                                new DefaultUpLoadCallBack() {
                                                    @Override
                                                    public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeanList, List<String> completeList) {
                                                        // Passes the uploaded video URL with the local cover
                                                        // path, which editAlbumOrVideo shows as the pending
                                                        // thumbnail.
                                                        editAlbumOrVideo("video", completeList.get(0), videoInfo.getVideoCoverPath());

                                                    }
                                                }, null).execute(preUpload);
                                    }

                                    @Override
                                    public void onFail() {
                                        dismissLoadDialog();
                                        // A failed compression only closes the dialog and shows a
                                        // toast; nothing is uploaded.
                                        showToast("视频处理失败");
                                    }

                                    @Override
                                    public void onCancel() {
                                        dismissLoadDialog();
                                    }

                                    @Override
                                    public void onProgress(float percent) {
                                        // Progress is shown truncated to a whole number, so 42.7
                                        // reads 42%.
                                        showLoadDialog("视频处理中 " + (int) percent + "%");
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An unreadable video ends the screen once the message dialog is
                        // confirmed.
                        dismissLoadDialog();
                        MessageDialog.show(getBaseActivity(), "不支持的视频", "", "确定",
                                new DialogInterface.OnClickListener() {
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
     * 上传相关图片
     */
    private void compressImgAndUpload(List<String> cutPicList) {
        // A null or empty list is ignored. Otherwise the images are uploaded, and one second later
        // the first URL is saved as the avatar or into the album slot according to resType; any
        // other resType saves nothing.
        if (cutPicList != null && cutPicList.size() > 0) {
            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
            uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            task = new CompressImgAndUpload(
                    getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig,
                    new DefaultUpLoadCallBack() {
                        @Override
                        public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeanList, List<String> completeList) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if ("avatar".equals(resType)) {
                                        editBlindDataInfo("avatar", completeList.get(0));
                                    } else if ("album".equals(resType)) {
                                        editAlbumOrVideo("album", completeList.get(0), "");
                                    }
                                }
                            }, 1000);


                        }
                    }, getBaseActivity().getDefaultLoadingDialog("检测中...")).execute(cutPicList);
        }
    }

    /**
     * 更改相册或修改视频
     */
    private void editAlbumOrVideo(String type, String url, String videoCover) {
        // Registers an uploaded album image or video against the profile, sending old_file_id,
        // which stays 0 here.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("profile_id", profile_id);
        hashMap.put("res_type", type);
        hashMap.put("res_value", url);
        hashMap.put("old_file_id", old_file_id);
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkFileSave(hashMap))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("检测中...98%")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> bean) {
                        getBaseActivity().dismissLoadDialog();
                        // Album: 500 ms later the tapped slot is replaced by an entry with the
                        // returned insert id and audit status 1; the bound check skips it if the
                        // list shrank.
                        if ("album".equals(type)) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (upPhotoPos < mAdapter.getData().size()) {
                                        PersonalHomepageBean.AlbumBean albumBean = new PersonalHomepageBean.AlbumBean();
                                        albumBean.setAudit_status(1);
                                        albumBean.setId(bean.getData().getInsert_id());
                                        albumBean.setRes_type("album");
                                        albumBean.setRes_value(url);
                                        mAdapter.remove(upPhotoPos);
                                        mAdapter.addData(upPhotoPos, albumBean);
                                    }
                                }
                            }, 500);
                            showToast("相册图片上传成功");
                        } else if ("video".equals(type)) {
                            // Video: 800 ms later the pending slot shows the cover with 审核中 and
                            // holds a new pending entry with the returned id.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewBinding.ivExamineVideo.setImageUrl(videoCover);
                                    viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                                    viewBinding.tvStatus.setVisibility(View.VISIBLE);
                                    viewBinding.tvStatus.setText("审核中");
                                    examineVideoBean = new PersonalHomepageBean.AlbumBean();
                                    examineVideoBean.setAudit_status(0);
                                    examineVideoBean.setId(bean.getData().getInsert_id());
                                    examineVideoBean.setRes_type("video");
                                    examineVideoBean.setRes_value(url);
                                    dismissLoadDialog();
                                    showToast("视频上传成功");
                                }
                            }, 800);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors and failures close the loading dialog one second later, after the
                        // base handling has run.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadDialog();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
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
     * 选择婚姻状况弹窗
     */
    private void showMaritalStatusDialog() {
        // Offers 未婚, 离异 and 丧偶 (codes 1, 2, 4), with the fourth option hidden. Opening preselects
        // the current code, each tap writes marriage and marriageName at once, and ivSure sends
        // the code; closing without confirming leaves the tapped values in the fields.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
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
                    int getData = marriage;
                    setMaritalStatus(getData, tvFriends, tvChildren, tvSelf, tvParents);

                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // 0 means nothing has been picked, so an unset state cannot be sent.
                        if (marriage == 0) {
                            getBaseActivity().showToast("请选择婚姻状况");
                            return;
                        }
                        viewBinding.tvMarriage.setText(marriageName);
                        editBlindDataInfo("marriage", marriage + "");
                        layer.dismiss();

                    });
                    tvFriends.setOnClickListener(v -> {
                        marriageName = "未婚";
                        setMaritalStatus(1, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                    tvSelf.setOnClickListener(v -> {
                        marriageName = "离异";
                        setMaritalStatus(2, tvFriends, tvChildren, tvSelf, tvParents);
                    });

                    tvParents.setOnClickListener(v -> {
                        marriageName = "丧偶";
                        setMaritalStatus(4, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                })
                .show();
    }

    /**
     * 设置婚姻状况 1未婚  2离异  4丧偶
     */
    private void setMaritalStatus(int status, BLTextView tvFriends, BLTextView tvChildren, BLTextView tvSelf, BLTextView tvParents) {
        // Writes the code and shows the matching option selected, bold at size 17, and the others
        // normal at 16; a code outside 1, 2 and 4 leaves all three unselected, and tvChildren is
        // not touched.
        marriage = status;
        tvFriends.setSelected(status == 1);
        tvFriends.setTypeface(null, status == 1 ? Typeface.BOLD : Typeface.NORMAL);
        tvFriends.setTextSize(status == 1 ? 17 : 16);
        tvSelf.setSelected(status == 2);
        tvSelf.setTypeface(null, status == 2 ? Typeface.BOLD : Typeface.NORMAL);
        tvSelf.setTextSize(status == 2 ? 17 : 16);
        tvParents.setSelected(status == 4);
        tvParents.setTypeface(null, status == 4 ? Typeface.BOLD : Typeface.NORMAL);
        tvParents.setTextSize(status == 4 ? 17 : 16);
    }

    /**
     * 选择职业弹窗
     */
    private void showJobDialog() {
        // Reuses the age sheet, hiding its single wheel and showing a two-level wheel filled from
        // JobProvider and preselected on metier and job. Each wheel change stores the category,
        // job and title; ivSure needs a job, sends only job_id and records the category title for
        // the next opening.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("职业");
                    ValmeZaBLConstraintLayout blcAge = layer.getView(R.id.blcAge);
                    blcAge.setVisibility(View.VISIBLE);
                    OptionWheelLayout wvAge = layer.getView(R.id.wvAge);
                    wvAge.setVisibility(View.GONE);
                    LinkageWheelLayout lwlAge = layer.getView(R.id.lwlAge);
                    lwlAge.setCurtainColor(getBaseActivity().getResources().getColor(R.color.c30F1));
                    lwlAge.setCurtainEnabled(true);
                    lwlAge.setCurtainRadius(20f * getBaseActivity().getResources().getDisplayMetrics().density);
                    lwlAge.getFirstWheelView().setCurtainCorner(4);
                    lwlAge.getSecondWheelView().setCurtainCorner(5);
                    lwlAge.setData(new JobProvider(getBaseActivity()));
                    lwlAge.setDefaultValue(metier, job, null);
                    lwlAge.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            metierBean = (JobDaoBean) first;
                            jobBean=(JobDaoBean) second;
                            job = jobBean.getTitle();

                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // A job title with no selected job object, or no title at all, is refused.
                        if (StringUtils.isTrimEmpty(job) || jobBean == null) {
                            showToast("请选择职业");
                            return;
                        }
                        jobId = jobBean.getId();
                        metier = metierBean.getTitle();

                        viewBinding.tvJobTitle.setText(job);
                        editBlindDataInfo("job_id", jobId + "");
                        layer.dismiss();
                    });
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // Cancels running work before the base teardown; the handler's pending delayed steps are
        // dropped, so none of them reach the views after destroy.
        stopUpload();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Back closes the screen when the loading dialog's onBackPressed returns true; otherwise it
     * dismisses that dialog and stops any running upload or compression instead of leaving.
     */
    @Override
    public void onBackPressed() {
        // 可取消
        if (getDefaultLoadingDialog().onBackPressed()) {
            finish();
        } else {
            getDefaultLoadingDialog().dismiss();
            stopUpload();
        }
    }

    /**
     * Cancels the task only while it is RUNNING, so a pending or finished task is left alone; the
     * video controller is stopped in every case.
     */
    void stopUpload() {
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG_ACTIVITY, "onProgressUpdate: isCancelled");
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }

}
