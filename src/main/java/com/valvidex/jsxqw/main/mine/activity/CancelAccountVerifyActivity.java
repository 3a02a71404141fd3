/*
 * Verifies a phone number with an SMS code, then cancels the account, moves to a second step,
 * changes the bound mobile, or sets a profile contact number, depending on the routed type (0 to
 * 3). onCreate sets the title and the customer service number, and initView shows the current
 * number, shapes the layout for the type and adds watchers that style the submit button. The code
 * button validates the number and calls getLoginSms, whose request start runs the countdown
 * runnable on the shared handler. onViewClick checks the fields with checkNull and then picks one
 * request method by type.
 */
package com.valvidex.jsxqw.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityCancelAccountVerifyBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ValmeZaUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/xqw/CancelAccountVerify")
public class CancelAccountVerifyActivity extends BaseViewBindingActivity<ActivityCancelAccountVerifyBinding> {


    /**
     * Filled by the generated injector from the "type" extra, with 0 as the default. It selects
     * the title, layout, SMS type and submit action: 0 cancels the account, 1 checks the current
     * number, 2 binds a new number, 3 sets a number.
     */
    @Autowired(name = "type")
    int type = 0;
    String phone;
    AYZLoginUserBean userBean;
    private String userPhoneNumber = "";

    private Handler handler = new Handler();
    /**
     * Seconds left before the code button is enabled again. The runnable decrements it and resets
     * it to 60, and countDownRset also resets it to 60.
     */
    private int countdown = 60;

    @Autowired(name = "oldVerify")
    String oldVerify;
    @Autowired(name = "profile_id")
    String profile_id;

