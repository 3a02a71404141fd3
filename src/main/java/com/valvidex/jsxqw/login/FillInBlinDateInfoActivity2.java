/*
 * Drives the second page of a profile form for the person being matched (height, weight, income,
 * only-child status, home region and, for non-zero type, the user's relationship to them).
 * onCreate sets the labels and visibility from the injected type and create_step. Each row click
 * opens a picker through AYZUtils. Picks come back as AYZCommonEvent on EventBus, and
 * blindDataInfoCommonEvent stores each value in a field and shows it in a label. Next validates
 * those labels and then posts the fields through parentLinkProfileSave0702. The activity registers
 * with EventBus in onCreate and must unregister in onDestroy.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityFillInBlinDateInfo2Binding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.main.other.bean.CityBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.StrUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 填写牵线基本信息第二步
@Route(path = "/xqw/FillInBlinDateInfo2")
public class FillInBlinDateInfoActivity2 extends BaseViewBindingActivity<ActivityFillInBlinDateInfo2Binding>  {
    /**
     * create_step, type, userBean and height are package-visible because the generated injector
     * assigns them directly from intent extras.
     */
    int create_step;

    int type;

    AYZLoginUserBean userBean;

    String height;

    private String weight;//体重
    /**
     * Stays -1 until an only-child choice event arrives.
     */
    private int is_only_son = -1;//相亲者是否独生子女
    /**
     * Starts as an empty bean so the region dialog can read province, city and county ids before
     * any region has been picked.
     */
    private CityBean resideBean = new CityBean();//现居(工作)地
    /**
     * Stays 0 until an income event sets it, and is sent as-is.
     */
    private int salary;//月收入
    String relationship;//关系

    @Override
    protected ActivityFillInBlinDateInfo2Binding inflateViewBinding() {
        return ActivityFillInBlinDateInfo2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        EventBus.getDefault().register(this);
        // type 0 takes precedence over create_step. In that case the relationship row is hidden,
        // skip is offered, and the tip text is set but left invisible. For any other type,
        // create_step 1 gives a 1/2 flow, and every other value gives 2/3.
        if(type == 0){
            viewBinding.llChildRelationship.setVisibility(View.GONE);
            viewBinding.tvSkipFilling.setVisibility(View.VISIBLE);
            viewBinding.tvStepTips.setVisibility(View.INVISIBLE);
            viewBinding.tvStepTips.setText("添加共需2步，2分钟即可轻松完成");
            viewBinding.tvNextStep.setText("完成（2/2）");
        }else if(create_step==1){
            viewBinding.llChildRelationship.setVisibility(View.VISIBLE);
            viewBinding.tvSkipFilling.setVisibility(View.GONE);
            viewBinding.tvStepTips.setVisibility(View.VISIBLE);
            viewBinding.tvStepTips.setText("添加共需2步，2分钟即可轻松完成");
            viewBinding.tvNextStep.setText("下一步（1/2）");
        }else{
            viewBinding.llChildRelationship.setVisibility(View.VISIBLE);
            viewBinding.tvSkipFilling.setVisibility(View.GONE);
            viewBinding.tvStepTips.setVisibility(View.VISIBLE);
            viewBinding.tvStepTips.setText("添加共需3步，2分钟即可轻松完成");
            viewBinding.tvNextStep.setText("下一步（2/3）");
        }

        addOnClickListener(
                viewBinding.llWeight,
                viewBinding.llSalary,
                viewBinding.llChildRelationship,
                viewBinding.llHeight,
                viewBinding.llRegistered,
                viewBinding.llOnlySon,
                viewBinding.llReside,
                viewBinding.tvNextStep,
                viewBinding.tvSkipFilling
        );
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()){
            case R.id.llChildRelationship://关系
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getChildRelationshipList(relationship), "您与相亲者的关系？", 11);
                break;
            case R.id.llHeight://身高
                // The wheel preselects 160 when no height has been chosen yet. Otherwise it
                // preselects the stored height string.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(50, 241,1), "身高(cm)", StringUtils.isTrimEmpty(height)?"160":height, 7);
                break;
            case R.id.llOnlySon: //独生子女
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getOnlySonList(is_only_son,false,0),"相亲者是否独生子女",9);
                break;
            case R.id.llReside:// 现居（工作）地
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(),0,true,"现居(工作)地",resideBean.getProvinceId(),resideBean.getCityId(),resideBean.getCountyId());
                break;
            case R.id.llSalary:// 选择月收入
                // The income wheel preselects whatever the salary label shows, falling back to
                // 7000 when the label is blank.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSalaryList(salary,false), "月收入", !StringUtils.isTrimEmpty(viewBinding.tvSalary.getText().toString())?viewBinding.tvSalary.getText().toString():"7000", 10);
                break;
            case R.id.llWeight:// 选择体重
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(20, 201,1), "体重(公斤)", StringUtils.isTrimEmpty(weight)?"50":weight, 8);
                break;
            case R.id.tvNextStep:
                // Checks run against the visible label texts, not the fields, in this fixed order.
                // The first blank label shows its toast and stops submission.
                if(StringUtils.isTrimEmpty(viewBinding.tvHeight.getText().toString())){
                    showToast("相亲者身高不能为空");
                    return;
                }
                if(StringUtils.isTrimEmpty(viewBinding.tvWeight.getText().toString())){
                    showToast("相亲者体重不能为空");
                    return;
                }
                if(StringUtils.isTrimEmpty(viewBinding.tvSalary.getText().toString())){
                    showToast("相亲者月收入不能为空");
                    return;
                }
                if(StringUtils.isTrimEmpty(viewBinding.tvOnlySon.getText().toString())){
                    showToast("您是否为独生子女不能为空");
                    return;
                }
                if(StringUtils.isTrimEmpty(viewBinding.tvReside.getText().toString())){
                    showToast("相亲者现居(工作)地不能为空");
                    return;
                }
                // Relationship is mandatory only when type is 1. It is checked against the stored
                // value, not the label.
                if(type==1  && StringUtils.isTrimEmpty(relationship)){
                    showToast("您与相亲者的关系不能为空");
                    return;
                }
                createStep2Data();
                break;
            case R.id.tvSkipFilling:
                // Skipping completes login with the injected userBean without saving anything from
                // this page.
                AYZLoginUserUtils.onSuccessLogin(userBean,getBaseActivity());
                break;
        }
    }

    /**
     * create_step is always sent as 2. relationship is added only for type 1 with a non-blank
     * value, so other types never send the key.
     */
    private void createStep2Data() {
        Map<String,Object> map = new HashMap<>();
        map.put("create_step", 2);
        map.put("height", height);
        map.put("weight", weight);
        map.put("reside_province_id", resideBean.getProvinceId());
        map.put("reside_city_id",resideBean.getCityId());
        map.put("reside_county_id",resideBean.getCountyId());
        map.put("is_only_son",is_only_son);
        map.put("salary",salary);
        if(type==1 && !StringUtils.isTrimEmpty(relationship)) {
            map.put("relationship", relationship);
        }
        composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkProfileSave0702(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(),getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                // For type 1, the flow moves on to the third page carrying the same type, and this
                // page is finished. Every other type records step 4 through upLinkProfileStep and
                // then completes login.
                if(type==1) {
                    ARouter.getInstance().build("/xqw/FillInBlinDateInfo3")
                            .withSerializable("type", type)
                            .navigation(getBaseActivity());
                    finish();
                }
                else {
                    AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 4,type);
                    AYZLoginUserUtils.onSuccessLogin(userBean,getBaseActivity());
                }
            }
        });
    }

    /**
     * Runs on the main thread for every AYZCommonEvent, so even events of other types reach the
     * button-state refresh at the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDataInfoCommonEvent(AYZCommonEvent event) {
        if(AYZCommonEvent.EventType.牵线孩子身高 == event.getEventType()){
            height  = (String) event.getParamByIndex(0);
            // The label adds a unit suffix while the field keeps the bare value, e.g. a pick of
            // "170" stores height "170" and shows "170 cm".
            viewBinding.tvHeight.setText(height+" cm");
        }else if (AYZCommonEvent.EventType.牵线孩子体重== event.getEventType()) {
            weight = (String) event.getParamByIndex(0);
            viewBinding.tvWeight.setText(weight+" kg");
        }else if (AYZCommonEvent.EventType.牵线登记最低月收入== event.getEventType()) {
            // For income, only-child and relationship events, parameter 0 holds the value to store
            // and parameter 1 holds the text to display.
            salary = (int) event.getParamByIndex(0);
            viewBinding.tvSalary.setText((CharSequence) event.getParamByIndex(1));
        }else if(AYZCommonEvent.EventType.搜索是否独生子女 == event.getEventType()){
            is_only_son = (int) event.getParamByIndex(0);
            viewBinding.tvOnlySon.setText((CharSequence) event.getParamByIndex(1));
        }else if(AYZCommonEvent.EventType.修改工作地区 == event.getEventType()){
            CityBean city = (CityBean) event.getParamByIndex(0);
            // The event can carry a null CityBean; the bean and the label only change for a real one.
            if(city != null){
                resideBean = city;
                viewBinding.tvReside.setText(resideBean.getProvince()+" "+resideBean.getCity()+" "+resideBean.getCounty());
            }
        }else if(AYZCommonEvent.EventType.牵线与孩子关系 == event.getEventType()){
            relationship = (String)event.getParamByIndex(0);
            viewBinding.tvChildRelationship.setText((CharSequence) event.getParamByIndex(1));
        }
        // Next is shown as selected only when check() returns false and either type is 0 or a
        // relationship is stored. Otherwise it is deselected. This state is refreshed only when an
        // event arrives.
        if (!check() && (type == 0 || !StringUtils.isTrimEmpty(relationship))) {
            viewBinding.tvNextStep.setSelected(true);
        }else{
            viewBinding.tvNextStep.setSelected(false);
        }
    }

    /**
     * Passes the same five labels that the Next validation checks to StrUtils.isemptys.
     * Relationship is left out and handled separately by the caller.
     */
    private boolean check() {
        return StrUtils.isemptys(viewBinding.tvHeight,viewBinding.tvWeight,viewBinding.tvSalary,viewBinding.tvOnlySon,viewBinding.tvReside);
    }

    /**
     * 初始化沉浸式状态栏，使用浅色状态栏字体
     */
    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it, the bus would keep delivering
        // events to this destroyed activity and its views.
        EventBus.getDefault().unregister(this);
    }
}
