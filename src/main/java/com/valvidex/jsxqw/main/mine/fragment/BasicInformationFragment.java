/*
 * Edits a matchmaking profile card one field at a time. The profile passed in through the fragment
 * arguments fills the screen once. After that, each row click opens a picker or input dialog, and
 * choices arrive as AYZCommonEvent objects on the main thread. Each event stores a value in its
 * field, updates the row text and sends one update request whose column names and values are
 * joined with "|##|". Server edit counters lock a group of initial fields after one change; the
 * EventBus registration made in initView is removed in onDestroy.
 */
package com.valvidex.jsxqw.main.mine.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.FragmentBasicInformationBinding;
import com.valvidex.jsxqw.db.JobDaoBean;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.bean.EditCardInfoBean;
import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.main.other.bean.CityBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.valvidex.jsxqw.weight.JobProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

/**
 * Holds one field per editable item, matching the row it shows. Dialogs open preset from these
 * fields, and the event handler sends them back to the server in the same form.
 */
public class BasicInformationFragment extends BaseViewBindingFragment<FragmentBasicInformationBinding> {

    //当前登录用户
    AYZLoginUserBean userBean;
    //与孩子关系 example: self  mother  father
    private String relationship;
    //性别
    int sex;
    //身高(厘米)
    private String height;
    //体重（千克）
    private String weight;
    //出生年份
    private int birthyear;
    //学历
    int education;
    //户籍
    private CityBean householdRegBean = new CityBean();
    //婚姻
    private int marriage;
    /**
     * Display text for marriage. It is set from the server code on load and by the three options
     * in showMaritalStatusDialog, and written to tvMarriage only when that dialog is confirmed.
     */
    private String marriageName;
    //月收入
    private int salary;

    //房产
    private int house;
    //房产价格
    private double house_price;
    //房产是否有贷款 1有 2无
    private int house_loan;
    //房产位置
    private CityBean housePlaceBean = new CityBean();
    //车
    private int car;
    //车辆购买价格
    private double car_price;
    //孩子状况
    private int children_info = 0;
    /**
     * Last pair chosen in the children dialog, reused as that dialog's starting values. While
     * either is null, case 12 of the initial-data branch derives it from children_info.
     */
    private SingleCommonBean minChildBean;
    /**
     * Counterpart of minChildBean, filled from the second event parameter of 搜索孩子状况 or from
     * getChildrenInfoFlManBean.
     */
    private SingleCommonBean maxChildBean;

    //所属民族
    private String nation;

    //是否独生子女
    private int is_only_son;
    //家庭情况
    private String family;
    //职业
    private String job;
    //属相
    private String zoidac;
    //工作地区
    private CityBean resideBean = new CityBean();
    //工作单位
    private String work_unit;
    //工作单位性质
    private String nature_of_work_unit;
    //身体状况
    private int health;
    //做饭
    private int cooking;
    //毕业院校
    private String school;
    //专业
    private String major;
    //个性签名
    private String bio;

    //择偶最小年龄
    private int expect_min_age;
    //择偶最大年龄
    private int expect_max_age;
    //择偶最低身高(厘米)
    private int expect_min_height;
    //择偶最大身高(厘米)
    private int expect_max_height;
    //择偶最低体重
    private int expect_min_weight;
    //择偶最大体重
    private int expect_max_weight;
    //择偶最低学历
    private int expect_min_education;
    //择偶婚姻
    private int expect_marriage;
    //择偶购车
    private int expect_car;
    //择偶购房
    private int expect_house;
    //择偶最低月收入
    private int expect_min_salary;
    //择偶身体状况
    private int expect_health;


    //家庭月收入
    private int parent_salary;
    //退休金
    private int parent_pension;
    //称呼
    private String parent_nickname;

    //各项初始资料已修改的次数
    private EditCardInfoBean.EditCountBean editCountBean = new EditCardInfoBean.EditCountBean();
    /**
     * Profile read from the arguments; its base id is sent as profile_id with every update, so it
     * must be present with a non-null base before any edit is submitted.
     */
    private EditCardInfoBean profileData;


    /**
     * Stores the profile as a Serializable under "profileData", the same key initView reads back,
     * so the fragment can be rebuilt from its arguments.
     */
    public static BasicInformationFragment newInstance(EditCardInfoBean profileData) {
        BasicInformationFragment fragment = new BasicInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("profileData", profileData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registering before the profile is shown means events from any dialog opened later reach
        // blindDataInfoCommonEvent; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (getArguments() != null) {
            // Without arguments the rows keep their layout text and profileData stays null.
            profileData = (EditCardInfoBean) getArguments().getSerializable("profileData");
            upInfoLayout(profileData);
        }
        // Every listed row goes to onViewClick; a row left out of this list never opens its
        // dialog.
        addOnClickListener(viewBinding.llChildRelationship, viewBinding.llSex, viewBinding.llAge, viewBinding.llEducation,
                viewBinding.llHeight, viewBinding.llWeight, viewBinding.llRegistered, viewBinding.llSalary, viewBinding.llMarriage,
                viewBinding.llHouse, viewBinding.llHouseType, viewBinding.llHousePrice, viewBinding.llCar, viewBinding.llCarPrice,
                viewBinding.llChildrenInfo, viewBinding.llNation, viewBinding.llOnlySon, viewBinding.llFamily, viewBinding.llJobTitle,
                viewBinding.llReside, viewBinding.llWorkUnit, viewBinding.llWorkUnitVerifyType, viewBinding.llHealth, viewBinding.llcooking,
                viewBinding.llSchool, viewBinding.llMajor, viewBinding.llZodiac, viewBinding.llBio, viewBinding.llExpectAge,
                viewBinding.llExpectWeight, viewBinding.llExpectHeight, viewBinding.llExpectEducation, viewBinding.llExpectMarriage,
                viewBinding.llExpectCar, viewBinding.llExpectHouse, viewBinding.llExpectSalary, viewBinding.llExpectHealth, viewBinding.llHouseLoan,
                viewBinding.llHouseholdIncome, viewBinding.llPension, viewBinding.llNickName);
    }


