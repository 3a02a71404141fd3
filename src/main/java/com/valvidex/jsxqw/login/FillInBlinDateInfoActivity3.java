/*
 * Collects partner requirements (age range, height range, minimum education, marriage status and
 * minimum monthly income) as the third step of a dating-profile flow, then submits them. Tapping a
 * row opens a picker through AYZUtils. The picker's choice comes back as an AYZCommonEvent on
 * EventBus, and blindDataInfoCommonEvent stores the numeric codes in fields and shows a label in
 * the row's TextView. Publishing first requires every label to be non-blank, then sends the stored
 * codes with create_step 3. On success it announces the new card, opens the success screen and
 * closes all three step screens. The EventBus registration in onCreate is paired with the
 * unregistration in onDestroy.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityFillInBlinDateInfo3Binding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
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

/*
* 完善相亲资料3【择偶要求】
* */
@Route(path = "/xqw/FillInBlinDateInfo3")
public class FillInBlinDateInfoActivity3 extends BaseViewBindingActivity<ActivityFillInBlinDateInfo3Binding> {

    /**
     * These fields start at 0 until a picker event fills them, and they are what gets submitted;
     * the TextViews only show labels.
     */
    private int expect_min_age;            //最小择偶年龄
    private int expect_max_age;            //最大择偶年龄
    private int expect_min_height;         //最小择偶身高
    private int expect_max_height;         //最大择偶身高
    private int expect_min_education;         //最低学历
    private int expect_marriage;           //期望婚姻状况
    private int expect_min_salary;         //最低月收入

    // injected from the intent extra "type" by the ARouter syringe
    int type;

    @Override
    protected ActivityFillInBlinDateInfo3Binding inflateViewBinding() {
        return ActivityFillInBlinDateInfo3Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // Registration must happen before any picker opens, otherwise picker results would never
        // reach blindDataInfoCommonEvent.
        EventBus.getDefault().register(this);
        // Sends clicks on the five rows and the publish button to onViewClick.
        addOnClickListener(viewBinding.llExpectAge,viewBinding.llExpectHeight,viewBinding.llExpectEducation,viewBinding.llExpectMarriage,
                viewBinding.tvPublish,viewBinding.llExpectSalary);
    }