    /**
     * Reposts itself every 1000 ms while countdown is above zero. The first run, started by
     * handler.post, shows "60s" and leaves 59. The run at about 59 s shows "1s" and leaves 0. The
     * next run re-enables the button and resets the countdown.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (countdown <= 0) {
                countdown = 60;
                changeEnabled(viewBinding.tvIdentifyingCode,true);
                viewBinding.tvIdentifyingCode.setText("重新获取");
                handler.removeCallbacks(this);
                viewBinding.tvIdentifyingCode.setTag(R.id.countdown,true);
            } else {
                // Schedules the next tick before updating the label. The label shows the value
                // before the post-decrement, so it reads 60s down to 1s.
                handler.postDelayed(this, 1000);
                viewBinding.tvIdentifyingCode.setText((countdown--) + "s");
            }
        }
    };
    private long keyTime;

    void changeEnabled(TextView textView, boolean enabled) {
        textView.setEnabled(enabled);
    }

    @Override
    protected ActivityCancelAccountVerifyBinding inflateViewBinding() {
        return ActivityCancelAccountVerifyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Type 3 and type 0 have their own titles. Every other value, including 1 and 2, gets the
        // change-number title.
        setTitleText(type == 3 ? "设置手机号" : type == 0 ? "注销账号" : "更换手机号");
        // Uses the saved customer service number, or falls back to the string resource when the
        // saved value is blank. The result is both shown in the tip and dialled from it.
        phone = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_SP_Customer_Service_Phone, "");
        if (StringUtils.isTrimEmpty(phone)){
            phone = getBaseActivity().getString(R.string.ke_fu_phone);
        }
        viewBinding.tvKfPhoneTips.setText("忘记手机号？请致电客服电话："+ phone);
        addOnClickListener(viewBinding.tvIdentifyingCode, viewBinding.btnLogOff,
                viewBinding.etPhoneNumber, viewBinding.ivPhoneDelete,viewBinding.tvKfPhoneTips);
        initView();
    }

    private void initView() {
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        // A logged-in user's mobile is shown as is. Otherwise the number saved under
        // SP_Login_Phone is shown with its middle digits replaced by asterisks. If neither exists,
        // the label is left as it is.
        if (userBean != null && !StringUtils.isTrimEmpty(userBean.getMobile())) {
            userPhoneNumber = userBean.getMobile();
            viewBinding.tvContent.setText(userPhoneNumber);
        } else if (!TextUtils.isEmpty(userPhoneNumber = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_Login_Phone, ""))) {
            // 中间位数打码显示
            String maskedPhone = userPhoneNumber.substring(0, 3) + "******" + userPhoneNumber.substring(9, userPhoneNumber.length());
            viewBinding.tvContent.setText(maskedPhone);
        }
        // Types 0 and 1 show the current number and the service tip and ask for the bound number.
        // Types 2 and 3 hide them and ask for a new number. Type 3 also sets a white background,
        // and any other value keeps the layout defaults.
        if (type == 0) {
            viewBinding.btnLogOff.setText("注销账号");
            viewBinding.tvTitle.setVisibility(View.VISIBLE);
            viewBinding.tvContent.setVisibility(View.VISIBLE);
            viewBinding.tvKfPhoneTips.setVisibility(View.VISIBLE);
            AYZUtils.getInstance().setEidtHintUI("请完整输入当前绑定的手机号",viewBinding.etPhoneNumber);
        } else if (type == 1) {
            viewBinding.btnLogOff.setText("下一步");
            viewBinding.tvTitle.setVisibility(View.VISIBLE);
            viewBinding.tvContent.setVisibility(View.VISIBLE);
            viewBinding.tvKfPhoneTips.setVisibility(View.VISIBLE);
            AYZUtils.getInstance().setEidtHintUI("请完整输入当前绑定的手机号",viewBinding.etPhoneNumber);
        }else if (type == 2) {
            viewBinding.btnLogOff.setText("完成");
            viewBinding.tvTitle.setVisibility(View.GONE);
            viewBinding.tvContent.setVisibility(View.GONE);
            viewBinding.tvKfPhoneTips.setVisibility(View.GONE);
            AYZUtils.getInstance().setEidtHintUI("请输入需要绑定的新手机号",viewBinding.etPhoneNumber);
        }else if (type == 3) {
            viewBinding.btnLogOff.setText("完成修改");
            viewBinding.tvTitle.setVisibility(View.GONE);
            viewBinding.tvContent.setVisibility(View.GONE);
            viewBinding.tvKfPhoneTips.setVisibility(View.GONE);
            viewBinding.main.setBackgroundColor(getBaseActivity().getResources().getColor(R.color.white));
            AYZUtils.getInstance().setEidtHintUI("请输入需要修改的新手机号",viewBinding.etPhoneNumber);
        }

        viewBinding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Styles the submit button as active only when both this field and the code field
                // hold text. The code watcher below mirrors this check, so typing in either field
                // keeps the style in step. The delete icon is shown here when there is text but is
                // not hidden when the field empties.
                if (!TextUtils.isEmpty(s)) {
                    viewBinding.ivPhoneDelete.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(viewBinding.etIdentifyingCode.getText().toString())) {
                        viewBinding.btnLogOff.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn));
                    } else {
                        viewBinding.btnLogOff.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn_unselect));
                    }
                } else {
                    viewBinding.btnLogOff.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn_unselect));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        AYZUtils.getInstance().setEidtHintUI("请输入验证码",viewBinding.etIdentifyingCode);

        viewBinding.etIdentifyingCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(viewBinding.etPhoneNumber.getText().toString())) {
                        viewBinding.btnLogOff.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn));
                    } else {
                        viewBinding.btnLogOff.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn_unselect));
                    }
                } else {
                    viewBinding.btnLogOff.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn_unselect));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Shows the delete icon only while the number field is focused and holds text.
        viewBinding.etPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(viewBinding.etPhoneNumber.getText())) {
                        viewBinding.ivPhoneDelete.setVisibility(View.GONE);
                    } else {
                        viewBinding.ivPhoneDelete.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewBinding.ivPhoneDelete.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 校验手机号
     *
     * @param phoneNumber 手机号码
     */
    public boolean isMobileNO(String phoneNumber) {
        // Delegates the format check to RegexUtils.isMobileSimple. Both the code request and
        // checkNull use it.
        return RegexUtils.isMobileSimple(phoneNumber);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.etPhoneNumber:
                viewBinding.etPhoneNumber.setCursorVisible(true);
                break;
            case R.id.ivPhoneDelete:
                viewBinding.etPhoneNumber.getText().clear();
                viewBinding.etIdentifyingCode.getText().clear();
                break;
            case R.id.tvIdentifyingCode:
                // The empty test trims the number, but the format check and checkNull do not, so
                // the request only proceeds if the raw text passes isMobileSimple.
                if (TextUtils.isEmpty(viewBinding.etPhoneNumber.getText().toString().trim())) {
                    showToast("请输入手机号");
                    return;
                }
                if (!isMobileNO(viewBinding.etPhoneNumber.getText().toString())) {
                    showToast("手机号格式不正确");
                    return;
                }
                getLoginSms(viewBinding.etPhoneNumber.getText().toString().trim());
                break;
            case R.id.btnLogOff:
                // checkNull shows its own toast and returns false for a blank or invalid number or
                // a blank code, so nothing is sent until all three checks pass.
                if (checkNull()) {
                    KeyboardUtils.hideSoftInput(this);
                    if (type == 0) {
                        smLogOff();
                    } else if (type == 1) {
                        // The code entered for the current number is passed on as oldVerify. The
                        // next screen opens as type 2, which binds the new number.
                        ARouter.getInstance().build("/xqw/CancelAccountVerify").withInt("type", 2).withString("oldVerify", viewBinding.etIdentifyingCode.getText().toString()).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getBaseActivity());
                    }else if (type == 2) {
                        changeMobile();
                    } else if (type == 3) {
                        // With no profile_id, type 3 only checks the code and hands the number and
                        // ticket to subscribers. With a profile_id, it writes the number to that
                        // profile.
                        if (StringUtils.isTrimEmpty(profile_id)){
                            checkverifyVode();
                        }else {
                            upEditCardPhone();
                        }
                    }
                }
                break;
            case R.id.tvKfPhoneTips:
                if(!StringUtils.isTrimEmpty(phone)){
                    ValmeZaUtils.getInstance().callPhone(this,phone);
                }
                break;
        }
    }

    /**
     * 修改手机参数
     */
    private void upEditCardPhone() {
        // Builds the values as the number, the "|##|" separator and the code. The order matches
        // the column list below, and the server pairs columns and values by position.
        SpannableStringBuilder values = new SpannableStringBuilder();
        values.append(viewBinding.etPhoneNumber.getText().toString().trim());
        values.append("|##|");
        values.append(viewBinding.etIdentifyingCode.getText().toString().trim());
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("profile_id", profile_id);
        requestMap.put("columns", "contact_mobile|##|verify_code");
        requestMap.put("values", values);
        composeAndAutoDispose(AYZApp.retrofitAPI.profileUpdate(requestMap)).subscribe(new AYZSmartObserver<String>(getBaseActivity(),getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // Posts the trimmed new number so subscribers can update it. The event is posted
                // before SetPhoneNumberActivity and this screen are closed.
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.更换相亲卡手机号,viewBinding.etPhoneNumber.getText().toString().trim()));
                ActivityUtils.finishActivity(SetPhoneNumberActivity.class);
                showToast("设置新手机号成功");
                finish();
            }
        });
    }

    /**
     * 校验新手机号验证码,并通知更换手机号
     */
    private void checkverifyVode() {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("mobile", viewBinding.etPhoneNumber.getText().toString().trim());
        requestMap.put("verify_code", viewBinding.etIdentifyingCode.getText().toString().trim());
        requestMap.put("sms_type", getSmsType(type));
        composeAndAutoDispose(AYZApp.retrofitAPI.checkSms(requestMap)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("修改中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                // Includes the sms_verify_ticket returned by checkSms along with the number. A
                // subscriber can use that ticket to finish the change without asking for the code
                // again.
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.更换相亲卡手机号,viewBinding.etPhoneNumber.getText().toString().trim(),bean.getData().getSms_verify_ticket()));
                ActivityUtils.finishActivity(SetPhoneNumberActivity.class);
                showToast("设置新手机号成功");
                finish();
            }
        });
    }

    /**
     * 修改手机号
     */
    private void changeMobile() {
        // Sends the new number and its code together with oldVerify, the code that the type 1 step
        // entered for the current number. If this screen was opened as type 2 without that extra,
        // oldVerify stays null.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("new_mobile", viewBinding.etPhoneNumber.getText().toString().trim());
        requestMap.put("new_verify_code", viewBinding.etIdentifyingCode.getText().toString().trim());
        requestMap.put("old_verify_code", oldVerify);
        composeAndAutoDispose(AYZApp.retrofitAPI.changeMobile(requestMap)).subscribe(new AYZSmartObserver<String>(getBaseActivity(),getDefaultLoadingDialog("更换中...")) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // Removes the saved login phone and logs out, because the session belonged to the
                // old number.
                SPUtils.getInstance().remove(AYZUtils.getInstance().SP_Login_Phone, true);
                AYZLoginUserUtils.getInstance().logout(getBaseActivity(), true);
                showToast("更换手机号成功");
            }
        });
    }

    /**
     * 注销
     */
    private void smLogOff() {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("verify_code", viewBinding.etIdentifyingCode.getText().toString().trim());
        composeAndAutoDispose(AYZApp.retrofitAPI.cancelAccount(requestMap)).subscribe(new AYZSmartObserver<String>(getBaseActivity(),getDefaultLoadingDialog("注销中...")) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // The same cleanup as a number change: the saved login phone is removed and the
                // user is logged out, this time after cancellation succeeds.
                SPUtils.getInstance().remove(AYZUtils.getInstance().SP_Login_Phone, true);
                AYZLoginUserUtils.getInstance().logout(getBaseActivity(), true);
                showToast("注销成功");
            }
        });
    }

    /**
     * 判空
     */
    private boolean checkNull() {
        // The checks run in order and stop at the first failure, so only one toast appears per
        // tap.
        if (StringUtils.isTrimEmpty(viewBinding.etPhoneNumber.getText().toString())) {
            showToast("请输入手机号");
            return false;
        } else if (!isMobileNO(viewBinding.etPhoneNumber.getText().toString())) {
            showToast("手机号无效请重新填写");
            return false;
        } else if (StringUtils.isTrimEmpty(viewBinding.etIdentifyingCode.getText().toString().trim())) {
            showToast("请填写验证码");
            return false;
        }
        return true;
    }

    /**
     * 验证码
     *
     * @param phone
     */

    private void getLoginSms(String phone) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("mobile", phone);
        requestMap.put("sms_type", getSmsType(type));
        // The observer is built without a loading dialog, so the countdown label is the only
        // feedback while the request runs.
        composeAndAutoDispose(AYZApp.retrofitAPI.sendSms(requestMap)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onRequestStart() {
                // Disables the button and starts the countdown as soon as the request starts,
                // before any response, to block repeated taps.
                super.onRequestStart();
                changeEnabled(viewBinding.tvIdentifyingCode,false);
                handler.post(runnable);
                viewBinding.tvIdentifyingCode.setTag(R.id.countdown,false);
            }

            @Override
            public void onSuccess(BaseBean<String> bean) {
                showToast("发送成功");
            }

            // On failure, the countdown is stopped and the button is restored at once, so the user
            // can retry without waiting 60 seconds.
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                countDownRset();
            }
        });
    }

    /**
     * Unlike the natural end of the countdown, which shows the retry label, this shows the initial
     * "get code" label. It also resets the count to 60 and drops any pending tick.
     */
    private void countDownRset() {
        if (runnable != null && handler != null) {
            changeEnabled(viewBinding.tvIdentifyingCode,true);
            viewBinding.tvIdentifyingCode.setText("获取验证码");
            countdown = 60;
            handler.removeCallbacks(runnable);
            viewBinding.tvIdentifyingCode.setTag(R.id.countdown,true);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending tick before teardown, so the runnable does not touch the views after
        // the activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps type to the SMS purpose the server expects: 0 to SmsCancelAccount, 1 to
     * SmsCheckCurMobile, 2 to SmsChangeMobile. Any other value, including 3, keeps
     * SmsCheckSpecMobile.
     */
    private String getSmsType(int type){
        String smsType = "SmsCheckSpecMobile";
        switch (type){
            case 0:
                smsType = "SmsCancelAccount";
                break;
            case 1:
                smsType = "SmsCheckCurMobile";
                break;
            case 2:
                smsType = "SmsChangeMobile";
                break;
        }
        return smsType;
    }
}