    /**
     * Copies the server profile into the fields and rows in four steps: base data, edit counters
     * with lock icons, partner conditions, then pending family and bio entries from the files
     * list. Zero, -1 or blank values count as unset, so the field keeps its default and the row
     * keeps the layout's text.
     */
    private void upInfoLayout(EditCardInfoBean profileData) {
        EditCardInfoBean.BaseBean baseBean = profileData.getBase();
        if (baseBean != null) {
            // Blank relationship leaves the field null, and the titles then keep their layout text
            // because setRelationshipTitle is only called once a relationship is known.
            if (!StringUtils.isTrimEmpty(baseBean.getRelationship())) {
                relationship = baseBean.getRelationship();
                viewBinding.tvChildRelationship.setText(AYZUtils.getInstance().getChildRelationshipName(relationship));
                setRelationshipTitle();
            }

            // 0 marks an unset sex; the field stays 0 and tvSex is left as laid out.
            if (baseBean.getSex() != 0) {
                sex = baseBean.getSex();
                viewBinding.tvSex.setText(AYZUtils.getInstance().getSexName(sex));
            }
            if (baseBean.getBirthyear() != 0) {
                birthyear = baseBean.getBirthyear();
                // Birth year is shown as the bare number, the same text the birth-year branch
                // later writes.
                viewBinding.tvAge.setText(birthyear + "");
            }
            if (baseBean.getEducation() != 0) {
                education = baseBean.getEducation();
                viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(education));
            }
            if (baseBean.getHeight() != 0) {
                // Height is kept as a String: 170 becomes "170" and is shown as "170 cm". The
                // height picker later sends a String too, and that value is sent back unchanged.
                height = baseBean.getHeight() + "";
                viewBinding.tvHeight.setText(height + " cm");
            }
            // Weight arrives as text and is kept only if it parses above zero, so "0" or "0.0"
            // leave the row blank. The blank check runs first, so Double.parseDouble never sees an
            // empty string; any other non-numeric text makes it throw NumberFormatException.
            if (!StringUtils.isTrimEmpty(baseBean.getWeight()) && Double.parseDouble(baseBean.getWeight()) > 0) {
                weight = baseBean.getWeight();
                viewBinding.tvWeight.setText(weight + " kg");
            }
            // All three ids must be nonzero; with a partly filled place householdRegBean stays
            // empty, and the address dialog then opens with zero ids.
            if (baseBean.getHousehold_reg_province_id() != 0 && baseBean.getHousehold_reg_city_id() != 0 && baseBean.getHousehold_reg_county_id() != 0) {
                householdRegBean.setProvinceId(baseBean.getHousehold_reg_province_id());
                householdRegBean.setProvince(baseBean.getHousehold_reg_province());
                householdRegBean.setCityId(baseBean.getHousehold_reg_city_id());
                householdRegBean.setCity(baseBean.getHousehold_reg_city());
                householdRegBean.setCountyId(baseBean.getHousehold_reg_county_id());
                householdRegBean.setCounty(baseBean.getHousehold_reg_county());
                viewBinding.tvRegistered.setText(baseBean.getHousehold_reg_province() + " "
                        + baseBean.getHousehold_reg_city() + " "
                        + baseBean.getHousehold_reg_county());
            }
            // marriageName is set with the code so showMaritalStatusDialog can confirm without a
            // new tap.
            if (baseBean.getMarriage() != 0) {
                marriage = baseBean.getMarriage();
                marriageName = AYZUtils.getInstance().getMarriageName(marriage);
                viewBinding.tvMarriage.setText(marriageName);
            }
            // Salary is stored as a code and shown through getSalary; 0 leaves the row empty.
            if (baseBean.getSalary() != 0) {
                salary = baseBean.getSalary();
                viewBinding.tvSalary.setText(AYZUtils.getInstance().getSalary(salary));
            }
            // House codes 1 and 2 hide the location, price and loan rows and clear their text. Any
            // other nonzero code shows the rows and fills them from the base data. The 购房情况单选
            // branch applies the same split when a new choice arrives.
            if (baseBean.getHouse() != 0) {
                if (baseBean.getHouse() == 1 || baseBean.getHouse() == 2) {
                    viewBinding.tvHouseType.setText("");
                    viewBinding.tvHousePrice.setText("");
                    viewBinding.llHousePrice.setVisibility(View.GONE);
                    viewBinding.llHouseType.setVisibility(View.GONE);
                    viewBinding.llHouseLoan.setVisibility(View.GONE);
                    viewBinding.tvHouseLoan.setText("");
                } else {
                    viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                    viewBinding.llHouseType.setVisibility(View.VISIBLE);
                    viewBinding.llHouseLoan.setVisibility(View.VISIBLE);
                    // The house location is tested by its three names, not by ids as for household
                    // and work area; its ids are copied as they come.
                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_place_province())
                            && !StringUtils.isTrimEmpty(baseBean.getHouse_place_city())
                            && !StringUtils.isTrimEmpty(baseBean.getHouse_place_county())) {
                        housePlaceBean.setProvinceId(baseBean.getHouse_place_province_id());
                        housePlaceBean.setProvince(baseBean.getHouse_place_province());
                        housePlaceBean.setCityId(baseBean.getHouse_place_city_id());
                        housePlaceBean.setCity(baseBean.getHouse_place_city());
                        housePlaceBean.setCountyId(baseBean.getHouse_place_county_id());
                        housePlaceBean.setCounty(baseBean.getHouse_place_county());
                        viewBinding.tvHouseType.setText(baseBean.getHouse_place_province() + " "
                                + baseBean.getHouse_place_city() + " "
                                + baseBean.getHouse_place_county());
                    }
                    if (!StringUtils.isTrimEmpty(baseBean.getHouse_price())) {
                        // A non-blank price is parsed to a double, then shown through
                        // getHousePrice; non-numeric text makes Double.parseDouble throw
                        // NumberFormatException.
                        house_price = Double.parseDouble(baseBean.getHouse_price());
                        viewBinding.tvHousePrice.setText(AYZUtils.getInstance().getHousePrice(house_price));
                    }

                    // house_loan 1 shows "有房贷" and 2 shows "无房贷". Any other value clears the row
                    // but is still copied into the field.
                    house_loan = baseBean.getHouse_loan();
                    if (baseBean.getHouse_loan() == 1) {
                        viewBinding.tvHouseLoan.setText("有房贷");
                    } else if (baseBean.getHouse_loan() == 2) {
                        viewBinding.tvHouseLoan.setText("无房贷");
                    } else {
                        viewBinding.tvHouseLoan.setText("");
                    }
                }
                // The code is stored after the rows are set, whichever branch ran above.
                house = baseBean.getHouse();
                viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(house, ""));
            }
            if (baseBean.getCar() != 0) {
                // Car codes 1 and 2 hide only the price row. Unlike the house rows, the price text
                // is not cleared.
                if (baseBean.getCar() == 1 || baseBean.getCar() == 2) {
                    viewBinding.llCarPrice.setVisibility(View.GONE);
                } else {
                    viewBinding.llCarPrice.setVisibility(View.VISIBLE);
                    if (!StringUtils.isTrimEmpty(baseBean.getCar_price())) {
                        car_price = Double.parseDouble(baseBean.getCar_price());
                        viewBinding.tvCarPrice.setText(AYZUtils.getInstance().getCarPrice(car_price));
                    }
                }

                // Same order as for the house: the rows are set first, then the code is stored and
                // shown.
                car = baseBean.getCar();
                viewBinding.tvCar.setText(AYZUtils.getInstance().getCar(car, ""));
            }
            if (baseBean.getChildren_info() != 0) {
                // children_info is a single code here; the children dialog later splits it into
                // two beans for its wheels.
                children_info = baseBean.getChildren_info();
                viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(children_info, ""));
            }

            // Unset is -1 here instead of 0, so 0 is a real answer that gets stored and shown.
            if (baseBean.getIs_only_son() != -1) {
                is_only_son = baseBean.getIs_only_son();
                viewBinding.tvOnlySon.setText(AYZUtils.getInstance().getYesOrFale(is_only_son));
            }

            // Nation is kept as the display text itself; the nation branch later sends that text
            // as the value.
            if (!StringUtils.isTrimEmpty(baseBean.getNation())) {
                nation = baseBean.getNation();
                viewBinding.tvNation.setText(nation);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getFamily())) {//家庭情况
                family = baseBean.getFamily();
                viewBinding.tvFamily.setText(family);
            }
            //职业
            if (!StringUtils.isTrimEmpty(baseBean.getJob())) {
                // The job title is kept for display and as the wheel's starting value, and job_id
                // is kept beside it; editing a job sends only the id.
                job = baseBean.getJob();
                jobId = baseBean.getJob_id();
                viewBinding.tvJobTitle.setText(job);
            }
            // As for the household place, all three ids must be nonzero before resideBean is
            // filled.
            if (baseBean.getReside_province_id() != 0 && baseBean.getReside_city_id() != 0 && baseBean.getReside_county_id() != 0) {
                resideBean.setProvinceId(baseBean.getReside_province_id());
                resideBean.setProvince(baseBean.getReside_province());
                resideBean.setCityId(baseBean.getReside_city_id());
                resideBean.setCity(baseBean.getReside_city());
                resideBean.setCountyId(baseBean.getReside_county_id());
                resideBean.setCounty(baseBean.getReside_county());
                viewBinding.tvReside.setText(baseBean.getReside_province() + " "
                        + baseBean.getReside_city() + " "
                        + baseBean.getReside_county());
            }
            // Work unit and its nature are plain text fields, copied only when non-blank.
            if (!StringUtils.isTrimEmpty(baseBean.getWork_unit())) {
                work_unit = baseBean.getWork_unit();
                viewBinding.tvWorkUnit.setText(work_unit);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getNature_of_work_unit())) {
                nature_of_work_unit = baseBean.getNature_of_work_unit();
                viewBinding.tvWorkUnitVerifyType.setText(nature_of_work_unit);
            }
            // Health and cooking are codes where 0 means unset.
            if (baseBean.getHealth() != 0) {
                health = baseBean.getHealth();
                viewBinding.tvHealth.setText(AYZUtils.getInstance().getHealth(health, ""));
            }
            if (baseBean.getCooking() != 0) {
                cooking = baseBean.getCooking();
                viewBinding.tvcooking.setText(AYZUtils.getInstance().getCooking(cooking));
            }

            // School, major, zodiac and bio follow the text rule: copied only when non-blank.
            if (!StringUtils.isTrimEmpty(baseBean.getSchool())) {
                school = baseBean.getSchool();
                viewBinding.tvSchool.setText(school);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getMajor())) {
                major = baseBean.getMajor();
                viewBinding.tvMajor.setText(major);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getZodiac())) {
                // The field is spelled zoidac, while the column later sent for it is "zodiac".
                zoidac = baseBean.getZodiac();
                viewBinding.tvZodiac.setText(zoidac);
            }
            if (!StringUtils.isTrimEmpty(baseBean.getBio())) {
                bio = baseBean.getBio();
                viewBinding.tvBio.setText(bio);
            }

            //状态3显示下架原因，状态5显示审核提示，1、2、4不显示
            if (baseBean.getStatus() == 1 || baseBean.getStatus() == 2 || baseBean.getStatus() == 4) {
                // Statuses 1, 2 and 4 hide the notice. Any status outside 1 to 5 leaves its
                // visibility as the layout sets it.
                viewBinding.tvViolationReason.setVisibility(View.GONE);
            } else if (baseBean.getStatus() == 3) {
                // The failure reason uses "|#|" between items, turned into line breaks: "a|#|b"
                // becomes "a" and "b" on two lines.
                viewBinding.tvViolationReason.setText("该相亲卡已被系统下架\n下架原因：" + baseBean.getAudit_fail_reason().replaceAll("\\|#\\|", "\n"));
                viewBinding.tvViolationReason.setVisibility(View.VISIBLE);
            } else if (baseBean.getStatus() == 5) {
                viewBinding.tvViolationReason.setText("您的相亲卡正在审核中\n审核完成后正常展示\n审核周期:一个工作日内\n请耐心等候");
                viewBinding.tvViolationReason.setVisibility(View.VISIBLE);
            }


            //家长资料
            if (!StringUtils.isTrimEmpty(baseBean.getParent_nickname())) {
                // Parent details follow the same rules: the nickname must be non-blank, and
                // pension and household income must be nonzero.
                parent_nickname = baseBean.getParent_nickname();
                viewBinding.tvNickName.setText(parent_nickname);
            }

            if (baseBean.getParent_pension() != 0) {
                parent_pension = baseBean.getParent_pension();
                viewBinding.tvPension.setText(AYZUtils.getInstance().getParentPensionName(parent_pension));
            }

            if (baseBean.getParent_salary() != 0) {
                parent_salary = baseBean.getParent_salary();
                // Parent household income uses the same salary lookup as the person's own salary,
                // with an empty second argument.
                viewBinding.tvHouseholdIncome.setText(AYZUtils.getInstance().getSalary(parent_salary, ""));
            }


        }

        // When the server sends counts, they replace the default counter bean. Any count above 0 shows
        // the lock icon. onViewClick locks the field with the same test.
        if (profileData.getEdit_count() != null) {
            editCountBean = profileData.getEdit_count();
        }
        // Each lock icon here pairs with one guard in onViewClick and one counter update in the
        // editBlindDataInfo success handler. A newly locked field needs all three.
        if (editCountBean != null) {
            viewBinding.ivChildRelationship.setImageResource(editCountBean.getRelationship() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivSex.setImageResource(editCountBean.getSex() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivAge.setImageResource(editCountBean.getBirthyear() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivEducation.setImageResource(editCountBean.getEducation() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivHeight.setImageResource(editCountBean.getHeight() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            // The household place is locked by its province-id counter, which is also the first
            // column sent when the place changes.
            viewBinding.ivRegistered.setImageResource(editCountBean.getHousehold_reg_province_id() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivMarriage.setImageResource(editCountBean.getMarriage() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivOnlySon.setImageResource(editCountBean.getIs_only_son() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);
            viewBinding.ivChildrenInfo.setImageResource(editCountBean.getChildren_info() > 0 ? R.mipmap.ic_basic_info_lock : R.mipmap.ic_find_right_arroe_gray);

        }
        // Partner conditions: ranges need both ends set, and single values use -1 as unset.
        EditCardInfoBean.ConditionsBean conditionsBean = profileData.getConditions();
        if (conditionsBean != null) {
            // Both bounds must be nonzero. For example, 25 and 30 show "25 - 30", while 25 and 0
            // leave both fields at 0 and the dialog opens at its defaults.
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
            // Here -1 means unset and clears the row. Any other value, 0 included, is looked up
            // with "不限" passed as the second argument.
            if (conditionsBean.getExpect_min_education() != -1) {
                expect_min_education = conditionsBean.getExpect_min_education();
                viewBinding.tvExpectEducation.setText(AYZUtils.getInstance().getEducationalName(expect_min_education, "不限"));
            } else {
                viewBinding.tvExpectEducation.setText("");
            }
            // Marriage, car, house, salary and health conditions repeat this -1 rule, each
            // clearing its row when unset.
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

        // Entries of type family or bio with audit_status 0 replace the text just set from the
        // base data and reveal that row's status marker. If several match, the last one in the
        // list wins.
        List<PersonalHomepageBean.AlbumBean> albumBeans = profileData.getFiles();
        if (albumBeans != null && albumBeans.size() > 0) {
            PersonalHomepageBean.AlbumBean albumBean;
            for (int i = 0; i < albumBeans.size(); i++) {
                //审核状态为0的家庭情况、个性签名显示状态标记及其内容
                if ("family".equals(albumBeans.get(i).getRes_type()) && albumBeans.get(i).getAudit_status() == 0) {
                    albumBean = albumBeans.get(i);
                    viewBinding.tvFamilyStatus.setVisibility(View.VISIBLE);
                    viewBinding.tvFamily.setText(albumBean.getRes_value());
                } else if ("bio".equals(albumBeans.get(i).getRes_type()) && albumBeans.get(i).getAudit_status() == 0) {
                    albumBean = albumBeans.get(i);
                    viewBinding.tvBioStatus.setVisibility(View.VISIBLE);
                    viewBinding.tvBio.setText(albumBean.getRes_value());
                }
            }
        }

    }

    //根据关系选择页面标题
    private void setRelationshipTitle() {
        // Any value other than "self", null included, picks the wording about a child.
        if ("self".equals(relationship)) {
            viewBinding.tvInfoTitle.setText("请完善相亲资料");
            viewBinding.tvChildRelationshipTitle.setText("您与相亲者的关系");
            viewBinding.tvPraentInfo.setText("请完善相亲者父母资料");
        } else {
            viewBinding.tvInfoTitle.setText("请完善孩子的相亲资料");
            viewBinding.tvChildRelationshipTitle.setText("您与孩子的关系");
            viewBinding.tvPraentInfo.setText("请完善孩子父母资料");
        }
    }

    @Override
    protected FragmentBasicInformationBinding inflateViewBinding() {
        // The binding is inflated from the fragment's own layout inflater and used as viewBinding
        // throughout.
        return FragmentBasicInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {

        // Initial-data rows (relationship, sex, birth year, education, height, household place,
        // marriage, children, only child) check their edit count first. A count above 0 shows a
        // toast and returns. Otherwise showLogoTitleDialog opens with a number that the 相亲卡更改初始资料
        // branch of blindDataInfoCommonEvent switches on. Other rows open their picker directly,
        // preset from a field or from the row's text.
        switch (v.getId()) {

            case R.id.llChildRelationship://牵线与孩子关系
                if (editCountBean.getRelationship() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                // 5 here matches case 5 in the 相亲卡更改初始资料 branch, which opens the relationship
                // picker; the other initial rows use 6 to 13 the same way.
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 5);
                break;
            case R.id.llSex://孩子性别弹框
                if (editCountBean.getSex() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 6);
                break;
            case R.id.llAge://选择孩子出生年份
                if (editCountBean.getBirthyear() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 7);
                break;
            case R.id.llEducation://牵线孩子学历
                if (editCountBean.getEducation() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 8);
                break;
            case R.id.llHeight://牵线孩子身高
                if (editCountBean.getHeight() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 9);
                break;
            case R.id.llWeight://牵线孩子体重
                // Weight is not locked. The wheel is built by getNumberListData(20, 201, 1) and
                // starts at "50" while no weight is set.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getNumberListData(20, 201, 1), "体重(kg)", StringUtils.isTrimEmpty(weight) ? "50" : weight, 8);
                break;
            case R.id.llRegistered://牵线孩子户籍
                if (editCountBean.getHousehold_reg_province_id() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 10);
                break;
            case R.id.llSalary://牵线登记最低月收入
                // The wheel starts at the row's current text, or "7000" when the row is blank.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getSalaryList(salary, false), "月收入", StringUtils.isTrimEmpty(viewBinding.tvSalary.getText().toString()) ? "7000" : viewBinding.tvSalary.getText().toString(), 10);
                break;
            case R.id.llMarriage://牵线婚姻现状
                if (editCountBean.getMarriage() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                // Marriage goes through the logo-title dialog like the other initial fields,
                // ending in showMaritalStatusDialog via case 11.
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 11);
                break;
            case R.id.llHouse://购房情况
                // The house list is built around the current house code so the current choice can
                // be marked.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getHouseSingleList(house), "购房情况", 13);
                break;
            case R.id.llHouseType://房产位置
                // The address dialog opens at the stored ids; with no saved location they are all
                // 0.
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 3, true, "房产位置", housePlaceBean.getProvinceId(), housePlaceBean.getCityId(), housePlaceBean.getCountyId());
                break;
            case R.id.llHousePrice://修改房产价格
                // The price wheel is preset with the row's shown text, which is empty until a
                // price is loaded or chosen.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getHousePriceList(house_price), "房产价格", viewBinding.tvHousePrice.getText().toString(), 0);
                break;
            case R.id.llHouseLoan://房产是否有贷款
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getHouseLoanList(house_loan, false, false), "房子有无房贷", 10);
                break;
            case R.id.llCar://购车情况
                // Car and car price work like house and house price; the car result branch
                // switches the price row on or off.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getCarList(car, false), "购车情况", 14);
                break;
            case R.id.llCarPrice://购买车辆价格
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getCarPriceList(car_price), "购买车辆价格", 1);
                break;
            case R.id.llChildrenInfo://孩子情况
                if (editCountBean.getChildren_info() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 12);
                break;
            case R.id.llNation://民族
                // Nation is preset by the row's text because the field itself holds that text.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getNationList(false), "民族", viewBinding.tvNation.getText().toString(), 2);
                break;
            case R.id.llOnlySon://是否独生子女
                if (editCountBean.getIs_only_son() > 0) {
                    showToast("带 * 为初始资料，您已修改一次不允许再更改");
                    return;
                }
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 13);
                break;
            case R.id.llFamily://家庭情况
                // Family text is typed in the shared input dialog, preset from the row; the result
                // arrives as 修改家庭情况.
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 3, 100, viewBinding.tvFamily.getText().toString());
                break;
            case R.id.llJobTitle://职业
                showJobDialog();
                break;
            case R.id.llReside://工作地区
                // Work area uses the same address dialog as the house location, opened at
                // resideBean's ids.
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 0, true, "工作地区",
                        resideBean.getProvinceId(), resideBean.getCityId(), resideBean.getCountyId());
                break;
            case R.id.llWorkUnit://工作单位
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 5, 50, viewBinding.tvWorkUnit.getText().toString());
                break;
            case R.id.llWorkUnitVerifyType://工作单位性质
                // Work-unit nature is passed as the row's text both for building the list and as
                // the starting item.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getNatureOfWorkUnitList(viewBinding.tvWorkUnitVerifyType.getText().toString()), "工作单位性质", viewBinding.tvWorkUnitVerifyType.getText().toString(), 1);
                break;
            case R.id.llHealth://身体状况
                // Health and cooking lists are built around their current codes.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getHealthList(health, false), "身体状况", 8);
                break;
            case R.id.llcooking://做饭
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getCookingList(cooking), "是否会做饭", 4);
                break;
            case R.id.llSchool://毕业院校
                // School, major and bio use the same input dialog, each preset with its row's
                // text.
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 6, 50, viewBinding.tvSchool.getText().toString());
                break;
            case R.id.llMajor://专业
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 7, 50, viewBinding.tvMajor.getText().toString());
                break;
            case R.id.llZodiac://属相
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getZodiacList(false), "属相", viewBinding.tvZodiac.getText().toString(), 9);
                break;
            case R.id.llBio://个性签名
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 8, 100, viewBinding.tvBio.getText().toString());
                break;

            // Zero bounds mean no range yet, so the dialog opens at 25 to 30 years, 150 to 170 cm
            // or 45 to 55 kg.
            case R.id.llExpectAge://择偶年龄
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(),
                        expect_min_age == 0 ? 25 : expect_min_age,
                        expect_max_age == 0 ? 30 : expect_max_age, "择偶年龄", 0);
                break;
            case R.id.llExpectHeight://择偶身高
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(),
                        expect_min_height == 0 ? 150 : expect_min_height,
                        expect_max_height == 0 ? 170 : expect_max_height, "择偶身高(cm)", 1);
                break;
            case R.id.llExpectWeight://择偶体重
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(),
                        expect_min_weight == 0 ? 45 : expect_min_weight,
                        expect_max_weight == 0 ? 55 : expect_max_weight, "择偶体重(kg)", 2);
                break;
            case R.id.llExpectEducation://最低学历
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getEducationalList(expect_min_education), "择偶最低学历",
                        !StringUtils.isTrimEmpty(viewBinding.tvExpectEducation.getText().toString()) ? viewBinding.tvExpectEducation.getText().toString() : "高中", 3);
                break;
            case R.id.llExpectMarriage://择偶婚姻状态
                // Marriage, car, house and health conditions use the multiple-choice dialog; their
                // result branches read one int code from parameter 0.
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getMarriageList(expect_marriage), "择偶婚姻状况（可多选）", 0);
                break;
            case R.id.llExpectCar://择偶购车情况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getCarList(expect_car), "择偶购车情况（可多选）", 2);
                break;
            case R.id.llExpectHouse://择偶购房情况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getHouseList(expect_house), "择偶购房条件（可多选）", 3);
                break;
            case R.id.llExpectSalary://择偶最低月收入
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getSalaryList(expect_min_salary), "择偶最低月收入", viewBinding.tvExpectSalary.getText().toString(), 4);
                break;
            case R.id.llExpectHealth://择偶身体状况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getHealthList(expect_health), "择偶身体状况（可多选）", 1);
                break;
            case R.id.llNickName://称呼
                // The parent nickname input dialog is preset with the row's text and answers with
                // 相亲卡父母资料称呼变化.
                AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 9, 16, viewBinding.tvNickName.getText().toString());
                break;
            case R.id.llPension://退休金
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getParentPensionList(parent_pension), "孩子父母是否有退休金", 15);
                break;
            case R.id.llHouseholdIncome://家庭月收入
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getSalaryList(parent_salary, false), "家庭月收入",
                        !StringUtils.isTrimEmpty(viewBinding.tvHouseholdIncome.getText().toString()) ? viewBinding.tvHouseholdIncome.getText().toString() : "7000", 11);
                break;
            default:
                break;
        }
    }

    /**
     * Pair last reported by the job wheels: first column (metierBean) and second column (jobBean).
     * Both stay null until the listener in showJobDialog has run.
     */
    JobDaoBean metierBean = null;//一级标题
    JobDaoBean jobBean = null;//二级标题
    /**
     * Id sent as job_id; loaded from the profile and replaced when a job is confirmed.
     */
    private int jobId;
    /**
     * First-column title of the last confirmed job. Loading does not set it, so it is null until a
     * job is confirmed here.
     */
    private String metier = null;


    /**
     * 选择职业
     */
    private void showJobDialog() {
        // Reuses the age dialog layout: the single wheel is hidden, and the two-column linkage
        // view fed by JobProvider lists categories and jobs. Confirming needs a non-blank job and
        // a second-column pick; it then updates the row and sends only job_id.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText("职业");
                    //显示二级联动区域
                    ValmeZaBLConstraintLayout view = (ValmeZaBLConstraintLayout) layer.getView(R.id.blcAge);
                    view.setVisibility(View.VISIBLE);
                    //隐藏单列选择器
                    OptionWheelLayout wheelLayout = (OptionWheelLayout) layer.getView(R.id.wvAge);
                    wheelLayout.setVisibility(View.GONE);
                    LinkageWheelLayout linkageView = (LinkageWheelLayout) layer.getView(R.id.lwlAge);
                    //设置选中区颜色
                    linkageView.setCurtainColor(getBaseActivity().getResources().getColor(R.color.c30F1));
                    //启用选中区
                    linkageView.setCurtainEnabled(true);
                    //设置选中区圆角
                    linkageView.setCurtainRadius(20 * getBaseActivity().getResources().getDisplayMetrics().density);
                    //设置两列选中区的圆角位置
                    linkageView.getFirstWheelView().setCurtainCorner(4);
                    linkageView.getSecondWheelView().setCurtainCorner(5);
                    linkageView.setData(new JobProvider(getBaseActivity()));
                    // Before any confirmation metier is null, so only the job title goes in as a
                    // starting value.
                    linkageView.setDefaultValue(metier, job, null);
                    linkageView.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            // Runs on every wheel change, so job tracks the wheels before the user
                            // confirms.
                            metierBean = (JobDaoBean) first;
                            jobBean = (JobDaoBean) second;
                            job = jobBean.getTitle();
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // jobBean stays null until the listener has run at least once, so
                        // confirming with no selection shows the toast.
                        if (!StringUtils.isTrimEmpty(job) && jobBean != null) {
                            jobId = jobBean.getId();
                            // metier is saved only on confirm, which is why it can serve as the
                            // next starting value.
                            metier = metierBean.getTitle();
                            viewBinding.tvJobTitle.setText(job);
                            editBlindDataInfo("job_id", jobId + "");
                            layer.dismiss();
                        } else {
                            showToast("请选择职业");
                        }
                    });
                }).show();

    }

    /**
     * 编辑基础数据信息，feild=数据库的字段，二个为一组
     */
    private void editBlindDataInfo(String field1, String value1) {
        // Single-column form; the empty pairs are skipped by the builder below.
        editBlindDataInfo(field1, value1, "", "", "", "");
    }

    /**
     * 编辑基础数据信息，feild=数据库的字段，二个为一组
     */
    private void editBlindDataInfo(String field1, String value1, String field2, String value2, String field3, String value3) {
        // Builds two "|##|"-joined strings, one of column names and one of values, leaving out
        // blank entries. For example, ("expect_min_age","25","expect_max_age","30","","") gives
        // columns "expect_min_age|##|expect_max_age" and values "25|##|30".
        SpannableStringBuilder columnSsb = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(field1)) {
            columnSsb.append(field1);
        }
        if (!StringUtils.isTrimEmpty(field2)) {
            columnSsb.append("|##|");
            columnSsb.append(field2);
        }
        if (!StringUtils.isTrimEmpty(field3)) {
            columnSsb.append("|##|");
            columnSsb.append(field3);
        }

        SpannableStringBuilder valueSsb = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(value1)) {
            valueSsb.append(value1);
        }
        if (!StringUtils.isTrimEmpty(value2)) {
            valueSsb.append("|##|");
            valueSsb.append(value2);
        }
        if (!StringUtils.isTrimEmpty(value3)) {
            valueSsb.append("|##|");
            valueSsb.append(value3);
        }
        // The builders go into the map as they are. profile_id needs profileData with a non-null
        // base.
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profileData.getBase().getId());
        map.put("columns", columnSsb);
        map.put("values", valueSsb);
        // Sent through profileUpdate with the "提交中..." loading dialog; only the success path is
        // handled here.
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.profileUpdate(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> resData) {
                BasicInformationFragment.this.showToast("修改成功");
                //开始修改标记变量
                if ("bio".equals(field1)) {
                    // Saving bio or family shows its status marker, the same marker that pending
                    // files entries reveal on load.
                    viewBinding.tvBioStatus.setVisibility(View.VISIBLE);
                } else if ("family".equals(field1)) {
                    viewBinding.tvFamilyStatus.setVisibility(View.VISIBLE);
                } else if ("relationship".equals(field1)) {
                    // Raising the count makes the onViewClick guard refuse the next edit of this
                    // field, and the lock icon shows that at once.
                    editCountBean.setRelationship(editCountBean.getRelationship() + 1);
                    viewBinding.ivChildRelationship.setImageResource(R.mipmap.ic_basic_info_lock);
                    // The titles follow the relationship that was just saved.
                    setRelationshipTitle();
                } else if ("sex".equals(field1)) {
                    editCountBean.setSex(editCountBean.getSex() + 1);
                    viewBinding.ivSex.setImageResource(R.mipmap.ic_basic_info_lock);
                } else if ("birthyear".equals(field1)) {
                    editCountBean.setBirthyear(editCountBean.getBirthyear() + 1);
                    viewBinding.ivAge.setImageResource(R.mipmap.ic_basic_info_lock);
                } else if ("education".equals(field1)) {
                    editCountBean.setEducation(editCountBean.getEducation() + 1);
                    viewBinding.ivEducation.setImageResource(R.mipmap.ic_basic_info_lock);
                } else if ("height".equals(field1)) {
                    editCountBean.setHeight(editCountBean.getHeight() + 1);
                    viewBinding.ivHeight.setImageResource(R.mipmap.ic_basic_info_lock);
                } else if ("household_reg_province_id".equals(field1)) {
                    editCountBean.setHousehold_reg_province_id(editCountBean.getHousehold_reg_province_id() + 1);
                    viewBinding.ivRegistered.setImageResource(R.mipmap.ic_basic_info_lock);
                } else if ("marriage".equals(field1)) {
                    editCountBean.setMarriage(editCountBean.getMarriage() + 1);
                    viewBinding.ivMarriage.setImageResource(R.mipmap.ic_basic_info_lock);
                } else if ("is_only_son".equals(field1)) {
                    editCountBean.setIs_only_son(editCountBean.getIs_only_son() + 1);
                    viewBinding.ivOnlySon.setImageResource(R.mipmap.ic_basic_info_lock);
                } else if ("children_info".equals(field1)) {
                    editCountBean.setChildren_info(editCountBean.getChildren_info() + 1);
                    viewBinding.ivChildrenInfo.setImageResource(R.mipmap.ic_basic_info_lock);
                }
                // Posted after every successful edit, whatever the field, to any subscriber of
                // 修改相亲卡.
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡));
            }
        });
    }

    //接收各项资料的选择结果，更新界面并提交修改
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDataInfoCommonEvent(AYZCommonEvent event) {
        // 与孩子关系 example: self  mother  father
        if (AYZCommonEvent.EventType.牵线与孩子关系 == event.getEventType()) {
            // Most branches read the code from parameter 0 and the display text from parameter 1,
            // store the code, show the text and submit at once. The row changes before the request
            // is sent.
            this.relationship = (String) event.getParamByIndex(0);
            viewBinding.tvChildRelationship.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("relationship", relationship);
        }
        // 孩子性别
        else if (AYZCommonEvent.EventType.牵线孩子性别 == event.getEventType()) {
            // Casts such as (int) need the event parameter to be an Integer; any other type throws
            // ClassCastException.
            sex = (int) event.getParamByIndex(0);
            viewBinding.tvSex.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("sex", sex + "");
        }
        //身高(厘米)
        else if (AYZCommonEvent.EventType.牵线孩子身高 == event.getEventType()) {
            // Height arrives as a String and is stored, shown with " cm" and sent unchanged.
            height = (String) event.getParamByIndex(0);
            viewBinding.tvHeight.setText(height + " cm");
            editBlindDataInfo("height", height);
        }
        //体重（千克）
        else if (AYZCommonEvent.EventType.牵线孩子体重 == event.getEventType()) {
            weight = (String) event.getParamByIndex(0);
            viewBinding.tvWeight.setText(weight + " kg");
            editBlindDataInfo("weight", weight);
        }
        //出生年份
        else if (AYZCommonEvent.EventType.相亲卡生日 == event.getEventType()) {
            // The year is read from parameter 1 as text: "1995" becomes 1995. Non-numeric text
            // throws NumberFormatException.
            birthyear = Integer.parseInt((String) event.getParamByIndex(1));
            viewBinding.tvAge.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("birthyear", birthyear + "");
        }
        //学历
        else if (AYZCommonEvent.EventType.牵线孩子学历 == event.getEventType()) {
            education = (int) event.getParamByIndex(0);
            viewBinding.tvEducation.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("education", education + "");
        }
        //户籍
        else if (AYZCommonEvent.EventType.搜索户籍地 == event.getEventType()) {
            CityBean cityBean = (CityBean) event.getParamByIndex(0);
            // A null place is ignored, leaving the field, row and server value as they were.
            if (cityBean != null) {
                householdRegBean = cityBean;
                viewBinding.tvRegistered.setText(householdRegBean.getProvince() + " "
                        + householdRegBean.getCity() + " "
                        + householdRegBean.getCounty());
                // Three columns go in one request, and field1 matches the household lock in the
                // success handler.
                editBlindDataInfo("household_reg_province_id", householdRegBean.getProvinceId() + "",
                        "household_reg_city_id", householdRegBean.getCityId() + "", "household_reg_county_id", householdRegBean.getCountyId() + "");
            }
        }
        //月收入
        else if (AYZCommonEvent.EventType.牵线登记最低月收入 == event.getEventType()) {
            salary = (int) event.getParamByIndex(0);
            viewBinding.tvSalary.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("salary", salary + "");
        } else if (AYZCommonEvent.EventType.购房情况单选 == event.getEventType()) {
            house = (int) event.getParamByIndex(0);
            viewBinding.tvHouse.setText((CharSequence) event.getParamByIndex(1));
            // Codes 1 and 2 hide the dependent rows, reset house_loan to 0 and clear the loan
            // text. The location and price fields are not reset.
            if (house != 1 && house != 2) {
                viewBinding.llHousePrice.setVisibility(View.VISIBLE);
                viewBinding.llHouseType.setVisibility(View.VISIBLE);
                viewBinding.llHouseLoan.setVisibility(View.VISIBLE);
            } else {
                viewBinding.llHousePrice.setVisibility(View.GONE);
                viewBinding.llHouseType.setVisibility(View.GONE);
                viewBinding.llHouseLoan.setVisibility(View.GONE);
                viewBinding.tvHouseLoan.setText("");
                house_loan = 0;
            }
            editBlindDataInfo("house", house + "");
        } else if (AYZCommonEvent.EventType.房产位置 == event.getEventType()) {
            CityBean cityBean = (CityBean) event.getParamByIndex(0);
            if (cityBean != null) {
                housePlaceBean = cityBean;
                viewBinding.tvHouseType.setText(housePlaceBean.getProvince() + " "
                        + housePlaceBean.getCity() + " "
                        + housePlaceBean.getCounty());
                // The house location sends its three ids together; none of them is a locked field.
                editBlindDataInfo("house_place_province_id", housePlaceBean.getProvinceId() + "",
                        "house_place_city_id", housePlaceBean.getCityId() + "", "house_place_county_id", housePlaceBean.getCountyId() + "");
            }
        } else if (AYZCommonEvent.EventType.修改房产价格 == event.getEventType()) {
            // String.valueOf followed by Double.valueOf accepts the price either as a number or as
            // text. Both 150 and "150" give 150.0, which is sent as "150.0".
            house_price = Double.valueOf((String.valueOf(event.getParamByIndex(0))));
            viewBinding.tvHousePrice.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("house_price", house_price + "");
        } else if (AYZCommonEvent.EventType.有无房贷 == event.getEventType()) {
            house_loan = (int) event.getParamByIndex(0);
            viewBinding.tvHouseLoan.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("house_loan", house_loan + "");
        } else if (AYZCommonEvent.EventType.购车情况单选 == event.getEventType()) {
            car = (int) event.getParamByIndex(0);
            viewBinding.tvCar.setText((CharSequence) event.getParamByIndex(1));
            // The same split as for the house: any code other than 1 or 2 shows the price row.
            if (car != 1 && car != 2) {
                viewBinding.llCarPrice.setVisibility(View.VISIBLE);
            } else {
                viewBinding.llCarPrice.setVisibility(View.GONE);
            }
            editBlindDataInfo("car", car + "");
        } else if (AYZCommonEvent.EventType.修改车辆价格 == event.getEventType()) {
            car_price = Double.valueOf((String.valueOf(event.getParamByIndex(0))));
            viewBinding.tvCarPrice.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("car_price", car_price + "");
        }

        //搜索孩子状况
        else if (AYZCommonEvent.EventType.搜索孩子状况 == event.getEventType()) {
            // The two picks combine into one code. Both 1 gives 1; if only one side is 1, the
            // other side's code is used; otherwise the codes are added. For example, min 1 and max
            // 4 give 4, and min 2 and max 4 give 6. The beans are kept for the next dialog.
            minChildBean = (SingleCommonBean) event.getParamByIndex(0);
            maxChildBean = (SingleCommonBean) event.getParamByIndex(1);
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

        }
        //选择民族
        else if (AYZCommonEvent.EventType.搜索民族 == event.getEventType()) {
            // Nation is stored from parameter 1, the shown text, and that text is sent as the
            // value.
            nation = (String) event.getParamByIndex(1);
            viewBinding.tvNation.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("nation", nation);
        }
        //是否独生子女
        else if (AYZCommonEvent.EventType.搜索是否独生子女 == event.getEventType()) {
            is_only_son = (int) event.getParamByIndex(0);
            viewBinding.tvOnlySon.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("is_only_son", is_only_son + "");
        }
        //家庭情况
        else if (AYZCommonEvent.EventType.修改家庭情况 == event.getEventType()) {
            // Family text is sent as typed; the success handler then shows its status marker.
            family = (String) event.getParamByIndex(0);
            viewBinding.tvFamily.setText(family);
            editBlindDataInfo("family", family);
        }

        //工作地区
        else if (AYZCommonEvent.EventType.修改工作地区 == event.getEventType()) {
            CityBean cityBean = (CityBean) event.getParamByIndex(0);
            if (cityBean != null) {
                resideBean = cityBean;
                viewBinding.tvReside.setText(resideBean.getProvince() + " "
                        + resideBean.getCity() + " "
                        + resideBean.getCounty());
                editBlindDataInfo("reside_province_id", resideBean.getProvinceId() + "",
                        "reside_city_id", resideBean.getCityId() + "", "reside_county_id", resideBean.getCountyId() + "");
            }
        }
        //工作单位性质
        else if (AYZCommonEvent.EventType.修改工作单位性质 == event.getEventType()) {
            // Work-unit nature also uses parameter 1 as the value; the row is updated after the
            // request starts, which does not change what is sent.
            nature_of_work_unit = (String) event.getParamByIndex(1);
            editBlindDataInfo("nature_of_work_unit", nature_of_work_unit);
            viewBinding.tvWorkUnitVerifyType.setText(nature_of_work_unit);
        }
        //工作单位
        else if (AYZCommonEvent.EventType.修改工作单位 == event.getEventType()) {
            work_unit = (String) event.getParamByIndex(0);
            viewBinding.tvWorkUnit.setText(work_unit);
            editBlindDataInfo("work_unit", work_unit);
        }
        //身体状况
        else if (AYZCommonEvent.EventType.修改身体状况 == event.getEventType()) {
            health = (int) event.getParamByIndex(0);
            // toString accepts any type for the display text here, unlike the CharSequence casts
            // elsewhere.
            viewBinding.tvHealth.setText(event.getParamByIndex(1).toString());
            editBlindDataInfo("health", health + "");
        }
        //会不会做饭
        else if (AYZCommonEvent.EventType.修改做饭 == event.getEventType()) {
            cooking = (int) event.getParamByIndex(0);
            viewBinding.tvcooking.setText(event.getParamByIndex(1).toString());
            editBlindDataInfo("cooking", cooking + "");
        }
        //毕业院校
        else if (AYZCommonEvent.EventType.毕业院校 == event.getEventType()) {
            school = (String) event.getParamByIndex(0);
            viewBinding.tvSchool.setText(school);
            editBlindDataInfo("school", school);
        }
        //专业
        else if (AYZCommonEvent.EventType.专业 == event.getEventType()) {
            major = (String) event.getParamByIndex(0);
            viewBinding.tvMajor.setText(major);
            editBlindDataInfo("major", major);
        }
        //属相
        else if (AYZCommonEvent.EventType.属相 == event.getEventType()) {
            zoidac = (String) event.getParamByIndex(0);
            viewBinding.tvZodiac.setText(zoidac);
            // Sent under the column "zodiac" from the zoidac field.
            editBlindDataInfo("zodiac", zoidac);
        }
        //个性签名/相亲宣言
        else if (AYZCommonEvent.EventType.修改个性签名 == event.getEventType()) {
            bio = (String) event.getParamByIndex(0);
            viewBinding.tvBio.setText(bio);
            editBlindDataInfo("bio", bio);
        } else if (AYZCommonEvent.EventType.择偶年龄 == event.getEventType()) {
            // Both bounds are read as ints and shown joined, so 25 and 30 give "25 - 30". Both
            // columns go in one request.
            expect_min_age = (int) event.getParamByIndex(0);
            expect_max_age = (int) event.getParamByIndex(1);
            viewBinding.tvExpectAge.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1));
            editBlindDataInfo("expect_min_age", expect_min_age + "", "expect_max_age", expect_max_age + "", "", "");

        }
        //择偶身高
        else if (AYZCommonEvent.EventType.择偶身高 == event.getEventType()) {
            expect_min_height = (int) event.getParamByIndex(0);
            expect_max_height = (int) event.getParamByIndex(1);
            viewBinding.tvExpectHeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "cm");
            editBlindDataInfo("expect_min_height", expect_min_height + "", "expect_max_height", expect_max_height + "", "", "");

        }
        //择偶体重
        else if (AYZCommonEvent.EventType.择偶体重 == event.getEventType()) {
            expect_min_weight = (int) event.getParamByIndex(0);
            expect_max_weight = (int) event.getParamByIndex(1);
            viewBinding.tvExpectWeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "kg");
            editBlindDataInfo("expect_min_weight", expect_min_weight + "", "expect_max_weight", expect_max_weight + "", "", "");

        }
        //最低学历
        else if (AYZCommonEvent.EventType.最低学历 == event.getEventType()) {
            // The education code is stored and the text comes from the event, as for the other
            // single-choice conditions.
            expect_min_education = (int) event.getParamByIndex(0);
            viewBinding.tvExpectEducation.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("expect_min_education", expect_min_education + "");

        }
        //择偶婚姻状况
        else if (AYZCommonEvent.EventType.择偶婚姻状况 == event.getEventType()) {
            expect_marriage = (int) event.getParamByIndex(0);
            // The text is looked up from the code with "不限", not taken from the event, as also
            // happens for car, house and health conditions.
            viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName((int) event.getParamByIndex(0), "不限"));
            editBlindDataInfo("expect_marriage", expect_marriage + "");

        }
        //择偶购车情况
        else if (AYZCommonEvent.EventType.择偶购车情况 == event.getEventType()) {
            expect_car = (int) event.getParamByIndex(0);
            viewBinding.tvExpectCar.setText(AYZUtils.getInstance().getCar((int) event.getParamByIndex(0)));
            editBlindDataInfo("expect_car", expect_car + "");

        }
        //择偶购房情况
        else if (AYZCommonEvent.EventType.择偶购房情况 == event.getEventType()) {
            expect_house = (int) event.getParamByIndex(0);
            viewBinding.tvExpectHouse.setText(AYZUtils.getInstance().getHouse((int) event.getParamByIndex(0)));
            editBlindDataInfo("expect_house", expect_house + "");

        }
        //择偶最低月收入
        else if (AYZCommonEvent.EventType.搜索最低月收入 == event.getEventType()) {
            // The minimum partner salary comes from the wheel opened with code 4 in onViewClick.
            expect_min_salary = (int) event.getParamByIndex(0);
            viewBinding.tvExpectSalary.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("expect_min_salary", expect_min_salary + "");

        }
        //择偶身体状况
        else if (AYZCommonEvent.EventType.择偶身体状况 == event.getEventType()) {
            expect_health = (int) event.getParamByIndex(0);
            viewBinding.tvExpectHealth.setText(AYZUtils.getInstance().getHealth((int) event.getParamByIndex(0)));
            editBlindDataInfo("expect_health", expect_health + "");

        }
        //称呼变化
        else if (AYZCommonEvent.EventType.相亲卡父母资料称呼变化 == event.getEventType()) {
            parent_nickname = (String) event.getParamByIndex(0);
            viewBinding.tvNickName.setText(parent_nickname);
            editBlindDataInfo("parent_nickname", parent_nickname);
        }
        //是否有退休金
        else if (AYZCommonEvent.EventType.相亲卡父母是否有退休金 == event.getEventType()) {
            // Parent pension and household income store the code from parameter 0 and show
            // parameter 1.
            parent_pension = (int) event.getParamByIndex(0);
            viewBinding.tvPension.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("parent_pension", parent_pension + "");
        }
        //家庭月收入
        else if (AYZCommonEvent.EventType.相亲卡父母家庭月收入 == event.getEventType()) {
            parent_salary = (int) event.getParamByIndex(0);
            viewBinding.tvHouseholdIncome.setText((CharSequence) event.getParamByIndex(1));
            editBlindDataInfo("parent_salary", parent_salary + "");
        }
        //重新选择初始资料
        else if (AYZCommonEvent.EventType.相亲卡更改初始资料 == event.getEventType()) {
            // The numbers match those onViewClick passes to showLogoTitleDialog, so each case
            // opens the picker for one initial field. Numbers outside 5 to 13 do nothing.
            switch ((int) event.getParamByIndex(0)) {
                case 5:
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                            AYZUtils.getInstance().getChildRelationshipList(relationship), "您与相亲者的关系？", 11);
                    break;
                case 6:
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                            AYZUtils.getInstance().getSexList(sex), "性别", 12);
                    break;
                case 7:
                    // Offered years are built from currentYear − 100 and currentYear − 17, and the
                    // wheel starts at currentYear − 25 when no year is shown.
                    int currentYear = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR));
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                            AYZUtils.getInstance().getNumberListData(currentYear - 100, currentYear - 17, 1), "出生年份",
                            StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString()) ? (currentYear - 25) + "" : viewBinding.tvAge.getText().toString(), 12);
                    break;
                case 8:
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                            AYZUtils.getInstance().getEducationalList(education, false), "学历",
                            !StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString()) ? viewBinding.tvEducation.getText().toString() : "高中", 5);
                    break;
                case 9:
                    AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                            AYZUtils.getInstance().getNumberListData(50, 241, 1), "身高(cm)", StringUtils.isTrimEmpty(height) ? "160" : height, 7);
                    break;
                case 10:
                    AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 1, true, "户籍地",
                            householdRegBean.getProvinceId(), householdRegBean.getCityId(), householdRegBean.getCountyId());
                    break;
                case 11:
                    showMaritalStatusDialog();
                    break;
                case 12:
                    // If the children dialog has not run yet, both wheels start from beans derived
                    // from the loaded children_info.
                    if (minChildBean == null) {
                        minChildBean = AYZUtils.getInstance().getChildrenInfoManBean(children_info);
                    }
                    if (maxChildBean == null) {
                        maxChildBean = AYZUtils.getInstance().getChildrenInfoFlManBean(children_info);
                    }
                    AYZUtils.getInstance().showDoubleOptionVIPWheelCommonDialog(getBaseActivity(), "您孩子是否带孩",
                            minChildBean, maxChildBean, 2);
                    break;
                case 13:
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(),
                            AYZUtils.getInstance().getOnlySonList(is_only_son, false, 0), "您孩子是否为独生子女", 9);
                    break;
            }
        }

        //最终确认与孩子的关系
        else if (AYZCommonEvent.EventType.最终确认选择孩子关系 == event.getEventType()) {
            // Raises the relationship count locally without a request, so the row is locked from
            // now on; the lock icon is not changed here.
            editCountBean.setRelationship(editCountBean.getRelationship() + 1);
            relationship = (String) event.getParamByIndex(0);
            viewBinding.tvChildRelationship.setText(AYZUtils.getInstance().getChildRelationshipName(relationship));
            setRelationshipTitle();
        }

    }

    /**
     * 选择婚姻状态
     */
    private void showMaritalStatusDialog() {
        // Reuses a four-option layout: one option is hidden and the rest are relabelled 未婚, 离异 and
        // 丧偶, which set marriage to 1, 2 and 4. Tapping an option writes marriage and marriageName
        // at once; confirming refuses 0 and otherwise shows the name and submits.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText("婚姻状况");
                    BLTextView tvFriends = layer.getView(R.id.tvFriends);
                    tvFriends.setText("未婚");
                    BLTextView tvChildren = layer.getView(R.id.tvChildren);
                    tvChildren.setVisibility(View.GONE);
                    BLTextView tvSelf = layer.getView(R.id.tvSelf);
                    tvSelf.setText("离异");
                    BLTextView tvParents = layer.getView(R.id.tvParents);
                    tvParents.setText("丧偶");

                    // Preselects the current code, so a loaded marriage is already marked when the
                    // dialog opens.
                    setMaritalStatus(marriage, tvFriends, tvSelf, tvParents);
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // marriage is 0 only when nothing was loaded and no option has been
                        // tapped.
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
                        setMaritalStatus(1, tvFriends, tvSelf, tvParents);
                    });
                    tvSelf.setOnClickListener(v -> {
                        marriageName = "离异";
                        setMaritalStatus(2, tvFriends, tvSelf, tvParents);
                    });
                    tvParents.setOnClickListener(v -> {
                        marriageName = "丧偶";
                        setMaritalStatus(4, tvFriends, tvSelf, tvParents);
                    });

                }).show();

    }

    //设置状态
    private void setMaritalStatus(int originMarriage, BLTextView tvFriends, BLTextView tvSelf, BLTextView tvParents) {
        // The chosen option is marked selected, bold and 17sp, and the others are set plain at
        // 16sp. Any code other than 1, 2 or 4 leaves all three unmarked.
        marriage = originMarriage;
        tvParents.setTypeface(null, originMarriage == 4 ? Typeface.BOLD : Typeface.NORMAL);
        tvParents.setTextSize(originMarriage == 4 ? 17f : 16f);

        tvSelf.setSelected(originMarriage == 2);
        tvSelf.setTypeface(null, originMarriage == 2 ? Typeface.BOLD : Typeface.NORMAL);
        tvSelf.setTextSize(originMarriage == 2 ? 17f : 16f);

        tvFriends.setSelected(originMarriage == 1);
        tvFriends.setTypeface(null, originMarriage == 1 ? Typeface.BOLD : Typeface.NORMAL);
        tvFriends.setTextSize(originMarriage == 1 ? 17f : 16f);

        tvParents.setSelected(originMarriage == 4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
