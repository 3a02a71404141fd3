/*
 * Builds a partner search form for the "/xqw/ConditionFiltering" route. Each row tap opens an
 * AYZUtils picker and passes it the current field values. AYZCommonEvent messages received on the
 * main thread then store new values in the fields, rewrite the row's label and copy them into
 * searchBean. The job row works differently: its wheel dialog is built here and writes metierBean
 * and jobBean itself. Tapping search packs the fields, plus the text of several row labels, into
 * extras for the "/xqw/ParentLinkSearchResult" route, so a field and its label must be updated
 * together. EventBus registration in onCreate is paired with unregistering in onDestroy.
 */
package com.valvidex.jsxqw.main.other.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityConditionalSearchBinding;
import com.valvidex.jsxqw.db.JobDaoBean;
import com.valvidex.jsxqw.main.other.bean.CityBean;
import com.valvidex.jsxqw.main.other.bean.ConditionalSearchBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.util.bean.SingleCommonBean;
import com.valvidex.jsxqw.weight.JobProvider;
import com.valvidex.jsxqw.weight.wheelImg.LinkageWheelImgLayout;
import com.valvidex.jsxqw.weight.wheelImg.OptionWheelImgLayout;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

/**
 * 功能：筛选
 */
@Route(path = "/xqw/ConditionFiltering")
public class ConditionFilteringActivity extends BaseViewBindingActivity<ActivityConditionalSearchBinding> {


    /**
     * Starting ranges for height, age and weight are passed to the range dialogs and sent with the
     * search unchanged until an event replaces them.
     */
    private int expect_min_height = 150;
    private int expect_cooking = 7;
    /**
     * String fields like this one start empty and are filled only from index 1 of the matching
     * event, so the search sends "" until the user makes a choice.
     */
    private String expectCooking = "";
    private String expect_nation = "不限";
    /**
     * Starts as an empty CityBean so the search can read its province, city and county ids before
     * any place is picked.
     */
    private CityBean resideBean = new CityBean();
    /**
     * Starts at -1, which is passed both to getOnlySonList and to the search until the 搜索是否独生子女
     * event replaces it.
     */
    private int expect_is_only_son = -1;
    private int expect_min_age = 18;
    private int expect_max_age = 50;
    /**
     * Set to non-null beans in initView, because the search tap calls getCode on these four
     * without a null check.
     */
    private SingleCommonBean minEducationBean;
    private SingleCommonBean maxEducationBean;
    /**
     * Both beans start empty and are replaced by the job wheel listener; the search sends
     * jobBean's id and title.
     */
    JobDaoBean metierBean = new JobDaoBean();
    JobDaoBean jobBean = new JobDaoBean();
    private int expect_max_height = 190;
    private int expect_min_weight = 45;
    private int expect_max_weight = 90;
    /**
     * The 搜索孩子状况 handler compares the new code with 127 to choose the "不限" label, so this default
     * matches the unrestricted state.
     */
    private int expect_children_info = 127;
    private String expectChildrenInfo = "";
    private String expectMarriage = "";
    private int expect_marriage = 7;
    /**
     * This name and expect_reside_name start null and are set only by the location events, so the
     * search extras carry null until a place is picked.
     */
    private String expect_household_reg_name;
    private CityBean householdRegBean = new CityBean();
    private String expect_reside_name;
    private int expect_health = 127;
    private String expectTattoo = "";
    private int expect_tattoo = 7;
    private int expect_car = 7;
    private String expectCar = "";
    private int expect_car_price = 310;
    private String expectCarPrice = "";
    /**
     * The house price row is blocked while this is 1, 2 or 3, and the 择偶购房情况 handler resets the
     * price fields for those same codes; 63 is outside that set, so the price row is usable at
     * first.
     */
    private int expect_house = 63;
    private String expcetHouse = "";
    /**
     * Reset to 1650 whenever the house code falls in the blocked set, just as expect_car_price
     * goes back to 310 for the car codes.
     */
    private int expect_house_price = 1650;
    private String expectHousePrice = "";
    private SingleCommonBean minSalaryBean;
    private SingleCommonBean maxSalaryBean;
    /**
     * Receives every confirmed value through its setters, both in the event handler and in the job
     * dialog's confirm button.
     */
    private ConditionalSearchBean searchBean = new ConditionalSearchBean();
    /**
     * Defaults to 0, and that value is passed to getSexList and to the search until the 择偶性别 event
     * sets it.
     */
    int expectSex;
    @Override
    protected ActivityConditionalSearchBinding inflateViewBinding() {
        // Gives the base class the binding for this screen, which the viewBinding references below
        // depend on.
        return ActivityConditionalSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration starts event delivery to the subscriber below, which writes to viewBinding.
        // It stays active until onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setTitleText("条件搜索");
        // Runs before any click listener is attached, so the education and salary beans exist
        // before a tap can read them.
        initView();
        // Every view listed here is sent to onViewClick, whose switch must have a case for each
        // id. An id missing from the list never opens its picker.
        addOnClickListener(viewBinding.tvSex, viewBinding.tvAge,
                viewBinding.tvWeight,
                viewBinding.tvHousePrice,
                viewBinding.tvSearch,
                viewBinding.tvMarriage,
                viewBinding.tvHouseholdReg,
                viewBinding.tvReside,
                viewBinding.tvCooking,
                viewBinding.tvNation,
                viewBinding.tvSalary,
                viewBinding.tvCarPrice,
                viewBinding.tvCar, viewBinding.tvHouse, viewBinding.tvEducation, viewBinding.tvHeight, viewBinding.tvChildrenInfo,
                viewBinding.tvHealth,
                viewBinding.tvOnlySon,
                viewBinding.tvJobTitle);
    }

