/*
 * Runs the SMS-code login screen: the user types a phone number, requests a code, ticks the
 * agreement box and submits the code to the server. The code button starts a 60-second countdown,
 * driven by a Runnable posted on a Handler and shared by the request callbacks, cancel paths and
 * lifecycle methods. The agreement box keeps its checked state as a view tag. If the user submits
 * without agreeing, a dialog opens, and accepting it logs in directly. A successful login saves
 * the phone number, then either hands the user bean to AYZLoginUserUtils or stores the credentials
 * and opens the relationship-selection route.
 */
package com.valvidex.jsxqw.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.databinding.ActivityLoginBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.db.ValmeZaDbHelper;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.widget.MyClickSpan;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter registers this activity under "/xqw/login", so other screens open it by that path rather
 * than by class.
 */
@Route(path = "/xqw/login")
public class LoginActivity extends BaseViewBindingActivity<ActivityLoginBinding> {

    /**
     * Time of the last back press in milliseconds. It starts at 0, so the first press is always
     * more than 2000 ms after it and only shows the toast.
     */
    private long keyTime;

    /**
     * Phone number read back from SPUtils. loginJudgment writes it there after a successful login,
     * and initView only uses it to pre-fill the field.
     */
    private String userPhoneNumber = "";
    private Handler handler = new Handler();
    /**
     * Seconds left on the code button. The runnable counts it down, and both reset paths put it
     * back to 60.
     */
    private int countdown = 60;
    //验证码倒计时
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace from a fresh post with countdown at 60: the first run shows "60s" and leaves
            // 59, each later run comes one second apart, and the run that shows "1s" leaves 0. The
            // next run takes this branch, about 60 seconds after the start, and re-enables the
            // button with "重新获取".
            if (countdown <= 0) {
                countdown = 60;
                viewBinding.tvCode.setText("重新获取");
                changeEnabled(viewBinding.tvCode, true);
                handler.removeCallbacks(this);
                // A true countdown tag marks the countdown as idle; onRequestStart sets it to
                // false when one begins.
                viewBinding.tvCode.setTag(R.id.countdown, true);
                return;
            }
            // The next tick is scheduled before the text is updated. The postfix decrement shows
            // the current value and then lowers it, so "60s" is the first label shown.
            handler.postDelayed(this, 1000);
            viewBinding.tvCode.setText(countdown-- + "s");
        }
    };

    @Override
    protected ActivityLoginBinding inflateViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        initView();
        ValmeZaDbHelper.CityManager(getBaseActivity());
        // These five views are the ones whose ids the switch in onViewClick handles.
        addOnClickListener(viewBinding.tvCode, viewBinding.tvLogin, viewBinding.etMobile,
                viewBinding.ivPhoneDelete, viewBinding.ivAgreement);
    }

    private void initView() {
        // An empty string is the default, so the field is only pre-filled when a number was saved
        // earlier.
        userPhoneNumber = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_Login_Phone, "");
        if (!TextUtils.isEmpty(userPhoneNumber))
            viewBinding.etMobile.setText(userPhoneNumber);
        AYZUtils.getInstance().setEidtHintUI("请输入手机号", viewBinding.etMobile);
        viewBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int c) {

                // Typing only ever shows the delete icon; clearing the text here does not hide it,
                // which is left to the focus listener.
                if (!TextUtils.isEmpty(s)) {
                    viewBinding.ivPhoneDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        AYZUtils.getInstance().setEidtHintUI("请输入验证码", viewBinding.etgCode);
        viewBinding.etgCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // With focus, the delete icon follows whether the field has text. Without focus,
                // it is always hidden.
                if (hasFocus) {
                    if (TextUtils.isEmpty(viewBinding.etMobile.getText())) {
                        if (viewBinding.ivPhoneDelete != null) {
                            viewBinding.ivPhoneDelete.setVisibility(View.GONE);
                        }
                    } else {
                        if (viewBinding.ivPhoneDelete != null) {
                            viewBinding.ivPhoneDelete.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (viewBinding.ivPhoneDelete != null) {
                        viewBinding.ivPhoneDelete.setVisibility(View.GONE);
                    }
                }
            }

        });
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("我已仔细阅读并同意");

        // Each start index is taken before its title is appended, so the span covers only the
        // bracketed title and not the joining text.
        int userAgreementIndex = ssb.length();
        ssb.append("《用户协议》");
        ssb.setSpan(new MyClickSpan(getBaseActivity(),getBaseActivity().getColor(R.color.cFE405F),false) {
            @Override
            public void onClick(View widget) {
                ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST + "/agreement");
            }
        }, userAgreementIndex, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("和");
        int privacyPolicyIndex = ssb.length();
        ssb.append("《隐私政策》");
        ssb.setSpan(new MyClickSpan(getBaseActivity(),getBaseActivity().getColor(R.color.cFE405F),false) {
            @Override
            public void onClick(View widget) {
                ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST + "/privacy");
            }
        }, privacyPolicyIndex, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvPrivacyAgreementText.setText(ssb);
        // A transparent highlight stops a coloured block flashing on tap. LinkMovementMethod is
        // what lets the click spans receive touches at all.
        viewBinding.tvPrivacyAgreementText.setHighlightColor(Color.TRANSPARENT);
        viewBinding.tvPrivacyAgreementText.setMovementMethod(LinkMovementMethod.getInstance());

        // The checkbox state lives in a tag keyed by the view's own id and starts as false on
        // every creation. It must be set here, because onViewClick and checkAgreement unbox it to
        // boolean, and a missing tag would throw on unboxing.
        viewBinding.ivAgreement.setTag(viewBinding.ivAgreement.getId(), false);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // The status bar is made transparent, and the window pans rather than resizes when the
        // keyboard opens.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .keyboardEnable(false)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * 验证手机格式
     */
    public boolean isMobileNO(String mobiles) {
        return RegexUtils.isMobileSimple(mobiles);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            // Submitting checks the fields first, hides the keyboard, and then logs in only if the
            // box is ticked. Otherwise showAgreeDialog opens, and its accept button continues the
            // login.
            case R.id.tvLogin:
                if (checkNull()) {
                    KeyboardUtils.hideSoftInput(this);
                    if (checkAgreement()) {
                        goLoginBySMS();
                    }
                }
                break;
            case R.id.etMobile:
                viewBinding.etMobile.setCursorVisible(true);
                break;
            case R.id.ivPhoneDelete:
                // Both fields are cleared together, so a code typed for the old number is not left
                // behind.
                viewBinding.etMobile.getText().clear();
                viewBinding.etgCode.getText().clear();
                break;
            case R.id.ivAgreement:  //选中 用户协议
                // This flips the boolean tag, and selectedAgreement then swaps the icon to match.
                if ((boolean) viewBinding.ivAgreement.getTag(viewBinding.ivAgreement.getId())) {
                    viewBinding.ivAgreement.setTag(viewBinding.ivAgreement.getId(), false);
                } else {
                    viewBinding.ivAgreement.setTag(viewBinding.ivAgreement.getId(), true);
                }
                selectedAgreement();
                break;
            case R.id.tvCode:
                // The empty check trims, but the format check gets the raw text. Spaces around the
                // number therefore reach isMobileNO as typed, while getLoginSms receives the
                // trimmed value.
                if (TextUtils.isEmpty(viewBinding.etMobile.getText().toString().trim())) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入手机号");
                    return;
                }
                if (!isMobileNO(viewBinding.etMobile.getText().toString())) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入正确的手机号码");
                    return;
                } else
                    getLoginSms(viewBinding.etMobile.getText().toString().trim());
                break;
        }
    }

    /**
     * 获取登录短信验证码
     */
    private void getLoginSms(String smobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", smobile);
        // The server gets the number plus a fixed sms_type of "SmsLogin" to mark the purpose of
        // the code.
        params.put("sms_type", "SmsLogin");

        composeAndAutoDispose(AYZApp.retrofitAPI.sendSms(params))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        // The button is disabled and the countdown starts as soon as the request
                        // begins, not on success, so repeated taps cannot send again while it is
                        // pending.
                        changeEnabled(viewBinding.tvCode, false);
                        //启动倒计时
                        handler.post(runnable);
                        viewBinding.tvCode.setTag(R.id.countdown, false);
                    }

                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        showToast("发送成功");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // On failure, the countdown is stopped and the button re-enabled straight
                        // away, so the user can retry without waiting 60 seconds.
                        countDownRset();
                    }
                });
    }

    /**
     * Checks run in order: number present, number format, code present. The first failure shows
     * its toast and returns false, so only one message appears per tap.
     */
    private boolean checkNull() {
        if (StringUtils.isTrimEmpty(viewBinding.etMobile.getText().toString())) {
            showToast("请输入手机号码");
            return false;
        } else if (!isMobileNO(viewBinding.etMobile.getText().toString())) {
            showToast("请输入正确的手机号码");
            return false;
        } else if (StringUtils.isTrimEmpty(viewBinding.etgCode.getText().toString().trim())) {
            showToast("请输入验证码");
            return false;
        }
        return true;
    }

    private void selectedAgreement() {
        // Reads the same tag that onViewClick toggles and shows the checked or unchecked icon.
        if ((boolean) viewBinding.ivAgreement.getTag(viewBinding.ivAgreement.getId())) {
            viewBinding.ivAgreement.setImageResource(R.mipmap.agreement_yxzq_icon);
        } else {
            viewBinding.ivAgreement.setImageResource(R.mipmap.agreement_wxzq_icon);
        }
    }

    private boolean checkAgreement() {
        // When unchecked, this opens the dialog and returns false, so the caller does not log in;
        // the dialog's accept button does that itself.
        if (!(boolean) viewBinding.ivAgreement.getTag(viewBinding.ivAgreement.getId())) {
            showAgreeDialog();
            return false;
        } else
            return true;
    }

    void changeEnabled(TextView view, boolean isEnable) {
        view.setEnabled(isEnable);
    }

    private void countDownRset() {
        if (runnable != null && handler != null) {
            // The label here is "获取验证码", while a countdown that runs out shows "重新获取" instead.
            // Both paths reset countdown to 60 and mark the tag idle.
            viewBinding.tvCode.setText("获取验证码");
            changeEnabled(viewBinding.tvCode, true);
            countdown = 60;
            handler.removeCallbacks(runnable);
            viewBinding.tvCode.setTag(R.id.countdown, true);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending tick stops the runnable from touching the binding's views after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // Two presses within 2000 ms exit. For example, a press at 10000 then one at 11500 gives a
        // gap of 1500, which finishes every activity. A second press at 12500 would only repeat
        // the toast. keyTime is updated on every press.
        if (time - keyTime > 2000) {
            showToast(R.string.press_back_exit_app);
        } else {
            handler.removeCallbacks(runnable);
            ValmeZaUtils.getInstance().cancelToast();
            ActivityUtils.finishAllActivities();
        }
        keyTime = time;
    }

    private void showAgreeDialog() {
        // The dialog fills the screen and cannot be dismissed by outside touch or back; only its
        // close, cancel and accept buttons close it.
        CustomDialog.show(getBaseActivity(), R.layout.dialog_login_agree, (dialog, root) -> {
            ImageView closeIV = root.findViewById(R.id.ivClose);
            TextView cancelTV = root.findViewById(R.id.tv_cancel);
            TextView certainTV = root.findViewById(R.id.tv_applay);
            closeIV.setOnClickListener(v -> {
                dialog.doDismiss();
            });
            cancelTV.setOnClickListener(v -> {
                dialog.doDismiss();
            });
            certainTV.setOnClickListener(v -> {
                dialog.doDismiss();
                // Accepting stores the agreement flag, then sets the tag and icon so the box
                // matches. It then logs in directly, since this dialog opens only from tvLogin
                // after checkNull has passed.
                ValmeZaUtils.getInstance().setBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", true);

                viewBinding.ivAgreement.setTag(viewBinding.ivAgreement.getId(), true);
                viewBinding.ivAgreement.setImageResource(R.mipmap.agreement_yxzq_icon);

                //登录
                goLoginBySMS();
            });
            TextView contentTitleTV = root.findViewById(R.id.tvContentTitle);
            // The title and the closing sentence both insert the app name from AppUtils.
            contentTitleTV.setText("欢迎注册和登录" + AppUtils.getAppName() + "！");

            TextView content2TV = root.findViewById(R.id.tvContent);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("我们十分重视并保障您的个人隐私与权益，根据监管要求，需您仔细阅读");

            // The same index-then-append pattern as initView keeps each span on its bracketed
            // title only.
            int userAgreementIndex = ssb.length();
            ssb.append("《用户协议》");
            ssb.setSpan(new MyClickSpan(getBaseActivity(),getBaseActivity().getColor(R.color.cFE405F),false) {
                @Override
                public void onClick(View widget) {
                    ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST + "/agreement");
                }
            }, userAgreementIndex, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append("和");
            int privacyPolicyIndex = ssb.length();
            ssb.append("《隐私政策》");
            ssb.setSpan(new MyClickSpan(getBaseActivity(),getBaseActivity().getColor(R.color.cFE405F),false) {
                @Override
                public void onClick(View widget) {
                    ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST + "/privacy");
                }
            }, privacyPolicyIndex, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The closing text is appended after both spans, so it stays plain and unclickable.
            ssb.append("后点击同意。\n\n"
                    + "若您拒绝同意，将无法注册或登录使用" + AppUtils.getAppName() +"相关服务哦。");
            content2TV.setHighlightColor(Color.TRANSPARENT);
            content2TV.setText(ssb);
            content2TV.setMovementMethod(LinkMovementMethod.getInstance());

        }).setCustomLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setCancelable(false);
    }

    /**
     * 登录
     */
    private void goLoginBySMS() {
        Map<String, String> params = new HashMap<>();
        // Both values are trimmed before sending, matching the trimmed number that getLoginSms
        // used.
        params.put("verify_code", viewBinding.etgCode.getText().toString().trim());
        params.put("mobile", viewBinding.etMobile.getText().toString().trim());
        composeAndAutoDispose(AYZApp.retrofitAPI.smsLogin(params)).subscribe(
                new AYZSmartObserver<AYZLoginUserBean>(getBaseActivity(),
                        getDefaultLoadingDialog("登录中...")) {
                    @Override
                    public void onSuccess(BaseBean<AYZLoginUserBean> data) {
                        // A response without a user bean is treated as a failed login. On success,
                        // the pending countdown tick is also removed, so the button stays as it
                        // was.
                        if (data != null && data.getData() != null) {
                            loginJudgment(data.getData());
                            //关闭倒计时
                            handler.removeCallbacks(runnable);
                        } else
                            showToast("登录失败");
                    }
                });
    }

    /**
     * 登录判断
     */
    private void loginJudgment(AYZLoginUserBean userbean) {
        // The trimmed number is saved only when the field is not blank, which lets initView
        // pre-fill it next time.
        if (!StringUtils.isTrimEmpty(viewBinding.etMobile.getText().toString())) {
            //手机号保存到本地
            SPUtils.getInstance().put(AYZUtils.getInstance().SP_Login_Phone, viewBinding.etMobile.getText().toString().trim());
        }

        // Logging in counts as accepting the agreement, so the flag is stored even when the box
        // was ticked without the dialog.
        ValmeZaUtils.getInstance().setBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", true);

        //登录成功
        if (!StringUtils.isTrimEmpty(userbean.getLink_profile_id())) {
            // A non-blank link_profile_id sends the bean to AYZLoginUserUtils.updateLoginUserInfo,
            // and nothing more is done here.
            AYZLoginUserUtils.updateLoginUserInfo(userbean, getBaseActivity());
        } else {
            // Credentials are stored only when the id is non-zero and the token is non-blank. The
            // app-wide id and token are set together with both login-user helpers. The
            // relationship-selection route below opens even when they are not stored, with type 0
            // and the whole bean attached.
            if (userbean.getId() != 0 && !StringUtils.isTrimEmpty(userbean.getAyz_token())) {
                LoginUserUtils.getInstance().setLoginUser(userbean.getAyz_token(),
                        userbean.getId() + "");
                AYZLoginUserUtils.getInstance().setLoginUser(userbean, false);
                AYZApp.getApplication().setId(userbean.getId());
                AYZApp.getApplication().setToken(userbean.getAyz_token());
            }

            //跳选关系页面
            ARouter.getInstance()
                    .build("/fmqy/SelectRelationship")
                    .withInt("type", 0)
                    .withSerializable("userBean",userbean)
                    .navigation(getBaseActivity());
        }
    }
}
