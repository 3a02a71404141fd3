/*
 * Lets the user write or pick a greeting and send an exchange application to another profile.
 * Launch extras supply type, which only toggles an introduction text, and profile_id, the opposite
 * profile. Tapping one of four preset chips marks it selected and copies its string into the input
 * box, whose watcher keeps a character counter current. Apply posts the logged-in user's link
 * profile id, the target id and any non-blank greeting. On success it broadcasts an EventBus
 * event, closes itself and opens the success screen.
 */
package com.valvidex.jsxqw.main.blinddate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityExchangeApplicationGreetingsBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写交换申请招呼语
 */
@Route(path = "/xqw/ExchangeApplicationGreetings")
public class ExchangeApplicationGreetingsActivity extends BaseViewBindingActivity<ActivityExchangeApplicationGreetingsBinding> {


    /**
     * Read once in onCreate; sendApply takes the applicant's link profile id from it.
     */
    private AYZLoginUserBean userBean;
    /**
     * Filled from the "type" extra by the injector in this package; only value 1 shows the
     * introduction text.
     */
    int type;
    /**
     * Target profile, sent as opposite_profile_id; the injector logs an error when the extra is
     * missing but leaves the field null.
     */
    String profile_id;
    int selectTips;
    @Override
    public ActivityExchangeApplicationGreetingsBinding inflateViewBinding() {
        return ActivityExchangeApplicationGreetingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("发送交换申请");
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        // Registration here is paired with unregister in onDestroy, so the activity is not left
        // subscribed after it is destroyed.
        EventBus.getDefault().register(this);
        initView();
        addOnClickListener(viewBinding.tvApply, viewBinding.tvGreetingsTips1, viewBinding.tvGreetingsTips2, viewBinding.tvGreetingsTips3, viewBinding.tvGreetingsTips4);
    }

    private void initView() {
       // Other types leave the description INVISIBLE, which keeps its space in the layout. Only
       // type 1 shows it and fills in its text.
       if (type == 1){
           viewBinding.tvIntroduceDes.setVisibility(View.VISIBLE);
           viewBinding.tvIntroduceDes.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(), getBaseActivity().getResources().getString(R.string.parent_link_jh_tips3)));
       }else {
           viewBinding.tvIntroduceDes.setVisibility(View.INVISIBLE);
       }
        // Only afterTextChanged does work; the other two callbacks exist because the TextWatcher
        // interface requires them.
        viewBinding.etConten.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over a fixed 60, e.g. 12 typed characters give "12/60".
                // The setText call in setGreetingsTipsUI also fires this, so the counter follows
                // the preset chips too.
                viewBinding.tvContentNum.setText(viewBinding.etConten.getText().toString().length()+"/60");
            }
        });

    }

    @Override
    protected void onViewClick(@NonNull View v) {
        // Each preset chip fills the input before hiding the keyboard; Apply hides the keyboard
        // first and then sends.
        switch (v.getId()){
            case R.id.tvApply:
                KeyboardUtils.hideSoftInput(viewBinding.etConten);
                sendApply();
                break;
            case R.id.tvGreetingsTips1:
                setGreetingsTipsUI(1);
                KeyboardUtils.hideSoftInput(viewBinding.etConten);
                break;
            case R.id.tvGreetingsTips2:
                setGreetingsTipsUI(2);
                KeyboardUtils.hideSoftInput(viewBinding.etConten);
                break;
            case R.id.tvGreetingsTips3:
                setGreetingsTipsUI(3);
                KeyboardUtils.hideSoftInput(viewBinding.etConten);
                break;
            case R.id.tvGreetingsTips4:
                setGreetingsTipsUI(4);
                KeyboardUtils.hideSoftInput(viewBinding.etConten);
                break;
            default:break;
        }
    }

    /**
     * Acts like a radio group: only the matching chip is selected and the rest are cleared.
     * Positions 1 to 3 pick their own strings and any other value falls through to the fourth
     * preset, replacing whatever the user had typed.
     */
    private void setGreetingsTipsUI(int position) {
        viewBinding.tvGreetingsTips1.setSelected(position==1);
        viewBinding.tvGreetingsTips2.setSelected(position==2);
        viewBinding.tvGreetingsTips3.setSelected(position==3);
        viewBinding.tvGreetingsTips4.setSelected(position==4);
        viewBinding.etConten.setText(position==1?getBaseActivity().getResources().getString(R.string.exchange_greetings_tips1)
                :position==2?getBaseActivity().getResources().getString(R.string.exchange_greetings_tips2)
                :position==3?getBaseActivity().getResources().getString(R.string.exchange_greetings_tips3)
                :getBaseActivity().getResources().getString(R.string.exchange_greetings_tips4));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * The greeting is added only when it has non-whitespace content, so "   " or an empty box
     * sends just the two profile ids.
     */
    private void sendApply() {
        String greeting = viewBinding.etConten.getText().toString();
        HashMap<String, Object> body = new HashMap<>();
        body.put("apply_profile_id", userBean.getLink_profile_id());
        body.put("opposite_profile_id", profile_id);
        if (!StringUtils.isTrimEmpty(greeting)) body.put("greeting", greeting);
        composeAndAutoDispose(AYZApp.retrofitAPI.exchangeApply(body)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                // The event is posted before finish so listeners learn of the successful exchange.
                // The success screen is then opened from this activity's context while it is
                // finishing.
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.创建相亲卡交换成功));
                finish();
                ARouter.getInstance().build("/xqw/ExchangeApplicationSuccess").navigation(getBaseActivity());
            }
        });

    }
}