    private void initView() {

        // Code 0 with title "不限" is the unrestricted state: the event handler shows "不限" when
        // either code is 0, and the search sends these codes as they are.
        minEducationBean = new SingleCommonBean(0, "不限", true);
        maxEducationBean = new SingleCommonBean(0, "不限", true);
        minSalaryBean = new SingleCommonBean(0, "不限", true);
        maxSalaryBean = new SingleCommonBean(0, "不限", true);

    }

    @Override
    protected void onViewClick(View view) {
        // Each case hands the current field values to an AYZUtils dialog. The trailing int
        // arguments differ between calls to the same helper, for example 0 for age, 1 for height
        // and 2 for weight, so a new row must not reuse a number already in use.
        switch (view.getId()) {
            case R.id.tvSex:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(expectSex), "性别", 0);
                break;
            case R.id.tvAge:
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expect_min_age, expect_max_age, "年龄", 0);
                break;
            case R.id.tvHeight:
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expect_min_height, expect_max_height, "身高(cm)", 1);
                break;
            case R.id.tvWeight:
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expect_min_weight, expect_max_weight, "体重(kg)", 2);
                break;
            case R.id.tvMarriage:
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getMarriageList(expect_marriage), "婚姻状况（可多选）", 0);
                break;
            case R.id.tvChildrenInfo:
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getChildrenInfoList(expect_children_info), "带孩子情况（可多选）", 6);
                break;
            case R.id.tvHouseholdReg://户籍地
                // The address dialog opens only when isVip returns true. The household picker is
                // seeded with the stored province, city and county ids, while the reside picker
                // below gets no current ids.
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 1, false, "户籍地（可以只选到省市）", householdRegBean.getProvinceId(), householdRegBean.getCityId(), householdRegBean.getCountyId());
                }
                break;
            case R.id.tvReside:
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    AYZUtils.getInstance().showAdressIgnoreAreaDialog(getBaseActivity(), 0, "现居(工作)地");
                }
                break;
            case R.id.tvSearch: {
                // Navigation happens only when isBlindDateCardRestricted returns true; otherwise
                // the tap does nothing here.
                if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false)) {
                    // Some extras come from fields and others from label text, such as tvCooking,
                    // tvMarriage, tvHouse and tvCar. So the handlers must keep both in step, or
                    // the receiving screen gets a code and a name that disagree.
                    ARouter.getInstance().build("/xqw/ParentLinkSearchResult")
                            .withInt("type", 0)
                            .withInt("expect_min_height", expect_min_height)
                            .withInt("expect_max_height", expect_max_height)
                            .withString("expect_tattoo", expectTattoo)
                            .withString("expect_cooking_name", viewBinding.tvCooking.getText().toString())
                            .withString("expect_nation", expect_nation)
                            .withInt("expect_min_weight", expect_min_weight)
                            .withInt("expect_max_weight", expect_max_weight)
                            .withString("expect_marriage", expectMarriage)
                            .withInt("expect_sex", expectSex)
                            .withInt("expect_min_age", expect_min_age)
                            .withInt("expect_max_age", expect_max_age)
                            .withInt("expect_min_education", minEducationBean.getCode())
                            .withInt("expect_max_education", maxEducationBean.getCode())
                            .withString("expect_marriage_name", viewBinding.tvMarriage.getText().toString())
                            .withInt("expect_is_only_son", expect_is_only_son)
                            .withInt("expect_job_id", jobBean.getId())
                            .withString("expect_job_title", jobBean.getTitle())
                            .withInt("expect_min_salary", minSalaryBean.getCode())
                            .withInt("expect_max_salary", maxSalaryBean.getCode())
                            .withString("expect_car", expectCar)
                            .withString("expect_household_reg_name", expect_household_reg_name)
                            .withInt("expect_reside_province_id", resideBean.getProvinceId())
                            .withInt("expect_reside_city_id", resideBean.getCityId())
                            .withInt("expect_reside_county_id", resideBean.getCountyId())
                            .withString("expect_reside_name", expect_reside_name)
                            .withString("expect_house_name", viewBinding.tvHouse.getText().toString())
                            .withString("expect_house_price_name", viewBinding.tvHousePrice.getText().toString())
                            .withString("expect_children_info", expectChildrenInfo)
                            .withInt("expect_household_reg_province_id",householdRegBean.getProvinceId())
                            .withInt("expect_household_reg_city_id", householdRegBean.getCityId())
                            .withInt("expect_household_reg_county_id", householdRegBean.getCountyId())
                            .withString("expect_children_info_name", viewBinding.tvChildrenInfo.getText().toString())
                            .withInt("expect_health", expect_health)
                            .withString("expect_car_name", viewBinding.tvCar.getText().toString())
                            .withString("expect_car_price", expectCarPrice)
                            .withString("expect_car_price_name", viewBinding.tvCarPrice.getText().toString())
                            .withString("expect_house", expcetHouse)
                            .withString("expect_house_price", expectHousePrice)
                            .withString("expect_cooking", expectCooking).navigation(getBaseActivity());
                }
            }
            break;
            case R.id.tvNation:
                // The current tvNation text is passed in as the selected item, so the wheel uses
                // the label rather than expect_nation.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(),
                        AYZUtils.getInstance().getNationList(), "民族",
                        viewBinding.tvNation.getText().toString(), 2);
                break;
            case R.id.tvHealth:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity()
                        , AYZUtils.getInstance().getHealthList(expect_health), "身体状况", 8);
                break;
            case R.id.tvOnlySon:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity()
                        , AYZUtils.getInstance().getOnlySonList(expect_is_only_son), "是否独生子女", 9);
                break;
            case R.id.tvCooking:
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCookingList(expect_cooking, true), "是否会做饭（可多选）", 7);
                break;
            case R.id.tvCar:
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCarList(expect_car), "购车情况（可多选）", 2);
                break;
            case R.id.tvHouse:
                // The extra argument 1 given to getHouseList is a fixed value here and does not
                // depend on the current selection.
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHouseList(expect_house, 1), "购房情况（可多选）", 3);
                break;
            case R.id.tvHousePrice:
                // Same code set as in the 择偶购房情况 handler: for 1, 2 or 3 only a toast is shown. The
                // price list is seeded from the tvHousePrice text, not from expect_house_price.
                if (expect_house == 1 || expect_house == 2 || expect_house == 3) {
                    showToast("您没有选择购房，此功能无法使用");
                } else {
                    AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHousePriceList(viewBinding.tvHousePrice.getText().toString()), "房产价格（可多选）", 5);
                }
                break;
            case R.id.tvCarPrice:
                // Mirrors the house price guard for car codes 1, 2 and 3, which the 择偶购车情况 handler
                // also uses to reset the car price back to 310.
                if (expect_car == 1 || expect_car == 2 || expect_car == 3) {
                    showToast("您没有选择购车，此功能无法使用");
                } else {
                    AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCarPriceList(viewBinding.tvCarPrice.getText().toString()), "车辆价格（可多选）", 4);
                }
                break;
            case R.id.tvSalary://月收入
                // Passes the current min and max beans. Education below uses the same helper with
                // the final argument 0 instead of 1.
                AYZUtils.getInstance().showDoubleOptionVIPWheelCommonDialog(getBaseActivity(), "月收入", minSalaryBean, maxSalaryBean, 1);
                break;
            case R.id.tvEducation://学历
                AYZUtils.getInstance().showDoubleOptionVIPWheelCommonDialog(getBaseActivity(), "学历", minEducationBean, maxEducationBean, 0);
                break;
            case R.id.tvJobTitle:
                showJobDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread because every branch writes to views. Only the first branch whose
     * event type matches is applied, and each branch reads its own parameter indexes, so index 0,
     * 1 or 2 must line up with what the sender posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ConditionFilteringCommonEvent(AYZCommonEvent event) {
        // Guards the setters below against a null searchBean, even though the field is created
        // when declared.
        if (null == searchBean) searchBean = new ConditionalSearchBean();
        //性别
        if (AYZCommonEvent.EventType.择偶性别 == event.getEventType()) {
            // The (int) cast unboxes the parameter, so a null or non-Integer value at index 0
            // throws here before any view is changed.
            expectSex = ((int) event.getParamByIndex(0));
            viewBinding.tvSex.setText((CharSequence) event.getParamByIndex(1));
            searchBean.setExpectSex(expectSex);
        }
        //年龄
        else if (AYZCommonEvent.EventType.择偶年龄 == event.getEventType()) {
            expect_min_age = ((int) event.getParamByIndex(0));
            expect_max_age = ((int) event.getParamByIndex(1));
            // Builds the label from the raw parameters, so 20 and 35 give "20 - 35". Height and
            // weight add "cm" or "kg", for example "160 - 175cm".
            viewBinding.tvAge.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1));
            searchBean.setExpect_min_age(expect_min_age);
            searchBean.setExpect_max_age(expect_max_age);
        }
        //学历
        else if (AYZCommonEvent.EventType.最低学历 == event.getEventType()) {
            minEducationBean = ((SingleCommonBean) event.getParamByIndex(0));
            maxEducationBean = ((SingleCommonBean) event.getParamByIndex(1));
            // If either end has code 0, the label falls back to "不限". Otherwise it joins the two
            // titles, so titles A and B show as "A - B" while both codes are still sent to the
            // search.
            if (minEducationBean.getCode() == 0 || maxEducationBean.getCode() ==  0) {
                viewBinding.tvEducation.setText("不限");
            } else {
                viewBinding.tvEducation.setText(minEducationBean.getTitle() + " - " + maxEducationBean.getTitle());
            }

            searchBean.setMinEducationBean(minEducationBean);
            searchBean.setMaxEducationBean(maxEducationBean);
        }
        //身高
        else if (AYZCommonEvent.EventType.择偶身高 == event.getEventType()) {
            expect_min_height = ((int) event.getParamByIndex(0));
            expect_max_height = ((int) event.getParamByIndex(1));
            viewBinding.tvHeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "cm");
            searchBean.setExpect_min_height(expect_min_height);
            searchBean.setExpect_max_height(expect_max_height);
        }
        //体重
        else if (AYZCommonEvent.EventType.择偶体重 == event.getEventType()) {
            expect_min_weight = ((int) event.getParamByIndex(0));
            expect_max_weight = ((int) event.getParamByIndex(1));
            viewBinding.tvWeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "kg");
            searchBean.setExpect_min_weight(expect_min_weight);
            searchBean.setExpect_max_weight(expect_max_weight);
        }
        //婚姻状况
        else if (AYZCommonEvent.EventType.择偶婚姻状况 == event.getEventType()) {
            expect_marriage = (int) event.getParamByIndex(0);
            expectMarriage = (String) event.getParamByIndex(1);
            // The label is built by the helper from the code at index 0, with "不限" as the second
            // argument, while the string at index 1 is what the search sends as expect_marriage.
            viewBinding.tvMarriage.setText(AYZUtils.getInstance().getMarriageName((int) event.getParamByIndex(0), "不限"));
            searchBean.setExpectMarriage(expectMarriage);
            searchBean.setExpect_marriage(expect_marriage);
        }
        //搜索户籍地
        else if (AYZCommonEvent.EventType.搜索户籍地 == event.getEventType()) {
            householdRegBean = ((CityBean) event.getParamByIndex(0));
            if (householdRegBean == null) householdRegBean = new CityBean();
            // The event's bean replaces householdRegBean before this test, and a null bean is kept
            // as an empty one. The checks go from county to city to province, so the most specific level
            // sets the name. For example, a province and a city with county 0 give the label
            // "province - city" and the name "户籍地 city".
            if (householdRegBean.getProvinceId() == 0) {
                expect_household_reg_name = "户籍地 不限";
                viewBinding.tvHouseholdReg.setText("不限");
            } else if (householdRegBean.getCountyId() != 0) {
                expect_household_reg_name = "户籍地 " + householdRegBean.getCounty();
                viewBinding.tvHouseholdReg.setText(householdRegBean.getProvince() + " - " + householdRegBean.getCity() + " - " + householdRegBean.getCounty());
            } else if (householdRegBean.getCityId() != 0) {
                expect_household_reg_name = "户籍地 " + householdRegBean.getCity();
                viewBinding.tvHouseholdReg.setText(householdRegBean.getProvince() + " - " + householdRegBean.getCity());
            } else if (householdRegBean.getProvinceId() != 0) {
                expect_household_reg_name = "户籍地 " + householdRegBean.getProvince();
                viewBinding.tvHouseholdReg.setText(householdRegBean.getProvince());
            } else {
                expect_household_reg_name = "户籍地 不限";
                viewBinding.tvHouseholdReg.setText("不限");
            }
            searchBean.setHouseholdRegBean(householdRegBean);
        }
        //搜索工作地区省市
        else if (AYZCommonEvent.EventType.搜索工作地区省市 == event.getEventType()) {
            resideBean = ((CityBean) event.getParamByIndex(0));
            if (resideBean == null) resideBean = new CityBean();
            // Follows the same county, then city, then province order as the household branch. For
            // example, a province with city 0 and county 0 gives the label "province" and the name
            // "现居(工作)地 province".
            if (resideBean.getProvinceId() == 0) {
                expect_reside_name = "现居(工作)地 不限";
                viewBinding.tvReside.setText("不限");
            } else if (resideBean.getCountyId() != 0) {
                expect_reside_name = "现居(工作)地 " + resideBean.getCounty();
                viewBinding.tvReside.setText(resideBean.getProvince() + " - " + resideBean.getCity() + " - " + resideBean.getCounty());
            } else if (resideBean.getCityId() != 0) {
                expect_reside_name = "现居(工作)地 " + resideBean.getCity();
                viewBinding.tvReside.setText(resideBean.getProvince() + " - " + resideBean.getCity());
            } else if (resideBean.getProvinceId() != 0) {
                expect_reside_name = "现居(工作)地 " + resideBean.getProvince();
                viewBinding.tvReside.setText(resideBean.getProvince());
            } else {
                expect_reside_name = "现居(工作)地 不限";
                viewBinding.tvReside.setText("不限");
            }
            searchBean.setResideBean(resideBean);
        }
        //搜索最低月收入
        else if (AYZCommonEvent.EventType.搜索最低月收入 == event.getEventType()) {
            minSalaryBean = ((SingleCommonBean) event.getParamByIndex(0));
            maxSalaryBean = ((SingleCommonBean) event.getParamByIndex(1));
            // Uses the same rule as education: a code of 0 at either end shows "不限", while both
            // beans are still stored and their codes are sent.
            if (minSalaryBean.getCode() == 0 || maxSalaryBean.getCode() == 0 ) {
                viewBinding.tvSalary.setText("不限");
            } else {
                viewBinding.tvSalary.setText(minSalaryBean.getTitle() + " - " + maxSalaryBean.getTitle());
            }
            searchBean.setMinSalaryBean(minSalaryBean);
            searchBean.setMaxSalaryBean(maxSalaryBean);
        }
        //购房情况
        else if (AYZCommonEvent.EventType.择偶购房情况 == event.getEventType()) {
            expect_house = (int) event.getParamByIndex(0);
            expcetHouse = (String) event.getParamByIndex(1);
            viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse((int) event.getParamByIndex(0), "不限", true));
            // Choosing a house code of 1, 2 or 3 clears the price label, code, string and name all
            // at once, so the search never sends a price for a choice that blocks the price row.
            if (expect_house == 1 || expect_house == 2 || expect_house == 3) {
                viewBinding.tvHousePrice.setText("不限");
                expect_house_price = 1650;
                expectHousePrice = "";
                searchBean.setExpectHousePriceName("不限");
                searchBean.setExpectHousePrice(expectHousePrice);
            }
            searchBean.setExpcetHouse(expcetHouse);
            searchBean.setExpect_house(expect_house);
        }
        //修改房产价格
        else if (AYZCommonEvent.EventType.修改房产价格 == event.getEventType()) {
            expect_house_price = (int) event.getParamByIndex(0);
            expectHousePrice = (String) event.getParamByIndex(1);
            // Index 2 holds the display name, which is used for the label and for searchBean,
            // while index 0 is the code and index 1 the string sent with the search.
            viewBinding.tvHousePrice.setText((CharSequence) event.getParamByIndex(2));
            searchBean.setExpectHousePrice(expectHousePrice);
            searchBean.setExpectHousePriceName((String) event.getParamByIndex(2));
        }
        //购车情况
        else if (AYZCommonEvent.EventType.择偶购车情况 == event.getEventType()) {
            expect_car = (int) event.getParamByIndex(0);
            expectCar = (String) event.getParamByIndex(1);
            viewBinding.tvCar.setText(AYZUtils.getInstance().getCar((int) event.getParamByIndex(0)));
            // Same reset as for houses: car codes 1, 2 and 3 return the price to 310, "" and "不限"
            // before the car fields are stored.
            if (expect_car == 1 || expect_car == 2 || expect_car == 3) {
                viewBinding.tvCarPrice.setText("不限");
                expect_car_price = 310;
                expectCarPrice = "";
                searchBean.setExpect_car_price(expect_car_price);
                searchBean.setExpectCarPrice(expectCarPrice);
                searchBean.setExpectCarPriceName("不限");
            }
            searchBean.setExpect_car(expect_car);
            searchBean.setExpectCar(expectCar);
        }
        //修改车辆价格
        else if (AYZCommonEvent.EventType.修改车辆价格 == event.getEventType()) {
            expect_car_price = (int) event.getParamByIndex(0);
            expectCarPrice = (String) event.getParamByIndex(1);
            viewBinding.tvCarPrice.setText((CharSequence) event.getParamByIndex(2));
            searchBean.setExpect_car_price(expect_car_price);
            searchBean.setExpectCarPrice(expectCarPrice);
            searchBean.setExpectCarPriceName((String) event.getParamByIndex(2));
        }
        //搜索民族
        else if (AYZCommonEvent.EventType.搜索民族 == event.getEventType()) {
            // Only index 1 is read, and it serves both as the stored nation and as the label, so
            // whatever text the wheel returns is sent with the search as it is.
            expect_nation = ((String) event.getParamByIndex(1));
            viewBinding.tvNation.setText((CharSequence) event.getParamByIndex(1));
            searchBean.setExpect_nation(expect_nation);
        }
        //搜索孩子状况
        else if (AYZCommonEvent.EventType.搜索孩子状况 == event.getEventType()) {
            expect_children_info = ((int) event.getParamByIndex(0));
            // For code 127 the label is forced to "不限" and index 2 is ignored. Every other code
            // shows the text at index 2, while index 1 is stored either way.
            if (expect_children_info == 127) {
                viewBinding.tvChildrenInfo.setText("不限");
            } else {
                viewBinding.tvChildrenInfo.setText((CharSequence) event.getParamByIndex(2));
            }
            expectChildrenInfo = (String) event.getParamByIndex(1);
            searchBean.setExpect_children_info(expect_children_info);
            searchBean.setExpectChildrenInfo(expectChildrenInfo);
        }
        //修改身体状况
        else if (AYZCommonEvent.EventType.修改身体状况 == event.getEventType()) {
            // Index 0 is the health code sent with the search, and index 1 is the text shown on
            // tvHealth.
            expect_health = ((int) event.getParamByIndex(0));
            viewBinding.tvHealth.setText((CharSequence) event.getParamByIndex(1));
            searchBean.setExpect_health(expect_health);
        }
        //搜索是否独生子女
        else if (AYZCommonEvent.EventType.搜索是否独生子女 == event.getEventType()) {
            // The new code also becomes the preselection that getOnlySonList receives on the next
            // tvOnlySon tap.
            expect_is_only_son = (int) event.getParamByIndex(0);
            viewBinding.tvOnlySon.setText((CharSequence) event.getParamByIndex(1));
            searchBean.setExpect_is_only_son(expect_is_only_son);
        }
        //修改做饭
        else if (AYZCommonEvent.EventType.修改做饭 == event.getEventType()) {
            expect_cooking = (int) event.getParamByIndex(0);
            expectCooking = (String) event.getParamByIndex(1);
            // The label comes from the helper using the code, not from the string at index 1,
            // which is the one the search sends.
            viewBinding.tvCooking.setText(AYZUtils.getInstance().getCooking((int) event.getParamByIndex(0)));
            searchBean.setExpectCooking(expectCooking);
            searchBean.setExpect_cooking(expect_cooking);

        }
    }

    /**
     * Builds the job picker in place: a two-level linked wheel fed by JobProvider. A confirm
     * button copies the choice to the label and searchBean, and ivClose or a tap outside dismisses
     * it.
     */
    private void showJobDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_wheel_select_vip)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(new int[]{R.id.ivClose})
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText("职业");
                    ((ValmeZaBLConstraintLayout) layer.getView(R.id.blcDoubleSelect)).setVisibility(View.VISIBLE);
                    ((OptionWheelImgLayout) layer.getView(R.id.owiSingleSelect)).setVisibility(View.GONE);
                    // The layout holds both a single wheel and a linked pair. Showing
                    // blcDoubleSelect and hiding owiSingleSelect makes only the two-level wheel
                    // visible.
                    LinkageWheelImgLayout llLinkageWheelImgLayout = (LinkageWheelImgLayout) layer.getView(R.id.lwlDoubleSelect);
                    llLinkageWheelImgLayout.setCurtainColor(getBaseActivity().getResources().getColor(R.color.c30F1));
                    llLinkageWheelImgLayout.setCurtainEnabled(true);
                    // Converts 20 dp to pixels with the screen density, so a density of 3 gives a
                    // radius of 60 px.
                    llLinkageWheelImgLayout.setCurtainRadius(20 * getBaseActivity().getResources().getDisplayMetrics().density);
                    // 左侧滚轮圆角在左，右侧滚轮圆角在右
                    llLinkageWheelImgLayout.getFirstWheelView().setCurtainCorner(4);
                    llLinkageWheelImgLayout.getSecondWheelView().setCurtainCorner(5);

                    JobProvider mDataProvider = new JobProvider(getBaseActivity(), true);
                    // The provider is set before setDefaultValue, which looks up the stored titles
                    // among the provider's data.
                    llLinkageWheelImgLayout.setData(mDataProvider);
                    // Uses the titles of the last stored beans, so the wheel reopens on the
                    // previous choice. Empty beans give whatever default the layout applies.
                    llLinkageWheelImgLayout.setDefaultValue(metierBean.getTitle(), jobBean.getTitle(), null);
                    // 当选项切换或滚动完成后将触发此监听
                    llLinkageWheelImgLayout.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            // Both fields are replaced on every change, before ivSure is tapped.
                            // Closing the dialog leaves the last scrolled beans in metierBean and
                            // jobBean, and the search reads them while the label keeps its old
                            // text.
                            metierBean = ((JobDaoBean) first);
                            jobBean = ((JobDaoBean) second);
                        }
                    });


                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // A job whose vip value is 0 can be confirmed by anyone. Any other job
                        // needs isVip to return true; otherwise the dialog stays open and nothing
                        // is stored.
                        if (jobBean.getVip() == 0 || AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            // isTrimEmpty also returns true for a null title, so a blank or
                            // missing job title and the literal "不限" both show "不限" instead of
                            // "metier - job".
                            if (StringUtils.isTrimEmpty(jobBean.getTitle()) || "不限".equals(jobBean.getTitle())) {
                                viewBinding.tvJobTitle.setText("不限");
                            } else {
                                viewBinding.tvJobTitle.setText(metierBean.getTitle() + " - " + jobBean.getTitle());
                            }

                            if (searchBean == null) {
                                searchBean = new ConditionalSearchBean();
                            }
                            searchBean.setMetierBean(metierBean);
                            searchBean.setJobBean(jobBean);

                            // The dialog is dismissed only after the label and searchBean are
                            // updated, and only inside the allowed branch.
                            layer.dismiss();
                        }
                    });
                })
                .show();
    }

    /**
     * 功能：消除事件总线的注册
     *
     **/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops events from reaching this activity's views
        // once it is destroyed. Without it the default bus would still hold this instance.
        EventBus.getDefault().unregister(this);
    }
}
