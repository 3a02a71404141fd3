/*
 * Shows and edits the logged-in user's message-subscription settings, all held in one
 * ParentLinkSettingBean. initView fills the switches and the radio-style rows from the cached bean
 * and then attaches listeners. Every change goes through upSubscribeTo, which posts one
 * column_title/column_value pair to the server; on success it copies the value into the bean and
 * caches the whole bean as JSON. Most controls sit behind a VIP check that reverts or ignores the
 * tap. The auto_match integer packs the subscription state: 0 is off, 1 is the base, +2 selects
 * the household row and +4 selects the residence row.
 */
package com.valvidex.jsxqw.main.exchange.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.ActivityMessageSubscriptionBinding;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.blinddate.bean.ParentLinkSettingBean;
import com.valvidex.jsxqw.main.other.bean.AYZLoginUserBean;
import com.valvidex.jsxqw.main.other.bean.CityBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息订阅设置
 */
@Route(path = "/xqw/MessageSubscription")
public class MessageSubscriptionActivity extends BaseViewBindingActivity<ActivityMessageSubscriptionBinding> {
    /**
     * isHouseholdReg and isReside mirror bits 2 and 4 of auto_match as shown in the two rows.
     * isSubscriptionCheck follows the subscription switch and decides whether row taps are
     * uploaded at once.
     */
    private boolean isHouseholdReg = false, isReside = false, isSubscriptionCheck = false;
    private String provinceId = "0";//省
    private String countyId = "0";//县
    /**
     * Chosen region city as a string, where "0" means no city and is shown as 全国. It is sent
     * together with the region switch and written into the bean after a successful region save.
     */
    private String cityId = "0";//市
    CitySelectDao citySelectDao;
    private AYZLoginUserBean userBean;
    /**
     * Local copy of the settings. Once initView has run with a logged-in user it is non-null.
     * Handlers change it before the request is sent, and onSuccess sets it again from the values
     * that were sent.
     */
    ParentLinkSettingBean settingBean;//消息设置

    @Override
    protected ActivityMessageSubscriptionBinding inflateViewBinding() {
        return ActivityMessageSubscriptionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("消息订阅");
        // Paired with unregister in onDestroy; this lets MessageSubscriptionCommonEvent receive
        // region choices while the screen exists.
        EventBus.getDefault().register(this);
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        citySelectDao = new CitySelectDao(this);
        // initView reads userBean and citySelectDao, so both must be assigned before this call.
        initView();
        addOnClickListener(viewBinding.llExchangeConsentSet1, viewBinding.llExchangeConsentSet2, viewBinding.llExchangeConsentSet3, viewBinding.llHouseholdReg, viewBinding.llReside, viewBinding.bllAdress);
    }


