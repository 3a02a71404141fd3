package com.valvidex.jsxqw.main.blinddate.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityExchangeBlindDateCardsBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.bean.ExchangeBlindDateDetail;
import com.valvidex.jsxqw.main.blinddate.bean.ProfilesBean;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.valvidex.jsxqw.util.AESDecryptor;
import com.valvidex.jsxqw.util.AYZUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * One exchange of contact details. type 2 is an application to me, which I can agree to or
 * refuse; type 4 is my own application, which I can cancel while it waits; type 7 is an agreed
 * exchange from the address book. Once agreed either side can call the other.
 */
@Route(path = "/xqw/ExchangeBlindDateCards")
public class ExchangeBlindDateCardsActivity extends BaseViewBindingActivity<ActivityExchangeBlindDateCardsBinding> {

    /**
     * Filled from the "exchange_id", "type" and "nickName" extras by the ARouter injector.
     */
    int exchange_id;
    int type;
    String nickName;
    ExchangeBlindDateDetail detail;

    @Override
    protected ActivityExchangeBlindDateCardsBinding inflateViewBinding() {
        return ActivityExchangeBlindDateCardsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(nickName == null ? "交换详情" : nickName);
        addOnClickListener(viewBinding.tvAgree, viewBinding.tvRefuse, viewBinding.tvSee, viewBinding.lzblOppositeProfile);
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("exchange_id", exchange_id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getExchangeDetail(map))
                .subscribe(new AYZSmartObserver<ExchangeBlindDateDetail>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ExchangeBlindDateDetail> bean) {
                        detail = bean.getData();
                        if (detail != null) {
                            initDataToView();
                        }
                    }
                });
    }

    private void initDataToView() {
        ProfilesBean card = detail.getOpposite_profile();
        if (card != null) {
            viewBinding.givHead.setImageUrl(card.getAvatar());
            viewBinding.tvNickName.setText(card.getNickname());
            viewBinding.tvAge.setText(card.getAge() + "岁");
            viewBinding.tvCardNo.setText("ID  " + card.getProfile_no());
            viewBinding.tvMarriage.setText(AYZUtils.getInstance().getMarriageName(card.getMarriage(), ""));
            viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(card.getEducation(), ""));
            viewBinding.tvHouseholdReg.setText(card.getHousehold_reg_city());
            viewBinding.tvBio.setText(card.getBio());
            viewBinding.ivRealName.setVisibility(card.getIs_realname_verified() == 1 ? View.VISIBLE : View.GONE);
        }
        viewBinding.tvGreeting.setText(detail.getGreeting());
        viewBinding.tvApplyTime.setText(detail.getApply_time());
        int status = detail.getApply_status();
        viewBinding.tvApplyStatus.setText(status == 0 ? "等待回复" : status == 1 ? "已取消" : status == 2 ? "已同意" : "已拒绝");
        // Waiting: the receiver answers, the applicant may cancel. Agreed: both may call.
        boolean waiting = status == 0;
        viewBinding.tvAgree.setVisibility(waiting && type == 2 ? View.VISIBLE : View.GONE);
        viewBinding.tvRefuse.setVisibility(waiting && type != 7 ? View.VISIBLE : View.GONE);
        viewBinding.tvRefuse.setText(type == 2 ? "拒绝" : "取消申请");
        viewBinding.lbzlPhone.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        viewBinding.tvSee.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        viewBinding.tvExchangeTips.setText(status == 2 ? R.string.parent_link_jh_tips4 : R.string.parent_link_jh_tips3);
        if (status == 2) {
            showPhone();
        }
    }

    /**
     * Fills the phone row of an agreed exchange with the other side's number, which the server
     * sends encrypted.
     */
    private void showPhone() {
        Map<String, Object> map = new HashMap<>();
        map.put("exchange_id", exchange_id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getPhoneNum(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                viewBinding.tvPhone.setText(AESDecryptor.decrypt(bean.getData().getMobile_encrypt()));
            }
        });
    }

    @Override
    protected void onViewClick(@NonNull View view) {
        if (detail == null) {
            return;
        }
        if (view.getId() == R.id.tvAgree) {
            respond(2);
        } else if (view.getId() == R.id.tvRefuse) {
            if (type == 2) {
                respond(3);
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("exchange_id", exchange_id);
                composeAndAutoDispose(AYZApp.retrofitAPI.exchangeCancel(map)).subscribe(answered("已取消申请"));
            }
        } else if (view.getId() == R.id.tvSee) {
            AYZUtils.getInstance().callPhoneGetNum(getBaseActivity(), "" + exchange_id);
        } else if (view.getId() == R.id.lzblOppositeProfile && detail.getOpposite_profile() != null) {
            ARouter.getInstance().build("/xqw/UserDeatil")
                    .withString("profile_id", detail.getOpposite_profile().getId())
                    .navigation(getBaseActivity());
        }
    }

    /**
     * Answers an application to me: 2 agrees, 3 refuses.
     */
    private void respond(int applyStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("exchange_id", exchange_id);
        map.put("apply_status", applyStatus);
        composeAndAutoDispose(AYZApp.retrofitAPI.exchangeRespond(map)).subscribe(answered(applyStatus == 2 ? "已同意交换" : "已拒绝交换"));
    }

    private AYZSmartObserver<String> answered(String toast) {
        return new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                showToast(toast);
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.刷新通讯录首页));
                initData();
            }
        };
    }
}