    private boolean check(){
        // The event handler marks the publish button as selected only when this returns false.
        return StrUtils.isemptys(viewBinding.tvExpectAge,
                viewBinding.tvExpectHeight,
                viewBinding.tvExpectMarriage,
                viewBinding.tvExpectSalary,
                viewBinding.tvExpectEducation
                );
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llExpectAge:   //择偶年龄
                // A field still at 0 means no choice yet, so defaults are used: the first open
                // starts at 25 to 30, and after choosing 28 to 35 it reopens at 28 to 35.
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expect_min_age == 0 ? 25 : expect_min_age,
                        expect_max_age == 0 ? 30 : expect_max_age, "请选择择偶年龄", 0);
                break;
            case R.id.llExpectHeight:   //择偶身高
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expect_min_height == 0 ? 150 : expect_min_height,
                        expect_max_height == 0 ? 170 : expect_max_height, "请选择择偶身高(cm)", 1);
                break;
            case R.id.llExpectEducation:   //最低学历
                // The initial selection is the current label, or a fixed fallback label while the
                // row is still blank.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getEducationalList(expect_min_education),
                        "请选择择偶最低学历", !StringUtils.isTrimEmpty( viewBinding.tvExpectEducation.getText().toString()) ? viewBinding.tvExpectEducation.getText().toString() : "高中", 3);
                break;
            case R.id.llExpectMarriage:   //期望婚姻状况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getMarriageList(expect_marriage), "请选择择偶婚姻状况", 0);
                break;
            case R.id.llExpectSalary:   //期望最低月收入
                // Unlike education, this passes the current label even when it is empty, with no
                // fallback.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSalaryList(expect_min_salary),
                        "择偶最低月收入", viewBinding.tvExpectSalary.getText().toString(), 4);
                break;
            case R.id.tvPublish:   //发布相亲资料
                // The checks run in a fixed order and stop at the first blank label, so at most
                // one toast appears per tap; they test only the shown text, not the stored ints.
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
                if (StringUtils.isTrimEmpty(viewBinding.tvExpectSalary.getText().toString())) {
                    showToast("择偶最低月收入不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvExpectMarriage.getText().toString())) {
                    showToast("择偶婚姻状况不能为空");
                    return;
                }
                // Reached only when all five labels are non-blank.
                createStep3Data(); //创建第三步资料
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDataInfoCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.择偶年龄 == event.getEventType()) {
            expect_min_age = (int) event.getParamByIndex(0);
            expect_max_age = (int) event.getParamByIndex(1);
            // Shows the range as "min - max", for example "25 - 30"; the height branch appends
            // "cm", giving "150 - 170cm".
            viewBinding.tvExpectAge.setText(event.getParamByIndex(0)+" - "+event.getParamByIndex(1));
        }else if(AYZCommonEvent.EventType.择偶身高 == event.getEventType()){
            expect_min_height = (int) event.getParamByIndex(0);
            expect_max_height = (int) event.getParamByIndex(1);
            viewBinding.tvExpectHeight.setText(event.getParamByIndex(0)+" - "+event.getParamByIndex(1)+"cm");
        }else if(AYZCommonEvent.EventType.最低学历 == event.getEventType()){
            expect_min_education = (int) event.getParamByIndex(0);
            // The code from index 0 is what gets submitted; index 1 is only displayed.
            viewBinding.tvExpectEducation.setText((CharSequence) event.getParamByIndex(1));
        }else if(AYZCommonEvent.EventType.搜索最低月收入 == event.getEventType()){
            expect_min_salary = (int) event.getParamByIndex(0);
            viewBinding.tvExpectSalary.setText((CharSequence) event.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.择偶婚姻状况 == event.getEventType()){
            expect_marriage = (int) event.getParamByIndex(0);
            // The label is looked up from the code, with a fixed fallback label passed as the
            // second argument.
            viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName((int) event.getParamByIndex(0),"不限"));
        }

        // This runs after every event, even one of an unmatched type, so the button state always
        // follows the current labels.
        if(!check()){
            viewBinding.tvPublish.setSelected(true);
        }else {
            viewBinding.tvPublish.setSelected(false);
        }
    }

    //相亲资料：创建第三步数据
    private void createStep3Data(){
        // All values go as ints under their request parameter names; create_step marks which step
        // of the profile this request saves.
        Map<String,Object> map = new HashMap<>();
        map.put("create_step",3);
        map.put("expect_min_age", expect_min_age);
        map.put("expect_max_age", expect_max_age);
        map.put("expect_min_height", expect_min_height);
        map.put("expect_max_height", expect_max_height);
        map.put("expect_min_education", expect_min_education);
        map.put("expect_marriage", expect_marriage);
        map.put("expect_min_salary", expect_min_salary);
        composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkProfileSave0702(map))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> baseBean) {
                        // Records profile step 8 through AYZUtils.
                        AYZUtils.getInstance().upLinkProfileStep(FillInBlinDateInfoActivity3.this.getBaseActivity(),8);
                        //通知 相亲卡 刷新数据
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.添加相亲卡));
                        // The id returned by the server is passed to the success screen as
                        // "profile_id".
                        ARouter.getInstance().build("/xqw/PublishedSuccessfullyCard")
                                .withString("profile_id",baseBean.getData().getId()).navigation(FillInBlinDateInfoActivity3.this.getBaseActivity());
                        // Navigation starts before the three step screens, including this one, are
                        // finished, so Back does not return to the form.
                        ActivityUtils.finishActivity(FillInBlinDateInfoActivity1.class);
                        ActivityUtils.finishActivity(FillInBlinDateInfoActivity2.class);
                        ActivityUtils.finishActivity(FillInBlinDateInfoActivity3.class);
                    }
                });
    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        // Uses light status-bar icons.
        immersionBar.statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this activity after it is destroyed; it pairs
        // with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