    private void initView() {
        if (userBean != null) {
            settingBean = AYZUtils.getInstance().getParentLinkSettingBean(userBean.getId());
            if (settingBean != null) {
                // A blank mode falls back to manual, so setExchangeConsentSetUI highlights one
                // consent row.
                if (StringUtils.isTrimEmpty(settingBean.getExchange_approval_mode())) {
                    settingBean.setExchange_approval_mode("manual");
                }
                viewBinding.sbAutomaticRejection.setChecked(settingBean.isAuto_refuse_if_invalid());
                int match = settingBean.getAuto_match();
                // Any nonzero auto_match counts as subscription on. For example, 5 turns the
                // switch on, leaves the household row off and selects the residence row.
                isSubscriptionCheck = match == 0 ? false : true;
                viewBinding.sbSubscriptionFunction.setChecked(isSubscriptionCheck);
                setSubscriptionFunctionUI(settingBean.getAuto_match());
            } else {
                settingBean = new ParentLinkSettingBean();
                settingBean.setExchange_approval_mode("manual");
            }
            if (settingBean != null) {
                viewBinding.sbRegion.setChecked(settingBean.isExchange_region_limit());

                // Only a real city id (not blank and not "0") replaces the default cityId. The
                // label is the city title from the local database plus four spaces, or 全国 when the
                // lookup gives nothing. With no stored city, tvAdress keeps its layout text.
                if (!StringUtils.isTrimEmpty(settingBean.getExchange_region_city_ids()) && !"0".equals(settingBean.getExchange_region_city_ids())) {
                    cityId = settingBean.getExchange_region_city_ids();
                    LocateCityBean locateCityBean = citySelectDao.queryCityById(cityId);
                    StringBuilder stringBuilder = new StringBuilder();
                    if (locateCityBean != null && !StringUtils.isTrimEmpty(locateCityBean.getTitle())) {
                        stringBuilder.append(locateCityBean.getTitle()).append("    ");
                    }
                    if (StringUtils.isTrimEmpty(stringBuilder.toString())) {
                        viewBinding.tvAdress.setText("全国");
                    } else {
                        viewBinding.tvAdress.setText(stringBuilder);
                    }
                }
            } else {
                viewBinding.tvAdress.setText("全国");
            }
            // These listeners are attached after the initial setChecked calls, so filling in the
            // UI sends no request. The region switch sends its limit and city as one combined
            // pair; checking it with cityId "12" sends "true|##|12".
            viewBinding.sbRegion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                        upSubscribeTo("exchange_region_limit|##|exchange_region_city_ids", isChecked, isChecked + "|##|" + cityId);
                    } else {
                        // Non-VIP tap: the switch goes back to its state before the tap and
                        // nothing is sent.
                        viewBinding.sbRegion.setChecked(!isChecked);
                    }
                }
            });

            setExchangeConsentSetUI();
        }

        viewBinding.sbAutomaticRejection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    upSubscribeTo("auto_refuse_if_invalid", isChecked, "" + isChecked);
                } else {
                    viewBinding.sbAutomaticRejection.setChecked(!isChecked);
                }
            }
        });
        viewBinding.sbSubscriptionFunction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    // Turning the switch on restores the base value 1 only when auto_match is 0,
                    // so row bits set earlier are kept and sent. Turning it off sets 0, clears
                    // both rows' highlights and sends "0".
                    isSubscriptionCheck = isChecked;

                    if (isSubscriptionCheck) {
                        if (settingBean.getAuto_match() == 0) {
                            settingBean.setAuto_match(1);
                        }
                        upSubscribeTo("auto_match", isChecked, settingBean.getAuto_match() + "");
                    } else {
                        settingBean.setAuto_match(0);
                        setSubscriptionFunctionUI(settingBean.getAuto_match());
                        upSubscribeTo("auto_match", isChecked, "0");
                    }


                } else {
                    viewBinding.sbSubscriptionFunction.setChecked(!isChecked);

                }

            }
        });
    }

    /**
     * 消息订阅设置UI
     */
    private void setSubscriptionFunctionUI(int auto_match) {
        // Decodes auto_match. For example, 7 selects both rows, 3 selects only the household row,
        // and 1 means subscription on with neither row.
        isHouseholdReg = auto_match != 0 && (auto_match & 2) == 2;
        viewBinding.tvHouseholdReg.setTextColor(isHouseholdReg ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivHouseholdReg.setImageResource(isHouseholdReg ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);

        isReside = auto_match != 0 && (auto_match & 4) == 4;
        viewBinding.tvReside.setTextColor(isReside ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivReside.setImageResource(isReside ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);
    }


    /**
     * 设置交换同意设置UI（交换同意设置 auto_agree：自动同意 manual：手动同意 conditional：条件同意）
     */
    private void setExchangeConsentSetUI() {
        // The row whose value matches exchange_approval_mode is highlighted. A value other than
        // manual, auto_agree or conditional highlights none.
        viewBinding.tvExchangeConsentSet1.setTextColor("manual".equals(settingBean.getExchange_approval_mode()) ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivExchangeConsentSet1.setImageResource("manual".equals(settingBean.getExchange_approval_mode()) ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);

        viewBinding.tvExchangeConsentSet2.setTextColor("auto_agree".equals(settingBean.getExchange_approval_mode()) ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivExchangeConsentSet2.setImageResource("auto_agree".equals(settingBean.getExchange_approval_mode()) ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);

        viewBinding.tvExchangeConsentSet3.setTextColor("conditional".equals(settingBean.getExchange_approval_mode()) ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivExchangeConsentSet3.setImageResource("conditional".equals(settingBean.getExchange_approval_mode()) ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);
    }

    @Override
    protected void onViewClick(View v) {
        // The three consent rows have no VIP check. Each sets the bean and the UI before the
        // request; isCheck plays no part for this column.
        switch (v.getId()) {
            case R.id.llExchangeConsentSet1:
                settingBean.setExchange_approval_mode("manual");
                setExchangeConsentSetUI();
                upSubscribeTo("exchange_approval_mode", false, "manual");
                break;
            case R.id.llExchangeConsentSet2:
                settingBean.setExchange_approval_mode("auto_agree");
                setExchangeConsentSetUI();
                upSubscribeTo("exchange_approval_mode", false, "auto_agree");
                break;
            case R.id.llExchangeConsentSet3:
                settingBean.setExchange_approval_mode("conditional");
                setExchangeConsentSetUI();
                upSubscribeTo("exchange_approval_mode", false, "conditional");

                break;
            case R.id.llHouseholdReg://户籍地区
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    // The flag is flipped first because upSelectTvState uses it to choose between
                    // adding and subtracting the bit.
                    isHouseholdReg = !isHouseholdReg;
                    upSelectTvState(viewBinding.tvHouseholdReg, viewBinding.ivHouseholdReg, isHouseholdReg, 2);

                }
                break;
            case R.id.llReside://居住地区
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    isReside = !isReside;
                    upSelectTvState(viewBinding.tvReside, viewBinding.ivReside, isReside, 4);
                }
                break;
            case R.id.bllAdress:
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    AYZUtils.getInstance().showAdressIgnoreAreaDialog(getBaseActivity(), 1, "户籍地城市", true);
                }

                break;
        }


    }

    /**
     * 修改订阅状态UI
     */
    private void upSelectTvState(TextView tv, ImageView iv, boolean isSelect, int lever) {
        tv.setTextColor(isSelect ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        iv.setImageResource(isSelect ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);
        // Bits are added onto a base of 1. From 0, selecting household (2) gives 1 then 3;
        // deselecting it gives 3 - 2 = 1.
        if (settingBean.getAuto_match() == 0) {
            settingBean.setAuto_match(1);
        }
        if (isSelect) {
            settingBean.setAuto_match(settingBean.getAuto_match() + lever);
        } else {
            settingBean.setAuto_match(settingBean.getAuto_match() - lever);
        }

        // While the switch is off, the new value stays local. Turning the switch on later sends
        // it, because that listener keeps a nonzero value; for example, a local 3 is sent as "3".
        if (isSubscriptionCheck) {
            upSubscribeTo("auto_match", isSubscriptionCheck, settingBean.getAuto_match() + "");
        }
    }

    /**
     * 修改设置值
     *
     * @param column_value 设置值
     */
    private void upSubscribeTo(String column_title, boolean isCheck, String column_value) {
        // column_title names one setting, or the combined region pair, and column_value is its
        // string form. The loading dialog is shown while the request runs.
        Map<String, Object> parmMap = new HashMap<>();
        parmMap.put("column_title", column_title);//设置项：exchange_approval_mode、auto_refuse_if_invalid、auto_match 或 exchange_region_limit|##|exchange_region_city_ids
        parmMap.put("column_value", column_value);//设置值：开关传 true/false，交换同意设置传字符串
        composeAndAutoDispose(AYZApp.retrofitAPI.setParentLinkSetting(parmMap)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

            @Override
            public void onSuccess(BaseBean<String> baseObjectBean) {
                showToast("设置成功");
                // Copies the sent values into the bean. Any title not listed here, which means the
                // region pair, sets the limit from isCheck and the city from the current cityId.
                if ("exchange_approval_mode".equals(column_title)) {
                    settingBean.setExchange_approval_mode(column_value);
                } else if ("auto_refuse_if_invalid".equals(column_title)) {
                    settingBean.setAuto_refuse_if_invalid(isCheck);
                } else if ("auto_match".equals(column_title)) {
                    settingBean.setAuto_match(Integer.parseInt(column_value));
                } else {
                    settingBean.setExchange_region_limit(isCheck);
                    settingBean.setExchange_region_city_ids(cityId);
                }
                // Caches the whole bean as JSON under the preference key plus the user id.
                SPUtils.getInstance().put(AYZUtils.getInstance().SP_parent_link_setting + userBean.getId(), GsonUtils.toJson(settingBean));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only these two switches are flipped back on failure. Consent mode and auto_match
                // keep the local change made before the request.
                if ("auto_refuse_if_invalid".equals(column_title)) {
                    viewBinding.sbAutomaticRejection.setChecked(!isCheck);
                } else if ("exchange_region_limit|##|exchange_region_city_ids".equals(column_title)) {
                    viewBinding.sbRegion.setChecked(!isCheck);
                }
            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageSubscriptionCommonEvent(AYZCommonEvent event) {
        // A valid city (nonzero id) becomes cityId and the label; anything else resets to "0" and
        // 全国.
        if (AYZCommonEvent.EventType.搜索工作地区省市 == event.getEventType()) {
            CityBean bean = (CityBean) event.getParamByIndex(0);
            if (bean != null && bean.getCityId() != 0) {
                cityId = bean.getCityId() + "";
                viewBinding.tvAdress.setText(bean.getCity());
            } else {
                cityId = "0";
                viewBinding.tvAdress.setText("全国");
            }
            // Checks the saved region-limit flag in the bean, which changes only after a
            // successful save, not the switch itself. When the limit is off, the new city stays in
            // cityId and is sent once the switch is turned on.
            if (settingBean.isExchange_region_limit()) {
                upSubscribeTo("exchange_region_limit|##|exchange_region_city_ids", settingBean.isExchange_region_limit(), settingBean.isExchange_region_limit() + "|##|" + cityId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the destroyed activity no longer gets events.
        EventBus.getDefault().unregister(this);
    }
}
